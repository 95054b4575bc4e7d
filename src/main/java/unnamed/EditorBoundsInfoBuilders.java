/*
 * Static factory that returns a new, empty platform EditorBoundsInfo.Builder on each call.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorBoundsInfoBuilders {
   public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }
}
