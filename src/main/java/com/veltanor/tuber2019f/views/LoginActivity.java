/*
 * Checks that the email and password fields are filled, then sends them, with the stored device id
 * and the app code, as query parameters of a GET to the login endpoint. A "Y" result stores the
 * login flag and the returned sid in shared preferences and closes the screen. Any other result,
 * or a network error, shows an alert with the server's message or the error text. The close button
 * finishes the screen with a slide-down exit.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivityLoginBinding;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;

import org.json.JSONObject;

/**
 * Login screen: sends the email and password to the server and keeps the member's sid on success.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityLoginBinding binding;
    private Globar g;
    private Custom_SharedPreferences csp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLogin(this);
        g = new Globar(this);
        csp = new Custom_SharedPreferences(this);
        binding.loginBt.setOnClickListener(this);
        binding.loginClose.setOnClickListener(this);
    }

    private void login() {
        // Only the email is trimmed; the password is sent exactly as typed, and an empty value in
        // either field stops before any request is made.
        String email = binding.loginEmail.getText().toString().trim();
        String pw = binding.loginPw.getText().toString();
        if (email.length() == 0 || pw.length() == 0) {
            g.msg("Please enter your email and password.");
            return;
        }
        // The request URL is baseUrl plus the login path from Globar's urls, and the credentials
        // travel as query parameters of this GET.
        AndroidNetworking.get(g.baseUrl + g.urls.get("login"))
                .addQueryParameter("email", email)
                .addQueryParameter("pw", pw)
                .addQueryParameter("deviceid", csp.getValue("deviceid", ""))
                .addQueryParameter("code", g.code)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    // optString returns an empty string when "result" is missing, so a reply
                    // without that field counts as a failed login.
                    @Override
                    public void onResponse(JSONObject response) {
                        // "Y" keeps the login state that SettingViewModel's logout clears.
                        if ("Y".equals(response.optString("result"))) {
                            // Both values are written before finish, so screens that resume
                            // afterwards, such as MenuActivity hiding its login entry, see the new
                            // state.
                            csp.put("isLogin", true);
                            csp.put("sid", response.optString("sid"));
                            finish();
                        } else {
                            g.baseAlertMessage("Login", response.optString("message"));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        g.baseAlertMessage("Failed to fetch data.(Login Error)", anError.toString());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_bt:
                login();
                break;
            case R.id.login_close:
                finish();
                // Called right after finish so the slide-out-bottom animation replaces the default
                // exit; an enter animation of 0 means the screen underneath appears without one.
                overridePendingTransition(0, R.anim.anim_slide_out_bottom_login);
                break;
        }
    }
}
