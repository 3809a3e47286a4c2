/*
 * Drives LoginActivity through its email field, password field and login button against the test
 * server. It checks the server's rejection message, the login state stored after success, the
 * local check for an empty field and the slide-out on close. Each test gets a freshly started
 * activity from open, and csp reads the same preferences the activity writes.
 */
package com.veltanor.tuber2019f.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.views.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ServerTest {
    private LoginActivity activity;
    private Custom_SharedPreferences csp;

    @Before
    public void open() {
        activity = start(LoginActivity.class, null);
        csp = new Custom_SharedPreferences(activity);
    }

    private void send(String email, String pw) {
        ((TextView) activity.findViewById(R.id.login_email)).setText(email);
        ((TextView) activity.findViewById(R.id.login_pw)).setText(pw);
        // Both fields are filled before the click, so each click sends exactly the pair given
        // here.
        activity.findViewById(R.id.login_bt).performClick();
    }

    @Test
    public void wrongPasswordShowsServerMessageThenGoodLoginStoresStateAndCloses() throws Exception {
        send("kim@example.com", "wrong");
        // The rejection arrives asynchronously, so the main looper runs until a dialog exists.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Login", d.getTitleView().getText().toString());
        assertEquals("Check your email and password.", d.getContentView().getText().toString());
        assertFalse(csp.getValue("isLogin", false));

        send("kim@example.com", "tuber2019");
        // isLogin and sid are read only once the activity is finishing.
        idleUntil(() -> activity.isFinishing());
        assertTrue(csp.getValue("isLogin", false));
        // sid is stored as a string.
        assertEquals("501", csp.getValue("sid", ""));
    }

    @Test
    public void emptyFieldShowsMessageAndSendsNothingThenCloseSlidesOut() throws Exception {
        send("kim@example.com", "");
        assertEquals("Please enter your email and password.", ShadowToast.getTextOfLatestToast());
        // The sleep and idle give any request started by the click time to answer. Finding no
        // dialog afterwards shows that nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.login_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.anim_slide_out_bottom_login,
                shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
