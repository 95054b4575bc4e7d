/*
 * Single-method contract that reports whether a handler accepts a given tree node under the given
 * options.
 */
package unnamed;

public interface EventHandler2 {
    boolean canHandle(TreeNode2 element, HandleOptions options);
}
