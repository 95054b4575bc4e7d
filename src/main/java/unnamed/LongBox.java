/*
 * A mutable holder for one long, letting several pieces of code read and update the same number
 * through a shared reference.
 */
package unnamed;

public final class LongBox {
    public long value;
}
