/*
 * Returns a long from clock's Checkpoint, picking the reader by mode: 0 calls readTimestamp(true),
 * 1 readElapsed(true, true), any other mode readElapsed(false, true).
 */
package unnamed;

public final class ModeLongSupplier implements LongSupplier {
    public final byte mode;
    public final Bundle2 clock;

    public ModeLongSupplier(Bundle2 clock, byte mode) {
        this.mode = mode;
        this.clock = clock;
    }

    @Override
    public final long get() {
        Checkpoint c;
        switch (this.mode) {
            case 0:
                c = clock.readTimestamp(true);
                break;
            case 1:
                c = clock.readElapsed(true, true);
                break;
            default:
                c = clock.readElapsed(false, true);
        }
        return c.value;
    }
}
