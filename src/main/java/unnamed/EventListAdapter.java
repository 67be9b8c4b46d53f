/*
 * RecyclerView adapter that lists CalendarEvent rows from the list passed in. That list is kept by
 * reference, so callers that change it must notify the adapter for rows to update. Each row is
 * inflated from item_event_list, and its holder looks up the row's views once. Binding hands those
 * views, with the event, to EventUtils.bindEventView, and tapping a row reports the holder's
 * current event to the listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvotor.android.R;

import java.util.List;

public final class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventViewHolder> {
    private final List<CalendarEvent> items;
    /**
     * May be null; taps are then ignored.
     */
    final EventSelectListener listener;

    public EventListAdapter(List<CalendarEvent> items, EventSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView titleView;
        public final TextView detailView;
        public final TextView dateView;
        public final View acceptedView;
        public final View pendingView;
        public final View rejectedView;
        public final LinearLayout statusLayout;
        public final ImageView thumbView;
        public final ImageView forwardView;
        /**
         * Set on every bind and read when the row is tapped.
         */
        public CalendarEvent event;

        public EventViewHolder(View view) {
            super(view);
            itemView = view;
            titleView = (TextView) view.findViewById(R.id.tvTitle);
            detailView = (TextView) view.findViewById(R.id.tvDetail);
            dateView = (TextView) view.findViewById(R.id.tvDate);
            acceptedView = view.findViewById(R.id.vAcceptedCount);
            pendingView = view.findViewById(R.id.vPendingCount);
            rejectedView = view.findViewById(R.id.vRejectedCount);
            statusLayout = (LinearLayout) view.findViewById(R.id.llStatus);
            thumbView = (ImageView) view.findViewById(R.id.ivThumb);
            forwardView = (ImageView) view.findViewById(R.id.ivForward);
        }

        @Override
        public final String toString() {
            // Appends the row's detail text to the default holder description.
            return super.toString() + " '" + detailView.getText() + "'";
        }
    }

    @Override
    public final EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_list, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final EventViewHolder holder, int position) {
        holder.event = items.get(position);

        EventUtils.bindEventView(holder.event,
                holder.titleView,
                holder.detailView,
                holder.dateView,
                holder.acceptedView,
                holder.pendingView,
                holder.rejectedView,
                holder.statusLayout,
                holder.thumbView,
                holder.forwardView);

        // Each bind installs a fresh listener that replaces the previous one. It reads
        // holder.event at click time, so a recycled holder reports the event it now shows, not the
        // one it was created for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (null != listener) {
                    listener.onEventSelected(holder.event);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
