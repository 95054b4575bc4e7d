/*
 * Wraps a SparseBooleanArray so two instances are equal and hash alike exactly when their arrays
 * are equal. The caller's array is stored as is, so later changes to it change equality and hash.
 * Both methods throw if the array is null.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class CheckedItemSet {
   public final SparseBooleanArray selection;

   public CheckedItemSet(SparseBooleanArray selection) {
      super();
      this.selection = selection;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof CheckedItemSet) {
            CheckedItemSet otherSet = (CheckedItemSet)other;
            result = this.selection.equals(otherSet.selection);
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.selection.hashCode();
   }
}
