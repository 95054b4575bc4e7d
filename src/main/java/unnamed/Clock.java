/*
 * Holds one shared Clock instance and exposes nowMillis, a function object that reads the system
 * time.
 */
package unnamed;

public final class Clock {

    public static final Clock INSTANCE = new Clock();

    public static final CurrentTimeMillis nowMillis = CurrentTimeMillis.INSTANCE;

    private Clock() {
    }
}
