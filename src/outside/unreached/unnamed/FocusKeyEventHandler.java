/*
 * Turns navigation keys into focus moves for a Compose host view and, when a move cannot stay
 * inside it, hands focus to neighbouring Android views through FocusFinder. handleFocusKeyEvent
 * maps the key to a dk5 value and acts only on key-down. It then follows one of two strategies
 * chosen by FocusFlags.ENABLED; both ask the host's focus owner to search first and play the
 * navigation sound on success. The same object also brings a requested rectangle on screen in
 * resolveSuspend, and lays out one child at that child's measured size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

public final class FocusKeyEventHandler extends ResultHolder implements SuspendInvoker, ConfigurableHandler, SemanticsApplier, KeyInputHandler, LayoutNodeModifier, GestureBase {
    public final ContextHolder2 hostView;
    public final Producer alignmentLines;

    public FocusKeyEventHandler(ContextHolder2 hostView) {
        this.hostView = hostView;
        this.alignmentLines = new Producer(this, (byte) 4);
    }

    @Override
    public final Object resolveSuspend(Viewport viewport, Rect3 rectProvider, ContinuationBase continuation) {
        // The provider's rectangle is shifted by the viewport offset before the host is asked to
        // show it, and false lets the scroll animate. A null rectangle requests nothing, and the
        // result is always Unit.
        long viewportOffset = ComposeHelpers2.viewportToOffset(viewport);
        Point2 point = (Point2) rectProvider.invoke();
        Point2 point2 = null;
        if (point != null) {
            point2 = point.offsetBy(viewportOffset);
        }

        if (point2 != null) {
            Rect rect = ComposeUiHelpersKt.toRect(point2);
            this.hostView.requestRectangleOnScreen(rect, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final TileSource measure(ResizeRequester resizeRequester, ValueHolder valueHolder, long constraints) {
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's width and height, with placement done by LayoutLambda2.
        Canvas2 placeable = valueHolder.getSeekPointsForTime(constraints);
        int paddingLeft = placeable.width;
        int paddingTop = placeable.height;
        LayoutLambda2 layoutLambda2 = new LayoutLambda2(placeable, (byte) 0);

        return ResizeRequester.requestWithListeners(resizeRequester, paddingLeft, paddingTop, this.alignmentLines, layoutLambda2);
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean handleFocusKeyEvent(KeyEvent event) {
        int[] locationMatrix = FocusUtils.LOCATION_BUFFER;
        long keyCode = Stack2.getKeyEventCode(event);
        FocusKeys.INSTANCE.getClass();
        dk5 pEntry;

        // Each recognised key maps to one dk5 value, and up, down, enter and exit each accept
        // alternate codes. Shift+Tab shares the previous key's value and plain Tab the next key's.
        // Any other key yields null and goes unhandled.
        if (FocusKeys.matches(keyCode, FocusKeys.KEY_PREVIOUS)) {
            dk5.b.getClass();
            byte i = dk5.d;
            pEntry = new dk5(i);
        } else if (FocusKeys.matches(keyCode, FocusKeys.KEY_NEXT)) {
            dk5.b.getClass();
            int i = dk5.c ? 1 : 0;
            pEntry = new dk5(i);
        } else if (FocusKeys.matches(keyCode, FocusKeys.KEY_TAB)) {
            int i;
            if (event.isShiftPressed()) {
                dk5.b.getClass();
                i = dk5.d;
            } else {
                dk5.b.getClass();
                i = dk5.c ? 1 : 0;
            }
            pEntry = new dk5(i);
        } else if (FocusKeys.matches(keyCode, FocusKeys.KEY_RIGHT)) {
            dk5.b.getClass();
            byte i = dk5.f;
            pEntry = new dk5(i);
        } else if (FocusKeys.matches(keyCode, FocusKeys.KEY_LEFT)) {
            dk5.b.getClass();
            byte i = dk5.e;
            pEntry = new dk5(i);
        } else if (!FocusKeys.matches(keyCode, FocusKeys.KEY_UP) && !FocusKeys.matches(keyCode, FocusKeys.KEY_UP_ALT)) {
            if (!FocusKeys.matches(keyCode, FocusKeys.KEY_DOWN) && !FocusKeys.matches(keyCode, FocusKeys.KEY_DOWN_ALT)) {
                if (!FocusKeys.matches(keyCode, FocusKeys.KEY_ENTER) && !FocusKeys.matches(keyCode, FocusKeys.KEY_ENTER_ALT) && !FocusKeys.matches(keyCode, FocusKeys.KEY_ENTER_ALT2)) {
                    if (!FocusKeys.matches(keyCode, FocusKeys.KEY_EXIT) && !FocusKeys.matches(keyCode, FocusKeys.KEY_EXIT_ALT)) {
                        pEntry = null;
                    } else {
                        dk5.b.getClass();
                        byte i = dk5.j;
                        pEntry = new dk5(i);
                    }
                } else {
                    dk5.b.getClass();
                    byte i = dk5.i;
                    pEntry = new dk5(i);
                }
            } else {
                dk5.b.getClass();
                byte i = dk5.h;
                pEntry = new dk5(i);
            }
        } else {
            dk5.b.getClass();
            byte i = dk5.g;
            pEntry = new dk5(i);
        }

        if (pEntry == null) {
            return false;
        } else {
            int direction = pEntry.a;
            // Only key-down moves focus; key-up and other actions on a mapped key return false.
            int action = Stack2.getKeyActionType(event);
            KeyActionValues.INSTANCE.getClass();
            if (action == KeyActionValues.ACTION_DOWN) {
                ContextHolder2 hostView;
                if (FocusFlags.ENABLED) {
                    ContextHolder2 hostView2 = this.hostView;
                    RequestData activeTarget = ((Holder4) hostView2.getFocusOwner()).getActiveFocusTarget();
                    // With an attached active target, the children get the first chance, and a
                    // move there ends handling. repeatCount > 0 tells the sound callback the key
                    // is being held.
                    if (activeTarget != null && activeTarget.isAttached && hostView2.moveFocusInChildren(direction)) {
                        hostView2.getPlayNavigationSoundEffect$ui().invoke(pEntry, event.getRepeatCount() > 0);
                        return true;
                    }

                    Point2 focusRect = hostView2.getEmbeddedViewFocusRect();
                    sk5 focusOwner = hostView2.getFocusOwner();
                    FocusCallback callback = new FocusCallback(pEntry, (byte) 0);
                    // A null result skips every fallback, and the event is reported as handled at
                    // the end of the method.
                    Boolean focusResult = ((Holder4) focusOwner).focusSearch(direction, focusRect, callback);
                    if (focusResult != null) {
                        if (focusResult) {
                            hostView = hostView2;
                            hostView.getPlayNavigationSoundEffect$ui().invoke(pEntry, event.getRepeatCount() > 0);
                            return true;
                        }

                        hostView = hostView2;
                        // Inside-Compose search failed. If FocusFinder finds another view in this
                        // direction, returning false lets the platform move focus there; otherwise
                        // takeFocus keeps focus in the host and its result is returned.
                        if (ComposeFormUtilsKt.isDefaultLayoutMode(direction)) {
                            Integer platformDir = FocusUtils.toPlatformDirection(direction);
                            // A direction with no platform equivalent falls back to a fixed
                            // direction value.
                            int dir = platformDir != null ? platformDir.intValue() : 2;
                            FocusFinder finder = FocusFinder.getInstance();
                            View rootView = hostView.getRootView();
                            rootView.getClass();
                            View closestView = finder.findNextFocus((ViewGroup) rootView, hostView.getView(), dir);
                            if (closestView != null && !closestView.equals(hostView)) {
                                return false;
                            }

                            return ((Holder4) hostView.getFocusOwner()).takeFocus(direction);
                        }
                        return false;
                    }
                } else {
                    hostView = this.hostView;
                    Integer platformDir = FocusUtils.toPlatformDirection(direction);
                    Point2 focusRect = hostView.getEmbeddedViewFocusRect();
                    sk5 focusOwner = hostView.getFocusOwner();
                    FocusCallback callback = new FocusCallback(pEntry, (byte) 1);
                    // The legacy path uses callback kind 1, but success is handled the same way.
                    Boolean focusResult = ((Holder4) focusOwner).focusSearch(direction, focusRect, callback);
                    if (focusResult != null) {
                        if (focusResult) {
                            hostView.getPlayNavigationSoundEffect$ui().invoke(pEntry, event.getRepeatCount() > 0);
                            return true;
                        }

                        if (!ComposeFormUtilsKt.isDefaultLayoutMode(direction)) {
                            return false;
                        }

                        // With no platform direction, FocusFinder is skipped, and focus is cleared
                        // and searched again below.
                        if (platformDir != null) {
                            int dir = platformDir.intValue();
                            FocusFinder finder = FocusFinder.getInstance();
                            View view = hostView;
                            View currentView;

                            // Skip candidates that lie inside the host view itself.
                            do {
                                // Each round searches on from the previous candidate, so views
                                // nested in the host are stepped over one by one until an outside
                                // view or null turns up.
                                if (view == null) {
                                    currentView = null;
                                    break;
                                }
                                View rootView = hostView.getRootView();
                                rootView.getClass();
                                view = finder.findNextFocus((ViewGroup) rootView, view, dir);
                                currentView = view;
                            } while (view != null && AnnotationConfigs.containsView(hostView, view));

                            // Landing on the host itself means no other view lies in that
                            // direction.
                            if (ObjectsUtil.areEqual(currentView, hostView)) {
                                currentView = null;
                            }
                            View result = (currentView != null) ? currentView : null;

                            if (result != null) {
                                Rect rect = null;
                                // The embedded focus rect is moved from host coordinates into root
                                // coordinates and then into the target's coordinates, and passed
                                // as the hint of where focus comes from. A missing rect throws
                                // instead.
                                if (focusRect != null) {
                                    rect = ComposeUiHelpersKt.toRect(focusRect);
                                }
                                if (rect == null) {
                                    throw CameraRepository2.createException("Invalid rect");
                                }

                                View rootView = hostView.getRootView();
                                rootView.getClass();
                                ViewGroup root = (ViewGroup) rootView;
                                root.offsetDescendantRectToMyCoords(hostView.getView(), rect);
                                root.offsetRectIntoDescendantCoords(result, rect);
                                if (FocusUtils.requestFocusWithDirection(result, platformDir, rect)) {
                                    return true;
                                }
                            }
                        }

                        // No neighbouring view took focus, so focus is cleared and searched again
                        // without a previous area. If clearing fails or that search returns null,
                        // the event still counts as handled.
                        if (((Holder4) hostView.getFocusOwner()).clearFocus(direction, false, false)) {
                            sk5 owner = hostView.getFocusOwner();
                            FocusCallback callback2 = new FocusCallback(pEntry, (byte) 2);
                            Boolean success = ((Holder4) owner).focusSearch(direction, null, callback2);
                            if (success != null) {
                                return success;
                            }
                        }
                        return true;
                    }
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void bindState(CameraCaptureSession2 session) {
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }
}
