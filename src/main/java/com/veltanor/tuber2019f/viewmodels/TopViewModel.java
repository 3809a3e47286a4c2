/*
 * Connects the four top-bar views to one click handler that moves to other screens. The
 * constructor stores the binding and context, then init builds a Globar from that context, which
 * supplies the search URL, and registers this object as the listener. The context must be an
 * Activity, because onClick casts it. Menu and logo bring an existing instance of their activity
 * to the front instead of stacking a new one, while calendar and search always start a new
 * activity with a slide-in animation.
 */
package com.veltanor.tuber2019f.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentTopBinding;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.ContentsActivity;
import com.veltanor.tuber2019f.views.GlanceActivity;
import com.veltanor.tuber2019f.views.MainActivity;
import com.veltanor.tuber2019f.views.MenuActivity;

/**
 * Click handler for the main screen's top bar: menu, logo, calendar and search.
 */
public class TopViewModel implements View.OnClickListener {
    private FragmentTopBinding binding;
    private Globar globar;
    private Context context;

    public TopViewModel(FragmentTopBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        this.init();
    }

    private void listenerRegister() {
        binding.topMenu.setOnClickListener(this);
        binding.topLogo.setOnClickListener(this);
        binding.topCal.setOnClickListener(this);
        binding.topSearch.setOnClickListener(this);
    }

    public void init() {
        globar = new Globar(context);
        listenerRegister();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // The cast throws ClassCastException if the binding was built with a context that is not
        // an Activity, such as the application context.
        Activity activity = (Activity) context;
        switch (view.getId()) {
            case R.id.top_menu:
                intent = new Intent(context, MenuActivity.class);
                // REORDER_TO_FRONT moves an existing MenuActivity to the top of the task rather
                // than creating a second one; only the entering screen animates, and the exit
                // animation is 0.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;

            case R.id.top_logo:
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                break;

            case R.id.top_cal:
                activity.startActivity(new Intent(context, GlanceActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.top_search:
                intent = new Intent(context, ContentsActivity.class);
                // The search page address comes from Globar's urls map; ContentsActivity reads it
                // back from the "paramUrl" extra and loads it.
                intent.putExtra("paramUrl", globar.urls.get("search"));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
