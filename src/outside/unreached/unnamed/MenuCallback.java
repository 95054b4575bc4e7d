/*
 * Receives a callback, along with the menu, when that menu is selected.
 */
package unnamed;

public interface MenuCallback {
    void onMenuSelected(MenuBuilder menuBuilder);
}
