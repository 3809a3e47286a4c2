/*
 * Runs PhotoActivity against the server's seeded photos. The tests cover tab loading, like and
 * unlike, the zoom pager, camera and album uploads, the message shown when no camera app exists,
 * the order that a ten-photo list is given in, and bitmap resizing. open waits until the
 * activity's pvm exists and the first tab shows two grid items. The helpers read grid children by
 * index, so the checks depend on the order the server returns. Native graphics mode makes bitmap
 * work run through the real drawing code.
 */
package com.veltanor.tuber2019f.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.ServerTest;
import com.veltanor.tuber2019f.model.MainGetPhotoDTO;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.Img_ZoomInOut;
import com.veltanor.tuber2019f.views.PhotoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest extends ServerTest {
    private PhotoActivity a;

    /**
     * Every upload here sends the bytes of this same seed image.
     */
    private static byte[] png() throws Exception {
        return Files.readAllBytes(Paths.get("stubs/server/photos/seed1.png"));
    }

    /** Opens the gallery and waits for the first tab (138: seed 1 liked twice, seed 2 not at all). */
    private void open() throws Exception {
        a = start(PhotoActivity.class, null);
        // Both must hold: pvm is used directly by several tests, and the count proves the first
        // tab's reply has been drawn.
        idleUntil(() -> a.pvm != null && size() == 2);
    }

    private View v(int id) {
        return a.findViewById(id);
    }

    private int size() {
        // Counts the grid's child views rather than asking an adapter.
        return ((ViewGroup) v(R.id.photo_gridV)).getChildCount();
    }

    private View item(int i, int id) {
        return ((ViewGroup) v(R.id.photo_gridV)).getChildAt(i).findViewById(id);
    }

    private String count(int i) {
        return ((TextView) item(i, R.id.likeCount)).getText().toString();
    }

    /** Opens "My Photos", then the upload pop-up's button id; returns the intent started for a result. */
    private Intent pick(int id) {
        v(R.id.photo_select_bt4V).performClick();
        v(R.id.photoButton).performClick();
        // Confirms that photoButton opened the pop-up before the chosen button inside it is
        // clicked.
        assertEquals(View.VISIBLE, v(R.id.photo_popV).getVisibility());
        a.findViewById(id).performClick();
        // getNextStartedActivityForResult gives null when nothing was started for a result, so a
        // missed start fails here.
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void firstTabShowsServerPhotosAndCounts() throws Exception {
        open();
        assertEquals("2", count(0));
        assertEquals("0", count(1));
        // seed 1 is liked by others only, so its heart is not drawn as this device's like
        assertEquals(a.getResources().getColor(R.color.main_color_white), ((TextView) item(0, R.id.likeBt)).getCurrentTextColor());
    }

    @Test
    public void eventTabShowsItsPhoto() throws Exception {
        open();
        v(R.id.photo_select_bt3).performClick();
        idleUntil(() -> size() == 1);
        // The selected tab is marked by its background color.
        assertEquals(a.getResources().getColor(R.color.photo_tab_click_color),
                ((ColorDrawable) v(R.id.photo_select_bt3).getBackground()).getColor());
    }

    @Test
    public void likeAndUnlikeChangeCountAfterReload() throws Exception {
        open();
        // Liking item 1 turns its heart red, and its count becomes 1 once the list reloads; each
        // step waits for the count.
        item(1, R.id.likeBt).performClick();
        idleUntil(() -> "1".equals(count(1)));
        assertEquals(a.getResources().getColor(R.color.main_color_RED), ((TextView) item(1, R.id.likeBt)).getCurrentTextColor());
        // A second click on the same heart unlikes it, and the count drops back to 0.
        item(1, R.id.likeBt).performClick();
        idleUntil(() -> "0".equals(count(1)));
    }

    @Test
    public void photoTapOpensZoomAtThatPhoto() throws Exception {
        open();
        // Tapping the second photo opens the zoom screen over the same two-photo list, with page 1
        // current.
        item(1, R.id.grid_photo).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Img_ZoomInOut.class.getName(), next.getComponent().getClassName());
        // The captured intent starts Img_ZoomInOut itself, so the pager sees exactly the extras
        // the gallery sent.
        Img_ZoomInOut zoom = start(Img_ZoomInOut.class, next);
        ViewPager pager = (ViewPager) zoom.findViewById(R.id.zoom_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        zoom.findViewById(R.id.zoom_close).performClick();
        assertTrue(zoom.isFinishing());
    }

    @Test
    public void cameraUploadAppearsUnderMyPhotos() throws Exception {
        // A ResolveInfo for a camera package is registered for ACTION_IMAGE_CAPTURE. Without one,
        // the gallery shows the install message, as the last camera test checks.
        ResolveInfo camera = new ResolveInfo();
        camera.isDefault = true;
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "test.camera";
        camera.activityInfo.name = "test.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The storage permission is granted in advance, so the capture path runs without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, the public Download folder lies under the external storage root
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        open();
        Intent capture = pick(R.id.photo_pop_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The seed image is written into pvm.picture before RESULT_OK comes back, so the activity
        // finds a real image there.
        try (FileOutputStream out = new FileOutputStream(a.pvm.picture)) {
            out.write(png());
        }
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null);
        // After the upload, My Photos holds the single new photo.
        idleUntil(() -> size() == 1);
        assertEquals("Upload completed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void albumUploadAppearsUnderMyPhotos() throws Exception {
        open();
        Intent get = pick(R.id.photo_pop_album);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        Uri picked = Uri.parse("content://test.gallery/images/1");
        // The content resolver serves the seed bytes for the picked address, so reading the album
        // result yields a real image.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        shadowOf(a).receiveResult(get, Activity.RESULT_OK, new Intent().setData(picked));
        idleUntil(() -> size() == 1);
    }

    @Test
    public void cameraWithoutCameraAppAsksToInstallOne() throws Exception {
        open();
        // With no camera registered, a direct click on the camera button is enough to reach the
        // message.
        v(R.id.photo_pop_camera).performClick();
        assertEquals("Install the camera app.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridSpreadsEveryFifthPhotoOverTheList() throws Exception {
        // "Others" holds seeds 6 and 7; eight uploads from another device make ten
        Globar g = new Globar(RuntimeEnvironment.getApplication());
        // The image goes as Base64, then URL-encoded, inside a form body.
        String img = URLEncoder.encode(Base64.getEncoder().encodeToString(png()), "UTF-8");
        for (int i = 0; i < 8; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL(g.baseUrl + g.urls.get("photoUpload")).openConnection();
            c.setDoOutput(true);
            // The device id other keeps these uploads apart from this device's own photos.
            c.getOutputStream().write(("code=" + g.code + "&deviceid=other&img=" + img).getBytes("UTF-8"));
            // getResponseCode sends the request and waits; each upload must return HTTP 200 before
            // the next begins.
            assertEquals(200, c.getResponseCode());
        }
        open();
        v(R.id.photo_select_bt5).performClick();
        // The Others tab then holds ten photos: two seeds and the eight uploads.
        idleUntil(() -> size() == 10);
        item(0, R.id.grid_photo).performClick();
        List<String> urls = new ArrayList<>();
        for (Object o : (ArrayList<?>) shadowOf(a).getNextStartedActivity().getSerializableExtra("array"))
            urls.add(((MainGetPhotoDTO) o).getUrl());
        // The array extra carries the whole list given to the zoom screen. The ten expected names
        // put seed7 at index 7, between upload13 and upload14.
        assertEquals(Arrays.asList("seed6.png", "upload8.png", "upload9.png", "upload10.png", "upload11.png",
                "upload12.png", "upload13.png", "seed7.png", "upload14.png", "upload15.png"), urls);
    }

    @Test
    public void resizeKeepsRatioWithLongerSideAtLimit() throws Exception {
        open();
        // Example: 2048 by 1024 with a limit of 1024 scales by one half, giving 1024 by 512.
        Bitmap wide = a.pvm.resizeBitmapImage(Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888), 1024);
        assertEquals(1024, wide.getWidth());
        assertEquals(512, wide.getHeight());
        Bitmap tall = a.pvm.resizeBitmapImage(Bitmap.createBitmap(600, 2000, Bitmap.Config.ARGB_8888), 1024);
        // Example: 600 by 2000 scales by 1024/2000, which is 0.512, so the width is 307.2, kept as
        // 307, and the height is 1024.
        assertEquals(307, tall.getWidth());
        assertEquals(1024, tall.getHeight());
    }
}
