/*
 * Contract for comparing two FunctionDescriptors in the context of a TreeNode2, plus a count
 * accessor.
 */
package unnamed;

public interface Sorter {
    int compareItems(FunctionDescriptor functionDescriptor, FunctionDescriptor functionDescriptor2, TreeNode2 treeNode2);

    int getCount();
}
