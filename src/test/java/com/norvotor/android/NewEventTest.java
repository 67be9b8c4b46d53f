/*
 * Drives NewEventActivity under Robolectric the way a user would: it types into fields, answers
 * the date and text dialogs, chooses spinner positions and taps the toolbar's save item, then
 * checks what reached the Parse server. Each test signs up a fresh user and opens the screen in
 * event mode or message mode through the boolean extra. After a successful save it waits for the
 * activity to finish, then queries the Event and Attandee classes for that owner. The helpers idle
 * the main looper after each action that posts work, so later steps see its effects. Refused saves
 * are checked through the last toast and an empty event query.
 */
package com.norvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvotor.android.activity.NewEventActivity;
import com.norvotor.android.activity.SearchUserActivity;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import unnamed.ReminderInterval;

public class NewEventTest extends AppTest {

    /**
     * One week in milliseconds: 7 * 24 * 3600 = 604800 as an int, then times 1000L gives
     * 604,800,000 as a long, which the saved repInterval of a weekly repeat must equal.
     */
    private static final long WEEK = 7 * 24 * 3600 * 1000L;

    /**
     * true puts the screen in message mode, with the forward-message title and eventType 1 on
     * save; false gives the create-event form. setup() runs the activity through create, start and
     * resume, so views and the toolbar menu exist on return.
     */
    private static NewEventActivity open(boolean message) {
        Intent intent = new Intent().putExtra("extra_show_message_type", message);
        return Robolectric.buildActivity(NewEventActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Idling runs the selection callback posted to the main thread, so controls that depend on
        // this spinner are updated before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds an attendee through the "email" entry of the invite menu and its dialog. */
    private static void typeAttendee(Activity activity, String email) {
        // The click must show the dialog first, because getLatestDialog returns whichever dialog
        // was shown most recently.
        click(activity, R.id.btnInviteCustom);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogEdit)).setText(email);
        // Confirming runs the same add checks as a real tap, so invalid, duplicate or own
        // addresses leave only a toast and no new row.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the date picker that the clicked date field opens with today plus the given days. */
    private static void pickDate(Activity activity, int fieldId, int daysFromToday) {
        // Calendar.add rolls across month and year ends, so two days after January 30 becomes
        // February 1.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        click(activity, fieldId);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, as DatePickerDialog expects, so the month value passes
        // through unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Saving goes through the inflated toolbar menu item rather than a button, so the
        // activity's own options handling decides whether to save or show an error toast.
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_save));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int attendeeRows(Activity activity) {
        // Each attendee added to the form becomes one child of this layout, so the child count is
        // the current number of attendees.
        return ((ViewGroup) activity.findViewById(R.id.llAttendee)).getChildCount();
    }

    private static List<ParseObject> eventsOf(ParseUser owner) throws Exception {
        // find() blocks until the server answers, so callers get the events already saved for that
        // owner.
        return ParseQuery.getQuery("Event").whereEqualTo("ownerUser", owner).find();
    }

