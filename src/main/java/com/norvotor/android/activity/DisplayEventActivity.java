/*
 * Shows one calendar event in EventDetailFragment, taking it from the extra_event intent extra or
 * fetching it by the id found in a push payload. Fetches go through EventRepository with this
 * activity as listener, and each fetched CalendarEvent arrives in onSuccess, which either redraws
 * it through displayEvent or, when pendingDelete is set after a confirmed delete, deletes it
 * through the fragment's controller. Without a network, the activity instead waits for the
 * event-list broadcasts and picks the event with the push id from EventStore. The floating button
 * opens an invite menu whose contact and user-search picks return through onActivityResult to
 * detailFragment.inviteUser.
 */
package com.norvotor.android.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvotor.android.R;
import com.norvotor.android.localdb.model.DBUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;
import unnamed.CalendarEvent;
import unnamed.EditTextDialog;
import unnamed.EventDetailFragment;
import unnamed.EmptyClickListener;
import unnamed.EventRepository;
import unnamed.EventFilter;
import unnamed.EventKind;
import unnamed.EventStore;
import unnamed.InviteClickListener;
import unnamed.NetworkUtils;
import unnamed.ServiceError;
import android.support.v7.app.ActionBar;

/**
 * Listens for clicks on the floating button and the three invite buttons; getContentFragment is
 * not overridden, so the base adds no fragment and displayEvent adds detailFragment itself.
 */
