/*
 * A fragment that inflates the content top bar with data binding and passes the binding, its
 * context and an isPhoto flag to CTopViewModel, which owns the bar's behaviour.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentContentTopBinding;
import com.veltanor.tuber2019f.viewmodels.CTopViewModel;

/**
 * Content screen top bar; the "isPhoto" argument shows its reload button.
 */
public class ContentTop extends Fragment {

    FragmentContentTopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_top, container, false);
        binding.setCtop(this);
        // A missing argument Bundle and a missing key both give false, so the fragment also works
        // when it is created with no arguments at all.
        boolean isPhoto = getArguments() != null && getArguments().getBoolean("isPhoto", false);
        new CTopViewModel(binding, getContext(), isPhoto);
        return binding.getRoot();
    }
}
