/*
 * Lays out a menu's items inside an ActionMenuView, deciding which appear as action buttons and
 * which go into an overflow popup, and opens sub menus and the overflow as popups. init stores the
 * menu and derives maxActionItems and actionItemWidthLimit from the screen configuration and the
 * overflow button's width. assignActionItems uses those limits to mark each visible item as an
 * action button or not. updateViews reads the resulting action and non-action lists through
 * menu.updateActionItems, syncs menuView's children with them and adds or removes the overflow
 * button, and getItemView builds or reuses the view for each item. saveState and restoreState
 * carry only the id of an open sub menu, which restoreState reopens through openSubMenu.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.torrofen.clickworkerapp.R;

import java.util.ArrayList;

public final class ActionMenuPresenter extends BasePresenter {
    /**
     * Item id of the sub menu that openSubMenu last showed; it is the only persisted state, and
     * restoreState treats values at or below 0 as none.
     */
    public int openSubMenuId;
    public OverflowMenuButton overflowButton;
    public Drawable overflowIcon;
    /**
     * An icon set before the overflow button exists waits in overflowIcon; init applies it when it
     * creates the button and then clears both fields.
     */
    public boolean hasPendingOverflowIcon;
    /**
     * init forces this to true unless reserveOverflowSet shows that a value was already chosen.
     */
    public boolean reserveOverflow;
    public boolean reserveOverflowSet;
    public int widthLimit;
    /**
     * Pixel budget for action items: half the screen width, minus the overflow button's measured
     * width when overflow is reserved.
     */
    public int actionItemWidthLimit;
    public int maxActionItems;
    /**
     * When true, any expanded action view among the visible items drops the action slot count to
     * zero in assignActionItems.
     */
    public boolean strictWidthLimit;
    public ActionMenuPopup overflowPopup;
    public ActionMenuPopup subMenuPopup;
    /**
     * Pending task that opens the overflow popup; it is non-null from the moment showOverflow
     * posts it until hideOverflow removes it, and while it is set a second post is blocked.
     */
    public TaskRunner postedOpenRunnable;
    public OverflowPopupCallback popupCallback;
    /**
     * Maps each group id to whether that group currently holds action buttons; it is rebuilt on
     * every assignActionItems pass.
     */
    public final SparseBooleanArray groupVisibility;
    public final PresenterCallback layoutListener;

    public ActionMenuPresenter(Context context) {
        this.systemContext = context;
        systemInflater = LayoutInflater.from(context);
        menuLayoutRes = R.layout.abc_action_menu_layout;
        itemLayoutRes = R.layout.abc_action_menu_item_layout;
        groupVisibility = new SparseBooleanArray();
        layoutListener = new PresenterCallback(this, (byte) 1);
    }

    /**
     * Returns the item's own action view unless it has none or requiresItemView is true. In those
     * cases convertView is reused when it is already an ItemView, otherwise a new view is
     * inflated, and the view is then bound to the item and wired to the menu view and to a popup
     * callback created once and shared.
     */
    public final View getItemView(MenuEntry item, View convertView, ViewGroup parent) {
        View actionView = item.getActionView();
        int visible = 0;
        if (actionView == null || item.requiresItemView()) {
            ItemView itemView;
            if (convertView instanceof ItemView) {
                itemView = (ItemView) convertView;
            } else {
                itemView = (ItemView) systemInflater.inflate(itemLayoutRes, parent, false);
            }
            itemView.initialize(item);
            ActionMenuView invoker = (ActionMenuView) this.menuView;
            // The inflated view serves both as an ItemView and as an ActionMenuItemView, so the
            // same object is cast both ways.
            ActionMenuItemView menuItemView = (ActionMenuItemView) itemView;
            menuItemView.setItemInvoker(invoker);
            OverflowPopupCallback popupCallback = this.popupCallback;
            if (popupCallback == null) {
                popupCallback = new OverflowPopupCallback(this);
                this.popupCallback = popupCallback;
            }
            menuItemView.setPopupCallback(popupCallback);
            actionView = (View) itemView;
        }
        // An expanded action view is hidden with GONE (8); otherwise the view is made VISIBLE (0).
        actionView.setVisibility(item.actionViewExpanded ? 8 : visible);
        ActionMenuView menuParent = (ActionMenuView) parent;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        if (!(layoutParams instanceof ActionLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.j(layoutParams));
        }
        return actionView;
    }

    /**
     * Opens subMenu as a popup anchored to the on-screen view of its top-level item and returns
     * true. It returns false when the sub menu has no visible items or when no child of menuView
     * is bound to that item.
     */
    @Override
    public final boolean openSubMenu(SubMenuData subMenu) {
        if (subMenu.hasVisibleItems()) {
            // Walk up to the sub menu that hangs directly off this presenter's menu
            SubMenuData topSubMenu = subMenu;
            // Example: for C nested in B nested in this menu, C's parent is B and B's parent is
            // the menu, so the anchor comes from B's item; a sub menu hanging directly off the
            // menu stops at once.
            while (true) {
                MenuData parentMenu = topSubMenu.parentMenu;
                if (parentMenu == menu) {
                    break;
                }
                topSubMenu = (SubMenuData) parentMenu;
            }
            MenuEntry item = topSubMenu.item;
            ViewGroup menuView = (ViewGroup) this.menuView;
            View anchor = null;
            if (menuView != null) {
                int childCount = menuView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = menuView.getChildAt(i);
                    if (childAt instanceof ItemView && ((ItemView) childAt).getItemData() == item) {
                        anchor = childAt;
                        break;
                    }
                }
            }
            if (anchor == null) {
                return false;
            }
            // The stored id belongs to the sub menu's own item, which may be nested, while the
            // anchor comes from the top-level item.
            openSubMenuId = subMenu.item.id;
            int size = subMenu.items.size();
            int i = 0;
            boolean forceShowIcon;
            // Icons are forced on in the popup as soon as one visible item has an icon; otherwise
            // they stay off.
            while (true) {
                if (i >= size) {
                    forceShowIcon = false;
                    break;
                }
                MenuItem menuItem = subMenu.getItem(i);
                if (menuItem.isVisible() && menuItem.getIcon() != null) {
                    forceShowIcon = true;
                    break;
                }
                i++;
            }
            ActionMenuPopup popup = new ActionMenuPopup(this, context, subMenu, anchor);
            this.subMenuPopup = popup;
            popup.forceShowIcon = forceShowIcon;
            // The flag is set on the helper itself and, when it exists, on its dropdown popup too.
            DropdownPopup popupWindow = popup.popup;
            if (popupWindow != null) {
                popupWindow.setForceShowIcon(forceShowIcon);
            }
            PopupHelper subMenuPopup = this.subMenuPopup;
            // The popup is shown only if it is not already up, and showing it requires an anchor
            // view.
            if (!subMenuPopup.isShowing()) {
                if (subMenuPopup.anchorView == null) {
                    ErrorUtils.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                    return false;
                }
                subMenuPopup.showPopup(0, 0, false, false);
            }
            // The callback hears about the sub menu only after its popup has been shown.
            MenuCallback callback = this.callback;
            if (callback != null) {
                callback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    /**
     * Reopens the sub menu whose item id was saved; an id at or below zero, an unknown id, or
     * state of another type leaves the menu unchanged.
     */
    @Override
    public final void restoreState(Parcelable state) {
        if (state instanceof PresenterState) {
            int id = ((PresenterState) state).openSubMenuId;
            if (id > 0) {
                MenuItem item = menu.findItem(id);
                if (item != null) {
                    openSubMenu((SubMenuData) item.getSubMenu());
                }
            }
        }
    }

    /**
     * The saved id is whatever the last openSubMenu call set, because closeMenu leaves
     * openSubMenuId unchanged.
     */
    @Override
    public final Parcelable saveState() {
        PresenterState state = new PresenterState();
        state.openSubMenuId = openSubMenuId;
        return state;
    }

    /**
     * Cancels or dismisses the overflow, dismisses the sub menu popup if it is showing, then
     * passes the close on to the callback.
     */
    @Override
    public final void closeMenu(MenuData menu, boolean allMenusAreClosing) {
        hideOverflow();
        PopupHelper subMenuPopup = this.subMenuPopup;
        if (subMenuPopup != null && subMenuPopup.isShowing()) {
            subMenuPopup.popup.dismiss();
        }
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Rebuilds menuView's children to match the menu's current items, then adds or removes the
     * overflow button. Item views fill indices from zero in menu order, and getItemView reuses the
     * view already at each index where it can.
     */
    @Override
    public final void updateViews(boolean cleared) {
        ViewGroup menuView = (ViewGroup) this.menuView;
        ArrayList nonActionItems = null;
        boolean hasOverflow = false;
        if (menuView != null) {
            MenuData menu = this.menu;
            int childIndex;
            if (menu != null) {
                menu.updateActionItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                for (int i = 0; i < size; i++) {
                    MenuEntry item = (MenuEntry) visibleItems.get(i);
                    // Only items with flag bit 0x20 set get a child view; childIndex advances only
                    // for them, so it ends at the number of such items.
                    if ((item.flags & 0x20) == 32) {
                        View childAt = menuView.getChildAt(childIndex);
                        MenuEntry oldItem = childAt instanceof ItemView ? ((ItemView) childAt).getItemData() : null;
                        View itemView = getItemView(item, childAt, menuView);
                        // A view rebound to another item drops its pressed state and jumps its
                        // drawables, so no stale press state carries over.
                        if (item != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A new or moved view is detached from any old parent before insertion,
                        // since an Android view can have only one parent.
                        if (itemView != childAt) {
                            ViewGroup parent = (ViewGroup) itemView.getParent();
                            if (parent != null) {
                                parent.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Remove leftover item views, keeping the overflow button
            while (childIndex < menuView.getChildCount()) {
                // Example: with three item views placed and children [a, b, c, overflow, old],
                // index 3 holds the overflow button and is skipped, old at index 4 is removed, and
                // four children remain.
                if (menuView.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                    continue;
                }
                menuView.removeViewAt(childIndex);
            }
        }
        ((View) this.menuView).requestLayout();
        MenuData menu = this.menu;
        if (menu != null) {
            menu.updateActionItems();
            ArrayList actionItems = menu.actionItems;
            int size = actionItems.size();
            for (int i = 0; i < size; i++) {
                ItemProvider provider = ((MenuEntry) actionItems.get(i)).provider;
            }
        }
        MenuData currentMenu = this.menu;
        if (currentMenu != null) {
            currentMenu.updateActionItems();
            nonActionItems = currentMenu.nonActionItems;
        }
        // Overflow is needed when it is reserved and non-action items exist, except that a single
        // non-action item does not count while its action view is expanded; one expanded item
        // gives false, two items give true and none gives false.
        if (reserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            if (size == 1) {
                hasOverflow = !((MenuEntry) nonActionItems.get(0)).actionViewExpanded;
            } else if (size > 0) {
                hasOverflow = true;
            }
        }
        OverflowMenuButton overflowButton = this.overflowButton;
        if (hasOverflow) {
            if (overflowButton == null) {
                overflowButton = new OverflowMenuButton(this, this.systemContext);
                this.overflowButton = overflowButton;
            }
            ViewGroup parent = (ViewGroup) overflowButton.getParent();
            // The button moves into menuView only when it sits elsewhere, and it is added at the
            // end with params marked as the overflow button.
            if (parent != this.menuView) {
                if (parent != null) {
                    parent.removeView(this.overflowButton);
                }
                ViewGroup actionMenuView = (ActionMenuView) this.menuView;
                OverflowMenuButton button = this.overflowButton;
                ActionLayoutParams params = ActionMenuView.i();
                params.isOverflowButton = true;
                actionMenuView.addView(button, params);
            }
        } else if (overflowButton != null) {
            ViewParent parent = overflowButton.getParent();
            PresenterMenuView currentMenuView = this.menuView;
            if (parent == currentMenuView) {
                ((ViewGroup) currentMenuView).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).setOverflowReserved(reserveOverflow);
    }

    /**
     * Marks each visible item as an action button or not, within maxActionItems slots and the
     * actionItemWidthLimit pixel budget, and returns true in every case.
     */
    @Override
    public final boolean assignActionItems() {
        MenuData menu = this.menu;
        ArrayList visibleItems;
        int size;
        if (menu != null) {
            visibleItems = menu.getVisibleItems();
            size = visibleItems.size();
        } else {
            size = 0;
            visibleItems = null;
        }
        int maxActions = this.maxActionItems;
        int widthLimit = this.actionItemWidthLimit;
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup parent = (ViewGroup) this.menuView;
        int hasOverflowItems = 0;
        int requiredItems = 0;
        int requestedItems = 0;
        // The first pass counts items whose showAsAction has bit 2 (required) or, failing that,
        // bit 1 (requested), and notes whether any item has neither.
        for (int i = 0; i < size; i++) {
            MenuEntry item = (MenuEntry) visibleItems.get(i);
            int showAsAction = item.showAsAction;
            if ((showAsAction & 2) == 2) {
                requiredItems++;
            } else if ((showAsAction & 1) == 1) {
                requestedItems++;
            } else {
                hasOverflowItems = 1;
            }
            if (strictWidthLimit && item.actionViewExpanded) {
                maxActions = 0;
            }
        }
        // Reserve a slot for the overflow button when needed
        int remainingActions = (reserveOverflow && (hasOverflowItems != 0 || requestedItems + requiredItems > maxActions)
                ? maxActions - 1 : maxActions) - requiredItems;
        // Example: maxActions 3, overflow reserved, one required and three requested items gives 1
        // + 3 > 3, so one slot goes to the overflow button and remainingActions = 3 - 1 - 1 = 1.
        SparseBooleanArray groupVisibility = this.groupVisibility;
        groupVisibility.clear();
        int firstActionWidth = 0;
        for (int i = 0; i < size; i++) {
            MenuEntry item = (MenuEntry) visibleItems.get(i);
            int showAsAction = item.showAsAction;
            int required = (showAsAction & 2) == 2 ? 1 : 0;
            int groupId = item.groupId;
            // Required items always become action buttons; each is measured with an unconstrained
            // measure spec and its width is charged to the budget even when the budget goes
            // negative.
            if (required != 0) {
                View view = getItemView(item, null, parent);
                view.measure(measureSpec, measureSpec);
                int measuredWidth = view.getMeasuredWidth();
                widthLimit -= measuredWidth;
                // Zero marks the value as unset, so firstActionWidth ends up as the first non-zero
                // measured width and serves as slack in the fit check below.
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                // Group id 0 means no group and is never recorded.
                if (groupId != 0) {
                    groupVisibility.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((showAsAction & 1) == 1) {
                boolean inGroup = groupVisibility.get(groupId);
                boolean isAction;
                // A requested item is tried when a slot is left or its group already has action
                // buttons, and only while the width budget is still positive.
                if (remainingActions <= 0 && !inGroup || widthLimit <= 0) {
                    isAction = false;
                } else {
                    isAction = true;
                }
                if (isAction) {
                    View view = getItemView(item, null, parent);
                    view.measure(measureSpec, measureSpec);
                    int measuredWidth = view.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // Example: an earlier 80-wide item set firstActionWidth to 80 and left a
                    // budget of 100; a 150-wide item brings the budget to -50, and -50 + 80 = 30 >
                    // 0 keeps it as an action.
                    isAction &= widthLimit + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    groupVisibility.put(groupId, true);
                } else if (inGroup) {
                    // The group no longer fits, so its earlier items leave the action bar too
                    groupVisibility.put(groupId, false);
                    // Each earlier member of the group that has flag bit 0x20 set gives its slot
                    // back, and then every earlier member is turned off.
                    for (int j = 0; j < i; j++) {
                        MenuEntry other = (MenuEntry) visibleItems.get(j);
                        if (other.groupId == groupId) {
                            if ((other.flags & 0x20) == 32) {
                                remainingActions++;
                            }
                            other.setIsActionButton(false);
                        }
                    }
                }
                // An item admitted only because its group already shows can push remainingActions
                // below zero.
                if (isAction) {
                    remainingActions--;
                }
                item.setIsActionButton(isAction);
            } else {
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    /**
     * Stores the context and menu and computes the action item limits; until this runs,
     * maxActionItems and actionItemWidthLimit stay 0.
     */
    @Override
    public final void init(Context context, MenuData menu) {
        this.context = context;
        LayoutInflater.from(context);
        this.menu = menu;
        Resources resources = context.getResources();
        if (!reserveOverflowSet) {
            reserveOverflow = true;
        }
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // Example: 411 x 731 dp passes both tests and, being at least 360 dp wide, gets 3; a width
        // under 360 dp stays at 2; 550 x 900 dp fails the inner test and gets 4; anything over 600
        // dp in width or smallest width gets 5.
        int maxItems = 2;
        this.widthLimit = widthPixels / 2;
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Pick the number of action items from the screen size
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    maxItems = 3;
                }
            } else {
                maxItems = 4;
            }
        } else {
            maxItems = 5;
        }
        maxActionItems = maxItems;
        int width = this.widthLimit;
        // The overflow button is created and measured only the first time it is needed, and its
        // width is taken from the budget; for example, on a 1080 px screen a 144 px button leaves
        // 540 - 144 = 396. Without reserved overflow the button is dropped.
        if (reserveOverflow) {
            if (overflowButton == null) {
                OverflowMenuButton button = overflowButton = new OverflowMenuButton(this, systemContext);
                if (hasPendingOverflowIcon) {
                    button.setImageDrawable(overflowIcon);
                    overflowIcon = null;
                    hasPendingOverflowIcon = false;
                }
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                overflowButton.measure(measureSpec, measureSpec);
            }
            width -= overflowButton.getMeasuredWidth();
        } else {
            overflowButton = null;
        }
        actionItemWidthLimit = width;
        float density = resources.getDisplayMetrics().density;
    }

    /**
     * Returns true if it cancelled a posted open or found an overflow popup helper, dismissing
     * that popup if it is showing. A posted open is cancelled only when menuView exists, and in
     * that case the popup is left alone.
     */
    public final boolean hideOverflow() {
        TaskRunner postedOpenRunnable = this.postedOpenRunnable;
        if (postedOpenRunnable != null) {
            PresenterMenuView menuView = this.menuView;
            if (menuView != null) {
                ((View) menuView).removeCallbacks(postedOpenRunnable);
                this.postedOpenRunnable = null;
                return true;
            }
        }
        PopupHelper overflowPopup = this.overflowPopup;
        if (overflowPopup != null) {
            if (overflowPopup.isShowing()) {
                overflowPopup.popup.dismiss();
            }
            return true;
        }
        return false;
    }

    public final boolean isOverflowShowing() {
        PopupHelper overflowPopup = this.overflowPopup;
        return overflowPopup != null && overflowPopup.isShowing();
    }

    /**
     * Opens the overflow later rather than now, by posting a task to menuView anchored on
     * overflowButton. This happens only when overflow is reserved, nothing is showing or pending,
     * and the menu has non-action items.
     */
    public final boolean showOverflow() {
        if (reserveOverflow && !isOverflowShowing()) {
            MenuData menu = this.menu;
            if (menu != null && menuView != null && postedOpenRunnable == null) {
                menu.updateActionItems();
                if (!menu.nonActionItems.isEmpty()) {
                    ActionMenuPopup popup = new ActionMenuPopup(this, context, this.menu, overflowButton);
                    TaskRunner runnable = postedOpenRunnable = new TaskRunner(this, false, popup, (byte) 1);
                    ((View) menuView).post(runnable);
                    return true;
                }
            }
        }
        return false;
    }
}
