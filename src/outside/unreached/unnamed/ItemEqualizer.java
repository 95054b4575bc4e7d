/*
 * Equality check for measured items: two items match when width, height, index, key and
 * constraints all agree, and two nulls also match.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ItemEqualizer implements EqualityChecker {
    @Override
    public final boolean isEquivalent(Object obj, Object other) {
        MeasureItem first = (MeasureItem) obj;
        MeasureItem second = (MeasureItem) other;
        boolean z = false;
        // A null on just one side falls through to the check below and yields false.
        if (!(first == null) && !(second == null)) {
            if (first.width == second.width && first.height == second.height && first.index == second.index && NullSafeEquals.areEqual(first.key, second.key) && Constraints.b(first.constraints, second.constraints)) {
                z = true;
            }
            return z;
        }
        // equal only when both are missing
        if (first == null && second == null) {
            z = true;
        }
        return z;
    }
}
