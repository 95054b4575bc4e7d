/*
 * Pairs two packed color longs, one for the selection handle and one for the selection background,
 * as an immutable value with equality, hashing and a readable toString. Both longs are compared
 * raw, so colors that differ in any bit are unequal.
 */
package unnamed;

import kotlin.ULong;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long otherHandleColor = selectionColors.handleColor;
        return this.handleColor == otherHandleColor && this.backgroundColor == selectionColors.backgroundColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        // Each long is printed through ColorAlpha.toColorString. The labels read
        // selectionHandleColor and selectionBackgroundColor rather than the field names.
        return ComposeErrors.concatFiveStrings("SelectionColors(selectionHandleColor=", ColorAlpha.toColorString(this.handleColor), ", selectionBackgroundColor=", ColorAlpha.toColorString(this.backgroundColor), ")");
    }
}
