/*
 * Two shared instances whose toString returns their label. Equality is by identity, since equals
 * is not overridden.
 */
package unnamed;

public final class Orientation {
    public static final Orientation VERTICAL;
    public static final Orientation HORIZONTAL;
    public final String label;

    static {
        new SyntheticCtorMarker2(0);
        VERTICAL = new Orientation("VERTICAL");
        HORIZONTAL = new Orientation("HORIZONTAL");
    }

    public Orientation(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
