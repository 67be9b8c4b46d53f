package unnamed;

/**
 * A row of a tree list (used by TreeUtils).
 */
public interface TreeNode {
    boolean isVisible();
}
