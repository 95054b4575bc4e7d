/*
 * Immutable holder of a delay amount and a repeat flag, built on Sealed with zero.
 */
package unnamed;

public final class DelayConfig extends Sealed {

    public final long delayMicros;

    public final boolean repeat;

    public DelayConfig(long delayMicros, boolean repeat) {
        super(0);
        this.delayMicros = delayMicros;
        this.repeat = repeat;
    }
}
