package unnamed;

import java.util.List;

/**
 * A tree row that holds children (used by TreeUtils).
 */
public interface ParentNode extends TreeNode {
    boolean isExpanded();

    List<? extends TreeNode> getChildren();
}
