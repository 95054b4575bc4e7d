/*
 * Callback contract for a compat action mode: create it with the menu builder, prepare it with a
 * Menu, handle item clicks, and destroy it.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked(CompatActionMode mode, MenuItem item);

   boolean onCreateActionMode(CompatActionMode mode, CompatMenuBuilder menu);

   void onDestroyActionMode(CompatActionMode mode);

   boolean onPrepareActionMode(CompatActionMode mode, Menu menu);
}
