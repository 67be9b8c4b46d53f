/*
 * Schedules and cancels an event's alarms with AlarmManager through one shared instance. Each
 * event gets up to three alarms, with request codes h, h+1 and h+2, where h is
 * EventUtils.stringToHash of its id. They are the start alarm and two reminders. AlarmPreferences
 * records scheduled ids, so scheduleReminders acts once per id until cancelReminders clears the
 * record.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.norvotor.android.application.NotificationReceiver;

import java.util.Calendar;
import java.util.Date;

public final class ReminderScheduler {

    private static ReminderScheduler instance = new ReminderScheduler();
    private AlarmPreferences preferences;
    private ReminderScheduler(){
        preferences = AlarmPreferences.getInstance();
    }

    public static ReminderScheduler getInstance(){
        return instance;
    }

    public final void scheduleReminders(Context context,CalendarEvent event){
        // An id already recorded is skipped, so repeated loads do not schedule it again.
        if(!preferences.isAlarmSet(event.id)) {
            int monthDay = event.repDayOfMonth;
            int count = event.repeatCount;
            // occurTime and the repeat fields go unchanged with every alarm of the event, while
            // each alarm's own timestamp differs.
            long occurTime = event.startDate.getTime();
            // EVENTs get the start alarm plus reminders. MESSAGEs get only the start alarm, and
            // only when the message is not the user's own.
            if(event.kind.equals(EventKind.EVENT) ||
                    (!event.ownedByUser && event.kind.equals(EventKind.MESSAGE))) {

                scheduleAlarmIfFuture(context, event.id, event.message, event.startDate.getTime(),
                        EventUtils.stringToHash(event.id),
                        event.repInterval, monthDay, count, occurTime);
                // The id is recorded even if every time was in the past, for both kinds, so
                // cancelReminders also reaches a MESSAGE's start alarm.
                preferences.saveAlarm(event.id);

                if (event.kind.equals(EventKind.EVENT)) {
                    // First reminder: start minus reminder1.millis, so a 10:00 start with 900000
                    // ms gives 09:45, under request code h+1.
                    scheduleAlarmIfFuture(context, event.id, event.message,
                            event.startDate.getTime() - event.reminder1.millis,
                            EventUtils.stringToHash(event.id) + 1,
                            event.repInterval, monthDay, count, occurTime);

                    // The second reminder is optional and is skipped when it is null or UNDEFINED.
                    if (event.reminder2 != null && !event.reminder2.equals(ReminderInterval.UNDEFINED)) {
                        scheduleAlarmIfFuture(context, event.id, event.message,
                                event.startDate.getTime() - event.reminder2.millis,
                                EventUtils.stringToHash(event.id) + 2,
                                event.repInterval, monthDay, count, occurTime);
                    }
                }
            }
        }
    }

    private static void scheduleAlarmIfFuture(Context context,String eventId,String message,long timestamp,int requestCode,
                                              long repInterval,int monthDay, int count,long occurTime){
        Date now = Calendar.getInstance().getTime();
        // Times already past are dropped silently, so an event starting in ten minutes with a
        // 15-minute reminder gets only its start alarm.
        if(timestamp > now.getTime()){
            Notification notification = EventUtils.buildNotification(context,message,eventId);
            scheduleAlarm(context,notification,timestamp,eventId,requestCode,repInterval,monthDay,count,occurTime);
        }
    }

    public static void scheduleAlarm(Context context,Notification notification,
                                     long timestamp,String eventId,int requestCode,long repInterval,
                                     int monthDay, int notifCount,long occurTime){
        // The extras hand NotificationReceiver the built notification plus the event id, request
        // code, alarm time and repeat data.
        Intent notifyIntent = new Intent(context,NotificationReceiver.class);
        notifyIntent.putExtra(NotificationReceiver.EXTRA_REQUEST_CODE,requestCode);
        notifyIntent.putExtra(NotificationReceiver.EXTRA_EVENT_ID,eventId);
        notifyIntent.putExtra(NotificationReceiver.EXTRA_NOTIFICATION,notification);
        notifyIntent.putExtra(NotificationReceiver.EXTRA_REP_DAY_OF_MONTH,monthDay);
        notifyIntent.putExtra(NotificationReceiver.EXTRA_REP_INTERVAL,repInterval);
        notifyIntent.putExtra("notification-count",notifCount);
        notifyIntent.putExtra("event-start-date",occurTime);
        notifyIntent.putExtra(NotificationReceiver.EXTRA_ALARM_TIME,timestamp);

        // From KitKat on, setExact fires at the exact time; older versions use set.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_UPDATE_CURRENT reuses a PendingIntent with the same request code and replaces
            // its extras, so scheduling the same code again overwrites the earlier alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, notifyIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.setExact(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent);
        }else {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, notifyIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.set(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent);
        }
    }


    /**
     * Cancels only ids that were recorded; all three codes are cancelled whether or not each alarm
     * was actually set.
     */
    public final void cancelReminders(Context context,String eventId){
        if(preferences.isAlarmSet(eventId)) {
            cancelAlarm(context,EventUtils.stringToHash(eventId));
            cancelAlarm(context,EventUtils.stringToHash(eventId)+1);
            cancelAlarm(context,EventUtils.stringToHash(eventId)+2);
            // Forgets the id, so a later load (log-in again, accepting again) schedules it anew.
            preferences.prefs.edit().remove("alarm_"+eventId).apply();
        }
    }

    private static void cancelAlarm(Context context,int requestCode){
        // The intent carries no extras. PendingIntent matching ignores extras, so the receiver
        // class and request code alone find the alarm.
        Intent notifyIntent = new Intent(context,NotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,requestCode,notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(pendingIntent);
    }
}
