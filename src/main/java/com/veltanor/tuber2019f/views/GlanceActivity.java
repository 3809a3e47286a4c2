/*
 * Builds a screen from top, sub-top and bottom bar fragments around a web view that
 * ContentsActivity.webSetting configures, plus three tabs. Each tab click calls selectTab with
 * that tab's text, its underline and a category id. selectTab resets all three tabs, highlights
 * the chosen one and reloads the web view with the glance URL for that category. onCreate selects
 * the first tab, so a page loads as soon as the screen opens.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivityGlanceBinding;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.modules.customview.CustomView;

/**
 * Program at a glance: the week strip, three program category tabs and the glance page of the
 * picked category.
 */
public class GlanceActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityGlanceBinding binding;
    private Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glance);
        binding.setGlance(this);
        g = new Globar(this);

        g.addFragment_Content_TopV(this, false);
        g.addFragment_Sub_TopV(this, "Program at a Glance");
        // The bottom bar container here is fragment_C_Bottom, not Globar's fragment_Bottom.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_C_Bottom, new Bottom())
                .commitNow();

        // webSetting installs LinkClient, so a link tapped in the glance page opens
        // PopWebviewActivity or an outside app and the glance page itself stays loaded.
        ContentsActivity.webSetting(binding.glanceWebview, this);

        binding.bt1V.setOnClickListener(this);
        binding.bt2V.setOnClickListener(this);
        binding.bt3V.setOnClickListener(this);
        selectTab(binding.bt1Text, binding.bt1Bottom, "138");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt1V:
                selectTab(binding.bt1Text, binding.bt1Bottom, "138");
                break;
            case R.id.bt2V:
                selectTab(binding.bt2Text, binding.bt2Bottom, "139");
                break;
            case R.id.bt3V:
                selectTab(binding.bt3Text, binding.bt3Bottom, "41");
                break;
        }
    }

    /** Highlights one tab, resets the others and loads the glance page of its category. */
    private void selectTab(CustomTextView text, CustomView bottom, String category) {
        CustomTextView[] texts = {binding.bt1Text, binding.bt2Text, binding.bt3Text};
        CustomView[] bottoms = {binding.bt1Bottom, binding.bt2Bottom, binding.bt3Bottom};
        // All three tabs are reset first, the chosen one included, so exactly one tab is
        // highlighted whichever tab was active before.
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(getResources().getColor(R.color.main_color_black));
            bottoms[i].setVisibility(View.INVISIBLE);
        }
        text.setTextColor(getResources().getColor(R.color.photo_tab_click_color));
        bottom.setVisibility(View.VISIBLE);
        // The URL is the glance path plus a parent query, passed through urlSetting before
        // loading; for example, category "139" gives the glance path followed by "?parent=139".
        binding.glanceWebview.loadUrl(g.urlSetting(g.urls.get("glance") + "?parent=" + category));
    }
}
