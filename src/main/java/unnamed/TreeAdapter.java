package unnamed;

import android.util.SparseIntArray;

import java.util.Set;

/**
 * The adapter state that TreeUtils reads and updates.
 */
public abstract class TreeAdapter {
    public boolean cacheValid;
    public SparseIntArray childCounts;
    public int itemCount;

    public abstract TreeNode getNode(int position);

    public abstract Set<Integer> getVisibleIndices();

    public abstract void cacheChildCount(int position);
}
