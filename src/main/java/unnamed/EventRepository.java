/*
 * Moves events between Parse, the local datastore, EventStore and the reminder scheduler.
 * loadEvents queries the user's own Event rows and the Attandee rows matching the user's email. It
 * pins the results, turns them into CalendarEvent lists in EventStore, schedules reminders and
 * reports through MyApplication.notifyEventsLoaded. The other methods act on one event: fetching
 * it with the user's attendee row, answering through the respond cloud function, deleting it by a
 * deleted flag, or adding an attendee. The ownership that loadEvents and fetchEventById set
 * decides which object deleteEvent flags.
 */
package unnamed;

import android.content.Context;

import com.norvotor.android.application.MyApplication;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.FindCallback;
import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads, fetches, deletes and updates calendar events in Parse. Each call reports through the
 * inherited listener: onLoadingStart before the request and onFinish when a callback returns.
 */
public final class EventRepository extends ParseSaver {

    public EventRepository(Context context ,SaveListener listener){
        super(context,listener);
    }

    /**
     * filter picks which of the two queries run. ALL runs both, each with its own onLoadingStart
     * and onFinish pair, so the listener can see two pairs for one call.
     */
    @SuppressWarnings("unchecked")
    public final void loadEvents(EventFilter filter,boolean isReload){
        // Offline the error is reported, and the load goes on from memory or the pinned objects.
        checkNetwork();

        // Reload shortcut: with, say, 12 sorted events in the store and isReload true, no query
        // runs and only a notification is sent; an empty store or isReload false always queries.
        if(EventStore.getInstance().getSortedEvents().size() != 0
                && isReload){
            MyApplication.notifyEventsLoaded(context, false ,null);
        }else{
            ParseQuery<ParseObject> eventQuery = ParseQuery.getQuery("Event");
            eventQuery.whereEqualTo("ownerUser", ParseUser.getCurrentUser());
            eventQuery.orderByDescending("createdAt");
            // Only the 200 most recently created events are returned; older ones are not loaded.
            eventQuery.setLimit(200);
            // Offline, the same query reads the objects pinned by earlier loads instead of the
            // server.
            if(!NetworkUtils.isNetworkAvailable(context)){
                eventQuery = eventQuery.fromLocalDatastore();
            }

            if(filter.equals(EventFilter.ALL) ||
                    filter.equals(EventFilter.MINE)) {
                listener.onLoadingStart();
                eventQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> eventList, ParseException e) {
                        listener.onFinish();
                        // Results are pinned whenever a list arrives, so the next offline load can
                        // find them.
                        if (eventList != null) {
                            ParseObject.pinAllInBackground(eventList);
                        }
                        if (e == null && eventList != null) {
                            List<CalendarEvent> events = new ArrayList<>();
                            for (ParseObject event : eventList) {
                                CalendarEvent e1 = new CalendarEvent(event);
                                // This query returns only the current user's own events. ownedByUser
                                // marks ownership, and deleteEvent uses it to flag the Event
                                // itself.
                                e1.ownedByUser = true;
                                // Events flagged deleted are still pinned but get no CalendarEvent
                                // entry and no reminders.
                                if(!event.getBoolean("deleted")) {
                                    events.add(e1);
                                    ReminderScheduler.getInstance().scheduleReminders(context, e1);
                                }
                            }
                            // The own-events list is replaced as a whole; this query passes true
                            // to notifyEventsLoaded on success and on error alike.
                            EventStore.getInstance().ownEvents = events;
                            MyApplication.notifyEventsLoaded(context, true, null);
                        } else {
                            MyApplication.notifyEventsLoaded(context, true, new ServiceError(e));
                        }
                    }
                });
            }


            if(filter.equals(EventFilter.ALL) ||
                    filter.equals(EventFilter.SHARED)) {

                // Without an email on the current user the shared query is skipped, and no
                // notification is sent for it.
                if (ParseUser.getCurrentUser().getEmail() != null) {
                    listener.onLoadingStart();
                    ParseQuery<ParseObject> attandeeQuery = ParseQuery.getQuery("Attandee");
                    attandeeQuery.whereEqualTo("email",
                            ParseUser.getCurrentUser().getEmail());

                    // include fetches the linked Event with each row, so getParseObject("event")
                    // below returns its data.
                    attandeeQuery.include("event");
                    attandeeQuery.setLimit(200);
                    if(!NetworkUtils.isNetworkAvailable(context)){
                        attandeeQuery = attandeeQuery.fromLocalDatastore();
                    }

                    attandeeQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> participantEvents, ParseException e) {
                            listener.onFinish();
                            if (participantEvents != null) {
                                ParseObject.pinAllInBackground(participantEvents);
                            }
                            if (e == null && participantEvents != null) {
                                List<CalendarEvent> events = new ArrayList<>();
                                for (ParseObject participantEvent : participantEvents) {
                                    // A row is skipped when the attendee flagged it deleted or
                                    // when it has no linked event.
                                    if (!participantEvent.getBoolean("deleted") &&
                                            participantEvent.getParseObject("event") != null) {
                                        CalendarEvent e1 = new CalendarEvent(participantEvent.getParseObject("event"));
                                        e1.attendeeRow = participantEvent;
                                        // state 1 means rejected, and rejected rows get no
                                        // reminders. Any nonzero state counts as answered, so state
                                        // 2 is answered but not rejected.
                                        e1.rejected = participantEvent.getInt("state") == 1;
                                        e1.answered = participantEvent.getInt("state") != 0;

                                        events.add(e1);
                                        if (!e1.rejected) {
                                            ReminderScheduler.getInstance().scheduleReminders(context, e1);
                                        }
                                    }
                                }

                                // Shared events go into the store's shared list, replacing it.
                                EventStore.getInstance().sharedEvents = events;
                                MyApplication.notifyEventsLoaded(context, false, null);
                            } else {
                                MyApplication.notifyEventsLoaded(context, false, new ServiceError(e));
                            }
                        }
                    });
                }
            }



        }
    }

    /**
     * Fetches one Event by id, then the current user's Attandee row for it, and passes a single
     * CalendarEvent to onSuccess. onFinish is sent once, at whichever step ends the chain.
     */
    public final void fetchEventById(String eventId){
        if(!checkNetwork()){
            return;
        }

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Event");
        query.whereEqualTo("objectId",eventId);
        listener.onLoadingStart();
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> objectList, ParseException e) {
                if(e == null){
                    // An empty result means no such event and is reported as code 9008.
                    if(objectList != null && objectList.size() > 0) {
                        final ParseObject object = objectList.get(0);
                        final ParseQuery<ParseObject> attandeeQuery = ParseQuery.getQuery("Attandee");
                        attandeeQuery.whereEqualTo("event",objectList.get(0));
                        // The attendee row is matched by both the event and the current user's
                        // email.
                        attandeeQuery.whereEqualTo("email", ParseUser.getCurrentUser().getEmail());
                        attandeeQuery.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> parseObjects, ParseException e) {
                                listener.onFinish();
                                if(e == null) {
                                    CalendarEvent event = new CalendarEvent(object);
                                    // ownedByUser is set only when the owner's email equals the
                                    // current user's, the same meaning loadEvents gives it.
                                    if (event.owner != null &&
                                            event.owner.email.equals(ParseUser.getCurrentUser().getEmail())) {
                                        event.ownedByUser = true;
                                    }

                                    // With no attendee row, attendeeRow stays null and answered keeps
                                    // its default.
                                    if (parseObjects.size() > 0) {
                                        // The first matching row is used, and its Participant
                                        // state feeds answered.
                                        Participant participant = new Participant(parseObjects.get(0));
                                        event.attendeeRow = parseObjects.get(0);
                                        event.answered = participant.state != 0;
                                    }
                                    listener.onSuccess(event);
                                }else {
                                    listener.onError(new ServiceError(e));
                                }
                            }
                        });
                    }else {
                        listener.onFinish();
                        listener.onError(new ServiceError(9008));
                    }
                }else {
                    listener.onFinish();
                    listener.onError(new ServiceError(e));
                }
            }
        });
    }

    /**
     * Answers an event invitation through the respond cloud function, sending eventId and respond
     * as the string true or false.
     */
    public final void respondToEvent(final String eventId, final boolean respond){
        if(!checkNetwork()){
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("eventId",eventId);
        if(respond){
            params.put("respond","true");
        }else {
            params.put("respond","false");
        }
        listener.onLoadingStart();
        ParseCloud.callFunctionInBackground("respond",params, new FunctionCallback<String>() {
            @Override
            public void done(String s, ParseException e) {
                listener.onFinish();
                if(e == null){
                    // Declining cancels the event's reminders right away; accepting schedules none
                    // here, leaving that to the shared reload below.
                    if(!respond) {
                        ReminderScheduler.getInstance().cancelReminders(context, eventId);
                    }
                    listener.onSuccess(s);
                    // Only shared events are reloaded, so the new response reaches
                    // EventStore.sharedEvents.
                    loadEvents(EventFilter.SHARED, false);
                }else {
                    listener.onError(new ServiceError(e));
                }
            }
        });
    }

    /**
     * Marks an event deleted instead of removing any row. The owner flags the Event itself, while
     * anyone else flags only their own attendee row, leaving the Event unchanged.
     */
    public final void deleteEvent(final CalendarEvent event){
        if(!checkNetwork()){
            return;
        }
        ParseObject eventSource = event.source;
        if(event.ownedByUser) {
            eventSource.put("deleted", true);
            listener.onLoadingStart();
            eventSource.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    listener.onFinish();
                    if (e == null) {
                        ReminderScheduler.getInstance().cancelReminders(context, event.id);
                        listener.onSuccess("action-deleted");
                    } else {
                        listener.onError(new ServiceError(e));
                    }
                }
            });
        }else {
            // participant
            final ParseObject eventParticipant = event.attendeeRow;
            // A participant event with no attendee row is left unchanged, and the listener gets no
            // callback at all.
            if(eventParticipant != null) {
                eventParticipant.put("deleted", true);
                listener.onLoadingStart();
                eventParticipant.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        listener.onFinish();
                        if (e == null) {
                            ReminderScheduler.getInstance().cancelReminders(context, event.id);
                            listener.onSuccess("action-deleted");
                        } else {
                            listener.onError(new ServiceError(e));
                        }
                    }
                });
            }
        }
    }


    /**
     * Adds one attendee by appending to the event's comma-separated attendees and attendeeNames
     * strings and raising attendeeCount, then saves. Unlike the other methods, it runs no network
     * check first.
     */
    public final void addAttendee(final CalendarEvent event,final DBUser attendee){
        listener.onLoadingStart();
        ParseObject eventSource = event.source;

        // The count comes from the CalendarEvent field, not from the saved object, so each call
        // stores event.attendeeCount + 1: 3 becomes 4.
        eventSource.put("attendeeCount",event.attendeeCount+1);
        final String attendees,attendeeNames;
        // Read from the saved object, so an attendee added earlier on this screen is kept.
        String oldAttendees = eventSource.getString("attendees");
        String oldAttendeeNames = eventSource.getString("attendeeNames");
        // A person without a name gets an empty entry; the email is shown in its place.
        String name = attendee.hasFullname() ? attendee.getFullName() : "";
        if(oldAttendees != null && !oldAttendees.equals("")) {
            attendees = (oldAttendees + "," + attendee.getEmail());
            attendeeNames = (oldAttendeeNames + "," + name);
        }else {
            attendees = (attendee.getEmail());
            attendeeNames = (name);
        }
        eventSource.put("attendees",attendees);
        eventSource.put("attendeeNames",attendeeNames);
        // triggerAfterSave is set to true on every attendee save.
        eventSource.put("triggerAfterSave",true);
        eventSource.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                listener.onFinish();
                if(e == null){
                    // The success payload is @ plus the attendee's name or email, for example
                    // @Ann.
                    listener.onSuccess("@"+attendee.getNameOrEmail());

                }else {
                    listener.onError(new ServiceError(e));
                }
            }
        });
    }
}
