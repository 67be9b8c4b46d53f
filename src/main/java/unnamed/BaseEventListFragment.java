/*
 * Base for fragments that list events. It holds a local list that loadEvents refills with a copy
 * of MainActivity's events, replacing any earlier content. findEvent looks up an entry in that
 * list by id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvotor.android.activity.MainActivity;

import java.util.ArrayList;

/**
 * events is created in onCreateView(), so it is null until then, and loadEvents checks for that.
 */
public class BaseEventListFragment extends BaseFragment {

    protected ArrayList<CalendarEvent> events;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        events = new ArrayList<>();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void loadEvents() {
        if(events != null && getActivity() != null) {
            events.clear();
            events.addAll(((MainActivity) getActivity()).events);
        }
    }

    /**
     * Scans the list and returns the first event whose id equals eid, or null when none matches.
     * events must already exist from onCreateView.
     */
    protected CalendarEvent findEvent(String eid){
        CalendarEvent res = null;
        for (CalendarEvent e: this.events) {
            if(e.id.equals(eid)) {
                res = e;
                break;
            }
        }
        return res;

    }
}
