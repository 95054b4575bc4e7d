/*
 * Non-instantiable static helper that forwards a base typeface, numeric weight and italic flag to
 * Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public class TypefaceHelper {
    private TypefaceHelper() {
    }

    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