    @Test
    public void eventWithTwoAttendeesAndWeeklyRepeatIsSaved() throws Exception {
        // Signing up makes this user the current user, who becomes ownerUser of the saved event.
        ParseUser owner = signUp(uniqueEmail("owner"), "Owner One");
        String first = uniqueEmail("ali");
        String second = uniqueEmail("veli");
        NewEventActivity activity = open(false);
        assertEquals(activity.getString(R.string.text_activity_create_event), toolbarTitle(activity));
        type(activity, R.id.etMessage, "Team lunch");
        type(activity, R.id.tvDetails, "At the corner");
        pickDate(activity, R.id.tvStartDate, 2);
        select(activity, R.id.spReminder1, 13); // 1 day before
        // Turning the repeat switch on comes before choosing the repeat spinners, whose values are
        // asserted as repInterval and repeatCount below.
        click(activity, R.id.swRepeat);
        select(activity, R.id.spRepeat, 1); // weekly
        select(activity, R.id.spRepeatCount, 3); // 5 times
        // Toggling this switch shows the second rule text and makes the event save with allMustDo
        // false.
        click(activity, R.id.swAnyone);
        assertEquals(activity.getString(R.string.rule_detail2), text(activity, R.id.tvRuleDetail));
        // The floating button reveals the invite area that holds the attendee controls.
        click(activity, R.id.fab);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llInvite).getVisibility());
        typeAttendee(activity, first);
        typeAttendee(activity, second);
        typeAttendee(activity, uniqueEmail("removed"));
        // Index 2 is the third row, the one added for the "removed" address, since rows appear in
        // the order they were added.
        ViewGroup third = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.llAttendee)).getChildAt(2);
        third.findViewById(R.id.tvDeleteEmail).performClick();
        assertEquals(2, attendeeRows(activity));

        // With the third row deleted, only the first two addresses should reach the saved
        // attendees field and the Attandee rows.
        save(activity);
        // Saving completes asynchronously; the activity finishes only after the server accepts the
        // event.
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        ParseObject event = eventsOf(owner).get(0);
        assertEquals("Team lunch", event.getString("message"));
        assertEquals("At the corner", event.getString("details"));
        // Attendee emails are joined with commas in the order added.
        assertEquals(first + "," + second, event.getString("attendees"));
        // Each typed address has an empty name, so two empty names joined by one comma leave just
        // ",".
        assertEquals(",", event.getString("attendeeNames")); // typed addresses carry no names
        assertEquals(2, event.getInt("attendeeCount"));
        assertEquals(WEEK, event.getLong("repInterval"));
        assertEquals(5, event.getInt("repeatCount"));
        assertEquals(0, event.getInt("eventType"));
        assertEquals(ReminderInterval.TYPE_1_DAY.millis, event.getInt("reminder1"));
        assertFalse(event.getBoolean("allMustDo"));
        assertEquals(owner.getObjectId(), event.getParseUser("ownerUser").getObjectId());
        assertTrue(event.getDate("endDate").after(event.getDate("startDate")));
        // Ascending order by email makes the row indexes fixed, and the test expects the first
        // address's row at index 0.
        List<ParseObject> rows = ParseQuery.getQuery("Attandee").whereEqualTo("event", event)
                .addAscendingOrder("email").find();
        assertEquals(2, rows.size());
        assertEquals(first, rows.get(0).getString("email"));
        assertEquals("", rows.get(0).getString("name"));
        assertEquals(second, rows.get(1).getString("email"));

        // another user may read the event but not change it
        signUp(uniqueEmail("other"), "Other One");
        // The event object fetched by the owner is changed locally while the other user is
        // current, so the save is checked against that user's rights on the server.
        event.put("message", "Taken over");
        assertThrows(ParseException.class, event::save);
    }

    @Test
    public void messageToAFriendIsSavedAsMessage() throws Exception {
        ParseUser owner = signUp(uniqueEmail("sender"), "Sender One");
        String friend = uniqueEmail("friend");
        // Message mode, checked below through the forward-message title and eventType 1.
        NewEventActivity activity = open(true);
        assertEquals(activity.getString(R.string.text_activity_create_forward_msg), toolbarTitle(activity));
        type(activity, R.id.etMessage, "Call me");
        click(activity, R.id.btnInvite);
        // The friend entry of the invite menu starts SearchUserActivity, whose recorded intent is
        // taken next.
        click(activity, R.id.btnInviteFriend);
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchUserActivity.class.getName(), search.getComponent().getClassName());
        // A search result is simulated by returning a DBUser under "extra-user", as if the user
        // had picked a friend.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("extra-user", new DBUser(friend, "Friend Name", null, null)));
        View row = ((ViewGroup) activity.findViewById(R.id.llAttendee)).getChildAt(0);
        // A friend row shows the name, not the email address.
        assertEquals("Friend Name", ((TextView) row.findViewById(R.id.tvEmail)).getText().toString());

        save(activity);
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        ParseObject event = eventsOf(owner).get(0);
        assertEquals(1, event.getInt("eventType"));
        assertEquals(friend, event.getString("attendees"));
        assertEquals("Friend Name", event.getString("attendeeNames"));
        // Message mode saves no first reminder, so the field stays unset.
        assertNull(event.get("reminder1"));
        ParseObject attendee = ParseQuery.getQuery("Attandee").whereEqualTo("event", event).getFirst();
        assertEquals(friend, attendee.getString("email"));
        assertEquals("Friend Name", attendee.getString("name"));
    }

    @Test
    public void monthlyRepeatFollowsAStartDatePickedAfterIt() throws Exception {
        ParseUser owner = signUp(uniqueEmail("monthly"), "Monthly User");
        NewEventActivity activity = open(false);
        type(activity, R.id.etMessage, "Rent");
        click(activity, R.id.swRepeat);
        // Monthly is chosen before the date, so repDayOfMonth must follow the date picked
        // afterwards rather than the one in place when monthly was selected.
        select(activity, R.id.spRepeat, 2); // monthly
        pickDate(activity, R.id.tvStartDate, 5);
        save(activity);
        waitUntil(activity::isFinishing);
        // The expected day of month is computed the same way pickDate does, five days from today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 5);
        assertEquals(day.get(Calendar.DAY_OF_MONTH), eventsOf(owner).get(0).getInt("repDayOfMonth"));
    }

    @Test
    public void aSecondReminderAddedAgainIsSaved() throws Exception {
        ParseUser owner = signUp(uniqueEmail("again"), "Again User");
        NewEventActivity activity = open(false);
        type(activity, R.id.etMessage, "Dentist");
        pickDate(activity, R.id.tvStartDate, 2);
        // The add icon shows the second reminder spinner; removing and adding again must keep the
        // twenty-minute choice made at position 4.
        click(activity, R.id.ivAddReminder);
        select(activity, R.id.spReminder2, 4); // 20 minutes before
        click(activity, R.id.btnRemoveReminder2);
        click(activity, R.id.ivAddReminder);
        save(activity);
        waitUntil(activity::isFinishing);
        assertEquals(ReminderInterval.TYPE_20_MIN.millis, eventsOf(owner).get(0).getInt("reminder2"));
    }

    @Test
    public void saveRefusesAnIncompleteForm() throws Exception {
        ParseUser owner = signUp(uniqueEmail("checks"), "Check User");
        NewEventActivity activity = open(false);
        // An empty form is refused first for its missing message, before any date is checked.
        save(activity);
        assertEquals(activity.getString(R.string.error_no_message), lastToast());

        type(activity, R.id.etMessage, "Meeting");
        pickDate(activity, R.id.tvStartDate, 2);
        // An end date one day from today lies before the start two days out, which save refuses
        // with the end-date error.
        pickDate(activity, R.id.tvEndDate, 1);
        save(activity);
        assertEquals(activity.getString(R.string.error_end_date), lastToast());

        pickDate(activity, R.id.tvEndDate, 3);
        click(activity, R.id.ivAddReminder);
        select(activity, R.id.spReminder2, 2); // the same as the first reminder
        save(activity);
        assertEquals(activity.getString(R.string.error_same_reminder), lastToast());

        // A second screen in message mode with no attendee is refused for that reason, as the
        // first reminder does not apply there.
        NewEventActivity message = open(true);
        type(message, R.id.etMessage, "Hello");
        save(message);
        assertEquals(message.getString(R.string.err_no_attendee), lastToast());

        // The up button cancels with a toast and finishes only this screen; the event-mode screen
        // stays open.
        message.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(message.getString(R.string.event_cancelled), lastToast());
        assertTrue(message.isFinishing());
        assertFalse(activity.isFinishing());
        // None of the refused saves or the cancel wrote an event for this owner.
        assertTrue(eventsOf(owner).isEmpty());
    }

    @Test
    public void attendeeMistakesAreRefused() throws Exception {
        String own = uniqueEmail("me");
        signUp(own, "Me Myself");
        String other = uniqueEmail("other");
        NewEventActivity activity = open(false);
        // The signed-up user's own address is refused, adding no row.
        typeAttendee(activity, own);
        assertEquals(activity.getString(R.string.error_send_to_self), lastToast());
        typeAttendee(activity, other);
        // A second add of the same address is refused with a message that names it.
        typeAttendee(activity, other);
        assertEquals(activity.getString(R.string.already_added_email, other), lastToast());
        typeAttendee(activity, "not-an-email");
        assertEquals(activity.getString(R.string.error_email_invalid), lastToast());
        // Only the one accepted address, other, became a row.
        assertEquals(1, attendeeRows(activity));

        // Starting from one row, nine of these ten adds are accepted, reaching ten rows; the tenth
        // add is refused with the maximum toast.
        for (int i = 0; i < 10; i++) {
            typeAttendee(activity, uniqueEmail("guest" + i));
        }
        assertEquals(activity.getString(R.string.err_reach_max_attendee), lastToast());
        assertEquals(10, attendeeRows(activity));
    }
}
