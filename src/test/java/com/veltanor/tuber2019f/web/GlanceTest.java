/*
 * Checks that the program button on MainActivity starts GlanceActivity, and that the tab strip
 * there marks the picked tab and loads its category into the web view. The helper assertPicked
 * reads the glance field, so the test assigns glance before calling it.
 */
package com.veltanor.tuber2019f.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.GlanceActivity;
import com.veltanor.tuber2019f.views.MainActivity;

import org.junit.Test;

public class GlanceTest extends ServerTest {
    private GlanceActivity glance;

    private void assertPicked(int text, String category) {
        // Each pair holds a tab's label id and the id of the bar under it.
        int[][] tabs = {{R.id.bt1_Text, R.id.bt1_bottom}, {R.id.bt2_Text, R.id.bt2_bottom}, {R.id.bt3_Text, R.id.bt3_bottom}};
        for (int[] tab : tabs) {
            boolean picked = tab[0] == text;
            // The picked tab needs the highlight text color and a visible bar, and every other tab
            // needs black text and an invisible bar.
            int color = glance.getResources().getColor(picked ? R.color.photo_tab_click_color : R.color.main_color_black);
            assertEquals(color, ((TextView) glance.findViewById(tab[0])).getCurrentTextColor());
            assertEquals(picked ? View.VISIBLE : View.INVISIBLE, glance.findViewById(tab[1]).getVisibility());
        }
        Globar g = new Globar(glance);
        WebView wv = (WebView) glance.findViewById(R.id.glance_webview);
        // The expected URL is baseUrl plus glance.php with the category and device parameters; the
        // first tab gives category 138 and the second gives 139.
        assertEquals(g.baseUrl + "glance.php?parent=" + category + "&deviceid=" + DEVICE + "&device=android",
                shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void programOpensGlanceAndTabsSwitchCategory() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.program).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GlanceActivity.class.getName(), next.getComponent().getClassName());

        glance = start(GlanceActivity.class, next);
        assertEquals("Program at a Glance", ((TextView) glance.findViewById(R.id.sub_top_logo)).getText().toString());
        // The glance screen also carries the bottom bar that holds the program button.
        assertNotNull(glance.findViewById(R.id.fragment_C_Bottom).findViewById(R.id.program));
        assertPicked(R.id.bt1_Text, "138");

        glance.findViewById(R.id.bt2V).performClick();
        assertPicked(R.id.bt2_Text, "139");
    }
}
