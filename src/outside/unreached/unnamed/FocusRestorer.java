/*
 * Handles focus entering and leaving an embedded Android View inside a Compose host, chosen by a
 * kind byte. Kind 0 moves platform focus into the view in the requested direction and cancels the
 * event if the view refuses. Any other kind, when focus is inside the view and the flag is off,
 * looks for the next focusable view within the host. If one is found it takes focus and the event
 * is cancelled; otherwise focus returns to the host view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRestorer implements Function1 {
    public final byte kind;
    public final SingletonNode host;

    public FocusRestorer(SingletonNode host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        SingletonNode host = this.host;
        EventSource event = (EventSource) input;
        kotlinDelegate:
        switch (kind) {
            case 0: {
                View view = AppComposables.getInteropView(host);
                // The request is skipped when the view or a descendant already has focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ContextHolder2) ComposeHelpers2.getOwner(host)).getFocusOwner();
                    View hostView = ComposeModifierUtils.requireView(host);
                    Integer direction = FocusUtils.toPlatformDirection(event.requestedDirection);
                    Rect rect = AppComposables.getBoundsRelativeTo(focusOwner, hostView, view);
                    if (!FocusUtils.requestFocusWithDirection(view, direction, rect)) {
                        event.cancelled = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = AppComposables.getInteropView(host);
                // Nothing happens when the flag is on or when focus is not inside the view.
                if (UiFeatureFlags.isViewFocusFixEnabled || !view.hasFocus()) {
                    return Unit.INSTANCE;
                }
                FocusOwner focusOwner = ((ContextHolder2) ComposeHelpers2.getOwner(host)).getFocusOwner();
                View hostView = ComposeModifierUtils.requireView(host);
                if (!(view instanceof ViewGroup)) {
                    if (hostView.requestFocus()) {
                        return Unit.INSTANCE;
                    }
                    break kotlinDelegate;
                }

                Rect requestedRect = AppComposables.getBoundsRelativeTo(focusOwner, hostView, view);
                Integer direction = FocusUtils.toPlatformDirection(event.requestedDirection);

                // A direction with no platform mapping falls back to 130.
                int platformDirection = direction != null ? direction.intValue() : 130;

                FocusFinder focusFinder = FocusFinder.getInstance();

                View triggerView = host.focusedChild;
                // The search starts from the currently focused child when there is one, otherwise
                // from the view's bounds rectangle.
                View nextFocus = triggerView != null ? focusFinder.findNextFocus((ViewGroup) hostView, triggerView, platformDirection) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, requestedRect, platformDirection);

                // Only a candidate sharing an ancestor with the view is accepted; otherwise
                // control falls through to the host view.
                if (nextFocus != null && AppComposables.haveCommonAncestor(view, nextFocus)) {
                    nextFocus.requestFocus(platformDirection, requestedRect);
                    event.cancelled = true;
                    return Unit.INSTANCE;
                }

                if (hostView.requestFocus()) {
                    return Unit.INSTANCE;
                }
                break;
            }
        }

        // Reached only when the host view refuses focus; the return below runs only if
        // throwIllegalState returns.
        ErrorUtils.throwIllegalState("host view did not take focus");
        return null;
    }
}
