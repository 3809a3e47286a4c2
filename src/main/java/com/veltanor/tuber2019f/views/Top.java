/*
 * A fragment that inflates the top bar layout and passes its binding and context to TopViewModel,
 * which fills the views. The view model is not kept in a field.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentTopBinding;
import com.veltanor.tuber2019f.viewmodels.TopViewModel;

public class Top extends Fragment {

    FragmentTopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_top,container,false);
        new TopViewModel(binding,getContext());
        return binding.getRoot();
    }
}
