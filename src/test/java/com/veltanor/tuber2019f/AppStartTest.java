/*
 * Checks that the manifest's launcher is MainActivity and that, once started against the test
 * server, it shows its top menu, its home button and a grid of nine tiles.
 */
package com.veltanor.tuber2019f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import com.veltanor.tuber2019f.views.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends ServerTest {

    @Test
    public void launcherStartsMainScreenWithItsBarsAndGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.findViewById(R.id.top_menu).isShown());
        assertTrue(main.findViewById(R.id.home).isShown());
        // isShown needs the view and every parent to be visible. The count comes from the grid's
        // adapter, not from drawn children.
        assertEquals(9, ((GridView) main.findViewById(R.id.main_grid)).getAdapter().getCount());
    }
}
