package com.veltanor.tuber2019f.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.modules.customview.CustomWebview;

/**
 * Content page: the content bar and bottom bar around a web view loading the "paramUrl" extra.
 */
public class ContentsActivity extends AppCompatActivity {

    private CustomWebview wv;
    private Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);
        g = new Globar(this);
        // The cast holds only while the layout declares contents_webview as CustomWebview.
        wv = (CustomWebview) findViewById(R.id.contents_webview);

        // The "content" flag marks grid pages, which get the reload button.
        g.addFragment_Content_TopV(this, getIntent().getBooleanExtra("content", false));
        g.addFragment_BottomV(this);

        webSetting(wv, this);
        // The raw extra passes through urlSetting before loading, as GlanceActivity does with its
        // own URLs.
        wv.loadUrl(g.urlSetting(getIntent().getStringExtra("paramUrl")));
    }

    /** Settings and link client shared by the content page and the glance page. */
    public static void webSetting(WebView wv, Activity a) {
        wv.setWebViewClient(new LinkClient(a));
        // Pages that use localStorage need DOM storage as well as JavaScript.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // Wide viewport plus overview mode lay a page out at its declared width, then zoom out to
        // fit the screen.
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
    }

    /**
     * Reloads whatever page the web view shows now, which need not be the starting paramUrl.
     */
    public void reload() {
        wv.reload();
    }

    /**
     * Links outside mainUrl leave the app; app links open in PopWebviewActivity, so the page itself stays.
     */
    public static class LinkClient extends WebViewClient {
        private Activity a;
        private Globar g;

        public LinkClient(Activity a) {
            this.a = a;
            this.g = new Globar(a);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This is a prefix test, so any URL beginning with mainUrl, at any depth, counts as an
            // app link.
            if (!url.startsWith(g.mainUrl)) {
                try {
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    g.msg("No app can open this link.");
                }
            } else {
                Intent intent = new Intent(a, PopWebviewActivity.class);
                intent.putExtra("paramUrl", url);
                a.startActivity(intent);
                a.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
            }
            // True in both branches, so this web view never follows a tapped link itself.
            return true;
        }
    }
}
