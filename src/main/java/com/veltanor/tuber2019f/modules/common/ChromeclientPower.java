package com.veltanor.tuber2019f.modules.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Chrome client that installs itself on the given WebView and shows the page's JavaScript
 * alerts and confirms as dialogs.
 */
public class ChromeclientPower extends WebChromeClient {
    private Activity activity;
    private Context context;

    public ChromeclientPower(Activity activity, Context context, WebView wv) {
        this.activity = activity;
        this.context = context;
        wv.setWebChromeClient(this);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        if (activity.isFinishing()) return false;
        new MaterialDialog.Builder(context)
                .content(message)
                .positiveText("OK")
                .theme(Theme.LIGHT)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        result.confirm();
                    }
                })
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        if (activity.isFinishing()) return false;
        new MaterialDialog.Builder(context)
                .content(message)
                .positiveText("OK")
                .negativeText("Cancel")
                .theme(Theme.LIGHT)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        result.confirm();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        result.cancel();
                    }
                })
                .show();
        return true;
    }
}
