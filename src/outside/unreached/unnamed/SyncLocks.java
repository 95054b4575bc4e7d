/*
 * Provides one shared lock object; loading the class also constructs a LockInitializer once.
 */
package unnamed;

public abstract class SyncLocks {

    public static final Object LOCK = new Object();

    static {
        new LockInitializer();
    }
}
