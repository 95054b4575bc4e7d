/*
 * Contract for nodes that check, add, move and remove child Request objects and that expose their
 * root and whether they are focusable.
 */
package unnamed;

public interface TreeNode {
    void addChild(Request request);

    boolean canAddChild(Request request);

    boolean canRemoveChild(Request request);

    TreeNode getRoot();

    boolean isFocusable();

    void moveChild(Request request);

    boolean removeChild(Request request);
}
