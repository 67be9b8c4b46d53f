/*
 * Lists the events held by MainActivity in a RecyclerView with pull-to-refresh. loadEvents copies
 * the activity's events into the list the adapter reads, then updates the empty message and stops
 * the refresh spinner. A swipe asks the activity to switch its filter to ALL. The host must
 * implement EventSelectListener, and that instance is handed to the adapter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvotor.android.R;
import com.norvotor.android.activity.MainActivity;

public final class EventListFragment extends BaseEventListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private EventSelectListener listener;
    private SwipeRefreshLayout refreshLayout;
    private TextView emptyView;

    private EventListAdapter adapter;

    public EventListFragment() {
    }

    public static EventListFragment newInstance() {
        EventListFragment fragment = new EventListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView creates events, so it must run before the adapter is built on that list.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_event_list, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rvEventlist);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srEventList);
        emptyView = (TextView) view.findViewById(R.id.tvNoEvent);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Set the adapter
        adapter = new EventListAdapter(events, listener);
        list.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        emptyView.setVisibility(View.GONE);
        // Fills the list at once from the activity's current events.
        loadEvents();
        AnalyticsTracker.getInstance().sendScreenView("EventListScreen");
        return view;
    }

    @Override
    public void loadEvents() {
        super.loadEvents();
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
        if(events.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // Stops the swipe spinner whatever started the load.
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EventSelectListener) {
            listener = (EventSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onRefresh() {
        if(isAdded()){
            ((MainActivity) getActivity()).setFilter(EventFilter.ALL);
        }
    }

    @Override
    public void onLoadingStart() {
        // While the swipe spinner is running, the base onLoadingStart is skipped.
        if(!refreshLayout.isRefreshing()) {
            super.onLoadingStart();
        }
    }
}
