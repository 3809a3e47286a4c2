package com.veltanor.tuber2019f.modules.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

/**
 * Session alarms: one PendingIntent per session id reaching AlarmReceiver, which posts the
 * notification.
 */
public class Alarm {
    private Context context;
    private AlarmManager am;

    public Alarm(Context context) {
        this.context = context;
        this.am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Fields go to Calendar.set as given, so month is Calendar's zero-based month. */
    public void InsertAlarm(int year, int month, int day, int hour, int minute, int id, String title) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day, hour, minute, 0);
        cal.set(Calendar.MILLISECOND, 0);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        PendingIntent pi = pendingIntent(id, intent);

        // Without the exact-alarm permission (API 31+) the alarm is set inexact instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        }
    }

    public void DelAlarm(int id) {
        PendingIntent pi = pendingIntent(id, new Intent(context, AlarmReceiver.class));
        am.cancel(pi);
        pi.cancel();
    }

    private PendingIntent pendingIntent(int id, Intent intent) {
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
