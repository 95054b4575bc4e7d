/*
 * Holds a lock object, two raw lists and an active flag, starting true, for callers to share.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncState {
    public final Object lock = new Object();
    public ArrayList queue = new ArrayList<>();
    public ArrayList pending = new ArrayList<>();
    public boolean active = true;
}
