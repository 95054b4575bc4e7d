/*
 * Value object for a device posture: a tabletop flag plus a list of hinges. Equality, hashing and
 * the readable string are all derived from those two fields.
 */
package unnamed;

import java.util.List;

public final class Posture {

    public final boolean isTabletop;

    public final List hinges;

    public Posture() {
        // The no-argument form means not tabletop, with the shared EmptyList.EMPTY as its hinges.
        this(false, EmptyList.EMPTY);
    }

    public Posture(boolean isTabletop, List hinges) {
        super();
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean z = true;
        if (this == other) {
                return z;
        }
        if (!(other instanceof Posture)) {
            return false;
        }
        final boolean isTabletop = this.isTabletop;
        final Posture posture = (Posture) other;
        final boolean isTabletop2 = posture.isTabletop;
        if (isTabletop != isTabletop2) {
                return false;
        }
        // Hinges are compared by value, so two postures with equal lists are equal even if the
        // lists are distinct objects.
        if (NullSafeEquals.isEqual(this.hinges, posture.hinges)) {
                return z;
        } else {
                return false;
        }
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        // Uses the usual 31 multiplier: for isTabletop true, Boolean.hashCode gives 1231, times 31
        // is 38161, and the hinges' hash is added to that.
        final int tabletopHash = Boolean.hashCode(this.isTabletop) * n;
        final List hinges = this.hinges;
        return hinges.hashCode() + tabletopHash;
    }

    @Override
    public final String toString() {
        final List hinges = this.hinges;
        // Joins the hinges with ", ", so two hinges printing as a and b give
        // Posture(isTabletop=false, hinges=[a, b]).
        final String joinToString = CollectionUtils.joinToString$default((Iterable) hinges, ", ", null, null, null, 62);
        final StringBuilder stringBuilder = new StringBuilder("Posture(isTabletop=");
        stringBuilder.append(this.isTabletop);
        stringBuilder.append(", hinges=[");
        stringBuilder.append(joinToString);
        stringBuilder.append("])");
        return stringBuilder.toString();
    }
}
