/*
 * Immutable composite key of typeface, family name and style with value equality, so it can index
 * hash-based caches; equals and hashCode read the same three fields, which keeps them consistent.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
   public final Typeface typeface;
   public final String familyName;
   public final int style;

   public TypefaceKey(Typeface typeface, String familyName, int style) {
      this.typeface = typeface;
      this.familyName = familyName;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TypefaceKey)) {
         return false;
      } else {
         TypefaceKey that = (TypefaceKey)other;
         // Objects.equals lets a null typeface or family name match only another null in the same
         // slot.
         return this.style == that.style
            && Objects.equals(this.typeface, that.typeface)
            && Objects.equals(this.familyName, that.familyName);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.typeface, this.familyName, this.style);
   }
}
