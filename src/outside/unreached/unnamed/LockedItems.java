/*
 * Groups a StateHolder2, a raw item list and a locked flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

public class LockedItems {
    public final StateHolder2 state = new StateHolder2();
    public final ArrayList items = new ArrayList();
    public boolean locked = false;
}
