/*
 * Abstract callback with start and finish hooks and a log method taking an int and two strings.
 */
package unnamed;

public abstract class StatusCallback {
    public abstract void log(int i, String str, String str2);

    public abstract void onFinished();

    public abstract void onStarted();
}
