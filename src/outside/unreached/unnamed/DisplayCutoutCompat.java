/*
 * Wraps a platform DisplayCutout and hands equality, hashing and the string form over to it. It
 * also exposes the waterfall insets as InsetsCompat. Below API level 30 those insets are
 * InsetsCompat.NONE.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final InsetsCompat getWaterfallInsets() {
        // DisplayCutoutApi30 is only reached on API 30 or higher, so older devices never call into
        // it.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.fromPlatform(DisplayCutoutApi30.getWaterfallInsets(this.cutout));
        } else {
            return InsetsCompat.NONE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
            DisplayCutoutCompat compat = (DisplayCutoutCompat) other;
            // Two wrappers are equal when their cutouts are equal, which keeps this consistent
            // with hashCode, since that also uses the cutout's hash.
            return this.cutout.equals(compat.cutout);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
