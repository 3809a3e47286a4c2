package com.veltanor.tuber2019f.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentSubTopBinding;

/**
 * Sub bar under the content bar: shows the screen title, and its back button closes the screen.
 */
public class SubTopViewModel implements View.OnClickListener {
    private FragmentSubTopBinding binding;
    private Context context;

    /**
     * The context must be an Activity, because the back button casts it to close the screen.
     */
    public SubTopViewModel(FragmentSubTopBinding binding, Context context, String title) {
        this.binding = binding;
        this.context = context;
        binding.subTopLogo.setText(title);
        binding.subTopBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Other views routed to this listener are ignored.
        if (view.getId() == R.id.sub_top_back) {
            ((Activity) context).finish();
        }
    }
}
