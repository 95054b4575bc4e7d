/*
 * Tree node that carries an id from NodeBase, a stamp and two public child lists, one for leaves
 * and one for nested containers. Each list can be searched by id with a linear scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode3 extends NodeBase {
    public final long stamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode3(int id, long stamp) {
        super(id);
        this.stamp = stamp;
        // Both lists start empty, and callers fill them directly.
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first container whose id matches, in list order, or null if none matches. With
     * duplicate ids, later entries are never returned.
     */
    public final TreeNode3 findContainerById(int id) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            TreeNode3 treeNode3 = (TreeNode3) arrayList.get(index);
            if (treeNode3.id == id) {
                return treeNode3;
            }
        }
        return null;
    }

    /**
     * Uses the same first-match-or-null scan as findContainerById, but over the leaves list.
     */
    public final LeafNode findLeafById(int id) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            LeafNode leafNode = (LeafNode) arrayList.get(index);
            if (leafNode.id == id) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Empty lists print as [], so a node with no children ends with " leaves: [] containers:
        // []".
        String str = NodeBase.label(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray());
        return str + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
