/*
 * A fragment that inflates the bottom-bar layout through data binding, sets itself as the layout's
 * bottom variable, and hands the binding and context to a new BottomViewModel before returning the
 * root view.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentBottom1Binding;
import com.veltanor.tuber2019f.viewmodels.BottomViewModel;

/**
 * Bottom bar fragment whose behaviour sits in BottomViewModel.
 */
public class Bottom extends Fragment {

    FragmentBottom1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom1, container, false);
        binding.setBottom(this);
        // getContext() here is the hosting activity, since onCreateView runs only while the
        // fragment is attached.
        new BottomViewModel(binding, getContext());
        return binding.getRoot();
    }
}