public class DisplayEventActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleView;

    /**
     * Created once in onCreate and shared by the display, delete and invite paths; it is added to
     * the container on the first displayEvent call.
     */
    private EventDetailFragment detailFragment;

    private EventRepository eventRepository;

    /**
     * Latest event seen, from the intent extra or from onSuccess; the delete dialog refetches by
     * its id.
     */
    private CalendarEvent event;

    private FloatingActionButton fab;

    private LinearLayout inviteLayout;

    /**
     * Id from the push payload; only the offline receiver compares events against it.
     */
    private String eventId;

    // set after a delete is confirmed, so the next fetched event is handed over for deletion
    private boolean pendingDelete = false;

    /**
     * Filtered copy of the store's sorted events, cleared and rebuilt on every broadcast.
     */
    private final ArrayList<CalendarEvent> events = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the base layout with this screen's own, which has its own toolbar, title view,
        // button and invite menu.
        setContentView(R.layout.activity_display_event);

        titleView = (TextView) findViewById(R.id.tvToolbarTitle);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        inviteLayout = (LinearLayout) findViewById(R.id.llInvite);

        fab.setOnClickListener(this);

        RelativeLayout inviteContacts = (RelativeLayout) findViewById(R.id.btnInviteContacts);
        RelativeLayout inviteCustom = (RelativeLayout) findViewById(R.id.btnInviteCustom);
        RelativeLayout inviteFriend = (RelativeLayout) findViewById(R.id.btnInviteFriend);

        inviteContacts.setOnClickListener(this);
        inviteCustom.setOnClickListener(this);
        inviteFriend.setOnClickListener(this);

        // JSON payload attached to a push notification; null when the screen was opened without
        // one.
        final String data = getIntent().getStringExtra("com.parse.Data");

        final CalendarEvent eventData = (CalendarEvent) getIntent().getSerializableExtra("extra_event");

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
        }

        eventRepository = new EventRepository(this, this);

        detailFragment = EventDetailFragment.newInstance();

        // An event passed in is shown at once, then fetched again so onSuccess redraws it with
        // fresh data.
        if (eventData != null) {
            event = eventData;
            displayEvent(event);
            eventRepository.fetchEventById(eventData.id);
        }

        if (null != data) {
            try {
                if (null != data) {
                    final JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException for a missing key: without eventId nothing is
                    // fetched, and without k the id is set but no fetch starts, because both cases
                    // jump to the catch.
                    eventId = jsonObject.getString("eventId");

                    final String notificationType = jsonObject.getString("k");
                    // A k value of v opens the detail in read-only mode.
                    if (notificationType.equals("v")) {
                        detailFragment.readOnly = true;
                    }

                    if (null != eventId) {
                        // Online, the id is fetched directly; offline, the receiver is registered
                        // for both list actions before loadEvents starts, so the broadcast is not
                        // missed.
                        if (NetworkUtils.isNetworkAvailable(this)) {
                            eventRepository.fetchEventById(eventId.trim());
                        } else {
                            LocalBroadcastManager.getInstance(this).registerReceiver(eventReceiver, new IntentFilter("action-my-events"));
                            LocalBroadcastManager.getInstance(this).registerReceiver(eventReceiver, new IntentFilter("action-shared-events"));
                            new EventRepository(this, this).loadEvents(EventFilter.ALL, true);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AnalyticsTracker.getInstance().sendScreenView("EventDetailScreen");
    }

    @Override
    protected void onDestroy() {
        // Registered on the offline path only; unregistering an unregistered receiver does nothing.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(eventReceiver);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only successful picks are handled; request code 1001 is the contacts picker and 1002 the
        // user search, both started from onClick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                final Uri contactData = data.getData();
                final String[] columns = new String[]{ContactsContract.CommonDataKinds.Email.DATA};
                final Cursor c = getContentResolver().query(contactData, columns, null, null, null);
                if (c != null) {
                    // The first row's email becomes a DBUser carrying only an email before being
                    // invited.
                    c.moveToFirst();
                    final String email = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    c.close();

                    if (null != detailFragment) {
                        final DBUser user = new DBUser(email, null, null, null);
                        detailFragment.inviteUser(user);
                    }
                }
            } else if (requestCode == 1002) {
                // The search screen returns the chosen user under extra-user; a user without an
                // email is not invited.
                final DBUser user = (DBUser) data.getExtras().getSerializable("extra-user");

                if (null != detailFragment) {
                    if (null != user && user.getEmail() != null) {
                        detailFragment.inviteUser(user);
                    }
                }
            }
        }
    }

    @Override
    public final void onSuccess(final Object data) {
        // Results other than a CalendarEvent are ignored.
        if (data instanceof CalendarEvent) {
            final CalendarEvent calendarEvent = (CalendarEvent) data;
            this.event = calendarEvent;
            if (pendingDelete) {
                if (detailFragment.isAdded()) {
                    if (detailFragment.controller == null) {
                        // The controller is created on demand with the fragment as listener, so
                        // delete results go to the fragment, not to this activity.
                        detailFragment.controller = new EventRepository(detailFragment.getActivity(), detailFragment);
                    }
                    // detailFragment.event is replaced with the fetched event only after this call, at
                    // the end of the outer branch.
                    detailFragment.controller.deleteEvent(detailFragment.event);
                }
                // Cleared even when the fragment was not added, so a later fetch only redraws.
                pendingDelete = false;
            } else {
                displayEvent(calendarEvent);
            }
            detailFragment.event = calendarEvent;
        }
    }

    /**
     * Skipped while finishing. The first call adds the fragment through showFragment; later calls
     * refresh its views and attendee list in place.
     */
    private void displayEvent(final CalendarEvent event) {
        if (!isFinishing()) {
            detailFragment.event = event;
            if (!detailFragment.isAdded()) {
                showFragment(detailFragment);
            } else {
                detailFragment.populateViews();
                detailFragment.loadAttendees();
            }

            titleView.setText(event.message);

            // The invite button shows only for the user's own, non-message events that start in the
            // future.
            if (event.kind.equals(EventKind.MESSAGE) || !event.ownedByUser) {
                fab.setVisibility(View.GONE);

            } else if (event.startDate.after(Calendar.getInstance().getTime())) {
                fab.setVisibility(View.VISIBLE);
            } else {
                fab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Adds the delete action; the base handles the up arrow.
        getMenuInflater().inflate(R.menu.menu_display_event, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
        case R.id.action_delete:
            // Before the event named in a push is fetched there is nothing to delete.
            if (detailFragment != null && detailFragment.event != null) {
                final String dialogTitle = getString(R.string.delete);
                final String message = getString(R.string.msg_sure_to_delete, detailFragment.event.message);
                final String positiveText = getString(R.string.delete);

                DialogInterface.OnClickListener onDeleteListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {

                        // Nothing is deleted here. The event is refetched, and onSuccess deletes
                        // it because pendingDelete is set.
                        eventRepository.fetchEventById(event.id);
                        pendingDelete = true;
                    }
                };

                String negativeText = getString(R.string.cancel);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(dialogTitle).setMessage(message);

                builder.setPositiveButton(positiveText, onDeleteListener);

                if (negativeText != null) {
                    builder.setNegativeButton(negativeText, null);
                }
                builder.show();
            }
            break;

        default:
        }
        // Every item, including delete, still reaches the base, which finishes the activity for
        // the up arrow.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // The button toggles the invite menu with animation: it shows the menu when hidden and
        // hides it when visible.
        case R.id.fab:
            toggleInviteMenu(true);
            break;
        case R.id.btnInviteContacts:
            Intent contactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            contactIntent.setType(ContactsContract.CommonDataKinds.Email.CONTENT_TYPE);
            // The picker is limited to email entries, so the returned uri can be queried for the
            // email column in onActivityResult.
            startActivityForResult(contactIntent, 1001);
            toggleInviteMenu(false);
            break;
        case R.id.btnInviteCustom:
            if (null != detailFragment) {
                // no more than ten attendees per event
                if (detailFragment.event.attendeeCount > 9) {
                    detailFragment.showErrorResource(R.string.err_reach_max_attendee);
                } else {
                    // The custom invite is handled entirely by InviteClickListener on the dialog,
                    // not by onActivityResult.
                    final EditTextDialog dialog = new EditTextDialog(detailFragment.getActivity());
                    dialog.init();
                    dialog.setPositiveButton(R.string.add, new InviteClickListener(detailFragment, dialog));
                    dialog.setNegativeButton(new EmptyClickListener(detailFragment));
                    dialog.show();
                }
                // Unlike the other two buttons, this one toggles the menu with animation.
                toggleInviteMenu(true);
            }
            break;
        case R.id.btnInviteFriend:
            Intent intent = new Intent(this, SearchUserActivity.class);
            // The chosen user comes back to onActivityResult with request code 1002.
            startActivityForResult(intent, 1002);
            toggleInviteMenu(false);
            break;
        default:
        }
    }

    /**
     * When the menu is visible it is hidden, either at once or via the scale-down animation whose
     * end listener sets GONE; when hidden it is made visible first, so the scale-up animation
     * plays on a shown view.
     */
    private void toggleInviteMenu(boolean animate) {
        if (inviteLayout.getVisibility() == View.VISIBLE) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.fab_scale_down);
            if (animate) {
                inviteLayout.startAnimation(anim);
            } else {
                inviteLayout.setVisibility(View.GONE);
            }
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    inviteLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            inviteLayout.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.fab_scale_up);
            if (animate) {
                inviteLayout.startAnimation(anim);
            } else {
                inviteLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles both event-list broadcasts registered on the offline path: it dismisses the loading
     * dialog, reports a fetch-error through onError, and otherwise filters the store's events and
     * displays the one whose id matches eventId.
     */
    private final BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final ServiceError error = (ServiceError) intent.getSerializableExtra("fetch-error");
            onFinish();
            if (error == null) {
                events.clear();
                List<CalendarEvent> calendarEvents = EventStore.getInstance().getSortedEvents();
                for (CalendarEvent event : calendarEvents) {
                    // Message events of others are kept only if they start before now. Every
                    // other event is kept.
                    if (event.kind.equals(EventKind.MESSAGE) && !event.ownedByUser) {
                        final Date today = Calendar.getInstance().getTime();
                        if (event.startDate.before(today))
                            events.add(event);
                    } else {
                        events.add(event);
                    }
                }
                // Each match is displayed in list order, so with repeated ids the last one stays
                // on screen; no match leaves the screen unchanged.
                for (CalendarEvent event :
                        events) {
                    if (event.id.equals(eventId))
                        displayEvent(event);
                }
            } else {
                onError(error);
            }
        }
    };
}
