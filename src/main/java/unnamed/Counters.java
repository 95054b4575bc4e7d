/*
 * Mutable holder for three integer counts and an enabled flag.
 */
package unnamed;

public final class Counters {
    public int first;
    public int second;
    public int third;
    public boolean enabled;
}
