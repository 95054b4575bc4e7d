/*
 * List type that also marks fast indexed access and declares withSize returning the same type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2 extends List, RandomAccess {
    RandomAccessList2 withSize(int size);
}
