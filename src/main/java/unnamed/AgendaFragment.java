package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.norvotor.android.R;
import com.roomorama.caldroid.CaldroidListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * AgendaFragment displays a month calendar, a week view
 * and the event list of the selected day.
 */
public final class AgendaFragment extends BaseEventListFragment {

    /**
     * Layout view mode constants
     */
    public static final class ViewMode {
        /**
         * Modes are plain ints passed to setViewMode. AGENDA is the initial value of viewMode.
         */
        public static final int DAY = 1, TWO_DAYS = 2, WEEK = 3, AGENDA = 4;
        private static final int[] VALUES = {DAY, TWO_DAYS, WEEK, AGENDA};

        public static int[] values() {
            // Returns a copy so callers cannot change the shared array.
            return VALUES.clone();
        }

        /**
         * Holder for constants only; it has no instance state.
         */
        protected ViewMode() {

        }
    }


    /**
     * Member fields
     */
    private ScrollView monthScroll;
    private RelativeLayout weekLayout;
    private LinearLayout eventListLayout;
    private TextView eventListTitle;
    private ViewGroup container;

    // Date currently selected by user.
    public Date selectedDate;

    /**
     * currentMonth is zero-based like Calendar.MONTH (0 is January), while the month calendar and
     * onMonthChange use one-based months.
     */
    private int viewMode = ViewMode.AGENDA,
            currentMonth = 0, currentYear = 0;

    AlarmPreferences settings;

    private WeekView weekView;
    private MonthCalendarFragment calendarFragment;

    // Listeners
    EventSelectListener listener;



    public static AgendaFragment newInstance() {
        return new AgendaFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Get the view from fragment_agenda.xml
        final View view = inflater.inflate(R.layout.fragment_agenda, container, false);


        /**
         * Initializations
         */
        monthScroll = (ScrollView) view.findViewById(R.id.svAgendaMonthly);
        weekLayout = (RelativeLayout) view.findViewById(R.id.rlAgendaWeekly);
        eventListLayout = (LinearLayout) view.findViewById(R.id.llItems);
        eventListTitle = (TextView) view.findViewById(R.id.tvAgendaEventListTitle);
        weekView = (WeekView) view.findViewById(R.id.weekView);
        settings = AlarmPreferences.getInstance();
        this.container = container;

        // Must run after the views above are looked up, because setViewMode touches monthScroll,
        // weekLayout and weekView.
        setViewMode(viewMode);

        // Setup Calender
        calendarFragment = new MonthCalendarFragment();
        Bundle args = new Bundle();
        Calendar now = Calendar.getInstance();
        currentMonth = now.get(Calendar.MONTH);
        currentYear = now.get(Calendar.YEAR);

        // The month calendar expects a one-based month, so Calendar.MONTH 0 (January) is passed as
        // 1.
        args.putInt("month", now.get(Calendar.MONTH) + 1);
        args.putInt("year", now.get(Calendar.YEAR));
        // Weeks in the month calendar start on Monday.
        args.putInt("startDayOfWeek", Calendar.MONDAY);

        calendarFragment.setArguments(args);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.flCalendar, calendarFragment);
        transaction.commit();

        // The callback is set on the fragment field after the transaction is built; selection and
        // month changes arrive in calendarListener.
        calendarFragment.setCaldroidListener(calendarListener);

        weekView.setDateTimeInterpreter(new DateTimeFormatter(getActivity(), false));

        // Set listener that is called when an event is clicked
        weekView.setOnEventClickListener(new WeekView.EventClickListener() {
            @Override
            public void onEventClick(WeekViewEvent pEvent, RectF eventRect) {
                // Only EventOccurrence carries eventId. Any other event type shows an error toast
                // instead.
                if (pEvent instanceof EventOccurrence) {
                    CalendarEvent event = findEvent(((EventOccurrence) pEvent).eventId);
                    if(event != null) {
                        listener.onEventSelected(event);
                    }
                } else {
                    showErrorMessage("Cast error");
                }
            }
        });

