/*
 * Captures the millisecond clock, narrowed to int, when the class first initializes.
 */
package unnamed;

public final class AppStartTime {

    public static final int startTimeMillis = (int) System.currentTimeMillis();

    private AppStartTime() {
    }
}
