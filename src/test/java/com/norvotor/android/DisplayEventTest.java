/*
 * Drives the event detail screen under Robolectric against a Parse backend, as the owner, as an
 * invitee and from a notification payload. Each test signs users up, saves an event with
 * saveEvent, which waits for the server to create its Attandee rows, then builds the list entry
 * the screen expects with ownEvent or sharedEvent and opens it with open. Assertions read both the
 * views and the stored rows, whose state is 0 when unanswered, 1 when rejected and 2 when
 * accepted. signUp switches the current user, so the account that saves an event must sign up
 * before the account that views it.
 */
package com.norvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvotor.android.activity.DisplayEventActivity;
import com.norvotor.android.activity.MainActivity;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.ParseACL;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CalendarEvent;
import unnamed.EventStore;
import unnamed.ReminderScheduler;

public class DisplayEventTest extends AppTest {

    /**
     * One day in milliseconds, 86,400,000; DAY / 24 below is one hour, 3,600,000 ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Saves an event tomorrow as NewEventActivity does; the server adds one Attandee row per email. */
    private static ParseObject saveEvent(String... emails) throws ParseException {
        // Display names are the local parts, so an address whose local part is ali gives "ali";
        // attendee(activity, email) relies on this to find a row.
        List<String> names = new ArrayList<>();
        for (String email : emails) {
            names.add(email.substring(0, email.indexOf('@')));
        }
        ParseObject event = new ParseObject("Event");
        ParseACL acl = new ParseACL();
        acl.setPublicReadAccess(true);
        acl.setWriteAccess(ParseUser.getCurrentUser(), true);
        event.setACL(acl);
        // The start is one day ahead and the end one hour after it.
        Date start = new Date(System.currentTimeMillis() + DAY);
        event.put("message", "Team dinner");
        event.put("details", "At the usual place");
        event.put("startDate", start);
        event.put("endDate", new Date(start.getTime() + DAY / 24));
        // With no emails the attendee fields stay unset, which gives theFirstInviteeOfAnEventShows
        // a screen with no attendee section.
        if (emails.length > 0) {
            event.put("attendees", String.join(",", emails));
            event.put("attendeeNames", String.join(",", names));
        }
        event.put("attendeeCount", emails.length);
        event.put("allMustDo", true);
        // 15 * 60 * 1000 = 900,000 ms, a fifteen-minute reminder.
        event.put("reminder1", 15 * 60 * 1000);
        event.put("acceptedCount", 0);
        event.put("rejectedCount", 0);
        event.put("eventType", 0);
        event.put("triggerAfterSave", true);
        event.put("ownerUser", ParseUser.getCurrentUser());
        event.save();
        // The rows come from the server after the save, so the count is polled; with zero emails
        // the wait succeeds at once.
        waitUntil(() -> rows(event).size() == emails.length);
        return event;
    }

    /**
     * Reads all attendee rows of the event from the server on each call.
     */
    private static List<ParseObject> rows(ParseObject event) throws ParseException {
        return ParseQuery.getQuery("Attandee").whereEqualTo("event", event).find();
    }

    /**
     * Takes the first row matching both event and email; getFirst throws a ParseException when
     * none matches.
     */
    private static ParseObject row(ParseObject event, String email) throws ParseException {
        return ParseQuery.getQuery("Attandee").whereEqualTo("event", event).whereEqualTo("email", email).getFirst();
    }

    /** The owner's list entry, as EventRepository.loadEvents builds it. */
    private static CalendarEvent ownEvent(ParseObject saved) throws ParseException {
        // Refetches by id so the entry reflects any server-side changes made after saveEvent
        // returned.
        CalendarEvent event = new CalendarEvent(ParseQuery.getQuery("Event").get(saved.getObjectId()));
        event.ownedByUser = true;
        return event;
    }

