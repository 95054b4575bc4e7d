/*
 * Connects Compose focus with the Android View focus system. It measures a view's focused
 * rectangle relative to another view, requests focus in a given direction, and converts between
 * FocusDirection values and the platform's integer directions. The two static buffers are reused
 * by every call to avoid allocation, so concurrent calls would overwrite each other's values.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Filled by both getLocationInWindow calls; the first result is copied into locals before the
     * second call overwrites it.
     */
    public static final int[] LOCATION_BUFFER = new int[2];
    public static final Rect TMP_RECT = new Rect();

    /**
     * Example: the view at window position (100, 200), relativeTo at (40, 50), and a focused rect
     * with left 5, top 10, width 30 and height 20 give left 65, top 160, right 95 and bottom 180.
     */
    public static final ImageBitmap getFocusedBoundsRelativeTo(View view, View relativeTo) {
        int[] localTopLeft = LOCATION_BUFFER;
        view.getLocationInWindow(localTopLeft);
        int localLeft = localTopLeft[0];
        int localTop = localTopLeft[1];
        relativeTo.getLocationInWindow(localTopLeft);
        int deltaLeft = localLeft - localTopLeft[0];
        int deltaTop = localTop - localTopLeft[1];
        Rect windowFocusBounds = TMP_RECT;
        view.getFocusedRect(windowFocusBounds);
        float left = (float)deltaLeft + (float)windowFocusBounds.left;
        float top = (float)deltaTop + (float)windowFocusBounds.top;
        float right = (float)windowFocusBounds.width() + left;
        float bottom = (float)deltaTop + (float)windowFocusBounds.top + (float)windowFocusBounds.height();
        return new ImageBitmap(left, top, right, bottom);
    }

    /**
     * A null direction means an undirected request. A ViewGroup is tried in this order: already
     * focused; focusable with no focused descendant; a ContextHolder2 handling the request itself;
     * a search from the given rect; then a search from the current focused descendant. Each search
     * falls back to the group itself when it finds nothing.
     */
    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        View focused;
        if (view instanceof ViewGroup) {
            if (((ViewGroup)view).isFocused()) {
                return true;
            } else if (((ViewGroup)view).isFocusable() && !((ViewGroup)view).hasFocus()) {
                return ((ViewGroup)view).requestFocus(direction, rect);
            } else if (view instanceof ContextHolder2) {
                return ((ContextHolder2)view).requestFocus(direction, rect);
            } else if (rect != null) {
                focused = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup)view, rect, direction);
                if (focused != null) {
                    return focused.requestFocus(direction, rect);
                } else {
                    return ((ViewGroup)view).requestFocus(direction, rect);
                }
            } else {
                // Without a rect, the search starts from the focused descendant, or from null when
                // nothing inside has focus.
                focused = null;
                if (((ViewGroup)view).hasFocus()) {
                    focused = ((ViewGroup)view).findFocus();
                }

                FocusFinder finder = FocusFinder.getInstance();
                View next = finder.findNextFocus((ViewGroup)view, focused, direction);
                if (next != null) {
                    return next.requestFocus(direction);
                } else {
                    return view.requestFocus(direction);
                }
            }
        } else {
            // A plain view takes the request directly, together with the rect hint.
            return view.requestFocus(direction, rect);
        }
    }

    /**
     * Returns the platform integer that the code pairs with each listed FocusDirection, and null
     * for any other value, so callers must handle null.
     */
    public static final Integer toPlatformDirection(int direction) {
        FocusDirection.Companion.getClass();
        if (direction == FocusDirection.Up) {
            return 33;
        }
        if (direction == FocusDirection.Down) {
            return 130;
        }
        if (direction == FocusDirection.Left) {
            return 17;
        }
        if (direction == FocusDirection.Right) {
            return 66;
        }
        if (direction == (FocusDirection.Next ? 1 : 0)) {
            return 2;
        }
        if (direction == FocusDirection.Previous) {
            return 1;
        }
        return null;
    }

    /**
     * Reads the same six pairs the other way; any other platform integer gives null.
     */
    public static final FocusDirection fromPlatformDirection(int direction) {
        byte value;
        switch (direction) {
            case 1:
                FocusDirection.Companion.getClass();
                value = FocusDirection.Previous;
                return new FocusDirection(value);
            case 2:
                FocusDirection.Companion.getClass();
                int next = FocusDirection.Next ? 1 : 0;
                return new FocusDirection(next);
            case 17:
                FocusDirection.Companion.getClass();
                value = FocusDirection.Left;
                return new FocusDirection(value);
            case 33:
                FocusDirection.Companion.getClass();
                value = FocusDirection.Up;
                return new FocusDirection(value);
            case 66:
                FocusDirection.Companion.getClass();
                value = FocusDirection.Right;
                return new FocusDirection(value);
            case 130:
                FocusDirection.Companion.getClass();
                value = FocusDirection.Down;
                return new FocusDirection(value);
            default:
                return null;
        }
    }
}
