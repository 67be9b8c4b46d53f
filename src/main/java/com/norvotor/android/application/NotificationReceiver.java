package com.norvotor.android.application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.norvotor.android.R;

import java.util.Calendar;

import unnamed.EventUtils;
import unnamed.ReminderScheduler;

/**
 * Receives the alarms ReminderScheduler sets: posts the reminder's notification and, for a
 * repeating event with occurrences left, schedules the same alarm for the next occurrence.
 */
public class NotificationReceiver extends BroadcastReceiver {

    public static final String EXTRA_REQUEST_CODE = "request-code";
    public static final String EXTRA_EVENT_ID = "event-id";
    public static final String EXTRA_NOTIFICATION = "notification";
    public static final String EXTRA_REP_DAY_OF_MONTH = "rep-day-of-month";
    public static final String EXTRA_REP_INTERVAL = "rep-interval";
    public static final String EXTRA_ALARM_TIME = "alarm-time";

    @Override
    public void onReceive(Context context, Intent intent) {
        int requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, 0);
        Notification notification = intent.getParcelableExtra(EXTRA_NOTIFICATION);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(EventUtils.CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        if (notification != null) {
            manager.notify(requestCode, notification);
        }

        long repInterval = intent.getLongExtra(EXTRA_REP_INTERVAL, 0);
        int monthDay = intent.getIntExtra(EXTRA_REP_DAY_OF_MONTH, 0);
        int count = intent.getIntExtra("notification-count", 0);
        long occurTime = intent.getLongExtra("event-start-date", 0);
        // count is the number of occurrences still to come, this one included
        if (repInterval > 0 && count > 1) {
            Calendar next = Calendar.getInstance();
            // the time this alarm was set for: a late delivery (doze) must not shift the next one
            long alarmTime = intent.getLongExtra(EXTRA_ALARM_TIME, next.getTimeInMillis());
            long nextOccurrence;
            if (monthDay > 0) {
                next.setTimeInMillis(occurTime);
                next.add(Calendar.MONTH, 1);
                next.set(Calendar.DAY_OF_MONTH, Math.min(monthDay, next.getActualMaximum(Calendar.DAY_OF_MONTH)));
                nextOccurrence = next.getTimeInMillis();
            } else {
                nextOccurrence = occurTime + repInterval;
            }
            // the reminder keeps its distance to the occurrence it announces
            long nextAlarm = nextOccurrence - (occurTime - alarmTime);
            ReminderScheduler.scheduleAlarm(context, notification, nextAlarm,
                    intent.getStringExtra(EXTRA_EVENT_ID), requestCode, repInterval, monthDay,
                    count - 1, nextOccurrence);
        }
    }
}
