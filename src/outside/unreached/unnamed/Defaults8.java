/*
 * Shares one ElapsedRealtimeClock, created when the interface initializes.
 */
package unnamed;

public interface Defaults8
{
    public static final ElapsedRealtimeClock DEFAULT_INSTANCE = new ElapsedRealtimeClock();
}
