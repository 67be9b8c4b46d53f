/*
 * Builds the screen for creating either a scheduled event or a forwarded message, picked by an
 * intent flag, and saves it as a Parse "Event" object. onCreate binds the views, sets default
 * times and wires every control to the activity or to the picker listeners. Those callbacks write
 * the shared fields: the two calendars, the reminders and the repeat settings. addAttendee and the
 * remove listener keep the invitee tiles and two parallel lists in step. onOptionsItemSelected
 * checks the fields, copies them into the object and hands it to EventSaver, and onSuccess closes
 * the screen once that save reports back.
 */
package com.norvotor.android.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvotor.android.R;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.ParseACL;
import com.parse.ParseAnonymousUtils;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import unnamed.AnalyticsTracker;
import unnamed.EditTextDialog;
import unnamed.EventKind;
import unnamed.EventSaver;
import unnamed.EventUtils;
import unnamed.FontUtils;
import unnamed.ReminderInterval;

/**
 * Serves as the click, spinner and switch listener for its own views, so each callback switches on
 * the view id to tell its sources apart.
 */
public class NewEventActivity extends BaseActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tvEndDate) TextView tvEndDate;
    @BindView(R.id.tvEndTime) TextView tvEndTime;
    @BindView(R.id.tvStartDate) TextView tvStartDate;
    @BindView(R.id.tvStartTime) TextView tvStartTime;
    @BindView(R.id.tvRuleDetail) TextView tvRuleDetail;
    @BindView(R.id.etMessage) EditText etMessage;
    @BindView(R.id.rlReminder2) RelativeLayout rlReminder2;
    @BindView(R.id.llInvite) LinearLayout llInvite;
    @BindView(R.id.swAnyone) SwitchCompat swAnyoneMayDo;
    @BindView(R.id.tvDetails) TextView etDetails;
    @BindView(R.id.tvRepeatDescription) TextView tvRepeatDescription;
    @BindView(R.id.spRepeat) Spinner mSpinnerRepeat;
    @BindView(R.id.spRepeatCount) Spinner mSpinnerRepeatCount;
    @BindView(R.id.rlRepeatCount) RelativeLayout mRLRepeatCount;
    @BindView(R.id.llAttendee) LinearLayout llAttendeeList;
    @BindView(R.id.swRepeat) SwitchCompat swRepeat;
    @BindView(R.id.llRepeatContainer) RelativeLayout mRepeatContainer;
    /**
     * Start and end of the event, edited in place by the picker listeners and read on save; for a
     * message only the start is used, as the send time.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * First reminder offset; its millis value is subtracted from the start time when validating,
     * and the spinner callback overwrites this default.
     */
    private ReminderInterval reminder1 = ReminderInterval.TYPE_15_MIN;
    /**
     * Second reminder; null means the optional second reminder row is hidden, and nothing is sent
     * for it.
     */
    private ReminderInterval reminder2;
    private EventKind eventType = EventKind.EVENT;
    /**
     * Parallel lists: the name at index i belongs to the email at index i, so every add and remove
     * touches both at the same position.
     */
    private List<String> attendeeEmails;
    private List<String> attendeeNames;
    private EventSaver eventSaver;
    /**
     * Zero means no repetition; it is set from the repeat spinner only while the repeat switch is
     * on.
     */
    private long repeatInterval = 0l;
    /**
     * Number of repetitions, derived as spinner position + 2, so the first entry means 2.
     */
    private int repeatCount = 2;
    /**
     * Day of month for the repeat choice at spinner position 2, otherwise 0; a non-zero value is
     * also a flag that the date listener checks.
     */
    private int repeatDayOfMonth = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        ButterKnife.bind(this);
        // A current user that has no object id yet gets an anonymous login started in the
        // background before the form is used.
        if(ParseUser.getCurrentUser() != null && ParseUser.getCurrentUser().getObjectId() == null){
            ParseAnonymousUtils.logInInBackground();
        }
        // A missing extra defaults to false, so the screen opens in event mode unless the caller
        // asks for message mode.
        boolean isMsg = getIntent().getBooleanExtra("extra_show_message_type", false);
        eventType = isMsg ? EventKind.MESSAGE : EventKind.EVENT;
        if (eventType.equals(EventKind.MESSAGE)){
            setTitle(R.string.text_activity_create_forward_msg);
            AnalyticsTracker.getInstance().sendScreenView("NewForwardMessageScreen");
        } else {
            AnalyticsTracker.getInstance().sendScreenView("NewEventScreen");
        }
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Spinner spReminder1 = (Spinner) findViewById(R.id.spReminder1);
        // Both reminder spinners share one adapter, so the same position means the same interval
        // in either of them.
        ArrayAdapter<String> adapterReminder = new ArrayAdapter<>(this, R.layout.item_spinner_rule,
                getResources().getStringArray(R.array.spinner_reminder));
        spReminder1.setAdapter(adapterReminder);
        // The reminder spinners start at positions 2 and 6; onItemSelected turns a position into
        // ReminderInterval.values()[position + 1], so these point at constants 3 and 7.
        spReminder1.setSelection(2);
        Spinner spReminder2 = (Spinner) findViewById(R.id.spReminder2);
        spReminder2.setAdapter(adapterReminder);
        spReminder2.setSelection(6);
        spReminder1.setOnItemSelectedListener(this);
        spReminder2.setOnItemSelectedListener(this);

        ArrayAdapter<String> adaptereRepeat = new ArrayAdapter<>(this, R.layout.item_spinner_rule,
                getResources().getStringArray(R.array.spinner_repeat));
        // The repeat spinner stays hidden until swRepeat is switched on.
        mSpinnerRepeat.setVisibility(View.GONE);
        mSpinnerRepeat.setAdapter(adaptereRepeat);
        mSpinnerRepeat.setOnItemSelectedListener(this);

        ArrayAdapter<String> adapterRepeatCount = new ArrayAdapter<>(this, R.layout.item_spinner_rule, getResources().getStringArray(R.array.spinner_repeat_count));
        mSpinnerRepeatCount = (Spinner) findViewById(R.id.spRepeatCount);
        mSpinnerRepeatCount.setAdapter(adapterRepeatCount);
        mSpinnerRepeatCount.setOnItemSelectedListener(this);
        ImageView ivAddReminder = (ImageView) findViewById(R.id.ivAddReminder);
        ImageView btnRemoveReminder2 = (ImageView) findViewById(R.id.btnRemoveReminder2);
        RelativeLayout btnContactInvite = (RelativeLayout) findViewById(R.id.btnInviteContacts);
        RelativeLayout btnCustomInvite = (RelativeLayout) findViewById(R.id.btnInviteCustom);
        RelativeLayout btnFriendInvite = (RelativeLayout) findViewById(R.id.btnInviteFriend);
        LinearLayout llReminderContainer = (LinearLayout) findViewById(R.id.llReminderContainer);
        RelativeLayout rlRuleContainer = (RelativeLayout) findViewById(R.id.rlRuleContainer);
        TextView tvTitleStartDate = (TextView) findViewById(R.id.tvTitleStartDate);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        swAnyoneMayDo.setChecked(false);
        swAnyoneMayDo.setOnCheckedChangeListener(this);
        swRepeat.setOnCheckedChangeListener(this);
        fab.setOnClickListener(this);
        ivAddReminder.setOnClickListener(this);
        btnRemoveReminder2.setOnClickListener(this);
        btnContactInvite.setOnClickListener(this);
        btnCustomInvite.setOnClickListener(this);
        btnFriendInvite.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);

        // Message mode keeps only the message, details, start time and friend invites; end time,
        // reminders, rule and repeat controls are hidden and never read for a message.
        if (eventType.equals(EventKind.MESSAGE)){
            llReminderContainer.setVisibility(View.GONE);
            rlRuleContainer.setVisibility(View.GONE);
            tvEndDate.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.GONE);
            btnContactInvite.setVisibility(View.GONE);
            btnCustomInvite.setVisibility(View.GONE);
            tvTitleStartDate.setText(R.string.time_to_send);
            mRepeatContainer.setVisibility(View.GONE);
            findViewById(R.id.lineRepeat).setVisibility(View.GONE);
            findViewById(R.id.lineRuleDetail).setVisibility(View.GONE);
            tvRuleDetail.setVisibility(View.GONE);
        }
        attendeeEmails = new ArrayList<>();
        attendeeNames = new ArrayList<>();
        eventSaver = new EventSaver(this,this);
        // The preselected date is used only when it lies after now; a past or missing date leaves
        // both calendars on today.
        Serializable selectedDateObject = getIntent().getSerializableExtra("extra_selected_date");
        Date selectedDate = selectedDateObject != null ? (Date) selectedDateObject : null;
        Calendar calendar = Calendar.getInstance();
        if (selectedDate != null && selectedDate.after(Calendar.getInstance().getTime())){
            startCalendar.setTime(selectedDate);
            endCalendar.setTime(selectedDate);
            // Only the hour and minute of now are copied onto the selected day; start's minute is
            // then set below.
            startCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            endCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            endCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        }
        // Calendar is lenient, so overflowing fields roll forward: at 14:50 the start becomes
        // 14:65, read back as 15:05, and the end becomes 15:50 the same day.
        startCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 15);
        endCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
        updateStartDisplay();
        updateEndDisplay();
    }

    /**
     * Changes only the start's date and keeps its time of day, then moves the end if the new start
     * no longer leaves it at least an hour after.
     */
    private final DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            startCalendar.set(Calendar.YEAR, year);
            startCalendar.set(Calendar.MONTH, monthOfYear);
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // When a monthly repeat is active, its day follows the newly chosen start day; 0 stays
            // 0 so other repeat kinds are unaffected.
            if (repeatDayOfMonth != 0) repeatDayOfMonth = dayOfMonth;
            updateStartDisplay();
            // keep the end at least one hour after the start
            long diffInMs = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
            // Example: the end is at 10:00 on the 5th and the start is moved to the 7th at 09:00;
            // the difference is negative, so the end becomes the 7th at 10:00.
            if (diffInMs < DateUtils.HOUR_IN_MILLIS) {
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY) + 1);
                updateEndDisplay();
            }
        }
    };
    /**
     * A new start time always sets the end to one hour later on the end's own date, then rechecks
     * that gap.
     */
    private final TimePickerDialog.OnTimeSetListener startTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            startCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            startCalendar.set(Calendar.MINUTE, minute);
            // An hour of 24 rolls over: a start of 23:30 gives 00:30 on the day after the end's
            // date.
            endCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay + 1);
            endCalendar.set(Calendar.MINUTE, minute);
            updateStartDisplay();
            updateEndDisplay();
            // keep the end at least one hour after the start
            long diffInMs = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
            // The recheck catches an end date still earlier than the start date, where simply
            // copying the time is not enough.
            if (diffInMs < DateUtils.HOUR_IN_MILLIS) {
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY) + 1);
                updateEndDisplay();
            }
        }
    };
    /**
     * The end listeners do not compare with the start; an end that is not after the start is
     * rejected only when saving.
     */
    private final DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            endCalendar.set(Calendar.YEAR, year);
            endCalendar.set(Calendar.MONTH, monthOfYear);
            endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateEndDisplay();
        }
    };
    private final TimePickerDialog.OnTimeSetListener endTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            endCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            endCalendar.set(Calendar.MINUTE, minute);
            updateEndDisplay();
        }
    };

    @OnClick(R.id.btnInvite) public void clickAttendeeHeader() {
        toggleInviteLayout(true);
    }

    /**
     * Handles the two pickers launched from onClick: code 1001 returns a contact email row, code
     * 1002 returns a DBUser from SearchUserActivity under "extra-user"; cancelled results are
     * ignored.
     */
    @Override protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (reqCode == 1001) {
                Uri contactData = data.getData();
                String[] projection = { ContactsContract.CommonDataKinds.Email.DATA, ContactsContract.Contacts.DISPLAY_NAME};

                // Reads the email and display name from the first row of the returned contact URI
                // and closes the cursor before adding the attendee.
                Cursor c = getContentResolver().query(contactData, projection, null, null, null);
                if (c != null) {
                    c.moveToFirst();
                    int colEmailIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                    int colNameIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    String email = c.getString(colEmailIndex);
                    String name = c.getString(colNameIndex);
                    c.close();
                    addAttendee(new DBUser(email, name, null, null));
                }

            } else if (reqCode == 1002){
                DBUser selectedUser = (DBUser) data.getExtras().getSerializable("extra-user");
                // A user without an email is skipped, since attendees are keyed by email.
                if (selectedUser != null && selectedUser.getEmail() != null) {
                    addAttendee(selectedUser);
                }

            }
        }
    }

    /**
     * Both display methods only render the calendar; they must be called after each change for the
     * labels to match the saved values.
     */
    private void updateStartDisplay() {
        tvStartDate.setText(EventUtils.formatDate(startCalendar.getTime()));
        tvStartTime.setText(EventUtils.formatTime(startCalendar.getTime()));
    }

    private void updateEndDisplay() {
        tvEndDate.setText(EventUtils.formatDate(endCalendar.getTime()));
        tvEndTime.setText(EventUtils.formatTime(endCalendar.getTime()));
    }

    /**
     * Adds one invitee tile and list entries, or shows a toast when the list is full, the email is
     * already present, or it is the signed-in user's own username.
     */
    private void addAttendee(DBUser dbUser) {
        String email = dbUser.getEmail();
        // With more than 9 entries already present, the add is refused, so at most 10 attendees
        // can be listed.
        if (attendeeEmails.size() > 9) {
            showToast(R.string.err_reach_max_attendee);
        } else if (!attendeeEmails.contains(email)) {
            // With no current user or no username, the self-invite check is skipped and the email
            // is accepted.
            if (ParseUser.getCurrentUser() == null || ParseUser.getCurrentUser().getUsername() == null ||
                    !ParseUser.getCurrentUser().getUsername().equals(email)) {
                View tile = getLayoutInflater().inflate(R.layout.item_attandee_list, null, false);
                TextView emailView = (TextView) tile.findViewById(R.id.tvEmail);
                TextView deleteView = (TextView) tile.findViewById(R.id.tvDeleteEmail);

                if (dbUser.hasFullname()){
                    emailView.setText(dbUser.getFullName());
                } else {
                    emailView.setText(email);
                }
                deleteView.setOnClickListener(attendeeRemoveListener);
                // The tile and its delete button both carry the email as tag, so the remove
                // listener can find the tile in the list from the button's tag alone.
                tile.setTag(email);
                deleteView.setTag(email);
                llAttendeeList.addView(tile);
                attendeeEmails.add(email);
                // a typed address has no name: an empty name keeps "null" out of attendeeNames
                attendeeNames.add(dbUser.hasFullname() ? dbUser.getFullName() : "");
                Typeface fontIcon = FontUtils.loadTypeface(this,"fonts/fontawesome-webfont.ttf");
                deleteView.setTypeface(fontIcon);
            } else {
                showToast(R.string.error_send_to_self);
            }
        } else {
            // The duplicate toast prefers the new entry's full name and falls back to its email.
            String name = dbUser.hasFullname() ? dbUser.getFullName() : dbUser.getEmail();
            showToast(getString(R.string.already_added_email, name));
        }
    }

    /**
     * Removes the tapped tile, then the first matching email together with the name at the same
     * index; the loop stops after one removal, which is enough because duplicates are never added.
     */
    private final View.OnClickListener attendeeRemoveListener = new View.OnClickListener() {
        @Override public void onClick(View view) {
            Object tag = view.getTag();
            View tile = llAttendeeList.findViewWithTag(tag);
            llAttendeeList.removeView(tile);
            int count = attendeeEmails.size();
            for (int i = 0; i < count; i++) {
                if (attendeeEmails.get(i).equals(tag)) {
                    attendeeEmails.remove(i);
                    attendeeNames.remove(i);
                    break;
                }
            }
        }
    };

    /**
     * Called once the save completes: RESULT_OK tells the launching screen that an event was
     * created, then onFinish runs before the activity closes.
     */
    @Override public final void onSuccess(Object result) {
        setResult(RESULT_OK);
        onFinish();
        finish();
    }

    /**
     * Spinner callbacks turn a position into a setting; the repeat spinners only fire while their
     * rows are visible, and swRepeat reads their current selection itself when turned on.
     */
    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spReminder1:
                // The + 1 skips the first ReminderInterval constant, so spinner entry 0 maps to
                // values()[1].
                reminder1 = ReminderInterval.values()[position + 1];
                break;
            case R.id.spReminder2:
                reminder2 = ReminderInterval.values()[position + 1];
                break;

            case R.id.spRepeat:
                repeatInterval = EventUtils.repeatIntervalMillis(position);
                // Position 2 stores the start's day of month for a monthly repeat; any other
                // choice resets it to 0.
                repeatDayOfMonth = position == 2 ? startCalendar.get(Calendar.DAY_OF_MONTH) : 0;
                break;
            case R.id.spRepeatCount:
                // This case is last in the switch, so leaving out a break falls through to
                // nothing.
                repeatCount = position + 2;
        }
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override public void onClick(View v) {
        DatePickerDialog datePicker;
        switch (v.getId()) {
            case R.id.fab :
                toggleInviteLayout(true);
                break;
            case R.id.tvStartDate:
                datePicker = new DatePickerDialog(this, startDateListener,
                        startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH),
                        startCalendar.get(Calendar.DATE));
                // The minimum date is one second before now, so today stays selectable while
                // earlier days are blocked.
                datePicker.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
                datePicker.show();
                break;
            case R.id.tvEndDate:
                datePicker = new DatePickerDialog(this, endDateListener,
                        endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH),
                        endCalendar.get(Calendar.DATE));
                // The end picker allows dates from now up to ten years ahead of now.
                DatePicker picker = datePicker.getDatePicker();
                Calendar maxCalendar = Calendar.getInstance();
                maxCalendar.set(Calendar.YEAR,maxCalendar.get(Calendar.YEAR) + 10);
                picker.setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
                picker.setMaxDate(maxCalendar.getTimeInMillis());
                datePicker.show();
                break;
            case R.id.tvStartTime:
                // Time pickers open on the calendar's current hour and minute in 24-hour mode.
                new TimePickerDialog(NewEventActivity.this, startTimeListener, startCalendar.get(Calendar.HOUR_OF_DAY),
                        startCalendar.get(Calendar.MINUTE), true).show();
                break;
            case R.id.tvEndTime:
                new TimePickerDialog(NewEventActivity.this, endTimeListener, endCalendar.get(Calendar.HOUR_OF_DAY),
                        endCalendar.get(Calendar.MINUTE), true).show();
                break;
            case R.id.ivAddReminder:
                rlReminder2.setVisibility(View.VISIBLE);
                // The second spinner keeps its selection while hidden, so showing the row again
                // restores reminder2 from that position with the same + 1 mapping.
                reminder2 = ReminderInterval.values()[((Spinner) findViewById(R.id.spReminder2)).getSelectedItemPosition() + 1];
                break;
            case R.id.btnRemoveReminder2:
                rlReminder2.setVisibility(View.GONE);
                // Setting reminder2 to null is what drops the second reminder from validation and
                // from the saved object.
                reminder2 = null;
                break;
            case R.id.btnInviteContacts:
                // Restricting the pick to email content makes the returned URI point at an email
                // row, which onActivityResult queries for the address and name.
                Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                pickContact.setType(ContactsContract.CommonDataKinds.Email.CONTENT_TYPE);
                startActivityForResult(pickContact,1001);
                toggleInviteLayout(false);
                break;
            case R.id.btnInviteCustom:
                final EditTextDialog dialog = new EditTextDialog(this);
                dialog.init();
                dialog.setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int which) {
                        // Only text that passes the email check becomes an attendee; the typed
                        // address is used with no name.
                        if (EventUtils.isValidEmail(dialog.getInputText())) {
                            DBUser dbUser = new DBUser(dialog.getInputText(), null, null, null);
                            addAttendee(dbUser);
                        } else {
                            showToast(R.string.error_email_invalid);
                        }
                    }
                });
                dialog.setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        //just dismiss
                    }
                });
                dialog.show();
                toggleInviteLayout(true);
                break;

            case R.id.btnInviteFriend:
                startActivityForResult(new Intent(this, SearchUserActivity.class), 1002);
                toggleInviteLayout(false);
                break;
        }
    }

    /**
     * Shows the invite panel if hidden or hides it if shown; when hiding with animation, the panel
     * becomes GONE only when the scale-down animation ends.
     */
    private void toggleInviteLayout(boolean animate) {
        if (llInvite.getVisibility() == View.VISIBLE) {
            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.fab_scale_down);
            if (animate)
                llInvite.startAnimation(animation);
            else
                llInvite.setVisibility(View.GONE);
            // The listener is attached after startAnimation, but it still runs because the
            // animation only starts on a later frame.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {

                }
                @Override public void onAnimationEnd(Animation animation) {
                    llInvite.setVisibility(View.GONE);
                }
                @Override public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            llInvite.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fab_scale_up);
            if (animate)
                llInvite.startAnimation(animation);
            else
                llInvite.setVisibility(View.GONE);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_event, menu);
        return true;
    }

    /**
     * Home cancels and closes with no result; save validates the form in a fixed order, showing
     * the first failure as a toast, and builds the object only when every check passes.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean isValid = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                Toast.makeText(this, R.string.event_cancelled, Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.action_save:
                if (eventType.equals(EventKind.EVENT)){
                    isValid = true;
                }
                if (etMessage.getText().toString().isEmpty()) {
                    showToast(R.string.error_no_message);
                    isValid = false;
                } else if (!startCalendar.after(Calendar.getInstance())) {
                    showToast(R.string.error_start_date);
                    isValid = false;
                } else if (eventType.equals(EventKind.MESSAGE) && attendeeEmails.size() == 0){
                    showToast(R.string.err_no_attendee);
                    isValid = false;
                } else if (eventType.equals(EventKind.EVENT)){
                    if (!endCalendar.after(startCalendar)) {
                        showToast(R.string.error_end_date);
                        isValid = false;
                    } else if ((startCalendar.getTimeInMillis() - reminder1.millis) < Calendar.getInstance().getTimeInMillis()){
                        showToast(R.string.error_start_date);
                        isValid = false;
                    } else if (reminder2 != null
                            && (startCalendar.getTimeInMillis() - reminder2.millis) < Calendar.getInstance().getTimeInMillis()){
                        showToast(R.string.error_start_date);
                        isValid = false;
                    } else if (reminder1.equals(reminder2)) {
                        showToast(R.string.error_same_reminder);
                        isValid = false;
                    }
                }
                if (isValid) {
                    // Nothing is built or sent when the network check fails.
                    if (eventSaver.checkNetwork()) {
                        ParseObject event = new ParseObject("Event");
                        // The current user alone gets write access, while anyone can read the
                        // event.
                        ParseACL acl = new ParseACL();
                        acl.setWriteAccess(ParseUser.getCurrentUser(), true);
                        acl.setPublicReadAccess(true);
                        event.setACL(acl);
                        event.put("message", etMessage.getText().toString());
                        event.put("details", etDetails.getText().toString());
                        event.put("startDate", startCalendar.getTime());
                        // sender's offset from UTC in whole hours, including daylight saving
                        TimeZone timeZone = TimeZone.getDefault();
                        // Integer division drops any minutes: an offset of +5:30 gives 5, and
                        // -3:30 gives -3.
                        int rawOffsetHours = timeZone.getRawOffset() / 3600000;
                        int dstHours = timeZone.getDSTSavings() / 3600000;
                        event.put("senderTimezone",
                                (!timeZone.inDaylightTime(Calendar.getInstance().getTime()) ? 0 : dstHours) + rawOffsetHours);
                        event.put("senderName", ParseUser.getCurrentUser().get("fullname"));
                        event.put("repInterval", repeatInterval);
                        event.put("repDayOfMonth", repeatDayOfMonth);
                        event.put("repeatCount", repeatCount);
                        // Emails and names are joined with commas in the same order, so a nameless
                        // entry leaves an empty slot: ["a@x", "b@y"] with ["Ann", ""] gives
                        // "a@x,b@y" and "Ann,".
                        if (attendeeEmails != null && attendeeEmails.size() > 0) {
                            StringBuilder emails = new StringBuilder();
                            StringBuilder names = new StringBuilder();
                            int count = attendeeEmails.size();
                            for (int i = 0; i < count; i++) {
                                if (i != 0) {
                                    emails.append(",");
                                    names.append(",");
                                }
                                emails.append(attendeeEmails.get(i));
                                names.append(attendeeNames.get(i));
                            }
                            event.put("attendees", emails.toString());
                            event.put("attendeeNames", names.toString());
                            event.put("attendeeCount", attendeeEmails.size());
                        } else {
                            event.put("attendeeCount", 0);
                        }
                        event.put("triggerAfterSave", true);
                        if (ParseUser.getCurrentUser() != null) {
                            event.put("ownerUser", ParseUser.getCurrentUser());
                        }
                        // eventType 0 marks an event and 1 a message; only events carry the end
                        // date, reminders, answer counters and the all-must-do rule.
                        if (eventType.equals(EventKind.EVENT)) {
                            // The switch means anyone may do it, so the stored flag is its
                            // inverse.
                            event.put("allMustDo", !swAnyoneMayDo.isChecked());
                            event.put("reminder1", reminder1.millis);
                            Date endDate = endCalendar.getTime();
                            if (endDate != null) {
                                event.put("endDate", endDate);
                            }
                            if (reminder2 != null) {
                                event.put("reminder2", reminder2.millis);
                            }
                            event.put("acceptedCount", 0);
                            event.put("rejectedCount", 0);
                            event.put("eventType", 0);
                        } else {
                            event.put("eventType", 1);
                        }
                        eventSaver.save(event);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Keeps the rule text in line with the anyone-may-do switch and shows or hides the repeat
     * controls, resetting the repeat fields when repeat is turned off.
     */
    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.swAnyone:
                if (isChecked) {
                    tvRuleDetail.setText(R.string.rule_detail2);
                } else {
                    tvRuleDetail.setText(R.string.rule_detail1);
                }
                break;
            case R.id.swRepeat:
                mSpinnerRepeat.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                tvRepeatDescription.setText(isChecked? "" : getString(R.string.text_repeat));
                // An ArrayAdapter's item id is its position, so the selected id can stand in for
                // the position that onItemSelected receives.
                repeatInterval = isChecked ? EventUtils.repeatIntervalMillis((int) mSpinnerRepeat.getSelectedItemId()) : 0l;
                repeatDayOfMonth = isChecked && mSpinnerRepeat.getSelectedItemId() == 2 ?
                        startCalendar.get(Calendar.DAY_OF_MONTH) : 0;
                mRLRepeatCount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Turning repeat off stores 0 for the count, while turning it on takes the count
                // spinner's position + 2.
                repeatCount = isChecked ? (int) mSpinnerRepeatCount.getSelectedItemId() + 2 : 0;
                break;
        }
    }
}
