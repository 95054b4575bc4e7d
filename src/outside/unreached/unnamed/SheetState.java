/*
 * Named sheet states with two shared constants. toString returns the label, and since equals is
 * not overridden, states compare by identity, so other instances built from the public constructor
 * never equal the constants.
 */
package unnamed;

public final class SheetState {
    public static final SheetState FLAT;
    public static final SheetState HALF_OPENED;
    public final String label;

    static {
        // The companion instance is created and discarded.
        new SheetStateCompanion(0);
        FLAT = new SheetState("FLAT");
        HALF_OPENED = new SheetState("HALF_OPENED");
    }

    public SheetState(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
