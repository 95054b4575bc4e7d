/*
 * Single-method predicate that accepts or rejects an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {

  boolean test(View view);
}
