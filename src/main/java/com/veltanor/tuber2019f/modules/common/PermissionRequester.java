package com.veltanor.tuber2019f.modules.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Asks for one runtime permission; request returns -1 when it is already granted, 0 below API 23
 * and a positive value when it asked (1 directly, 2 through the explaining dialog).
 */
public class PermissionRequester {

    public interface OnClickDenyButtonListener {
        void onClick(Activity activity);
    }

    private final Activity activity;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public int request(final String permission, final int requestCode, final OnClickDenyButtonListener listener) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
            return -1;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return 0;

        // refused before: explain first, the positive button asks again
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new MaterialDialog.Builder(activity)
                    .title("Permission")
                    .content("This permission is needed to save the photo.")
                    .positiveText("Allow")
                    .negativeText("Deny")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            if (listener != null)
                                listener.onClick(activity);
                        }
                    })
                    .show();
            return 2;
        }

        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return 1;
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public PermissionRequester create() {
            return new PermissionRequester(activity);
        }
    }
}