        // The week view has infinite scrolling horizontally. We have to provide the events of a
        // month every time the month changes on the week view.
        weekView.setMonthChangeListener(new MonthLoader.MonthChangeListener() {
            @Override
            public List<? extends WeekViewEvent> onMonthChange(int year, int month) {
                // Populate the week view with some events.
                final Calendar startCal = Calendar.getInstance();
                startCal.set(Calendar.YEAR, year);
                // The month parameter is one-based and Calendar.MONTH is zero-based, hence month -
                // 1.
                startCal.set(Calendar.MONTH, month - 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
                startCal.set(Calendar.HOUR_OF_DAY, 0);
                startCal.set(Calendar.MINUTE, 0);
                startCal.set(Calendar.SECOND, 0);
                startCal.set(Calendar.MILLISECOND, 0);

                final Calendar endCal = (Calendar) startCal.clone();
                endCal.set(Calendar.DAY_OF_MONTH, endCal.getMaximum(Calendar.DAY_OF_MONTH));
                endCal.set(Calendar.HOUR_OF_DAY, 23);
                endCal.set(Calendar.MINUTE, 59);
                endCal.set(Calendar.SECOND, 59);

                List<EventOccurrence> eventList = new ArrayList<>();
                // Each day of the month is checked on its own. A repeating event therefore gets
                // one EventOccurrence for every day it falls on.
                Calendar checkDay = Calendar.getInstance();
                for(int i=1; i<=startCal.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                    checkDay.set(Calendar.DAY_OF_MONTH, i);
                    checkDay.set(Calendar.MONTH, month - 1);
                    checkDay.set(Calendar.YEAR, year);

                    // Check if events exist on the given day
                    List<CalendarEvent> events = getEventsOn(checkDay.getTime());

                    if (events.size() > 0) {
                        for (CalendarEvent event : events) {
                            // Rejected events are included only when the show-rejected setting is
                            // on. The same rule applies in markEventDays and getEventsOn.
                            if(settings.isShowRejected()) {
                                eventList.add(
                                        new EventOccurrence(event, i, month - 1, year)
                                );
                            } else if(!event.rejected) {
                                eventList.add(
                                        new EventOccurrence(event, i, month-1, year)
                                );
                            }
                        }
                    }
                }

                return eventList;
            }
        });

        // Listen for long press event
        weekView.setEventLongPressListener(new WeekView.EventLongPressListener() {
            @Override
            public void onEventLongPress(WeekViewEvent event, RectF eventRect) {
            }
        });


        /**
         * Allways load all events and update calendars
         */
        loadEvents();

        // First display all events of current day
        showEventsFor(Calendar.getInstance().getTime());


        // Analytics
        AnalyticsTracker.getInstance().sendScreenView("AgendaScreen");

        return view;
    }




    /***************************************************
     * Callbacks
     ***************************************************/

    @Override
    public void loadEvents() {
        // After the base class has run, the month marks, the week view and the list for today are
        // refreshed from events.
        super.loadEvents();
        updateViews();

        // First display all events of current day
        showEventsFor(Calendar.getInstance().getTime());
    }


    /**
     * Refreshes the views after loading the events
     */
    private void updateViews() {
        // Mark all event days of current month, without the old marks
        calendarFragment.clearMarkedDays();
        markEventDays();
        // Runs after marking so that the new marks are drawn.
        calendarFragment.refreshView();

        // Rebind the week view to selected month
        weekView.notifyDatasetChanged();

        // First display all events of current day
        showEventsFor(Calendar.getInstance().getTime());
    }



    /**
     * Calendar callbacks
     */
    private final CaldroidListener calendarListener = new CaldroidListener() {
        @Override
        public void onSelectDate(Date date, View view) {
            showEventsFor(date);

            // Old marks are cleared before marking again, so earlier marks do not linger.
            calendarFragment.clearMarkedDays();
            // Refresh all markings
            markEventDays();

            // Mark selected date, the only one selected
            calendarFragment.setSelectedDates(date, date);
            calendarFragment.moveToDate(date);
            calendarFragment.refreshView();
            // selectedDate is only updated from this callback; it stays null until the user picks
            // a day.
            selectedDate = date;
        }

        @Override
        public void onChangeMonth(int month, int year) {
            super.onChangeMonth(month, year);

            // Set new date
            currentMonth = month - 1;
            currentYear = year;
            // Refresh all markings
            updateViews();
        }
    };

    /**
     * Marks all days with events of the current month in the
     * calendar view
     */
    private void markEventDays() {
        // With no events loaded, nothing is marked.
        if(events != null) {
            Calendar checkDay = Calendar.getInstance();
            checkDay.set(currentYear, currentMonth, 1);
            for(int i=1; i<=checkDay.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                checkDay.set(Calendar.DAY_OF_MONTH, i);
                checkDay.set(Calendar.MONTH, currentMonth);
                checkDay.set(Calendar.YEAR, currentYear);

                // Check if events exist on the given day
                List<CalendarEvent> tmpEvents = getEventsOn(checkDay.getTime());

                // A day with several matching events is marked once per event, each time with the
                // same date.
                if (tmpEvents.size() > 0) {
                    for (CalendarEvent event : tmpEvents) {
                        if(settings.isShowRejected()) {
                            calendarFragment.markDate(checkDay.getTime());
                        } else if(!event.rejected) {
                            calendarFragment.markDate(checkDay.getTime());
                        }
                    }
                }
            }
        }
    }

