/*
 * Creates the binding and the PhotoViewModel, passing the optional tab extra, or an empty string
 * when it is absent, and starts a photo fetch with an empty argument. Camera and album pickers
 * report back through onActivityResult. A camera result uploads the view model's current picture
 * directly. An album result first copies the picked content into a cache file, sets that file as
 * the view model's picture, and then uploads it the same way.
 */
package com.veltanor.tuber2019f.views;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivityPhotoBinding;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.viewmodels.PhotoViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hosts the photo gallery; CustomHandler's message 6 rebuilds the grid through photoUpdate.
 * An optional "tab" extra picks the starting tab.
 */
public class PhotoActivity extends AppCompatActivity {
    /**
     * onActivityResult compares these request codes to tell an album pick from a camera capture.
     */
    public static final int PHOTO_ALBUM_RESULT = 1001;
    public static final int PHOTO_CAMERA_RESULT = 1002;

    ActivityPhotoBinding binding;
    public PhotoViewModel pvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        binding.setPhoto(this);
        String tab = getIntent().getStringExtra("tab");
        pvm = new PhotoViewModel(binding, this, this, tab == null ? "" : tab);
        pvm.getPhotoUrl("");
    }

    public void photoUpdate() {
        pvm.photoUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns here without touching the view model.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == PHOTO_CAMERA_RESULT) {
            pvm.cameraPhotoUpload();
        } else if (requestCode == PHOTO_ALBUM_RESULT && data != null && data.getData() != null) {
            // copy the picked image into a file, then upload it like a camera picture
            try {
                // createTempFile adds a unique part to the name, so repeated picks do not
                // overwrite each other in the cache directory.
                File file = File.createTempFile("album_", ".png", getCacheDir());
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(file);
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at the end of the stream; each pass writes only the n bytes just
                // read into the 8 KB buffer.
                while ((n = in.read(buf)) > 0)
                    out.write(buf, 0, n);
                in.close();
                out.close();
                pvm.picture = file;
                pvm.cameraPhotoUpload();
            } catch (Exception e) {
                // A failure to create, read or write the copy, or one thrown during the upload
                // call, shows this single message.
                new Globar(this).msg("Upload failed.");
            }
        }
    }
}
