// Branches of unnamed/ActionHandler (R8-merged library lambdas that nothing in the app constructs): out of the build.
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.selection.SelectionManager;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.inputmethod.InputConnection;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((FrameContextElement2) this.first).target).removeFrameCallback((FrameCallbackEntry) this.second);
                return Unit.INSTANCE;
            case 0:
                Throwable th = (Throwable) obj;
                WeakRegistry weakRegistry = (WeakRegistry) this.first;
                // closed is set and every connection closed inside one locked block. Entries whose
                // referent was collected return null and are skipped.
                synchronized (weakRegistry.lock) {
                    weakRegistry.closed = true;
                    ObjectArrayList objectArrayList = weakRegistry.list;
                    Object[] objArr = objectArrayList.elements;
                    int i = objectArrayList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakValue) objArr[i2]).get();
                        if (connectionHolder != null) {
                            InputConnection inputConnection = connectionHolder.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                // Nulling the field keeps a later close pass from closing the same
                                // connection twice.
                                connectionHolder.connection = null;
                            }
                        }
                    }
                    weakRegistry.list.clear();
                    Unit unit = Unit.INSTANCE;
                }
                // The view reference and runner are released after the lock is dropped.
                AttachState attachState = ((ViewAttachScope) this.second).attachState;
                attachState.viewRef.set(null);
                attachState.runner.release();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                FrameCallbackHolder frameCallbackHolder = (FrameCallbackHolder) this.first;
                FrameCallbackEntry frameCallbackEntry = (FrameCallbackEntry) this.second;
                synchronized (frameCallbackHolder.lock) {
                    frameCallbackHolder.callbacks.remove(frameCallbackEntry);
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                JobHolder jobHolder = (JobHolder) this.first;
                Unit unit2 = jobHolder.done;
                Unit unit3 = Unit.INSTANCE;
                JobStateRef jobStateRef = (JobStateRef) this.second;
                // The lock is the shared Unit.INSTANCE singleton. The state is cleared only if it
                // still holds this ref, so a newer job's state survives.
                synchronized (unit3) {
                    if (((JobState) jobHolder.state.getValue()) == jobStateRef) {
                        jobHolder.state.setValue(null);
                    }
                }
                return unit3;
            case 5:
                Throwable th5 = (Throwable) obj;
                // Any exception from cancel is swallowed, so this callback never throws.
                try {
                    ((HttpCall) this.first).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 6:
                KeyEvent backKeyEvent = ((KeyEventWrapper) obj).event;
                boolean handled = false;
                // Key code 4 is KEYCODE_BACK. Deselection happens only while the handle state is
                // Selection.
                if (((SelectionController) this.first).getHandleState() == SelectionHandleState.Selection && backKeyEvent.getKeyCode() == 4) {
                    int type = KeyEventHelpers.getType(backKeyEvent);
                    if (type == (KeyActionValues.keyActionUp ? 1 : 0)) {
                        ((SelectionManager) this.second).deselect(null);
                        handled = true;
                    }
                }
                return handled;
            case 7:
                LongBitSet longBitSet = (LongBitSet) obj;
                long j;
                synchronized (Clock2.LOCK) {
                    // The post-increment under the lock hands each node a distinct id, taking the
                    // value before the increment.
                    j = Clock2.counter++;
                }
                return new TextLayoutNode(j, longBitSet, (Function1) this.first, (Function1) this.second);
            case 8:
                return unregister(obj);
            case 9:
                Throwable th6 = (Throwable) obj;
                CaptureListener captureListener = (CaptureListener) this.first;
                CaptureSessionHolder captureSessionHolder = (CaptureSessionHolder) this.second;
                // The listener is cleared only if it is still this one, so a replacement that was
                // installed meanwhile stays.
                if (captureListener == captureSessionHolder.listener) {
                    captureSessionHolder.listener = null;
                }
                return Unit.INSTANCE;
            case 10:
                NodeWithChildren nodeWithChildren = (NodeWithChildren) obj;
                ChildrenUpdater childrenUpdater = (ChildrenUpdater) this.first;
                NodeWithChildren nodeWithChildren2 = (NodeWithChildren) this.second;
                // getClass() here only forces a NullPointerException on a null argument.
                nodeWithChildren.getClass();
                childrenUpdater.update(nodeWithChildren2, nodeWithChildren);
                return Unit.INSTANCE;
            case 11:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Holder4 holder4 = (Holder4) this.first;
                boolean z = false;
                InputDevice device = keyEvent.getDevice();
                // 513 is SOURCE_DPAD. A virtual device passes only when the event's source is
                // exactly 33554433.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
                    // 257 is SOURCE_KEYBOARD, so keyboard key-downs are left for other handlers.
                    // Key codes 19 to 23 are DPAD up, down, left, right and center.
                    if (KeyEventHelpers.getType(keyEvent) == KeyActionValues.keyActionDown && keyEvent.getSource() != 257) {
                        if (UiHelpers5.isKeyCode(19, keyEvent)) {
                            byte up = FocusDirections.UP;
                            z = ((FocusOwnerImpl) holder4).moveFocus(up, true);
                        } else if (UiHelpers5.isKeyCode(20, keyEvent)) {
                            byte down = FocusDirections.DOWN;
                            z = ((FocusOwnerImpl) holder4).moveFocus(down, true);
                        } else if (UiHelpers5.isKeyCode(21, keyEvent)) {
                            byte left = FocusDirections.LEFT;
                            z = ((FocusOwnerImpl) holder4).moveFocus(left, true);
                        } else if (UiHelpers5.isKeyCode(22, keyEvent)) {
                            byte right = FocusDirections.RIGHT;
                            z = ((FocusOwnerImpl) holder4).moveFocus(right, true);
                        } else if (UiHelpers5.isKeyCode(23, keyEvent)) {
                            ScrollController scrollableState = ((SelectionController) this.second).scrollState;
                            if (scrollableState != null) {
                                ((ScrollableStateImpl) scrollableState).cancelFling();
                            }
                            // Center always reports handled, even when there is no scroll state to
                            // stop.
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