    /**
     * Display all events of given date in the event list view
     */
    private void showEventsFor(Date date) {
        // Returns without touching any view while detached, because getString and getActivity need
        // an activity.
        if(isAdded()) {
            // Get events of selected date
            ArrayList<CalendarEvent> eventList = getEventsOn(date);

            // First clear list view of all its items
            eventListLayout.removeAllViews();

            // Display number of events for selected Date and make visible
            if (eventList.size() > 0) {
                // viewCount picks the title form. With 1 event the singular string is used; with 3
                // events the plural string receives the count 3.
                int viewCount = 0;
                for (final CalendarEvent event : eventList) {

                    // Create event list item view
                    ++viewCount;

                    View view = null;
                    if (isAdded()) {
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        view = inflater.inflate(R.layout.item_event_list, container, false);

                        // Set view details
                        EventUtils.bindEventView(
                                event,
                                (TextView) view.findViewById(R.id.tvTitle),
                                (TextView) view.findViewById(R.id.tvDetail),
                                (TextView) view.findViewById(R.id.tvDate),
                                view.findViewById(R.id.vAcceptedCount),
                                view.findViewById(R.id.vPendingCount),
                                view.findViewById(R.id.vRejectedCount),
                                (LinearLayout) view.findViewById(R.id.llStatus),
                                (ImageView) view.findViewById(R.id.ivThumb),
                                (ImageView) view.findViewById(R.id.ivForward)
                        );

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onEventSelected(event);
                            }
                        });
                    }

                    // Add new view to list
                    if (view != null) {
                        eventListLayout.addView(view);
                    }
                }

