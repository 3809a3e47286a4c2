/*
 * Drives the top bar of the content screens: the constructor stores the binding, context and a
 * photo flag, then init creates Globar, registers this object as click listener of four views,
 * shows the static content title on the logo and reveals reload for photo pages. onClick sends
 * menu, logo and search taps to other activities and the reload tap back into the hosting
 * ContentsActivity.
 */
package com.veltanor.tuber2019f.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentContentTopBinding;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.ContentsActivity;
import com.veltanor.tuber2019f.views.MainActivity;
import com.veltanor.tuber2019f.views.MenuActivity;

public class CTopViewModel implements View.OnClickListener{
    /**
     * Read only in init; when false, reload keeps whatever visibility the layout gives it.
     */
    private boolean isPhoto;
    private FragmentContentTopBinding binding;
    private Globar globar;
    private Context context;
    public CTopViewModel(FragmentContentTopBinding binding, Context context, boolean isPhoto) {
        this.binding = binding;
        this.context = context;
        this.isPhoto = isPhoto;
        this.init();
    }

    private void listenerRegister() {
        binding.ctopMenu.setOnClickListener(this);
        binding.ctopLogo.setOnClickListener(this);
        binding.topReload.setOnClickListener(this);
        binding.topSearch.setOnClickListener(this);
    }

    public void init() {
        globar = new Globar(context);
        listenerRegister();
        binding.ctopLogo.setText(Globar.CONTENT_TITLE);
        // Only ever made visible here, never hidden, so a true flag cannot be undone later.
        if(isPhoto) binding.topReload.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        Activity activity = (Activity)context;
        switch (view.getId()) {
            case R.id.ctop_menu :
                intent = new Intent(context, MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                // Menu slides in from the left; 0 means the current screen gets no exit animation.
                activity.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;

            case R.id.ctop_logo :
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);  // Activity 재사용
                activity.startActivity(intent);
                break;

            case R.id.top_search :
                intent = new Intent(context, ContentsActivity.class);
                intent.putExtra("paramUrl", globar.urls.get("search"));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            // Casts context to ContentsActivity, so this tap only works when the bar is hosted in
            // that activity.
            case R.id.top_reload :
                ((ContentsActivity)context).reload();
                break;
        }
    }
}
