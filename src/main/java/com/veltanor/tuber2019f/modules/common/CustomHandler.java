package com.veltanor.tuber2019f.modules.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.veltanor.tuber2019f.model.MessageDTO;
import com.veltanor.tuber2019f.views.MainActivity;
import com.veltanor.tuber2019f.views.PhotoActivity;
import com.veltanor.tuber2019f.views.SettingActivity;

/**
 * Runs worker-thread results on the main looper: 1 alert, 6 photos, 7 setting, 8 notice.
 */
public class CustomHandler extends Handler {
    private Context context;

    public CustomHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                MessageDTO dto = (MessageDTO) msg.obj;
                new Globar(context).baseAlertMessage(dto.getTitle(), dto.getMessage());
                break;
            case 6:
                ((PhotoActivity) context).photoUpdate();
                break;
            case 7:
                ((SettingActivity) context).settingChange((String) msg.obj);
                break;
            case 8:
                ((MainActivity) context).notiChange();
                break;
        }
    }
}
