/*
 * Tests the main screen's agenda, month calendar, week view, event list and drawer under
 * Robolectric against a Parse backend. Events are saved straight to the server with saveEvent, and
 * ownedAndShared can add one shared by another account; openMain then waits until MainActivity has
 * loaded the expected number of events. Helpers reach the month calendar fragment inside the shown
 * fragment and select a day through its listener, then count the agenda rows that day produces.
 * Some tests change process-wide state such as the default time zone, preferences or network info;
 * only the time-zone test restores its change.
 */
package com.norvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.alamkanak.weekview.WeekView;
import com.norvotor.android.activity.DisplayEventActivity;
import com.norvotor.android.activity.LoginActivity;
import com.norvotor.android.activity.MainActivity;
import com.norvotor.android.activity.NewEventActivity;
import com.parse.ParseACL;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import com.roomorama.caldroid.CalendarHelper;

import hirondelle.date4j.DateTime;
import unnamed.AgendaFragment;
import unnamed.AlarmPreferences;
import unnamed.CalendarEvent;
import unnamed.EventStore;
import unnamed.MonthCalendarFragment;

public class MainScreenTest extends AppTest {

    private static Date daysFromNow(int days, int hour) {
        // Uses local calendar time; only the hour and minute are set, so seconds and milliseconds
        // stay those of now.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTime();
    }

    /** Saves an event of the current user, as NewEventActivity does. */
    private static ParseObject saveEvent(String message, Date start, String attendees) throws Exception {
        ParseObject event = new ParseObject("Event");
        ParseACL acl = new ParseACL();
        acl.setPublicReadAccess(true);
        acl.setWriteAccess(ParseUser.getCurrentUser(), true);
        event.setACL(acl);
        event.put("message", message);
        event.put("startDate", start);
        event.put("ownerUser", ParseUser.getCurrentUser());
        event.put("eventType", 0);
        event.put("reminder1", 15 * 60 * 1000);
        // With attendees set, the server makes one Attandee row after the save; attendeeCount 1
        // matches the single address that ownedAndShared passes.
        if (attendees != null) {
            event.put("attendees", attendees);
            event.put("attendeeNames", "");
            event.put("attendeeCount", 1);
            event.put("triggerAfterSave", true);
        }
        event.save();
        return event;
    }

    /** Another user shares an event with a new current user, who owns one event too. */
    private static ParseObject[] ownedAndShared(String sharedState) throws Exception {
        // The address for me is chosen before that account exists, so the friend's event creates a
        // row for it before me signs up.
        String me = uniqueEmail("me");
        signUp(uniqueEmail("friend"), "Friend Person");
        ParseObject shared = saveEvent("Shared plan", daysFromNow(1, 10), me);
        // sharedState is parsed as an int and written to the only row; "1" marks the invitation
        // rejected.
        if (sharedState != null) {
            ParseObject row = ParseQuery.getQuery("Attandee").whereEqualTo("event", shared).getFirst();
            row.put("state", Integer.parseInt(sharedState));
            row.save();
        }
        // The friend logs out first so that me becomes the current user and owns "My plan".
        ParseUser.logOut();
        signUp(me, "Me Person");
        // "My plan" is at 9:00 tomorrow, an hour before the shared event at 10:00, so both fall on
        // the same day.
        ParseObject mine = saveEvent("My plan", daysFromNow(1, 9), null);
        return new ParseObject[] {mine, shared};
    }

