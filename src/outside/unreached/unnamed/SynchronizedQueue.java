/*
 * Holds a current connection reference, a lock object and a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class SynchronizedQueue {
    public ConnectionRef current;
    public Object lock = new Object();
    public final ArrayList items = new ArrayList();
}
