/*
 * A navigation destination with an optional label read from XML attributes. The label takes part
 * in equality and hashing together with the superclass state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributedStringView extends NavDestination implements WindowDestination {
   public String label;

   public AttributedStringView(DestinationNavigator navigator) {
      super(navigator);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof AttributedStringView) {
         AttributedStringView view = (AttributedStringView)other;
         // Two views are equal only when the superclass considers them equal and their labels
         // match. Two null labels also match.
         return super.equals(other) && NullSafeEquals.areEqual(this.label, view.label);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int superHash = super.hashCode();
      String label = this.label;
      int labelHash;
      if(label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      // A null label contributes 0. For example, a superclass hash of 2 and an empty label give 0
      // + 2 * 31 = 62.
      return labelHash + superHash * 31;
   }

   @Override
   public void n(Context context, AttributeSet attrs) {
      // Rejects a null context before the superclass reads attributes.
      context.getClass();
      super.n(context, attrs);
      TypedArray array = context.getResources().obtainAttributes(attrs, Styleables.destination);
      array.getClass();
      // Reads attribute index 0 of Styleables.destination. An absent value keeps whatever label
      // was already set.
      String value = array.getString(0);
      if(value != null) {
         this.label = value;
      }

      // The TypedArray is recycled after the read so the pooled array is returned.
      array.recycle();
   }
}
