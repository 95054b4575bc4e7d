/*
 * Forwards menu changes from a menu presenter to the toolbar's menu listeners and its expanded
 * view, and never handles item selection.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuHelper implements MenuPresenter, MenuHost {
    public final Toolbar toolbar;

    public ToolbarMenuHelper(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void updateMenu(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        OverflowMenuPresenter presenter = toolbar.c.v;
        // Listeners are told of the change only when there is no OverflowMenuPresenter or its
        // overflow menu is not showing; the expanded view is updated in either case.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuListener listener : (CopyOnWriteArrayList<MenuListener>) toolbar.I.b) {
                listener.onMenuChanged(menu);
            }
        }
        ToolbarExpandedView expandedView = toolbar.Q;
        if (expandedView != null) {
            expandedView.updateMenu(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Returning false leaves every selection unhandled here.
        return false;
    }
}