                if (viewCount == 1) {
                    eventListTitle.setText(getString(R.string.agenda_events_title_signle, EventUtils.formatDate(date)));
                } else {
                    eventListTitle.setText(getString(R.string.agenda_events_title, EventUtils.formatDate(date), viewCount));
                }
            } else {
                // A day without events still shows the title, using the no-events text.
                eventListTitle.setText(getString(R.string.agenda_no_events, EventUtils.formatDate(date)));
            }
            eventListTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns all loaded events that take place on the given date,
     * including repeating ones
     */
    private ArrayList<CalendarEvent> getEventsOn(Date pDate) {
        // Never returns null. The list is empty when events is null or nothing matches.
        ArrayList<CalendarEvent> eventList = new ArrayList<>();

        if(events != null) {
            // Check if events exist on the given day
            for (CalendarEvent event : events) {

                // Evaluate repeat event stuff first
                final int repeatCount = event.repeatCount;
                final Date startDate = event.startDate;
                final Calendar calendarSelected = Calendar.getInstance();
                final Calendar calendarStart = Calendar.getInstance();

                calendarSelected.setTime(pDate);
                calendarStart.setTime(startDate);

                // Take time off
                calendarSelected.set(Calendar.HOUR_OF_DAY, 0);
                calendarSelected.set(Calendar.MINUTE, 0);
                calendarSelected.set(Calendar.SECOND, 0);
                calendarSelected.set(Calendar.MILLISECOND, 0);
                // Both dates are cut to midnight, so diffDays counts whole calendar days. For
                // example, selected 18:00 on day 10 and start 09:00 on day 7 gives 3.
                calendarStart.set(Calendar.HOUR_OF_DAY, 0);
                calendarStart.set(Calendar.MINUTE, 0);
                calendarStart.set(Calendar.SECOND, 0);
                calendarStart.set(Calendar.MILLISECOND, 0);

                long difference = calendarSelected.getTime().getTime() - calendarStart.getTime().getTime();
                // Rounded, so a day shortened or lengthened by daylight saving still counts as one.
                long diffDays = Math.round((double) difference / TimeUnit.DAYS.toMillis(1));


                boolean isStartDay = false;
                Date eventDate = event.startDate;
                final Calendar calendarPickedDate = Calendar.getInstance();
                final Calendar calendarEventDate = Calendar.getInstance();

                calendarPickedDate.setTime(pDate);
                calendarEventDate.setTime(eventDate);
                // On the start day itself, the event is listed whatever its repeat mode is.
                if (calendarPickedDate.get(Calendar.DAY_OF_YEAR) == calendarEventDate.get(Calendar.DAY_OF_YEAR) &&
                        calendarPickedDate.get(Calendar.YEAR) == calendarEventDate.get(Calendar.YEAR)) {
                    isStartDay = true;
                }

                if (isStartDay) {
                    if (settings.isShowRejected()) {
                        eventList.add(event);
                    } else if(!event.rejected) {
                        eventList.add(event);
                    }

                } else if (event.isRepeating() && pDate.after(event.startDate)) {
                    // Repeats are only considered for dates after the start; the start day is
                    // handled above.
                    boolean shouldAdd = false;

                    switch (event.getRepeatMode()) {
                        case DAILY:
                            if(event.repDayOfMonth == 0) {
                                // For DAILY with repDayOfMonth 0, the event shows on days 0 to
                                // repeatCount-1 after the start. With repeatCount 5, that is the
                                // start day plus the next 4 days.
                                if (diffDays < repeatCount) {
                                    shouldAdd = true;
                                }
                            }
                            break;

                        case WEEKLY:
                            // Only take week days
                            if (diffDays % 7 == 0) {
                                long diffWeeks = diffDays / 7;
                                if (diffWeeks < repeatCount) {
                                    shouldAdd = true;
                                }
                            }
                            break;

                        case MONTHLY:
                            final Calendar calEventCheck = Calendar.getInstance();
                            calEventCheck.setTime(pDate);
                            final Calendar calEventStart = Calendar.getInstance();
                            calEventStart.setTime(event.startDate);
                            // Count whole months, including the years in between
                            int monthDifference = (calEventCheck.get(Calendar.YEAR) - calEventStart.get(Calendar.YEAR)) * 12
                                    + calEventCheck.get(Calendar.MONTH) - calEventStart.get(Calendar.MONTH);

                            // For MONTHLY, a day matches only if its day of month equals
                            // repDayOfMonth. A start in November and a check in February of the
                            // next year give 1*12 + 1 - 10 = 3 months.
                            if(event.repDayOfMonth == calEventCheck.get(Calendar.DAY_OF_MONTH)) {
                                if (monthDifference < repeatCount) {
                                    shouldAdd = true;
                                }
                            }
                            break;
                    }

                    if (shouldAdd) {
                        // The same rejected filter applies as for the start day.
                        if (settings.isShowRejected()) {
                            eventList.add(event);
                        } else if(!event.rejected) {
                            eventList.add(event);
                        }
                    }
                }
            }
        }

        return eventList;
    }

    /**
     * Switches between day, two-day, week and agenda view.
     */
    public void setViewMode(int pMode) {
        // An unknown mode changes no views but is still stored in viewMode.
        switch(pMode) {
            /**
             * If ViewMode is DAY
             */
            case ViewMode.DAY:
                // Show weekView and hide monthView
                monthScroll.setVisibility(View.GONE);
                weekLayout.setVisibility(View.VISIBLE);

                weekView.setNumberOfVisibleDays(1);
                weekView.goToDate(Calendar.getInstance());
                weekView.setDateTimeInterpreter(new DateTimeFormatter(getActivity(), true));

                break;

            /**
             * If ViewMode is Two-Days
             */
            case ViewMode.TWO_DAYS:
                // Show weekView and hide monthView
                monthScroll.setVisibility(View.GONE);
                weekLayout.setVisibility(View.VISIBLE);

                weekView.setNumberOfVisibleDays(2);
                Calendar calTwo = Calendar.getInstance();
                // calTwo is the current date plus one day, which is passed to the week view.
                calTwo.add(Calendar.DAY_OF_MONTH, 1);
                weekView.goToDate(calTwo);
                weekView.setDateTimeInterpreter(new DateTimeFormatter(getActivity(), true));

                break;

            /**
             * If ViewMode is Week
             */
            case ViewMode.WEEK:
                // Show weekView and hide monthView
                monthScroll.setVisibility(View.GONE);
                weekLayout.setVisibility(View.VISIBLE);

                weekView.setNumberOfVisibleDays(7);
                weekView.setDateTimeInterpreter(new DateTimeFormatter(getActivity(), false));

                break;

            /**
             * If ViewMode is Agenda
             */
            case ViewMode.AGENDA:
                // Show monthView and hide weekView
                monthScroll.setVisibility(View.VISIBLE);
                // Agenda mode shows the month calendar and hides the week view. It is the initial
                // mode.
                weekLayout.setVisibility(View.GONE);

                break;
        }

        viewMode = pMode;
    }




    /**************************************************
     * Fragment Lifecycle methods
     ***************************************************/
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // listener is set only when the hosting context implements EventSelectListener.
        if(context instanceof EventSelectListener) {
            this.listener = (EventSelectListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment keeps no reference to the old activity.
        this.listener = null;
    }


}
