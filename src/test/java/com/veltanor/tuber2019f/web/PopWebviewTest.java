/*
 * Tests PopWebviewActivity, a screen that loads the paramUrl extra in a WebView and takes over
 * links of certain kinds. The helper open starts the screen and keeps its web view and
 * WebViewClient. The helper click then passes a link straight to shouldOverrideUrlLoading, after
 * prefixing baseUrl to relative pages, and next reads the activity the screen started. The tests
 * cover device parameters on the first load, external links, PDFs, office files, images, alarm add
 * and remove, the login prompt, Q&A and back links, image download by long press, and load errors.
 * Download_PDFViewerActivity is also run against the fixture server's files.
 */
package com.veltanor.tuber2019f.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.modules.common.ChromeclientPower;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Download_PDFViewerActivity;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.LoginActivity;
import com.veltanor.tuber2019f.views.PopWebviewActivity;
import com.veltanor.tuber2019f.views.VotingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

public class PopWebviewTest extends ServerTest {
    private PopWebviewActivity pop;
    private WebView wv;
    private WebViewClient client;
    private Globar g;

    /**
     * A fresh Globar before each test gives the same baseUrl and mainUrl the app builds its
     * addresses from.
     */
    @Before
    public void globar() {
        g = new Globar(RuntimeEnvironment.getApplication());
    }

    private void open(String paramUrl) {
        pop = start(PopWebviewActivity.class, new Intent().putExtra("paramUrl", paramUrl));
        wv = pop.findViewById(R.id.webpop_webview);
        client = shadowOf(wv).getWebViewClient();
    }

    private boolean click(String page) {
        // A true return means the screen handled the link itself and the web view will not load
        // it.
        return client.shouldOverrideUrlLoading(wv, page.startsWith("http") ? page : g.baseUrl + page);
    }

