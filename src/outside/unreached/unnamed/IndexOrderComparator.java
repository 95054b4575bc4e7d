/*
 * Orders two TreeNodes by the highest position that any child's rotation takes in
 * SurfaceOrder.order. For each side it wraps every child's rotation in a RotationKey, looks it up
 * with indexOf and keeps the largest index, then compares the two maxima. A node whose children
 * rank later in that list therefore sorts later.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class IndexOrderComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Iterator iterator = ((TreeNode) left).children.iterator();
        if (iterator.hasNext()) {
            OutputConfig2 next = (OutputConfig2) iterator.next();
            List list = SurfaceOrder.order;
            int rotation = next.rotation;
            // indexOf matches through RotationKey equality and yields -1 for a rotation that is
            // not in the list, which ranks below every listed one.
            Integer maxRotationIndex = Integer.valueOf(list.indexOf(new RotationKey(rotation)));
            while (iterator.hasNext()) {
                OutputConfig2 next2 = (OutputConfig2) iterator.next();
                List list2 = SurfaceOrder.order;
                int rotation2 = next2.rotation;
                Integer rotVal = Integer.valueOf(list2.indexOf(new RotationKey(rotation2)));
                // Keeps the larger index; child indices 0, 2 and 1 leave 2.
                if (maxRotationIndex.compareTo(rotVal) < 0) {
                    maxRotationIndex = rotVal;
                }
            }
            Iterator it = ((TreeNode) right).children.iterator();
            if (it.hasNext()) {
                OutputConfig2 firstOutputConfig = (OutputConfig2) it.next();
                List list3 = SurfaceOrder.order;
                int rotation3 = firstOutputConfig.rotation;
                Integer maxIndexOf = Integer.valueOf(list3.indexOf(new RotationKey(rotation3)));
                while (it.hasNext()) {
                    OutputConfig2 nextOutputConfig = (OutputConfig2) it.next();
                    List list4 = SurfaceOrder.order;
                    int nextRotation = nextOutputConfig.rotation;
                    Integer idx = Integer.valueOf(list4.indexOf(new RotationKey(nextRotation)));
                    if (maxIndexOf.compareTo(idx) < 0) {
                        maxIndexOf = idx;
                    }
                }
                // Left max 2 against right max 1 returns a positive number, which places left
                // after right.
                return maxRotationIndex.compareTo(maxIndexOf);
            }
            // Right has no children; this empty case goes to ErrorThrowers.throwNoSuchElementEmpty
            // instead of being compared.
            ErrorThrowers.throwNoSuchElementEmpty();
            return 0;
        }
        // Same handling when left has no children; right is then not examined.
        ErrorThrowers.throwNoSuchElementEmpty();
        return 0;
    }
}
