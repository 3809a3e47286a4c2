package com.veltanor.tuber2019f.modules.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.model.TitleDTO;
import com.veltanor.tuber2019f.views.Bottom;
import com.veltanor.tuber2019f.views.ContentTop;
import com.veltanor.tuber2019f.views.LoginActivity;
import com.veltanor.tuber2019f.views.Question;
import com.veltanor.tuber2019f.views.SubTop;
import com.veltanor.tuber2019f.views.Top;
import com.veltanor.tuber2019f.views.Voting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * App-wide settings (server urls, conference code) and helpers: scaling, JSON, dialogs, bars.
 */
public class Globar {
    public static String CONTENT_TITLE = "Conference";

    public String mainUrl;
    public String baseUrl;
    public String code = "tuber2019f";
    public HashMap<String, String> urls = new HashMap<>();
    public String[] mainUrls = {"about.php", "session/list.php", "glance.php", "speaker/list.php",
            "abstract/list.php", "sponsor.php", "venue.php", "app_question.php", "notice/list.php"};
    public TitleDTO[] titles;

    private Context context;
    private Custom_SharedPreferences csp;
    private DisplayMetrics dm;

    public Globar(Context c) {
        this.context = c;
        this.csp = new Custom_SharedPreferences(c);
        this.dm = c.getResources().getDisplayMetrics();
        mainUrl = c.getString(R.string.main_url);
        baseUrl = mainUrl + "/app/";

        urls.put("getNoti", "api/get_noti.php");
        urls.put("setToken", "api/set_token.php");
        urls.put("getPush", "api/get_push.php");
        urls.put("setPush", "api/set_push.php");
        urls.put("photoGet", "api/photo_get.php");
        urls.put("photoLike", "api/photo_like.php");
        urls.put("photoUpload", "api/photo_upload.php");
        urls.put("login", "api/login.php");
        urls.put("getVoting", "api/get_voting.php");
        urls.put("setVoting", "api/set_voting.php");
        urls.put("setQuestion", "api/set_question.php");
        urls.put("getSession", "api/get_session.php");
        urls.put("notiView", "notice/view.php");
        urls.put("search", "search.php");
        urls.put("now", "now.php");
        urls.put("mySchedule", "my_schedule.php");
        urls.put("glance", "glance.php");

        // Index 0 and 2 share the voting entry; 1 is the question tab.
        TitleDTO votingDto = new TitleDTO("Voting", new Voting());
        TitleDTO questionDto = new TitleDTO("Q&A", new Question());
        titles = new TitleDTO[]{votingDto, questionDto, votingDto};
    }

    // Design units are based on a 360 x 640 screen.
    public int w(int designUnits) {
        return Math.round(designUnits * dm.widthPixels / 360f);
    }

    public int h(int designUnits) {
        return Math.round(designUnits * dm.heightPixels / 640f);
    }

    public int y(int designUnits) {
        return h(designUnits);
    }

    public JsonElement getParser(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode() + " " + url);
            }
            Reader reader = new InputStreamReader(conn.getInputStream(), "UTF-8");
            try {
                return new JsonParser().parse(reader);
            } finally {
                reader.close();
            }
        } finally {
            conn.disconnect();
        }
    }

    public void baseAlertMessage(String title, String message) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText("OK")
                .theme(Theme.LIGHT)
                .show();
    }

    public void loginAlertMessage(String title, String message, final Activity activity) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText("OK")
                .negativeText("Cancel")
                .theme(Theme.LIGHT)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .show();
    }

    public void msg(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public boolean extPDFSearch(String fileName) {
        return extIn(fileName, "pdf");
    }

    public boolean extSearch(String fileName) {
        return extIn(fileName, "hwp", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "zip");
    }

    public boolean imgExtSearch(String fileName) {
        return extIn(fileName, "jpg", "jpeg", "png", "gif");
    }

    private boolean extIn(String fileName, String... exts) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0)
            return false;
        String ext = fileName.substring(dot + 1);
        for (String e : exts) {
            if (e.equalsIgnoreCase(ext))
                return true;
        }
        return false;
    }

    public void addFragmentTopV(Context ctx) {
        putFragment(ctx, R.id.fragmentTop, new Top(), new Bundle());
    }

    public void addFragment_BottomV(Context ctx) {
        putFragment(ctx, R.id.fragment_Bottom, new Bottom(), new Bundle());
    }

    public void addFragment_Content_TopV(Context ctx, boolean isPhoto) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPhoto", isPhoto);
        putFragment(ctx, R.id.fragment_C_Top, new ContentTop(), bundle);
    }

    public void addFragment_Sub_TopV(Context ctx, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        putFragment(ctx, R.id.fragment_S_Top, new SubTop(), bundle);
    }

    // Committed synchronously so the bar is in place when the caller returns.
    private void putFragment(Context ctx, int containerId, Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        ((AppCompatActivity) ctx).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitNow();
    }

    /**
     * Builds the URL to load. A relative input is appended to baseUrl; an input starting with
     * "http" is used as is.
     */
    public String urlSetting(String input) {
        String url = "", deviceCode = "";
        deviceCode = csp.getValue("deviceid", "");
        url = baseUrl + input;
        boolean appUrl = true;
        // The "https" check is already covered by the "http" prefix test.
        if (input.startsWith("http") || input.startsWith("https")) {
            url = input;
            appUrl = isAppUrl(input);
        }

        // The separator is chosen by looking at the input, not at the joined URL, so a baseUrl
        // that carries its own query could end up with a second "?".
        if (input.contains("?")) {
            url += "&";
        } else {
            url += "?";
        }
        // The device id is sent only to app pages. For example "news.php" becomes baseUrl +
        // "news.php?deviceid=<id>&device=android", while an outside link only gets
        // "device=android".
        if (appUrl) {
            url = url + "deviceid=" + deviceCode + "&device=android";
        } else {
            url = url + "device=android";
        }
        return url;
    }

    /**
     * A URL counts as an app URL only when its host matches mainUrl's host, ignoring case, and
     * it also starts with mainUrl itself.
     */
    private boolean isAppUrl(String url) {
        String host = Uri.parse(url).getHost();
        String mainHost = Uri.parse(mainUrl).getHost();
        return host != null && host.equalsIgnoreCase(mainHost) && url.startsWith(mainUrl);
    }
}
