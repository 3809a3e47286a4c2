/*
 * Runs the launcher activity until the latest notice text is non-empty, then lists every visible
 * text and saves a picture of the whole window. The activity class comes from the package
 * manager's launch intent rather than a fixed name, so the run follows whatever the manifest
 * declares. Both the text walk and the picture use the same decor view.
 */
package com.veltanor.tuber2019f.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host here, against the server replacement: the launcher
 * activity comes up, the latest notice arrives, the screen's texts are printed and a screenshot is
 * saved as target/start-screen.png. Run with the start command in README.md.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ServerTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the manifest's launcher class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view gets laid out with a size for the
        // bitmap below.
        Activity main = Robolectric.buildActivity(cls, launch).setup().visible().get();
        final TextView notice = main.findViewById(R.id.main_notiText);
        idleUntil(() -> notice.getText().length() > 0);

        View root = main.getWindow().getDecorView();
        System.out.println("== " + cls.getSimpleName() + " shows:");
        printTexts(root);
        // The bitmap matches the decor view's size; the native graphics mode on the class makes
        // draw produce real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start-screen.png");
        // mkdirs creates target when it is missing; its result is ignored, so an existing folder
        // is fine.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View v) {
        // A view that is not visible hides its whole subtree, so the walk stops there. Texts print
        // depth-first in child order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
