/*
 * Moves a nestingCount field on target up or down by one. Kind 0 treats target as a Composer and
 * any other kind treats it as a StorageEntry.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing here keeps the count from going below zero, so callers must pair each decrement with
     * an earlier increment.
     */
    public final void decrement() {
        final byte kind = this.kind;
        final Object target = this.target;
        // A target that does not match its kind makes the cast throw ClassCastException.
        switch (kind) {
            default:
                ((StorageEntry)target).nestingCount--;
                break;
            case 0:
                ((androidx.compose.runtime.Composer)target).nestingCount--;
                break;
        }
    }

    public final void increment() {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default:
                ((StorageEntry)target).nestingCount++;
                break;
            case 0:
                ((androidx.compose.runtime.Composer)target).nestingCount++;
                break;
        }
    }
}
