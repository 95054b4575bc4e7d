/*
 * Immutable value that pairs a crop rectangle with a child size and an original size, with
 * value-based equality, hashing and a labelled text form.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    /**
     * Both sizes are null-checked through getClass(), which throws NullPointerException. cropRect
     * is stored unchecked, and a null cropRect makes equals and hashCode throw.
     */
    public PreferredChildSize(Rect cropRect, Size childSize, Size originalSize) {
        childSize.getClass();
        originalSize.getClass();
        this.cropRect = cropRect;
        this.childSize = childSize;
        this.originalSize = originalSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreferredChildSize) {
            PreferredChildSize preferredChildSize = (PreferredChildSize) obj;
            if (this.cropRect.equals(preferredChildSize.cropRect) && NullSafeEquals.areEqual(this.childSize, preferredChildSize.childSize) && NullSafeEquals.areEqual(this.originalSize, preferredChildSize.originalSize)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order cropRect, childSize, originalSize as (crop * 31 + child) *
        // 31 + original, so swapping the two sizes generally changes the hash.
        return this.originalSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.originalSize + ')';
    }
}
