/*
 * Supplies accessibility behavior for four kinds of target, chosen by the kind byte: a menu item
 * view (0), a dismissible sheet container (1), a bottom sheet dialog (2) and a pager (3). Each
 * override switches on kind, casts the stored target to the matching type and adds node info,
 * event data or action handling on top of the base delegate's result. The kind must agree with the
 * target's real type, or the cast inside the switch fails at runtime.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Selects the branch in every override; values outside 0 to 3 fall to each switch's default,
     * which for node info treats the target as a pager.
     */
    public final byte kind;
    public final Object target;

    public ActionAccessibilityDelegate(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
        super();
    }

    /**
     * Menu item form: kind is fixed at 0 and the given platform delegate is passed to the base
     * constructor.
     */
    public ActionAccessibilityDelegate(View.AccessibilityDelegate accessibilityDelegate, ActionMenuItemView actionMenuItemView) {
        this.kind = (byte) 0;
        this.target = actionMenuItemView;
        super(accessibilityDelegate);
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        byte kind = this.kind;
        Object object = this.target;
        // Only pagers add event data; every other kind keeps the base event unchanged.
        switch (kind) {
            case 3:
                PagerView pager = (PagerView) object;
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(PagerView.class.getName());
                PagerAdapterBase adapter = pager.adapter;
                boolean scrollable = true;
                // A pager with no adapter or only one page is reported as not scrollable, e.g.
                // count 1 gives false and count 2 gives true.
                if (adapter == null || adapter.getCount() <= 1) {
                    scrollable = false;
                }
                accessibilityEvent.setScrollable(scrollable);
                // 4096 is the platform's view-scrolled event type; only that event gets the item
                // count and the current page as both from and to index, e.g. page 2 of 5 sets
                // count 5, from 2 and to 2.
                if (accessibilityEvent.getEventType() == 4096) {
                    PagerAdapterBase currentAdapter = pager.adapter;
                    if (currentAdapter != null) {
                        accessibilityEvent.setItemCount(currentAdapter.getCount());
                        accessibilityEvent.setFromIndex(pager.currentItem);
                        accessibilityEvent.setToIndex(pager.currentItem);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        byte kind = this.kind;
        Object object = this.target;
        switch (kind) {
            // The description is copied from the menu item view after base setup, so it replaces
            // whatever the base set.
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.info.setContentDescription(((ActionMenuItemView) object).getContentDescription());
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // 1048576 is the platform dismiss action id; kind 1 offers it unconditionally,
                // while kind 2 offers it only while the dialog is cancelable.
                nodeInfo.addAction(1048576);
                nodeInfo.info.setDismissable(true);
                return;
            case 2:
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                if (((BottomSheetDialog) object).cancelable) {
                    nodeInfo.addAction(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                } else {
                    accessibilityNodeInfo.setDismissable(false);
                }
                return;
            // Kind 3 lands here; forward (4096) and backward (8192) scroll actions are offered
            // only in the directions the pager can currently move, so the first of several pages
            // offers only forward.
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setClassName(PagerView.class.getName());
                PagerView pager = (PagerView) object;
                PagerAdapterBase adapter = pager.adapter;
                nodeInfo.setScrollable(adapter != null && adapter.getCount() > 1);
                if (pager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (pager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        byte kind = this.kind;
        Object object = this.target;
        // Stays true after a handled dismiss, cancel or page change; set false only when a pager
        // scroll action cannot move.
        boolean handled = true;
        switch (kind) {
            case 1:
                if (i != 1048576) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                ((DismissibleContainer) ((SheetContainer) object)).dismiss(3);
                break;
            case 2:
                // A dismiss request on a non-cancelable dialog goes to the base delegate instead
                // of cancelling it.
                if (i != 1048576 || !((BottomSheetDialog) object).cancelable) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                ((BottomSheetDialog) object).cancel();
                break;
            case 3:
                PagerView pager = (PagerView) object;
                // The base delegate gets the first chance at pager actions; only if it declines
                // does the pager step one page, e.g. from page 2 a forward action moves to page 3.
                if (!super.performAccessibilityAction(view, i, bundle)) {
                    if (i == 4096) {
                        if (pager.canScrollHorizontally(1)) {
                            pager.setCurrentItem(pager.currentItem + 1);
                            break;
                        }
                    } else if (i == 8192 && pager.canScrollHorizontally(-1)) {
                        pager.setCurrentItem(pager.currentItem - 1);
                        break;
                    }
                    handled = false;
                    break;
                } else {
                    return true;
                }
            // Kind 0 and unknown kinds have no custom actions.
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
        return handled;
    }
}
