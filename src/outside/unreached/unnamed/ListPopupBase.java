/*
 * Base for popup menus shown as lists. Subclasses supply positioning and window options, while
 * this class gives fixed answers to the menu-presenter queries. measureContentWidth sizes a popup
 * from its adapter, and onItemClick maps a clicked row back to its menu item and sends the action
 * to the menu.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListPopupBase implements PopupContract, SavedStateHost, AdapterView.OnItemClickListener {
    public Rect bounds;

    public abstract void addMenu(MenuBuilder menu);

    public abstract void setAnchorView(View view);

    public abstract void setHorizontalOffset(int i);

    public abstract void setInputMethodMode(int i);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);

    /**
     * Fixed answers: no item is accepted or collapsed, the id is 0, and attach does nothing.
     */
    @Override
    public final boolean accepts(MenuItemEntry menuItemEntry) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuItemEntry menuItemEntry) {
        return false;
    }

    /**
     * Returns the widest measured item width, capped at i; the first item that reaches i returns i
     * at once. Example: widths 40, 120 and 80 with i = 100 return 100 at the second item, and with
     * i = 200 they return 120. An empty adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int i) {
        // Both specs are size 0 with mode 0 (unspecified), so each item reports its natural size.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        FrameLayout frameLayout = null;
        View view = null;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = adapter.getItemViewType(i4);
            // A view is reused as convertView only while consecutive items share a type. A change
            // of type drops it, so the adapter creates a matching one.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            // One throwaway parent is created lazily and shared by all items.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(i4, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    @Override
    public final void attach(Context context, MenuBuilder builder) {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int i, long j) {
        MenuAdapterBase menuAdapterBase;
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A header-wrapped adapter is unwrapped to reach the menu adapter. The item itself is
        // still fetched from the outer adapter by the clicked position.
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapterBase = (MenuAdapterBase) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapterBase = (MenuAdapterBase) adapter;
        }
        // Nested menus pass 4 as the flag, and all others pass 0.
        menuAdapterBase.menu.performItemAction((MenuItem) adapter.getItem(i), this, !(this instanceof NestedMenuMarker) ? 0 : 4);
    }
}
