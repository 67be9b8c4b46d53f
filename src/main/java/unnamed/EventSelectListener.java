package unnamed;

/**
 * EventListFragment throws in onAttach(Context) for any host that does not implement this.
 */
public interface EventSelectListener {
    void onEventSelected(CalendarEvent event);
}
