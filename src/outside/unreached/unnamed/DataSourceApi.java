/*
 * Contract for fetching lists out of scoped message data. The fetchAll, fetchSorted and
 * fetchSortedPage results are typed as ArrayList, and the rest as List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DataSourceApi {
    ArrayList fetchAll(ClassScope classScope);

    List fetchFiltered(Scope scope, iwa nameResolver);

    List fetchFilteredPage(Scope scope, iwa nameResolver);

    List fetchList(Scope scope, EntryMessage entry);

    ArrayList fetchSorted(TypeMessage type, ea9 typeTable);

    ArrayList fetchSortedPage(TypeParameterMessage typeParameter, ea9 typeTable);

    /**
     * This is the only method that takes a second int and a parameter message.
     */
    List fetchRange(Scope scope, ev8 messageLite, int i, int i2, ParameterMessage parameter);

    List fetchCount(Scope scope, ev8 messageLite, int i);

    List fetchPage(Scope scope, ev8 messageLite, int i);
}
