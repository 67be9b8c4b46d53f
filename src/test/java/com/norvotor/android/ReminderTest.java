/*
 * Checks the alarms and notifications that event reminders produce, using Robolectric's shadow
 * AlarmManager and NotificationManager. Each test signs up a user, saves events straight to Parse,
 * has EventRepository load them and waits until the expected number of alarms exists, since
 * loading completes asynchronously. Alarms are found by exact trigger time and handed by hand to
 * NotificationReceiver. The tests then inspect the posted notification, the alarm that repetition
 * schedules next, or what is left after logout, delete or rejection. Request codes and
 * notification ids are the event id's hash plus an index: 0 for the start, 1 and 2 for the
 * reminders.
 */
package com.norvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.norvotor.android.activity.DisplayEventActivity;
import com.norvotor.android.application.NotificationReceiver;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.EventFilter;
import unnamed.EventRepository;
import unnamed.EventStore;
import unnamed.EventUtils;
import unnamed.SaveListener;
import unnamed.ServiceError;

public class ReminderTest extends AppTest {

    /**
     * MINUTE is 60,000 ms and DAY is 86,400,000 ms; alarm times below are built from these.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The shadow exposes the alarms that are currently set, which the tests count and search.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Saves an event of the current user starting at start, with 15 min and 2 h reminders. */
    private static ParseObject saveEvent(String title, long start, long repInterval, int repDayOfMonth,
                                         int repeatCount) throws Exception {
        // The event is saved directly through Parse, bypassing the app's form, so each test
        // controls every field, including the repeat values.
        ParseObject event = new ParseObject("Event");
        event.put("message", title);
        event.put("startDate", new Date(start));
        event.put("endDate", new Date(start + 60 * MINUTE));
        event.put("ownerUser", ParseUser.getCurrentUser());
        event.put("eventType", 0);
        // Reminders are stored as int offsets: 15 minutes is 900,000 and 2 hours is 7,200,000 ms,
        // both within int range.
        event.put("reminder1", (int) (15 * MINUTE));
        event.put("reminder2", (int) (120 * MINUTE));
        event.put("repInterval", repInterval);
        event.put("repDayOfMonth", repDayOfMonth);
        event.put("repeatCount", repeatCount);
        event.save();
        return event;
    }

    /** Loads the current user's events as the app does and waits for the given number of alarms. */
    private void loadMine(int expectedAlarms) {
        // The listener's results are ignored; completion is detected by the alarm count instead,
        // since alarms are set after the load returns.
        new EventRepository(context, new Recorder()).loadEvents(EventFilter.MINE, false);
        waitUntil(() -> alarms().getScheduledAlarms().size() == expectedAlarms);
    }

    private ScheduledAlarm alarmAt(long time) {
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // Matching is exact to the millisecond, so expected times must be computed from the
            // same start the event was saved with.
            if (alarm.triggerAtTime == time) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm at " + new Date(time) + " in " + alarms().getScheduledAlarms().size());
    }

