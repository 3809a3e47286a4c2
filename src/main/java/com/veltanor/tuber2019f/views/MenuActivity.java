/*
 * One click handler serves seven menu entries. Each navigation entry builds an intent for its
 * screen, starts it, finishes the menu and plays a right-hand slide. Any other id, which here is
 * only the close entry, just finishes with a slide out to the left. onResume hides the login entry
 * whenever the stored isLogin flag is true, so the check is repeated each time the menu comes back
 * to the front.
 */
package com.veltanor.tuber2019f.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;

/**
 * Side menu sliding in from the left; each entry opens its screen and closes the menu.
 */
public class MenuActivity extends AppCompatActivity implements View.OnClickListener {

    private View loginBt;
    private Custom_SharedPreferences csp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        csp = new Custom_SharedPreferences(this);
        loginBt = findViewById(R.id.menu_login);
        // Every id listed here must exist in the layout; a null from findViewById would throw on
        // setOnClickListener.
        int[] ids = {R.id.menu_home, R.id.menu_glance, R.id.menu_photo, R.id.menu_qa, R.id.menu_setting, R.id.menu_login, R.id.menu_close};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login is offered only while logged out.
        loginBt.setVisibility(csp.getValue("isLogin", false) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.menu_home:
                intent = new Intent(this, MainActivity.class);
                // Brings an existing MainActivity to the front instead of stacking a second home
                // screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case R.id.menu_glance:
                intent = new Intent(this, GlanceActivity.class);
                break;
            case R.id.menu_photo:
                intent = new Intent(this, PhotoActivity.class);
                break;
            case R.id.menu_qa:
                intent = new Intent(this, VotingActivity.class);
                intent.putExtra("isQuestion", true);
                break;
            case R.id.menu_setting:
                intent = new Intent(this, SettingActivity.class);
                break;
            case R.id.menu_login:
                intent = new Intent(this, LoginActivity.class);
                break;
            // Of the registered ids, only menu_close reaches this branch; the return skips the
            // startActivity call below.
            default:
                finish();
                overridePendingTransition(0, R.anim.anim_slide_out_left);
                return;
        }
        startActivity(intent);
        // Finishing after startActivity takes the menu off the back stack, so Back from the opened
        // screen does not return to it.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
