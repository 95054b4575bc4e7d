/*
 * Abstract holder for a two-argument composable block, supplied at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableSlot {

    static {
        new SlotMarker(0);
    }

    public final Function2 block;

    public ComposableSlot(Function2 block) {
        this.block = block;
    }
}
