/*
 * A settings screen driven by data binding. The layout's "setting" variable is this activity, so
 * layout bindings can call settingChange, which hands the string on to SettingViewModel.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivitySettingBinding;
import com.veltanor.tuber2019f.viewmodels.SettingViewModel;

public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;
    SettingViewModel svm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        binding.setSetting(this);
        svm = new SettingViewModel(binding,this,this);
    }

    /**
     * Hands the setting key to svm. It relies on onCreate having created svm first.
     */
    public void settingChange(String s){
        svm.settingChange(s);
    }
}