    /** Delivers the alarm as the system does: the one-shot alarm goes, its intent reaches the receiver. */
    private void fire(ScheduledAlarm alarm) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        new NotificationReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
    }

    @Test
    public void loadingEventsSetsAlarmsAtStartAndBothReminders() throws Exception {
        signUp(uniqueEmail("rem"), "Rem User");
        long start = System.currentTimeMillis() + 3 * DAY;
        String id = saveEvent("Dentist", start, 0, 0, 0).getObjectId();

        // One event with two reminders gives three alarms: at start, 15 minutes before and 120
        // minutes before.
        loadMine(3);
        int hash = EventUtils.stringToHash(id);
        long[] times = {start, start - 15 * MINUTE, start - 120 * MINUTE};
        for (int i = 0; i < 3; i++) {
            ScheduledAlarm alarm = alarmAt(times[i]);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            // Index i is added to the hash, so the start alarm uses the hash and the 15-minute
            // reminder uses hash+1.
            assertEquals(hash + i, shadowOf(alarm.operation).getRequestCode());
            assertTrue(shadowOf(alarm.operation).isBroadcast());
            // the app targets SDK 34: from Android 12 on a PendingIntent needs a mutability flag
            assertTrue(shadowOf(alarm.operation).isImmutable());
            assertEquals(NotificationReceiver.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
    }

    @Test
    public void firingAnAlarmPostsTheNotificationThatOpensTheEvent() throws Exception {
        signUp(uniqueEmail("rem"), "Rem User");
        long start = System.currentTimeMillis() + 3 * DAY;
        saveEvent("Dentist", start, 0, 0, 0);
        String id = saveEvent("Gym", start + DAY, 0, 0, 0).getObjectId();
        // Two events with three alarms each give six.
        loadMine(6);

        // both events' notifications are built in one pass: each must still open its own event
        fire(alarmAt(start + DAY - 15 * MINUTE));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id equals the fired alarm's request code, Gym's hash plus 1.
        Notification notification = shadowOf(manager).getNotification(EventUtils.stringToHash(id) + 1);
        assertEquals(1, shadowOf(manager).size());
        assertEquals(EventUtils.CHANNEL_ID, notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(EventUtils.CHANNEL_ID));
        assertEquals("Gym", shadowOf(notification).getContentText());
        // The notification's tap intent opens DisplayEventActivity, with the event id in the JSON
        // under the com.parse.Data extra.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DisplayEventActivity.class.getName(), open.getComponent().getClassName());
        JSONObject data = new JSONObject(open.getStringExtra("com.parse.Data"));
        assertEquals(id, data.getString("eventId"));
        assertEquals("v", data.getString("k"));
        // a one-off event schedules nothing further
        assertEquals(5, alarms().getScheduledAlarms().size());
    }

    @Test
    public void aNotificationTappedOfflineAfterARestartOpensThePinnedEvent() throws Exception {
        signUp(uniqueEmail("rem"), "Rem User");
        long start = System.currentTimeMillis() + 3 * DAY;
        String id = saveEvent("Dentist", start, 0, 0, 0).getObjectId();
        loadMine(3);
        fire(alarmAt(start - 15 * MINUTE));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getNotification(EventUtils.stringToHash(id) + 1).contentIntent).getSavedIntent();

        // a restart without network: the store is empty, the objects the load pinned stay
        waitUntil(() -> ParseQuery.getQuery("Event").fromLocalDatastore().count() == 1);
        clearStore();
        // A null active network makes the screen report no connection and fall back to the pinned
        // copy for the title.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<DisplayEventActivity> screen = Robolectric.buildActivity(DisplayEventActivity.class, open).setup();
        DisplayEventActivity activity = screen.get();
        assertEquals(context.getString(R.string.error_no_connection), lastToast());
        waitUntil(() -> "Dentist".equals(text(activity, R.id.tvToolbarTitle)));

        // once closed, the screen hears no later load
        screen.pause().stop().destroy();
        // With no assertion after it, the test passes as long as this broadcast and the looper run
        // raise nothing once the screen is destroyed.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action-my-events"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dailyRepeatSchedulesTheNextReminderADayLaterUntilTheLastOne() throws Exception {
        signUp(uniqueEmail("rem"), "Rem User");
        long start = System.currentTimeMillis() + 3 * DAY;
        // Interval index 0, with the next alarm expected one DAY later; repeatCount 2 allows one
        // more occurrence.
        String id = saveEvent("Dentist", start, EventUtils.repeatIntervalMillis(0), 0, 2).getObjectId();
        loadMine(3);

        fire(alarmAt(start - 15 * MINUTE));
        // The next occurrence reuses the request code hash+1, so the count stays at three: one
        // fired, one added.
        ScheduledAlarm next = alarmAt(start + DAY - 15 * MINUTE);
        assertEquals(EventUtils.stringToHash(id) + 1, shadowOf(next.operation).getRequestCode());
        assertEquals(3, alarms().getScheduledAlarms().size());

        // the last occurrence posts its notification but schedules nothing more
        fire(next);
        // Of the original alarms, the start and the 120-minute reminder remain.
        assertEquals(2, alarms().getScheduledAlarms().size());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both firings post under id hash+1, so the second notification replaces the first and
        // only one is shown.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void monthlyRepeatLandsOnItsDayOfTheNextMonth() throws Exception {
        signUp(uniqueEmail("rem"), "Rem User");
        Calendar day = Calendar.getInstance();
        // January 31 at 10:00:00 next year, so the date is in the future and January has the day
        // 31.
        day.set(day.get(Calendar.YEAR) + 1, Calendar.JANUARY, 31, 10, 0, 0);
        // Zeroing milliseconds keeps the computed trigger times equal to the saved ones for exact
        // matching.
        day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        saveEvent("Dentist", start, EventUtils.repeatIntervalMillis(2), 31, 3);
        loadMine(3);

        // January 31 goes to the last day of February, then back to March 31, 15 minutes ahead
        fire(alarmAt(start - 15 * MINUTE));
        // Setting day 1 before the month keeps February from rolling over: January 31 moved to
        // February 31 would become early March.
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.MONTH, Calendar.FEBRUARY);
        // The last day of February, 28 or 29, is where the repeat for day 31 is expected.
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        ScheduledAlarm february = alarmAt(day.getTimeInMillis() - 15 * MINUTE);
        fire(february);
        day.set(Calendar.MONTH, Calendar.MARCH);
        // The next repeat returns to day 31 in March, still at 10:00 minus 15 minutes.
        day.set(Calendar.DAY_OF_MONTH, 31);
        alarmAt(day.getTimeInMillis() - 15 * MINUTE);
    }

    @Test
    public void logOutAndDeleteCancelTheAlarmsAndTheNextLoginSetsThemAgain() throws Exception {
        signUp(uniqueEmail("rem"), "Rem User");
        saveEvent("Dentist", System.currentTimeMillis() + 3 * DAY, 0, 0, 0);
        loadMine(3);

        // Clearing the store cancels every alarm; loading again, as after a new login, sets all
        // three again.
        EventStore.getInstance().clearAll(context);
        assertEquals(0, alarms().getScheduledAlarms().size());
        loadMine(3);

        Recorder recorder = new Recorder();
        // The single own event is the one just reloaded; the test waits for the action-deleted
        // result before counting alarms.
        new EventRepository(context, recorder).deleteEvent(EventStore.getInstance().ownEvents.get(0));
        waitUntil(() -> recorder.results.contains("action-deleted"));
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    @Test
    public void rejectingASharedMessageCancelsItsAlarm() throws Exception {
        String guest = uniqueEmail("guest");
        signUp(uniqueEmail("host"), "Host User");
        ParseObject message = new ParseObject("Event");
        message.put("message", "Call me");
        message.put("startDate", new Date(System.currentTimeMillis() + 3 * DAY));
        message.put("endDate", new Date(System.currentTimeMillis() + 3 * DAY));
        message.put("ownerUser", ParseUser.getCurrentUser());
        // eventType 1 makes this a message shared with the guest through the attendees fields.
        message.put("eventType", 1);
        message.put("attendees", guest);
        message.put("attendeeNames", "Guest User");
        message.put("attendeeCount", 1);
        message.put("triggerAfterSave", true);
        message.save();
        // Logging out and signing up the guest makes the message arrive as a shared event rather
        // than an own one.
        ParseUser.logOut();
        signUp(guest, "Guest User");

        new EventRepository(context, new Recorder()).loadEvents(EventFilter.SHARED, false);
        waitUntil(() -> alarms().getScheduledAlarms().size() == 1);
        // Only the start alarm is set, so its request code is the hash with no offset.
        assertEquals(EventUtils.stringToHash(message.getObjectId()),
                shadowOf(alarms().getScheduledAlarms().get(0).operation).getRequestCode());

        Recorder recorder = new Recorder();
        // false rejects the message; the rejection reaches the alarms only through the reload that
        // follows.
        new EventRepository(context, recorder).respondToEvent(message.getObjectId(), false);
        // the reload that follows sees the rejection and sets nothing again
        waitUntil(() -> EventStore.getInstance().sharedEvents.get(0).rejected);
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    /**
     * Records each success result and error in arrival order so tests can wait for a given result;
     * start and finish are ignored.
     */
    private static class Recorder implements SaveListener {
        final List<Object> results = new ArrayList<>();
        @Override public void onLoadingStart() { }
        @Override public void onSuccess(Object result) { results.add(result); }
        @Override public void onError(ServiceError error) { results.add(error); }
        @Override public void onFinish() { }
    }
}
