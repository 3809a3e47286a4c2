/*
 * Covers MainActivity and the screens it reaches: the notice fetched at start, device id creation
 * and token registration, the target of every grid tile and bar button, page loading and link
 * routing in ContentsActivity, the sub bar, the menu and the notice error alert. Navigation checks
 * click a view and read the next started intent from Robolectric, so no target activity is
 * created. Both helpers assert the target class; next also compares the paramUrl extra, where null
 * means the extra is absent.
 */
package com.veltanor.tuber2019f.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends ServerTest {

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check successive
     * clicks. A click that starts nothing leaves null, and the class check then throws.
     */
    private Intent next(Activity a, int viewId, Class<?> cls, String paramUrl) {
        a.findViewById(viewId).performClick();
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), it.getComponent().getClassName());
        assertEquals(paramUrl, it.getStringExtra("paramUrl"));
        return it;
    }

    private Intent item(MainActivity a, int pos, Class<?> cls) {
        GridView grid = (GridView) a.findViewById(R.id.main_grid);
        // The view argument is null; the grid's listener gets only the position, passed again as
        // the id.
        grid.performItemClick(null, pos, pos);
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), it.getComponent().getClassName());
        return it;
    }

    @Test
    public void startShowsLatestNoticeAndTapOpensIt() throws Exception {
        MainActivity a = start(MainActivity.class, null);
        TextView noti = (TextView) a.findViewById(R.id.main_notiText);
        // Waiting for this exact text covers both the fetch and the label update.
        idleUntil(() -> "Room B sessions move to Room C after lunch".equals(noti.getText().toString()));
        // The notice tap opens the notice's page with its sid as the query.
        next(a, R.id.main_noticeV, ContentsActivity.class, "notice/view.php?sid=3");
    }

    @Test
    public void votingButtonShowsFromTheVotingDayAndOpensVoting() {
        MainActivity a = start(MainActivity.class, null);
        // Visibility is read right after setup, with no fetch waited for.
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_voting).getVisibility());
        next(a, R.id.main_voting, VotingActivity.class, null);
    }

    @Test
    public void firstStartMakesDeviceIdOnceAndTokenReachesServer() throws Exception {
        Custom_SharedPreferences csp = new Custom_SharedPreferences(RuntimeEnvironment.getApplication());
        // An empty stored id counts as none, so this start must create one.
        csp.put("deviceid", "");
        start(MainActivity.class, null);
        String id = csp.getValue("deviceid", "");
        assertFalse(id.isEmpty());
        // The loop ends once the server holds, for this new id, the same token that the Firebase
        // instance reports.
        idleUntil(() -> FirebaseInstanceId.getInstance().getToken().equals(server.token(id)));
        // A second start, with the id already stored, must leave it unchanged.
        start(MainActivity.class, null);
        assertEquals(id, csp.getValue("deviceid", ""));
    }

    @Test
    public void gridTilesReachTheirScreens() {
        MainActivity a = start(MainActivity.class, null);
        GridView grid = (GridView) a.findViewById(R.id.main_grid);
        assertEquals(9, grid.getAdapter().getCount());
        // The title is read from a fresh view asked of the adapter, not from the drawn grid.
        assertEquals("Welcome", ((TextView) grid.getAdapter().getView(0, null, grid)
                .findViewById(R.id.main_grid_title)).getText().toString());
        Intent it = item(a, 0, ContentsActivity.class);
        // Tiles 0 and 5 both open ContentsActivity; tile 0 sets content to true, while tile 5 sets
        // no content extra at all.
        assertTrue(it.getBooleanExtra("content", false));
        assertEquals("about.php", it.getStringExtra("paramUrl"));
        item(a, 2, GlanceActivity.class);
        // Tile 2 opens the glance screen, and tile 7 opens voting with isQuestion set.
        assertTrue(item(a, 7, VotingActivity.class).getBooleanExtra("isQuestion", false));
        it = item(a, 5, ContentsActivity.class);
        assertFalse(it.hasExtra("content"));
        assertEquals("sponsor.php", it.getStringExtra("paramUrl"));
    }

    @Test
    public void topAndBottomBarButtonsOpenTheirScreens() {
        MainActivity a = start(MainActivity.class, null);
        // With FLAG_ACTIVITY_REORDER_TO_FRONT, an existing menu activity is brought forward rather
        // than a second one stacked on top.
        assertTrue((next(a, R.id.top_menu, MenuActivity.class, null).getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        // Logo and home both start MainActivity again from itself. The top and bottom search
        // buttons open the same page.
        next(a, R.id.top_logo, MainActivity.class, null);
        next(a, R.id.top_cal, GlanceActivity.class, null);
        next(a, R.id.top_search, ContentsActivity.class, "search.php");
        next(a, R.id.home, MainActivity.class, null);
        next(a, R.id.search, ContentsActivity.class, "search.php");
        next(a, R.id.now, ContentsActivity.class, "now.php");
        next(a, R.id.fav, ContentsActivity.class, "my_schedule.php");
        next(a, R.id.program, GlanceActivity.class, null);
        // The bottom Q&A button, like the menu's, opens VotingActivity with isQuestion true.
        assertTrue(next(a, R.id.bottom_qa, VotingActivity.class, null).getBooleanExtra("isQuestion", false));
    }

    @Test
    public void contentPageLoadsUrlRoutesLinksAndBarReloadsAndSearches() {
        String main = new Globar(RuntimeEnvironment.getApplication()).mainUrl;
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ContentsActivity.class)
                .putExtra("paramUrl", "about.php").putExtra("content", true);
        ContentsActivity c = start(ContentsActivity.class, in);
        WebView wv = (WebView) c.findViewById(R.id.contents_webview);
        // The loaded address is mainUrl, then /app/, then paramUrl, with deviceid and
        // device=android appended. For this test that is
        // about.php?deviceid=test-device&device=android.
        assertEquals(main + "/app/about.php?deviceid=" + DEVICE + "&device=android", shadowOf(wv).getLastLoadedUrl());

        WebViewClient client = shadowOf(wv).getWebViewClient();
        // A link outside the site goes to another app through ACTION_VIEW with the same address.
        // The true result means the WebView does not load it itself.
        assertTrue(client.shouldOverrideUrlLoading(wv, "https://example.org/page"));
        Intent out = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://example.org/page", out.getDataString());
        String link = main + "/app/session/view.php?sid=1";
        // A link under mainUrl/app stays in the app: a new ContentsActivity receives the whole
        // link as paramUrl.
        assertTrue(client.shouldOverrideUrlLoading(wv, link));
        assertEquals(link, shadowOf(c).getNextStartedActivity().getStringExtra("paramUrl"));

        c.findViewById(R.id.top_reload).performClick();
        // The reload button reloads the WebView once instead of starting an activity.
        assertEquals(1, shadowOf(wv).getReloadInvocations());
        next(c, R.id.top_search, ContentsActivity.class, "search.php");
        next(c, R.id.now, ContentsActivity.class, "now.php");

        // With checkActivities on, startActivity throws when no activity resolves the intent. That
        // makes the mailto link fail and show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(wv, "mailto:office@example.org"));
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subBarShowsTitleAndBackCloses() {
        SettingActivity s = start(SettingActivity.class, null);
        // The sub bar's title text is the screen's name.
        assertEquals("Setting", ((TextView) s.findViewById(R.id.sub_top_logo)).getText().toString());
        s.findViewById(R.id.sub_top_back).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void menuEntriesOpenScreensAndLoginHidesWhenLoggedIn() {
        MenuActivity m = start(MenuActivity.class, null);
        // Only the final isFinishing is checked, so it holds once any click below has closed the
        // menu.
        assertEquals(View.VISIBLE, m.findViewById(R.id.menu_login).getVisibility());
        next(m, R.id.menu_home, MainActivity.class, null);
        next(m, R.id.menu_glance, GlanceActivity.class, null);
        next(m, R.id.menu_photo, PhotoActivity.class, null);
        assertTrue(next(m, R.id.menu_qa, VotingActivity.class, null).getBooleanExtra("isQuestion", false));
        next(m, R.id.menu_setting, SettingActivity.class, null);
        next(m, R.id.menu_login, LoginActivity.class, null);
        assertTrue(m.isFinishing());

        // A fresh menu is started after storing isLogin; the first one is not reused.
        new Custom_SharedPreferences(RuntimeEnvironment.getApplication()).put("isLogin", true);
        m = start(MenuActivity.class, null);
        assertEquals(View.GONE, m.findViewById(R.id.menu_login).getVisibility());
        m.findViewById(R.id.menu_close).performClick();
        assertTrue(m.isFinishing());
    }

    @Test
    public void unreachableServerShowsMainNotiErrorAlert() throws Exception {
        stopServer();
        start(MainActivity.class, null);
        idleUntil(() -> {
            // Several alerts may be up at start, so every shown dialog is searched for the notice
            // error title, not just the latest. A dialog that is not a MaterialDialog would throw
            // here.
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (((MaterialDialog) d).getTitleView().getText().toString().equals("Failed to fetch data.(Main Noti Error)")) return true;
            return false;
        });
    }
}