    private Intent next() {
        return shadowOf(pop).getNextStartedActivity();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) pop.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Builds the expected trigger time in the local zone; Calendar months start at 0, and seconds
     * and milliseconds are cleared so the value can equal the alarm time exactly.
     */
    private long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(2019, 10, day, hour, minute, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * getNextScheduledAlarm removes the alarm it returns from the shadow, so each call of this
     * helper reads the alarm its own link just set.
     */
    private long alarmFor(String parent, String time) {
        click("add_alarm.php?sid=9&parent=" + parent + "&time=" + time + "&title=T");
        return alarms().getNextScheduledAlarm().triggerAtTime;
    }

    private DownloadManager.Request download(int id) {
        return shadowOf((DownloadManager) pop.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(id);
    }

    @Test
    public void opensRelativePageWithDeviceParameters() {
        open("session/list.php");
        // A URL with no query gets the device parameters after "?".
        assertEquals(g.baseUrl + "session/list.php?deviceid=" + DEVICE + "&device=android", shadowOf(wv).getLastLoadedUrl());
        assertTrue(shadowOf(wv).getWebChromeClient() instanceof ChromeclientPower);
    }

    @Test
    public void onlyAppAddressesGetTheDeviceId() {
        open(g.mainUrl + "/app/now.php?day=2");
        // An existing query gets them after "&". An address outside mainUrl gets only
        // device=android and no deviceid.
        assertEquals(g.mainUrl + "/app/now.php?day=2&deviceid=" + DEVICE + "&device=android", shadowOf(wv).getLastLoadedUrl());
        open("http://127.0.0.1:1/app/now.php");
        assertEquals("http://127.0.0.1:1/app/now.php?device=android", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void routesLinksByKind() {
        open("session/list.php");
        assertTrue(click("https://example.org/map"));
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/map", view.getDataString());
        // From here Robolectric throws when no activity resolves an intent, so the mailto link
        // takes the screen's toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(wv, "mailto:office@example.org"));
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());

        assertTrue(click("files/program.pdf"));
        Intent pdf = next();
        assertEquals(Download_PDFViewerActivity.class.getName(), pdf.getComponent().getClassName());
        // PDFs go to the viewer activity with the absolute address in the "url" extra.
        assertEquals(g.baseUrl + "files/program.pdf", pdf.getStringExtra("url"));

        assertTrue(click("files/guide.DOCX"));
        // The upper-case .DOCX extension still matches; the file becomes DownloadManager request
        // 0, saved under Download with its own name.
        assertEquals(g.baseUrl + "files/guide.DOCX", shadowOf(download(0)).getUri().toString());
        assertTrue(shadowOf(download(0)).getDestination().toString().endsWith("Download/guide.DOCX"));
        assertEquals("Download started: guide.DOCX", ShadowToast.getTextOfLatestToast());

        assertTrue(click("photo/hall.jpg"));
        Intent img = next();
        // Images open in a new PopWebviewActivity of their own.
        assertEquals(PopWebviewActivity.class.getName(), img.getComponent().getClassName());
        assertEquals(g.baseUrl + "photo/hall.jpg", img.getStringExtra("paramUrl"));
    }

    @Test
    public void pdfIsDownloadedAndHandedToAViewer() throws Exception {
        open("session/list.php");
        click("files/program.pdf");
        Download_PDFViewerActivity viewer = start(Download_PDFViewerActivity.class, next());
        // The viewer finishes once it has passed the file on, so the view intent it started can be
        // checked after this wait.
        idleUntil(viewer::isFinishing);
        Intent view = shadowOf(viewer).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        assertEquals("com.veltanor.tuber2019f.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File saved = new File(viewer.getExternalFilesDir(null), "program.pdf");
        // The saved copy must match the fixture's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/www/files/program.pdf").toPath()), Files.readAllBytes(saved.toPath()));

        Download_PDFViewerActivity failed = start(Download_PDFViewerActivity.class,
                new Intent().putExtra("url", g.baseUrl + "files/missing.pdf"));
        idleUntil(failed::isFinishing);
        assertEquals("Could not download the file.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(failed).getNextStartedActivity());
    }

    @Test
    public void alarmLinksScheduleNotifyAndCancel() throws Exception {
        open("session/list.php");
        assertTrue(click("add_alarm.php?sid=57&parent=139&time=14:30-15:20&title=Opening%20Talk"));
        assertEquals("Add Alarm", ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // time 14:30-15:20 with parent 139 gives a trigger at 14:20 on day 8, ten minutes before
        // the start.
        assertEquals(at(8, 14, 20), alarm.triggerAtTime);

        // Firing the PendingIntent directly stands in for the alarm going off; the notification
        // has id 57 (the sid) and the URL-decoded title.
        alarm.operation.send();
        NotificationManager nm = (NotificationManager) pop.getSystemService(Context.NOTIFICATION_SERVICE);
        idleUntil(() -> shadowOf(nm).size() == 1);
        assertEquals("Opening Talk", shadowOf(nm).getNotification(57).extras.getString(Notification.EXTRA_TITLE));

        assertTrue(click("remove_alarm.php?sid=57"));
        // remove_alarm with the same sid cancels the alarm that add_alarm scheduled.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void alarmIsTenMinutesBeforeOnTheParentsDay() {
        open("session/list.php");
        // Parent 138 maps to day 7, and 09:05 minus ten minutes gives 08:55. Parent 41 maps to day
        // 13, and 10:10 gives 10:00. Parent 77 also lands on day 7.
        assertEquals(at(7, 8, 55), alarmFor("138", "09:05-10:00"));
        assertEquals(at(13, 10, 0), alarmFor("41", "10:10-11:00"));
        assertEquals(at(7, 10, 0), alarmFor("77", "10:10-11:00"));
    }

    @Test
    public void detailPagesAskToLogInOnlyWhileLoggedOut() {
        open("session/list.php");
        // While logged out both detail links are taken over, and the positive button of the prompt
        // opens LoginActivity. Once isLogin is true both return false, so the web view loads them
        // itself.
        assertTrue(click("abstract/view.php?sid=4"));
        assertTrue(click("session/view.php?sid=3"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        new Custom_SharedPreferences(pop).put("isLogin", true);
        assertFalse(click("session/view.php?sid=3"));
        assertFalse(click("abstract/view.php?sid=4"));
    }

    @Test
    public void pageLinksQuestionGlanceAndBack() {
        open("session/list.php");
        assertTrue(click("glance.php?parent=138"));
        // glance.php is taken over inside the popup but starts no activity.
        assertNull(next());
        assertTrue(click("app_question.php?sid=12"));
        Intent q = next();
        assertEquals(VotingActivity.class.getName(), q.getComponent().getClassName());
        assertEquals("12", q.getStringExtra("sid"));
        assertTrue(q.getBooleanExtra("isQuestion", false));

        // back.php steps back through the web view's history when it can; with no history left it
        // finishes the screen.
        shadowOf(wv).setCanGoBack(true);
        assertTrue(click("back.php"));
        assertEquals(1, shadowOf(wv).getGoBackInvocations());
        assertFalse(pop.isFinishing());
        shadowOf(wv).setCanGoBack(false);
        click("back.php");
        assertTrue(pop.isFinishing());
    }

    @Test
    public void longPressOnImageOffersDownload() {
        open("session/list.php");
        // The long press is simulated on an image hit; the positive button of its dialog queues a
        // download of that image's address.
        shadowOf(wv).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, g.mainUrl + "/img/map.png"));
        shadowOf(wv).getOnLongClickListener().onLongClick(wv);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(g.mainUrl + "/img/map.png", shadowOf(download(0)).getUri().toString());
    }

    @Test
    public void loadErrorShowsBlankPageAndCloseFinishes() {
        open("session/list.php");
        // A connection error shows a toast, replaces the page with about:blank and leaves the
        // screen open until close is tapped.
        client.onReceivedError(wv, WebViewClient.ERROR_CONNECT, "refused", g.baseUrl + "session/list.php");
        assertEquals("서버와 연결이 끊어졌습니다", ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", shadowOf(wv).getLastLoadedUrl());
        pop.findViewById(R.id.webpop_close).performClick();
        assertTrue(pop.isFinishing());
    }
}
