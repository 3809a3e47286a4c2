/*
 * Checks SettingActivity against the test server. The switch shows the value held for this device,
 * and a click changes what the server stores. Logout clears the stored login and returns to
 * MainActivity. A stopped server yields the setting error alert.
 */
package com.veltanor.tuber2019f.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.views.MainActivity;
import com.veltanor.tuber2019f.views.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingTest extends ServerTest {

    @Test
    public void switchShowsServerValueAndFlipsToWhatServerStored() throws Exception {
        SettingActivity activity = start(SettingActivity.class, null);
        Switch op = (Switch) activity.findViewById(R.id.setting_op1);
        // The test expects this device's stored value to be on, so waiting for isChecked waits for
        // the fetch reply.
        idleUntil(op::isChecked);
        // With no login stored, the logout entry stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.setting_logout).getVisibility());

        op.performClick();
        // server.push(DEVICE) reads what the server now holds for this device; the loop ends once
        // that is N.
        idleUntil(() -> "N".equals(server.push(DEVICE)));
        // The sleep and idle let the reply to the change reach the switch before its state is
        // read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(op.isChecked());
    }

    @Test
    public void logoutClearsStateAndBringsMainBack() {
        Custom_SharedPreferences csp = new Custom_SharedPreferences(RuntimeEnvironment.getApplication());
        csp.put("isLogin", true);
        csp.put("sid", "501");
        SettingActivity activity = start(SettingActivity.class, null);
        View logout = activity.findViewById(R.id.setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        assertFalse(csp.getValue("isLogin", true));
        assertEquals("", csp.getValue("sid", "x"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested as one bit, so other flags may be set as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsSettingErrorAlert() throws Exception {
        // No request can reach the server, so the activity's fetch fails and shows its alert.
        stopServer();
        start(SettingActivity.class, null);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Failed to fetch data.(Setting Error)",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
    }
}
