package com.veltanor.tuber2019f;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import conference.ConferenceServer;

/** Base of the tests that talk to the server replacement on the port that the app's setting names. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final String DEVICE = "test-device";
    protected static ConferenceServer server;
    private static boolean running;

    @Before
    public void startServer() throws Exception {
        // Built once from the stub data and kept in a static, so all tests in a class share one
        // server.
        if (server == null) server = new ConferenceServer(new File("stubs/server/conference.json"));
        if (!running) {
            // The port comes from the app's own mainUrl, so the app's requests reach this server.
            // The flag stops a second start on a port already bound.
            server.start(Uri.parse(new Globar(RuntimeEnvironment.getApplication()).mainUrl).getPort());
            running = true;
        }
        // Runs before every test, so a test does not see what earlier tests changed on the server.
        server.reset();
        // Registered by hand under Picasso's authority so image loading has its provider before
        // any activity starts.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.veltanor.tuber2019f.com.squareup.picasso");
        // A fixed device id lets tests look up what the server stored for this device.
        new Custom_SharedPreferences(RuntimeEnvironment.getApplication()).put("deviceid", DEVICE);
    }

    /** Makes the server unreachable until the next test starts it again. */
    protected static void stopServer() {
        server.stop();
        // Cleared so the next @Before starts the server again.
        running = false;
    }

    /** Frees the port for the next class, which may run in another sandbox with its own statics. */
    @AfterClass
    public static void freePort() {
        if (running) stopServer();
    }

    /** Runs the main looper until done holds, failing after five seconds. */
    protected void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // Runs queued main-thread work such as network callbacks; the sleep gives background
            // threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
