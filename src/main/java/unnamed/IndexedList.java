/*
 * List contract that also marks random access and adds subListFrom.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {

    IndexedList subListFrom(int from);
}
