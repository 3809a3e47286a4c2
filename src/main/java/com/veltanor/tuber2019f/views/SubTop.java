/*
 * A fragment that inflates the sub-top bar layout and hands its binding, context and "title"
 * argument to SubTopViewModel, which fills it.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentSubTopBinding;
import com.veltanor.tuber2019f.viewmodels.SubTopViewModel;

public class SubTop extends Fragment {

    FragmentSubTopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_sub_top,container,false);
        // Arguments must be set, or getArguments() is null here. A missing "title" defaults to "".
        // The view model is not kept in a field.
        new SubTopViewModel(binding,getContext(),getArguments().getString("title",""));
        return binding.getRoot();
    }
}
