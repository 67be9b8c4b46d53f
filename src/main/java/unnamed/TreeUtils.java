/*
 * Static helpers that keep a TreeAdapter's row bookkeeping in step with expand and collapse.
 * refreshExpanded updates the visible-index set and the child-count cache over a range. The two
 * shift methods rekey index sets and sparse maps after rows move, and collectChildren lists the
 * nodes under a collapsed parent.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class TreeUtils {
  public static void refreshExpanded(TreeAdapter adapter, int start, int end) {
    // Walks the range from end down to start, both inclusive, adding visible rows to the adapter's
    // set and removing hidden ones.
    for (int i = end; i >= start; i--) {
      TreeNode node = adapter.getNode(i);

      if (node.isVisible()) {
        adapter.getVisibleIndices().add(i);
      } else if (adapter.getVisibleIndices().contains(i)) {
        adapter.getVisibleIndices().remove(i);
      }

      if (node instanceof ParentNode) {
        ParentNode parentNode = (ParentNode) node;

        if (parentNode.isExpanded()) {
          SparseIntArray childCounts;

          if (adapter.cacheValid) {
            childCounts = adapter.childCounts;
          } else {
            childCounts = new SparseIntArray();
            for (int j = 0; j < adapter.itemCount; j++) {
              TreeNode aNode = adapter.getNode(j);

              if (aNode instanceof ParentNode) {
                ParentNode aParentNode = (ParentNode) aNode;
                if (aParentNode.isExpanded()) {
                  childCounts.put(j, aParentNode.getChildren().size());
                }
              }
            }
          }
          // The child count is recorded for this expanded parent when the adapter cache is invalid
          // or has no entry for i.
          if (!adapter.cacheValid || childCounts.indexOfKey(i) < 0) {
            adapter.cacheChildCount(i);
          }
        }
      }
    }
  }

  public static SortedSet<Integer> shiftIndices(Set<Integer> indices, int start, int shift) {
    SortedSet<Integer> shifted = new TreeSet<>();

    // Indices below start are kept. With a positive shift every index from start up moves; with a
    // negative shift, start itself is dropped and higher indices move down. Example: start 5 with
    // shift -2 maps {3, 5, 6, 9} to {3, 4, 7}.
    for (Integer i : indices) {
      if (i >= start && i <= Integer.MAX_VALUE) {
        if (shift > 0) {
          shifted.add(i + shift);
        } else if (shift < 0) {
          if (!(i <= start + shift || i > start)) continue;
          shifted.add(i + shift);
        }
      } else {
        shifted.add(i);
      }
    }

    return shifted;
  }

  public static SparseIntArray shiftSparseKeys(SparseIntArray sparseArray, int start, int shift) {
    SparseIntArray shifted = new SparseIntArray();

    // Same rules as shiftIndices, applied to keys, with each key's value carried along.
    for (int i = 0, count = sparseArray.size(); i < count; i++) {
      int key = sparseArray.keyAt(i);

      if (key >= start && key <= Integer.MAX_VALUE) {
        if (shift > 0) {
          shifted.put(key + shift, sparseArray.valueAt(i));
        } else if (shift < 0) {
          if (!(key <= start + shift || key > start)) continue;
          shifted.put(key + shift, sparseArray.valueAt(i));
        }
      } else {
        shifted.put(key, sparseArray.valueAt(i));
      }
    }

    return shifted;
  }

  public static void collectChildren(TreeNode node, List<TreeNode> preview) {
    // Only collapsed parents contribute, in pre-order, and grandchildren are added only under
    // collapsed children. Example: a collapsed A with children B (collapsed, holding C) and D
    // yields B, C, D.
    if (node instanceof ParentNode) {
      ParentNode parentNode = (ParentNode) node;
      if (!parentNode.isExpanded() && parentNode.getChildren() != null) {
        for (TreeNode child : (List<TreeNode>) parentNode.getChildren()) {
          preview.add(child);
          TreeUtils.collectChildren(child, preview);
        }
      }
    }
  }
}
