package unnamed;

/**
 * An item with a stable id; -1 means none was assigned (see IdAssigner).
 */
public interface StableItem {
    long getStableId();

    void setStableId(long id);
}
