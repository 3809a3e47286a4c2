/*
 * Drives a bottom navigation bar: the constructor stores the bound fragment layout and its
 * context, then registers this object as the click listener of six buttons, so every tap lands in
 * onClick. onClick maps the tapped view id to a target screen and starts it from the context,
 * which must therefore be an Activity. Three buttons open the same ContentsActivity and differ
 * only in which Globar URL entry they pass as "paramUrl".
 */
package com.veltanor.tuber2019f.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentBottom1Binding;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.ContentsActivity;
import com.veltanor.tuber2019f.views.GlanceActivity;
import com.veltanor.tuber2019f.views.MainActivity;
import com.veltanor.tuber2019f.views.VotingActivity;

public class BottomViewModel implements View.OnClickListener{
    /**
     * Created in init, so the URL map exists before any click can arrive.
     */
    private Globar globar;
    private Context context;
    private FragmentBottom1Binding binding;

    public BottomViewModel(FragmentBottom1Binding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // Runs after both fields are set, because registration reads binding and Globar creation
        // reads context.
        this.init();
    }

    private void listenerRegister() {
        binding.home.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.now.setOnClickListener(this);
        binding.fav.setOnClickListener(this);
        binding.program.setOnClickListener(this);
        binding.bottomQa.setOnClickListener(this);
    }

    /**
     * Calling it again replaces globar and re-sets the same listeners, which overwrite rather than
     * stack.
     */
    public void init() {
        globar = new Globar(context);
        listenerRegister();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // A non-Activity context would throw ClassCastException here on every click.
        Activity activity = (Activity)context;
        switch (view.getId()) {
            case R.id.home :
                intent = new Intent(context, MainActivity.class);
                // Brings an already running MainActivity forward instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                break;

            case R.id.search :
                intent = new Intent(context, ContentsActivity.class);
                // The map key alone picks the page; "now" and "mySchedule" below work the same
                // way.
                intent.putExtra("paramUrl", globar.urls.get("search"));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.now :
                intent = new Intent(context, ContentsActivity.class);
                intent.putExtra("paramUrl", globar.urls.get("now"));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.fav :
                intent = new Intent(context, ContentsActivity.class);
                intent.putExtra("paramUrl", globar.urls.get("mySchedule"));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.program :
                intent = new Intent(context, GlanceActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            // Opens voting flagged as a question, without the slide animation; unlisted ids do
            // nothing.
            case R.id.bottom_qa :
                intent = new Intent(context, VotingActivity.class);
                intent.putExtra("isQuestion", true);
                activity.startActivity(intent);
                break;
        }
    }
}
