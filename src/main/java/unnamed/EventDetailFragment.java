/*
 * Shows one calendar event. populateViews rebuilds the detail rows and attendee rows from event
 * and from the loaded attendees list. onCreateView decides whether the accept and reject buttons
 * show. loadAttendees fetches participant records in the background through loadCallback, which
 * redraws when they arrive. The public event and readOnly must be set before the view is created,
 * because onCreateView reads them. Button clicks and invitations go through the EventRepository
 * built in onCreateView, and onSuccess tells string results apart by their form.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvotor.android.R;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one event's detail rows and attendees. The accept and reject buttons appear only when
 * canRespond holds after the checks in onCreateView().
 */
public final class EventDetailFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Must be set before onCreateView, which reads its owner, kind and answered flag without a
     * null check.
     */
    public CalendarEvent event;
    private LinearLayout itemsLayout, attendeesLayout, buttonsLayout;
    private RelativeLayout attendeesContainer;
    private ViewGroup container;
    public EventRepository controller;
    private ProgressBar progressBar;

    /**
     * Worked out in onCreateView from the current user, the owner's email, the kind and, outside
     * readOnly, the answered flag.
     */
    private boolean canRespond = false;
    /**
     * When true, an already answered event can still show the response buttons if the other checks
     * pass; set it before onCreateView.
     */
    public boolean readOnly = false;

    /**
     * Participants from the last background query; it stays empty until loadCallback delivers a
     * list.
     */
    private List<Participant> attendees = new ArrayList<>();


    /**
     * Each result replaces attendees. The progress bar is touched only when isAdded() is true.
     */
    private SaveListener loadCallback = new SaveListener() {
        @Override
        public void onLoadingStart() {
            if(isAdded()) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFinish() {
            if(isAdded()) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(ServiceError serviceError) {

        }

        @Override
        public void onSuccess(Object o) {
            // A null or non-list result keeps the old attendees, but the view is still redrawn.
            if(o != null && o instanceof List) {
                attendees.clear();
                for (ParseObject p:(List<ParseObject>)o) {
                    Participant atd = new Participant(p);
                    attendees.add(atd);
                }
            }
            populateViews();
        }
    };

    public static EventDetailFragment newInstance() {
        return  new EventDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_display, container, false);
        // Kept as the parent passed when inflating detail and attendee rows, so those rows get
        // layout params for this container.
        this.container = container;
        itemsLayout = (LinearLayout) view.findViewById(R.id.llItems);
        attendeesLayout = (LinearLayout) view.findViewById(R.id.llAttendees);
        buttonsLayout = (LinearLayout) view.findViewById(R.id.llButtons);
        Button acceptBtn = (Button) view.findViewById(R.id.btnAccept);
        Button rejectBtn = (Button) view.findViewById(R.id.btnReject);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        attendeesContainer = (RelativeLayout) view.findViewById(R.id.rlAttendees);

        // Any exception here, for example from a null current user, leaves canRespond false.
        try {
            if (ParseUser.getCurrentUser().getEmail() != null && event.owner.email != null) {
                // True only when both values are known and the owner's email differs from the
                // current user's email.
                canRespond = !event.owner.email.equals(ParseUser.getCurrentUser().getEmail());
            }
        } catch (Exception e) {
            e.printStackTrace();
            canRespond = false;
        }
        // Only EVENT items can be answered. Outside readOnly, an already answered event cannot be
        // answered either.
        canRespond = canRespond && event.kind.equals(EventKind.EVENT);
        if(!readOnly) {
            canRespond = canRespond && !event.answered;
        }

        if(canRespond) {
            buttonsLayout.setVisibility(View.VISIBLE);
        } else {
            buttonsLayout.setVisibility(View.GONE);
        }

        acceptBtn.setOnClickListener(this);
        rejectBtn.setOnClickListener(this);
        // Draws the rows from what is known now; the attendee rows appear later, when loadCallback
        // gets its result.
        populateViews();

        // The controller must exist before loadAttendees, which hands it to EventListCallback.
        controller = new EventRepository(getActivity(), this);
        // Runs after the controller exists and after the first draw, so the static rows show while
        // attendees load.
        loadAttendees();
        if(canRespond){
            buttonsLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }
    public void loadAttendees() {
        // The query is skipped without network, without a source object, or when attendeeCount is
        // zero, so no progress bar shows in those cases.
        if(NetworkUtils.isNetworkAvailable(getActivity()) && event != null && event.source != null) {
            if(event.attendeeCount > 0) {
                // Matches records of the Attandee class whose event field points at this event's
                // source object.
                ParseQuery query = ParseQuery.getQuery("Attandee");
                query.whereEqualTo("event", event.source);
                loadCallback.onLoadingStart();
                query.findInBackground(new EventListCallback(controller, loadCallback));
            }
        }
    }


    /**
     * Rebuilds from event. itemsLayout and attendeesLayout are cleared first, so each call draws
     * one row per loaded participant.
     */
    public void populateViews() {
        if(event != null && isAdded()) {
            itemsLayout.removeAllViews();
            attendeesLayout.removeAllViews();

            // With an end date, the start row shows both times; otherwise it shows only the start.
            if(event.endDate != null) {
                itemsLayout.addView(createDetailRowWithValue(R.string.start_time, EventUtils.formatDateTime(event.startDate),
                        EventUtils.formatDateTime(event.endDate), R.drawable.ic_event_black_24dp));
            } else {
                itemsLayout.addView(createDetailRow(R.string.start_time, EventUtils.formatDateTime(event.startDate),
                        R.drawable.ic_event_black_24dp));
            }


            if(event.details != null && event.details.length() > 0) {
                itemsLayout.addView(createDetailRow(R.string.details, event.details, R.drawable.ic_description_black_24dp));
            }


            // Rule, reminder and repeat rows are added only for the EVENT kind.
            if(event.kind.equals(EventKind.EVENT)) {
                if(event.allMustDo) {
                    itemsLayout.addView(createDetailRow(R.string.text_rule, getString(R.string.rule_all_must_do),
                            R.drawable.ic_done_all_black_24dp));
                } else {
                    itemsLayout.addView(createDetailRow(R.string.text_rule, getString(R.string.rule_anyone_may_do),
                            R.drawable.ic_done_all_black_24dp));
                }

                // A second reminder of UNDEFINED means only the first reminder is shown.
                if (event.reminder2.equals(ReminderInterval.UNDEFINED)) {
                    itemsLayout.addView(createDetailRow(R.string.text_reminder,
                            getReminderLabel(event.reminder1), R.drawable.ic_alarm_black_24dp));
                } else {
                    itemsLayout.addView(createDetailRowWithValue(R.string.text_reminder,
                            getReminderLabel(event.reminder1), getReminderLabel(event.reminder2),
                            R.drawable.ic_alarm_black_24dp));
                }
                if (event.isRepeating()) {
                    int times = event.repeatCount;
                    String repeat;
                    // Weekly takes precedence, then a positive repDayOfMonth means monthly,
                    // otherwise daily. For a weekly event with repeatCount 4, the value is the
                    // weekly text followed by the text_times string for 4 in parentheses.
                    if (event.getRepeatMode().equals(RepeatInterval.WEEKLY)) {
                        repeat = getString(R.string.text_weekly);
                    } else if (event.repDayOfMonth > 0) {
                        repeat = getString(R.string.text_monthly);
                    } else {
                        repeat = getString(R.string.text_daily);
                    }
                    repeat += " (" + getString(R.string.text_times, times) + ")";

                    itemsLayout.addView(createDetailRow(R.string.text_repeat, repeat, R.drawable.ic_repeat_black_24dp));

                }
            }

            // Fill attendee information
            String from;
            // Falls back to the owner's name when the owner has no email. The sender row appears
            // only for events with attendees.
            if(event.owner.email == null) {
                from = event.owner.fullName;
            } else {
                from = event.owner.email;
            }
            if(event.attendeeCount > 0) {
                itemsLayout.addView(createDetailRow(R.string.title_sender, from, R.drawable.ic_send_black_24dp));
            }
            // The container's visibility follows the event's stored attendees string, while the
            // rows come from the loaded attendees list. The container can therefore show with no
            // rows before the query returns.
            if (event.attendees != null && event.attendees.length() > 0) {
                attendeesContainer.setVisibility(View.VISIBLE);
                for (Participant p : attendees) {
                    String shownName;
                    // A null or empty name falls back to the participant's email.
                    if (p.name != null && p.name.length() > 0) {
                        shownName = p.name;
                    } else {
                        shownName = p.email;
                    }
                    attendeesLayout.addView(createAttendeeRow(shownName, p.state));
                }
            } else {
                attendeesContainer.setVisibility(View.GONE);
            }
        }
    }


    private View createDetailRow(final int resTitle, String value, int resIconId) {
        return createDetailRowWithValue(resTitle, value, null, resIconId);
    }

    /**
     * A non-null value2 shows the second text view; null leaves tvValue2 as the layout
     * sets it.
     */
    private View createDetailRowWithValue(final int resTitle, String value, String value2, int
            resIconId) {
        View convertView = getActivity().getLayoutInflater().inflate(R.layout.item_event_detail,
                container, false);
        ImageView image = (ImageView) convertView.findViewById(R.id.ivIcon);
        TextView tvKey = (TextView) convertView.findViewById(R.id.tvKey);
        TextView tvVal = (TextView) convertView.findViewById(R.id.tvValue);
        TextView tvVal2 = (TextView) convertView.findViewById(R.id.tvValue2);

        if (value2 != null) {
            tvVal2.setText(value2);
            tvVal2.setVisibility(View.VISIBLE);
        }

        tvKey.setText(resTitle);
        tvVal.setText(value);
        image.setImageResource(resIconId);

        return convertView;
    }

    /**
     * Returns null when isAdded() is false. Callers pass the result straight to addView.
     */
    private View createAttendeeRow(String email, int state) {
        View convertView = null;
        if(isAdded()) {
            convertView = getActivity().getLayoutInflater().inflate(R.layout.item_attandee_list,
                    container, false);
            TextView tvEmail = (TextView) convertView.findViewById(R.id.tvEmail);
            TextView tvDelete = (TextView) convertView.findViewById(R.id.tvDeleteEmail);
            tvEmail.setText(email);
            tvDelete.setVisibility(View.GONE);
            // State 0 uses colorPrimaryDark, 2 uses se_green, and any other value, for example 1,
            // uses se_red.
            tvEmail.setTextColor(state == 0
                    ? ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark)
                    : state == 2
                    ? ContextCompat.getColor(getActivity(), R.color.se_green)
                    : ContextCompat.getColor(getActivity(), R.color.se_red));
        }
        return convertView;
    }

    /**
     * Maps an interval to the spinner_reminder entry one position before its index in values():
     * the constant at index 3 gives array entry 2. The first constant has no entry and falls back
     * to its toString().
     */
    private String getReminderLabel(ReminderInterval interval) {
        ReminderInterval[] arr = ReminderInterval.values();
        int i = 0;
        for (ReminderInterval candidate: arr) {
            if(candidate.equals(interval) && i > 0) {
                return getResources().getStringArray(R.array.spinner_reminder)[i-1];
            }
            i++;
        }
        return interval.toString();

    }

    @Override
    public void onClick(View view) {
        // Both buttons send the event id to the controller built in onCreateView; true accepts and
        // false rejects.
        switch (view.getId()) {

            case R.id.btnAccept:
                controller.respondToEvent(event.id, true);
                break;
            case R.id.btnReject:
                controller.respondToEvent(event.id, false);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: a self-invite (current username equals the email), then a duplicate or
     * the attendee limit, then an invalid email. Each failure shows one message and returns before
     * the controller is asked to add the user.
     */
    public void inviteUser(DBUser user) {

        if(ParseUser.getCurrentUser() != null) {
            if(ParseUser.getCurrentUser().getUsername() != null) {
                if(ParseUser.getCurrentUser().getUsername().equals(user.getEmail())) {
                    showErrorResource(R.string.error_send_to_self);
                    return;
                }
            }
        }

        // The source holds the list addAttendee last saved; event.attendees is the copy from opening.
        String listed = event.source != null ? event.source.getString("attendees") : event.attendees;
        // A null list skips both the duplicate check and the limit check.
        if(listed != null) {
            if(Arrays.asList(listed.split(",")).contains(user.getEmail())) {
                showErrorMessage(getString(R.string.already_added_email, user.getNameOrEmail()));
                return;
            } else {
                if(event.attendeeCount > 9) {
                    showErrorResource(R.string.err_reach_max_attendee);
                    return;
                }
            }
        }
        if(EventUtils.isValidEmail(user.getEmail())) {
            controller.addAttendee(event, user);
        } else {
            showErrorResource(R.string.error_email_invalid);
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Strings are told apart by form: action-deleted, a leading @ for an added invitee, or
        // otherwise a JSON object with an accepted flag.
        if(o instanceof String) {
            if(o.equals("action-deleted")) {
                if(getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            } else if(((String) o).substring(0,1).equals("@")) {
                String mail = ((String) o).substring(1, ((String) o).length());
                // The row is drawn only while the fragment is attached; createAttendeeRow gives null else.
                if (isAdded()) {
                    attendeesLayout.addView(createAttendeeRow(mail, 0));
                    attendeesContainer.setVisibility(View.VISIBLE);
                }
                // Reloads the user's own events and increments attendeeCount, so the next
                // inviteUser limit check counts this invitee.
                controller.loadEvents(EventFilter.MINE, false);
                event.attendeeCount++;
            } else {
                try {
                    JSONObject obj = new JSONObject((String)o);
                    if (obj.getBoolean("accepted")) {
                        showErrorResource(R.string.text_accepted);
                    } else {
                        showErrorResource(R.string.text_reject);
                        // Rejecting also cancels the scheduled reminders for this event id.
                        ReminderScheduler.getInstance().cancelReminders(getActivity(), event.id);
                    }
                    // Either answer hides the buttons; a string that fails to parse leaves them as
                    // they were.
                    buttonsLayout.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onLoadingStart() {
        // super.onLoadingStart runs only when there is no event or the event has a source.
        if(event == null || event.source != null) {
            super.onLoadingStart();
        }
    }
}
