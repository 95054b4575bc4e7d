/*
 * Supplies a list for an integer argument and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List getItems(Integer arg1);

    boolean isReady();
}
