package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Assigns stable IDs to all items where no stable ID was assigned
 */
public final class IdAssigner {
    /**
     * Shared counter. The first ID issued is 9000000000000000001.
     */
    private static final AtomicLong nextId = new AtomicLong(9000000000000000000L);

    public static <T extends StableItem> List<T> assignMissingIds(List<T> items) {
        for (T item : items) {
            // -1 marks a missing ID. Items are updated in place.
            if (item.getStableId() == -1L) {
                item.setStableId(nextId.incrementAndGet());
            }
        }
        return items;
    }
}