    private static MainActivity openMain(int events) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on the activity's event list, which the load fills asynchronously.
        waitUntil(() -> activity.events.size() == events);
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
    }

    private static MonthCalendarFragment month(MainActivity activity) {
        // The month calendar is the first child fragment of whichever fragment fills
        // rlMainContainer.
        return (MonthCalendarFragment) shown(activity).getChildFragmentManager().getFragments().get(0);
    }

    private static void navigate(MainActivity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Calls the listener directly instead of clicking the drawer, then idles the looper so the
        // fragment transaction commits.
        activity.onNavigationItemSelected(nav.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int eventsShownOn(MainActivity activity, Date day) {
        // Selecting the day through the Caldroid listener rebuilds llItems with that day's events.
        month(activity).getCaldroidListener().onSelectDate(day, null);
        return ((LinearLayout) activity.findViewById(R.id.llItems)).getChildCount();
    }

    @Test
    public void loadsOwnAndSharedEventsIntoTheAgendaDay() throws Exception {
        ParseObject[] events = ownedAndShared(null);
        MainActivity activity = openMain(2);
        assertTrue(shown(activity) instanceof AgendaFragment);
        // The first start asks for POST_NOTIFICATIONS.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        Date tomorrow = daysFromNow(1, 12);
        assertEquals(2, eventsShownOn(activity, tomorrow));
        // The title combines the formatted day with the count, 2.
        assertEquals(activity.getString(R.string.agenda_events_title,
                unnamed.EventUtils.formatDate(tomorrow), 2), text(activity, R.id.tvAgendaEventListTitle));
        CalendarEvent own = findEvent(events[0].getObjectId());
        CalendarEvent shared = findEvent(events[1].getObjectId());
        assertTrue(own.ownedByUser);
        assertFalse(shared.ownedByUser);
        assertFalse(shared.answered);
        assertTrue(month(activity).getBackgroundForDateTimeMap().size() >= 1);

        // the FAB menu opens the new-event screen as a message, from the chosen day
        click(activity, R.id.fab_forward);
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewEventActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(create.getBooleanExtra("extra_show_message_type", false));
        // The extra is the exact Date passed to onSelectDate, 12:00 tomorrow.
        assertEquals(tomorrow, create.getSerializableExtra("extra_selected_date"));
    }

    private static CalendarEvent findEvent(String id) {
        // Searches the store's sorted events; the throw makes a missing load fail with the id in
        // the message.
        for (CalendarEvent event : EventStore.getInstance().getSortedEvents()) {
            if (event.id.equals(id)) {
                return event;
            }
        }
        throw new AssertionError("not loaded: " + id);
    }

    @Test
    public void dailyRepeatMarksItsDaysOnly() throws Exception {
        signUp(uniqueEmail("repeat"), "Repeat Person");
        Calendar start = Calendar.getInstance();
        // Day 10 of next month keeps all four checked days in one month in the future.
        start.add(Calendar.MONTH, 1);
        start.set(Calendar.DAY_OF_MONTH, 10);
        start.set(Calendar.HOUR_OF_DAY, 10);
        ParseObject event = saveEvent("Daily standup", start.getTime(), null);
        // 24 * 60 * 60 * 1000 = 86,400,000 ms fits in an int; with repeatCount 3 the occurrences
        // fall on the 10th, 11th and 12th, so the 13th stays unmarked.
        event.put("repInterval", 24 * 60 * 60 * 1000);
        event.put("repeatCount", 3);
        event.save();
        MainActivity activity = openMain(1);

        MonthCalendarFragment month = month(activity);
        month.moveToDate(start.getTime());
        Calendar day = (Calendar) start.clone();
        for (int i = 10; i <= 13; i++) {
            day.set(Calendar.DAY_OF_MONTH, i);
            DateTime date = CalendarHelper.convertDateToDateTime(day.getTime());
            // The message names the day that failed.
            assertEquals("day " + i, i < 13, month.getBackgroundForDateTimeMap().containsKey(date));
        }
        start.set(Calendar.DAY_OF_MONTH, 12);
        // The 12th, the third occurrence, lists one event, and the 13th lists none.
        assertEquals(1, eventsShownOn(activity, start.getTime()));
        start.set(Calendar.DAY_OF_MONTH, 13);
        assertEquals(0, eventsShownOn(activity, start.getTime()));
    }

    @Test
    public void weeklyRepeatShowsOnItsDayAfterTheClocksGoForward() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is process-wide, so the finally block restores it for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            signUp(uniqueEmail("weekly"), "Weekly Person");
            Calendar start = Calendar.getInstance();
            // a Monday; the clocks go forward on Sunday the 28th
            start.set(2027, Calendar.MARCH, 22, 10, 0);
            ParseObject event = saveEvent("Weekly call", start.getTime(), null);
            // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, still within int range.
            event.put("repInterval", 7 * 24 * 60 * 60 * 1000);
            event.put("repeatCount", 3);
            event.save();
            MainActivity activity = openMain(1);
            month(activity).moveToDate(start.getTime());
            // One week on, across the clock change, the next occurrence must be listed on the same
            // weekday.
            start.add(Calendar.DAY_OF_MONTH, 7);
            assertEquals(1, eventsShownOn(activity, start.getTime()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void agendaSelectsOneDayAndReloadDropsTheMarkOfADeletedEvent() throws Exception {
        signUp(uniqueEmail("marks"), "Mark Person");
        Calendar today = Calendar.getInstance();
        ParseObject event = saveEvent("Today's plan", today.getTime(), null);
        MainActivity activity = openMain(1);
        MonthCalendarFragment month = month(activity);
        DateTime day = CalendarHelper.convertDateToDateTime(today.getTime());
        assertTrue(month.getBackgroundForDateTimeMap().containsKey(day));

        // Picks yesterday, or tomorrow when today is the 1st, so both days stay in the current
        // month.
        Date other = daysFromNow(today.get(Calendar.DAY_OF_MONTH) == 1 ? 1 : -1, 12);
        eventsShownOn(activity, other);
        // Selecting today after the other day must leave only today selected.
        assertEquals(1, eventsShownOn(activity, today.getTime()));
        assertTrue(month.isSelectedDate(today.getTime()));
        assertFalse(month.isSelectedDate(other));

        // the owner's delete flags the event; the screen it was opened from reloads on return
        event.put("deleted", true);
        event.save();
        ((LinearLayout) activity.findViewById(R.id.llItems)).getChildAt(0).performClick();
        // The row click started the detail screen; returning RESULT_OK from it makes the main
        // screen reload, and that reload drops the flagged event.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        waitUntil(() -> activity.events.isEmpty());
        // The reload also removes the day's mark from the month calendar.
        assertFalse(month.getBackgroundForDateTimeMap().containsKey(day));
    }

    @Test
    public void anEventOnTheFirstShowsOnlyInItsOwnMonth() throws Exception {
        signUp(uniqueEmail("first"), "First Person");
        // Next year keeps the event in the future.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        Calendar march = Calendar.getInstance();
        march.set(year, Calendar.MARCH, 1, 10, 0);
        saveEvent("Spring plan", march.getTime(), null);
        MainActivity activity = openMain(1);
        WeekView weekView = activity.findViewById(R.id.weekView);
        // WeekView numbers months from 1, so 2 is February and 3 is March, and only March's list
        // holds the event.
        assertEquals(0, weekView.getMonthChangeListener().onMonthChange(year, 2).size());
        assertEquals(1, weekView.getMonthChangeListener().onMonthChange(year, 3).size());

        // February's month calendar marks none of its own days past the 28th, nor March's 1st
        MonthCalendarFragment month = month(activity);
        DateTime first = CalendarHelper.convertDateToDateTime(march.getTime());
        Calendar february = (Calendar) march.clone();
        february.set(Calendar.MONTH, Calendar.FEBRUARY);
        month.moveToDate(february.getTime());
        assertFalse(month.getBackgroundForDateTimeMap().containsKey(first));
        // Only March's page carries the mark for its 1st.
        month.moveToDate(march.getTime());
        assertTrue(month.getBackgroundForDateTimeMap().containsKey(first));
    }

    @Test
    public void rejectedSharedEventShowsOnlyWithTheSetting() throws Exception {
        ownedAndShared("1");
        MainActivity activity = openMain(2);
        // With the shared row rejected, tomorrow lists only the user's own event until
        // pref_show_rejected is set.
        assertEquals(1, eventsShownOn(activity, daysFromNow(1, 12)));

        // commit() writes at once, so the next day selection reads the new setting.
        AlarmPreferences.getInstance().prefs.edit().putBoolean("pref_show_rejected", true).commit();
        assertEquals(2, eventsShownOn(activity, daysFromNow(1, 12)));
    }

    @Test
    public void spinnerSwitchesTheAgendaToTheWeekView() throws Exception {
        signUp(uniqueEmail("week"), "Week Person");
        MainActivity activity = openMain(0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Spinner spinner = (Spinner) toolbar.getMenu().findItem(R.id.action_spinner).getActionView();
        // Position 2 switches to the week view with seven visible days; position 1 then changes it
        // to two days.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);

        assertEquals(View.GONE, activity.findViewById(R.id.svAgendaMonthly).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlAgendaWeekly).getVisibility());
        assertEquals(7, ((WeekView) activity.findViewById(R.id.weekView)).getNumberOfVisibleDays());
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertEquals(2, ((WeekView) activity.findViewById(R.id.weekView)).getNumberOfVisibleDays());
    }

    @Test
    public void eventListShowsNewestFirstRefreshesAndOpensAnEvent() throws Exception {
        ownedAndShared(null);
        MainActivity activity = openMain(2);
        navigate(activity, R.id.nav_event_list);
        RecyclerView list = activity.findViewById(R.id.rvEventlist);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out makes the RecyclerView create the child views that are read
        // below.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Newest first: "Shared plan" at 10:00 sorts before "My plan" at 9:00.
        assertEquals("Shared plan", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText());

        saveEvent("Later plan", daysFromNow(3, 9), null);
        ((android.support.v4.widget.SwipeRefreshLayout) activity.findViewById(R.id.srEventList)).setRefreshing(true);
        ((unnamed.EventListFragment) shown(activity)).onRefresh();
        // The refresh runs with the spinner set, as a swipe would leave it, and the new event
        // three days ahead becomes the third item.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // Laying out again rebinds the children, so child 0 is "Later plan", the latest start.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayEventActivity.class.getName(), open.getComponent().getClassName());
        // The click passes the CalendarEvent itself under extra_event.
        assertEquals("Later plan", ((CalendarEvent) open.getSerializableExtra("extra_event")).message);
    }

    @Test
    public void drawerShowsTheUserSharesAndRecordsScreens() throws Exception {
        signUp(uniqueEmail("drawer"), "Drawer Person");
        MainActivity activity = openMain(0);
        // Advances the main looper 300 ms so posted delayed work runs before the header and the
        // logs are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Drawer Person", text(activity, R.id.tvNavEmail));
        // The agenda screen view is recorded as an AnalyticsHit log line containing
        // cd=AgendaScreen.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsHit").stream().anyMatch(l -> l.msg.contains("cd=AgendaScreen")));

        navigate(activity, R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text points at the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.norvotor.android"));
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToLogin() throws Exception {
        ownedAndShared(null);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        waitUntil(() -> activity.events.size() == 2);
        navigate(activity, R.id.nav_logout);
        waitUntil(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the session and empties the store.
        assertNull(ParseUser.getCurrentUser());
        assertEquals(0, EventStore.getInstance().getSortedEvents().size());

        // once destroyed, the screen hears no later load
        screen.pause().stop().destroy();
        // After destroy, a load broadcast must not reach the screen, so its event list keeps the 2
        // entries it had.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("action-my-events"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.events.size());
    }

    @Test
    public void withoutNetworkTheLoadShowsTheConnectionErrorAndThePinnedEvents() throws Exception {
        ownedAndShared(null);
        openMain(2);
        // a restart without network: the store is empty, the objects the load pinned stay
        waitUntil(() -> ParseQuery.getQuery("Attandee").fromLocalDatastore().count() == 1
                && ParseQuery.getQuery("Event").fromLocalDatastore().count() == 2);
        clearStore();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the load fall back to the pinned events.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = openMain(2);
        assertEquals(activity.getString(R.string.error_no_connection), lastToast());
        // Exactly one toast, so the connection error is shown only once.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
