package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivityMainBinding;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.viewmodels.MainViewModel;

import java.util.UUID;

/**
 * Launcher screen; the behaviour sits in MainViewModel, which CustomHandler reaches through notiChange.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    MainViewModel mvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every server call sends "deviceid", so it is made once on the first start, before the view model runs.
        Custom_SharedPreferences csp = new Custom_SharedPreferences(this);
        // An empty stored value counts as missing, so it is replaced too.
        if (csp.getValue("deviceid", "").equals("")) {
            csp.put("deviceid", UUID.randomUUID().toString());
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMain(this);
        mvm = new MainViewModel(binding, this, this);
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so both calls happen on the first start as
        // well.
        super.onResume();
        mvm.tokenResume();
        mvm.reSetting();
    }

    public void notiChange() {
        mvm.notiChange();
    }
}
