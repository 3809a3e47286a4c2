/*
 * Shows one web page full-screen in a WebView with a close button, for a URL passed in the
 * "paramUrl" extra and expanded through Globar.urlSetting. WebviewCustomClient decides each
 * navigation. Links outside g.mainUrl open in another app. Same-site links are routed by their
 * last path segment or path: to the PDF viewer, to a download, to a new copy of this activity, to
 * alarm add/remove, to a login prompt or to VotingActivity. Anything else loads in place. A long
 * press on an image offers a download. onCreate must run viewReset before the client is used,
 * because g, csp and wv are set there.
 */
package com.veltanor.tuber2019f.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.common.Alarm;
import com.veltanor.tuber2019f.modules.common.ChromeclientPower;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Download;
import com.veltanor.tuber2019f.modules.common.Download_PDFViewerActivity;
import com.veltanor.tuber2019f.modules.common.Globar;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class PopWebviewActivity extends Activity implements View.OnClickListener {

    private WebView wv;
    private ChromeclientPower chromeclient;
    private ImageView closeBt;
    private String paramUrl = "";

    private Globar g;
    private boolean isPdf = false;
    private Custom_SharedPreferences csp;
    /**
     * Used as the context for the long-press dialog and its download, so both are tied to this
     * activity.
     */
    private Context longClickContext = PopWebviewActivity.this;
    /**
     * Kept so the inner client class can pass this activity to g.loginAlertMessage.
     */
    private Activity activity = this;

    /**
     * Binds the views and creates g and csp, which urlSetting and the client depend on, so it must
     * run before the first load. It also installs the image long-press handler.
     */
    public void viewReset() {
        wv = findViewById(R.id.webpop_webview);
        closeBt = findViewById(R.id.webpop_close);
        g = new Globar(PopWebviewActivity.this);
        csp = new Custom_SharedPreferences(PopWebviewActivity.this);

        wv.setLongClickable(true);
        wv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test reports what lies under the last touch. Only IMAGE_TYPE hits show
                // the dialog, so links and text are left alone.
                WebView.HitTestResult result = wv.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    //이미지 Type 일때
                    final String typeUrl = result.getExtra();
                    // The file name is whatever follows the last "/", query string included, e.g.
                    // ".../img/a.png?v=1" gives "a.png?v=1".
                    String[] imgSplit = typeUrl.split("/");
                    final String fileName = imgSplit[imgSplit.length - 1];
                    new MaterialDialog.Builder(longClickContext)
                            .title("Image")
                            .content("Do you want to download the image?")
                            .positiveText("OK")
                            .negativeText("Cancel")
                            .theme(Theme.LIGHT)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    new Download(typeUrl, longClickContext, fileName);
                                }
                            })
                            .show();
                }
                // Returning false leaves the long click unconsumed, so the WebView's own
                // long-press handling still runs after the dialog is shown.
                return false;
            }
        });
    }

    public String urlSetting(String input) {
        return g.urlSetting(input);
    }

    private void listenerRegister() {
        closeBt.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_webview);

        viewReset();
        listenerRegister();

        // paramUrl must be present, because both the log call and urlSetting fail on null.
        paramUrl = getIntent().getStringExtra("paramUrl");
        Log.d("PoPUrl_param", paramUrl);

        // Its constructor installs it as wv's Chrome client, which shows the page's alerts as dialogs.
        chromeclient = new ChromeclientPower(this, PopWebviewActivity.this, wv);
        // The custom client must be set before loadUrl so that the first page's links are routed
        // by it too.
        wv.setWebViewClient(new WebviewCustomClient());
        // With a wide viewport and overview mode, the page is zoomed out to fit the screen width.
        // SINGLE_COLUMN and 90% text zoom then shrink its text further.
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");

        // Scripts may call window.open without a user gesture. With multiple windows turned off,
        // such pages load in this same WebView instead of a new one.
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.getSettings().setSupportMultipleWindows(false);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);   //화면확대 버튼 숨김
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.getSettings().setTextZoom(90);

        wv.loadUrl(urlSetting(paramUrl));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.webpop_close) {
            finish();
        }
    }

    private class WebviewCustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String objectUrl) {
            String[] urlSplit = objectUrl.split("/"); //확장자를 위해 스플릿한다.
            Log.d("NowUrl", objectUrl);
            // Any URL not prefixed by g.mainUrl leaves the app through ACTION_VIEW. If no app can
            // handle it, a message is shown and the page stays as it was.
            if (!objectUrl.startsWith(g.mainUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(objectUrl));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    g.msg("No app can open this link.");
                }
                return true;
            } else {
                if (g.extPDFSearch(urlSplit[urlSplit.length - 1])) {
                    isPdf = true;
                    Intent intent = new Intent(getApplicationContext(), Download_PDFViewerActivity.class);
                    intent.putExtra("url", objectUrl);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                    return true;
                } else if (g.extSearch(urlSplit[urlSplit.length - 1])) {
                    new Download(objectUrl, PopWebviewActivity.this.getApplicationContext(), urlSplit[urlSplit.length - 1]);
                    return true;
                } else if (g.imgExtSearch(urlSplit[urlSplit.length - 1])) {
                    // Image links open a fresh PopWebviewActivity on top of this one, with the
                    // image URL as its paramUrl.
                    Intent intent = new Intent(getApplicationContext(), PopWebviewActivity.class);
                    intent.putExtra("paramUrl", objectUrl);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                    return true;
                } else if (objectUrl.contains("add_alarm.php")) {
                    // The URL is split on "&" and each part's value is taken after its first "=".
                    // Part 0 is the session id, part 1 the parent id, part 2 a "start-end" time
                    // and part 3 the URL-encoded title.
                    String splitUrl[] = objectUrl.split("&");
                    String time[] = splitUrl[2].split("=")[1].split("-");

                    String sessionSId = splitUrl[0].split("=")[1];
                    String parentSId = splitUrl[1].split("=")[1];
                    String startTime = time[0];
                    String startTitle = splitUrl[3].split("=")[1];
                    int categoryAlarm = 7;
                    // Only parent ids "138", "139" and "41" map to categories 7, 8 and 13. Any
                    // other id falls back to 7.
                    if (parentSId.equals("138")) {
                        categoryAlarm = 7;
                    } else if (parentSId.equals("139")) {
                        categoryAlarm = 8;
                    } else if (parentSId.equals("41")) {
                        categoryAlarm = 13;
                    } else {
                        categoryAlarm = 7;
                    }

                    Alarm alarm = new Alarm(PopWebviewActivity.this);

                    try {
                        // The alarm is set ten minutes before the start time, borrowing an hour
                        // when the minutes are under 10. For example, "14:05" gives hour 13,
                        // minute 60-(10-5)=55, and "14:30" gives hour 14, minute 20.
                        if (Integer.parseInt(startTime.split(":")[1]) < 10) {
                            int minute = 60 - (10 - Integer.parseInt(startTime.split(":")[1]));
                            alarm.InsertAlarm(2019, 10, categoryAlarm, Integer.parseInt(startTime.split(":")[0]) - 1, minute, Integer.parseInt(sessionSId), URLDecoder.decode(startTitle, "UTF-8"));
                        } else {
                            alarm.InsertAlarm(2019, 10, categoryAlarm, Integer.parseInt(startTime.split(":")[0]), Integer.parseInt(startTime.split(":")[1]) - 10, Integer.parseInt(sessionSId), URLDecoder.decode(startTitle, "UTF-8"));
                        }
                        Toast.makeText(PopWebviewActivity.this, "Add Alarm", Toast.LENGTH_SHORT).show();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (objectUrl.contains("remove_alarm.php")) {
                    // Only the value after the first "=" of the first "&"-part is used: it is the
                    // id whose alarm is deleted.
                    String splitUrl[] = objectUrl.split("&");
                    String sessionSId = splitUrl[0].split("=")[1];
                    Alarm alarm = new Alarm(PopWebviewActivity.this);
                    alarm.DelAlarm(Integer.parseInt(sessionSId));
                    return true;
                } else if (objectUrl.contains("glance.php")) {
                    return true;
                } else if (objectUrl.contains("session/view.php")) {
                    // Logged-out users get a login prompt and the page is not opened. When logged
                    // in, this branch falls through to return false and the page loads normally.
                    if (!csp.getValue("isLogin", false)) {
                        g.loginAlertMessage("Alert", "Do you want to log in?", activity);
                        return true;
                    }
                } else if (objectUrl.contains("abstract/view.php")) {
                    if (!csp.getValue("isLogin", false)) {
                        g.loginAlertMessage("Alert", "Do you want to log in?", activity);
                        return true;
                    }
                } else if (objectUrl.contains("app_question.php")) {
                    // Everything after "sid=" is passed on as the question id. With isQuestion
                    // true, VotingActivity opens on position 1.
                    String splitUrl[] = objectUrl.split("sid=");
                    Intent intent = new Intent(getApplicationContext(), VotingActivity.class);
                    intent.putExtra("sid", splitUrl[1]);
                    intent.putExtra("isQuestion", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    return true;
                } else if (urlSplit[urlSplit.length - 1].equals("back.php")) {
                    if (wv.canGoBack()) {   //웹뷰 뒤로가기
                        wv.goBack();
                    } else {
                        finish();
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("onPageStarted", url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.d("onLoadResource", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("onPageFinished", url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On a load error, a toast is shown and about:blank replaces the WebView's own error
            // page.
            super.onReceivedError(view, errorCode, description, failingUrl);
            Toast.makeText(PopWebviewActivity.this.getApplicationContext(), "서버와 연결이 끊어졌습니다", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }
}