    /** The current user's shared list entry, as EventRepository.loadEvents builds it. */
    private static CalendarEvent sharedEvent(ParseObject saved) throws ParseException {
        // include("event") brings the event object with the row, so the CalendarEvent is built
        // from the server's copy without a second query.
        ParseObject row = ParseQuery.getQuery("Attandee").include("event").whereEqualTo("event", saved)
                .whereEqualTo("email", ParseUser.getCurrentUser().getEmail()).getFirst();
        CalendarEvent event = new CalendarEvent(row.getParseObject("event"));
        event.attendeeRow = row;
        // State 1 means rejected and any nonzero state means answered, so a fresh row with state 0
        // gives an unanswered entry, which shows the accept and reject buttons.
        event.rejected = row.getInt("state") == 1;
        event.answered = row.getInt("state") != 0;
        return event;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), DisplayEventActivity.class);
    }

    /** Opens the screen and lets the refetch and both attendee queries answer. */
    private static DisplayEventActivity open(Intent intent, int attendees) {
        // setup() runs the lifecycle up to resumed; the attendee list fills asynchronously, so the
        // first wait needs the layout and at least the expected number of rows.
        DisplayEventActivity activity = Robolectric.buildActivity(DisplayEventActivity.class, intent).setup().get();
        waitUntil(() -> activity.findViewById(R.id.llAttendees) != null
                && attendees(activity).getChildCount() >= attendees);
        // A further 1.5 s quiet period lets later callbacks, such as the refetch, land before the
        // caller asserts, so a late update cannot overwrite what is checked.
        long quiet = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > quiet);
        return activity;
    }

    private static DisplayEventActivity open(CalendarEvent event) {
        // The expected row count is the entry's attendeeCount, as saveEvent stored it.
        return open(intent().putExtra("extra_event", event), event.attendeeCount);
    }

    private static LinearLayout attendees(Activity activity) {
        return activity.findViewById(R.id.llAttendees);
    }

    private static TextView attendee(Activity activity, int index) {
        return attendees(activity).getChildAt(index).findViewById(R.id.tvEmail);
    }

    /** The attendee row of that email: rows show the name saveEvent gave, the email's local part. */
    private static TextView attendee(Activity activity, String email) {
        for (int i = 0; i < attendees(activity).getChildCount(); i++) {
            // Matches the row text plus "@" as a prefix, so a row showing "ali" matches an address
            // starting "ali@" but not one starting "alix@".
            if (email.startsWith(attendee(activity, i).getText() + "@")) {
                return attendee(activity, i);
            }
        }
        // Fails with the email named rather than with a null further on.
        throw new AssertionError("no row for " + email);
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Resolves a colour resource to the int a TextView reports, so it compares directly with
     * getCurrentTextColor.
     */
    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    private static void inviteTyped(DisplayEventActivity activity, String email) {
        // The FAB has to be clicked before btnInviteCustom; the custom invite shows a dialog with
        // one text field.
        click(activity, R.id.fab);
        click(activity, R.id.btnInviteCustom);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogEdit)).setText(email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive button posted, so the caller's next
        // check sees the toast or the added row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirmDelete(DisplayEventActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
    }

    /**
     * Answers the invitation as the current user through the server function, without opening the
     * screen.
     */
    private static void respond(ParseObject event, boolean accept) throws ParseException {
        Map<String, String> params = new HashMap<>();
        params.put("eventId", event.getObjectId());
        // The answer is sent as the string "true" or "false", not as a boolean.
        params.put("respond", String.valueOf(accept));
        ParseCloud.callFunction("respond", params);
    }

    @Test
    public void ownerSeesDetailsAttendeesAndInviteButton() throws Exception {
        String ali = uniqueEmail("ali");
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent(ali, uniqueEmail("banu"));
        DisplayEventActivity activity = open(ownEvent(saved));

        assertEquals("Team dinner", text(activity, R.id.tvToolbarTitle));
        // start and end, details, rule, reminder, sender
        assertEquals(5, ((LinearLayout) activity.findViewById(R.id.llItems)).getChildCount());
        assertEquals(2, attendees(activity).getChildCount());
        // Neither invitee has answered, and an unanswered row uses colorPrimaryDark; the owner
        // gets the invite FAB instead of the answer buttons.
        assertEquals(color(R.color.colorPrimaryDark), attendee(activity, ali).getCurrentTextColor());
        assertEquals(View.GONE, visibility(activity, R.id.llButtons));
        assertEquals(View.VISIBLE, visibility(activity, R.id.fab));
    }

    @Test
    public void inviteeAccepts() throws Exception {
        String ali = uniqueEmail("ali");
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent(ali, uniqueEmail("banu"));
        // Signing up as ali makes ali the current user, so sharedEvent finds ali's own row.
        signUp(ali, "Ali Veli");
        DisplayEventActivity activity = open(sharedEvent(saved));
        assertEquals(View.VISIBLE, visibility(activity, R.id.llButtons));
        assertEquals(View.GONE, visibility(activity, R.id.fab));

        click(activity, R.id.btnAccept);
        // The toast marks the end of the server call; only then are the row and the event counter
        // read.
        waitUntil(() -> activity.getString(R.string.text_accepted).equals(lastToast()));
        assertEquals(View.GONE, visibility(activity, R.id.llButtons));
        // Accepting sets state 2, and the event's acceptedCount goes from 0 to 1.
        assertEquals(2, row(saved, ali).getInt("state"));
        assertEquals(1, saved.fetch().getInt("acceptedCount"));
    }

    @Test
    public void inviteeRejectsAndItsRemindersAreCancelled() throws Exception {
        String ali = uniqueEmail("ali");
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent(ali, uniqueEmail("banu"));
        signUp(ali, "Ali Veli");
        CalendarEvent event = sharedEvent(saved);
        Context app = RuntimeEnvironment.getApplication();
        // With only reminder1 set, scheduling this entry yields two alarms; rejecting must cancel
        // both and leave none.
        ReminderScheduler.getInstance().scheduleReminders(app, event);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        DisplayEventActivity activity = open(event);

        click(activity, R.id.btnReject);
        waitUntil(() -> activity.getString(R.string.text_reject).equals(lastToast()));
        assertEquals(View.GONE, visibility(activity, R.id.llButtons));
        assertEquals(1, row(saved, ali).getInt("state"));
        assertEquals(1, saved.fetch().getInt("rejectedCount"));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void ownerInvitesATypedEmailAndBadInvitesAreRefused() throws Exception {
        String owner = uniqueEmail("owner");
        String cem = uniqueEmail("cem");
        signUp(owner, "Olga Owner");
        // cem's address is the tail of a listed one, yet not on the list
        ParseObject saved = saveEvent("ay" + cem, uniqueEmail("banu"));
        DisplayEventActivity activity = open(ownEvent(saved));

        inviteTyped(activity, cem);
        // The new third row shows the typed address itself, not a local part, because typed
        // invites have no saved name.
        waitUntil(() -> attendees(activity).getChildCount() == 3);
        assertEquals(cem, attendee(activity, 2).getText().toString());
        // The server creates the third Attandee row, so it is waited for rather than read at once.
        waitUntil(() -> rows(saved).size() == 3);

        // A repeated address, the owner's own address and a malformed one each get their own
        // toast, and none of them changes attendeeCount or the row count, which both stay at 3.
        inviteTyped(activity, cem);
        assertEquals(activity.getString(R.string.already_added_email, cem), lastToast());
        inviteTyped(activity, owner);
        assertEquals(activity.getString(R.string.error_send_to_self), lastToast());
        inviteTyped(activity, "not-an-email");
        assertEquals(activity.getString(R.string.error_email_invalid), lastToast());
        assertEquals(3, saved.fetch().getInt("attendeeCount"));
        assertEquals(3, rows(saved).size());
    }

    @Test
    public void theFirstInviteeOfAnEventShows() throws Exception {
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent();
        DisplayEventActivity activity = open(ownEvent(saved));
        // An event without attendees hides the whole attendee section; the first invite must
        // reveal it.
        assertEquals(View.GONE, visibility(activity, R.id.rlAttendees));

        String cem = uniqueEmail("cem");
        inviteTyped(activity, cem);
        waitUntil(() -> attendees(activity).getChildCount() == 1);
        assertEquals(View.VISIBLE, visibility(activity, R.id.rlAttendees));
        assertEquals(cem, row(saved, cem).getString("email"));
    }

    @Test
    public void aFullEventTakesNoMoreInvites() throws Exception {
        signUp(uniqueEmail("owner"), "Olga Owner");
        String[] ten = new String[10];
        for (int i = 0; i < ten.length; i++) {
            ten[i] = uniqueEmail("guest" + i);
        }
        ParseObject saved = saveEvent(ten);
        DisplayEventActivity activity = open(ownEvent(saved));
        // This dialog is still the latest after the click, which shows that no invite dialog
        // opened.
        Dialog before = ShadowDialog.getLatestDialog();

        click(activity, R.id.btnInviteCustom);
        // With ten attendees already, the custom invite is refused before its dialog.
        assertEquals(activity.getString(R.string.err_reach_max_attendee), lastToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        click(activity, R.id.btnInviteFriend);
        Intent search = shadowOf(activity).getNextStartedActivity();
        // A friend picked on the search screen comes back under "extra-user"; that path is refused
        // too, and the rows stay at 10.
        Intent picked = new Intent().putExtra("extra-user", new DBUser(uniqueEmail("friend"), "Fikret", null, null));
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, picked);
        assertEquals(activity.getString(R.string.err_reach_max_attendee), lastToast());
        assertEquals(10, rows(saved).size());
    }

    @Test
    public void ownerDeletesTheEventButAParticipantOnlyTheirRow() throws Exception {
        String ali = uniqueEmail("ali");
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent(ali, uniqueEmail("banu"));
        // The second event lists only ali, so ali still has exactly one shared entry after the
        // first event is deleted.
        ParseObject other = saveEvent(ali);

        DisplayEventActivity owner = open(ownEvent(saved));
        confirmDelete(owner);
        // The owner's delete returns RESULT_OK to the caller and flags the event instead of
        // removing it.
        assertEquals(Activity.RESULT_OK, shadowOf(owner).getResultCode());
        assertTrue(saved.fetch().getBoolean("deleted"));
        // the server marks the invitees' rows of the deleted event too: their next load drops it
        waitUntil(() -> rows(saved).stream().allMatch(row -> row.getBoolean("deleted")));
        signUp(ali, "Ali Veli");
        // Ali's main screen loads from the server, and sharedEvents must then hold only the event
        // that was not deleted.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> !EventStore.getInstance().sharedEvents.isEmpty());
        assertEquals(1, EventStore.getInstance().sharedEvents.size());
        assertEquals(other.getObjectId(), EventStore.getInstance().sharedEvents.get(0).id);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Two alarms, the same number one event gave in the reject test, so none were scheduled
        // for the deleted event.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        DisplayEventActivity participant = open(sharedEvent(other));
        // A participant's delete flags only their own Attandee row; the event stays for everyone
        // else.
        confirmDelete(participant);
        assertEquals(Activity.RESULT_OK, shadowOf(participant).getResultCode());
        assertTrue(row(other, ali).getBoolean("deleted"));
        assertFalse(other.fetch().getBoolean("deleted"));
    }

    @Test
    public void notificationOpensTheEventReadOnlyAndAnUnknownIdIsReported() throws Exception {
        String ali = uniqueEmail("ali");
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent(ali, uniqueEmail("banu"));
        signUp(ali, "Ali Veli");
        // Ali accepts before opening the screen, so ali's row is expected in se_green.
        respond(saved, true);

        // The notification extra is a JSON string; with no extra_event given, the screen reads
        // eventId from it and fetches the event itself.
        String payload = "{\"eventId\":\"" + saved.getObjectId() + "\",\"k\":\"v\"}";
        // Two attendee rows are expected once the fetch has answered.
        DisplayEventActivity activity = open(intent().putExtra("com.parse.Data", payload), 2);
        assertEquals("Team dinner", text(activity, R.id.tvToolbarTitle));
        assertEquals(color(R.color.se_green), attendee(activity, ali).getCurrentTextColor());
        // read-only: an invitee who already answered still gets the buttons
        assertEquals(View.VISIBLE, visibility(activity, R.id.llButtons));

        DisplayEventActivity unknown = Robolectric.buildActivity(DisplayEventActivity.class,
                intent().putExtra("com.parse.Data", "{\"eventId\":\"noSuchEvent\",\"k\":\"v\"}")).setup().get();
        // An id the server does not know ends in this toast.
        waitUntil(() -> "Event not found".equals(lastToast()));
        // with no event fetched there is nothing to delete
        shadowOf(unknown).clickMenuItem(R.id.action_delete);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void anInviteAnsweredAfterTheScreenIsGoneIsKept() throws Exception {
        signUp(uniqueEmail("owner"), "Olga Owner");
        ParseObject saved = saveEvent();
        // The controller is kept so the screen can be torn down right after the invite is sent.
        ActivityController<DisplayEventActivity> screen = Robolectric.buildActivity(DisplayEventActivity.class,
                intent().putExtra("extra_event", ownEvent(saved))).setup();
        String cem = uniqueEmail("cem");
        inviteTyped(screen.get(), cem);
        // Destroying the screen before the server has answered checks that the invite completes
        // without the activity.
        screen.pause().stop().destroy();
        waitUntil(() -> rows(saved).size() == 1);
        long quiet = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > quiet);
        // The event's attendees field holds exactly the typed address, so the invite was stored
        // even though the screen was gone.
        assertEquals(cem, saved.fetch().getString("attendees"));
    }
}
