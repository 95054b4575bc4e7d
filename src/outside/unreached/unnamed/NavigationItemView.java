/*
 * Navigation item view that hands the bottom-navigation item layout and default margin dimension
 * resources to its base class. It is built from a Context alone.
 */
package unnamed;

import android.content.Context;

public final class NavigationItemView extends BaseNavigationItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return com.torrofen.clickworkerapp.R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return com.torrofen.clickworkerapp.R.layout.design_bottom_navigation_item;
    }

    public NavigationItemView(Context context) {
        super(context);
    }
}
