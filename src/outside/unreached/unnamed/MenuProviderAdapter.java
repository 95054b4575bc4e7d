/*
 * Forwards each menu callback to one method of the held fragmentManager object. For item selection
 * it returns q's answer unchanged.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuProviderAdapter implements MenuListener {
    /**
     * The one target of every callback; it is not checked for null.
     */
    public final androidx.fragment.app.d0 fragmentManager;

    public MenuProviderAdapter(androidx.fragment.app.d0 fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void createMenu(Menu menu, MenuInflater inflater) {
        this.fragmentManager.l(menu, inflater);
    }

    @Override
    public final void onCreateMenu(Menu menu) {
        this.fragmentManager.r(menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragmentManager.u(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Whether the item counts as handled is decided entirely by q.
        return this.fragmentManager.q(item);
    }
}
