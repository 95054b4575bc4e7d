/*
 * Function1 bound to a text-field input node; the kind byte selects which event it handles. The
 * events are focus changes, drag events, tap offsets that place the cursor, collecting layout
 * coordinates, and setting the editor's active flag. Each branch casts its argument to the type
 * its kind expects. Every kind returns Unit except kind 6, which returns a boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDropCallback implements Function1 {
    public final byte kind;

    public final TextFieldInputNode owner;

    public ContentDropCallback(TextFieldInputNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                boolean focused = (Boolean) event;
                boolean processActions = this.owner.focusSelectionEnabled;

                // On gaining focus, the handles are hidden unless the input mode equals the touch
                // code. A selection job starts only when focusSelectionEnabled is set.
                if (focused) {
                    int inputMode = ((InputMode) ((InputModeManagerImpl) (InputModeManager) CompositionLocalAccess.currentValueOf(this.owner, CompositionLocals.LocalInputModeManager)).inputMode.getValue()).value;
                    InputMode.Companion.getClass();
                    if (inputMode != (InputMode.touchMode ? 1 : 0)) {
                        this.owner.editor.updateHandlesShown(false);
                    }
                    if (processActions) {
                        this.owner.startSelectionJob(false);
                    }
                } else {
                    // On losing focus, pending selection work is cancelled and the edit is
                    // finalized. Tracked changes are cleared, the composition is dropped and the
                    // transformation reapplied. The edit is then committed with MergeIfPossible
                    // undo, and the selection is synced before composing finishes.
                    this.owner.cancelSelectionJobs();
                    TransformedTextState refs = this.owner.manager;
                    EditableTextState textState = refs.state;
                    InputTransformation transformation = refs.transformation;
                    UndoMode undoMode = UndoMode.MergeIfPossible;
                    textState.mainBuffer.getChangeTracker().clearChanges();
                    EditingBuffer buffer = textState.mainBuffer;
                    buffer.setComposition(null);
                    refs.applyTransformation(buffer);
                    textState.commitEdit(transformation, true, undoMode);
                    textState.notifyChanged(true);
                    textState.updateSelection(textState.mainBuffer.selection);
                    this.owner.manager.finishComposing();
                }

                // Both focus paths end here, observing snapshot reads through a FocusAction of
                // kind 3.
                UiHelpers.observeSnapshotReads(this.owner, new FocusAction(this.owner, (byte) 3));

                return Unit.INSTANCE;
            }
            case 1: {
                DragEventWrapper dragEvent = (DragEventWrapper) event;
                Activity activity = null;

                // Runs only when the node has an owner layout. It finds the first item with a
                // content-scheme URI and, if requestPermissions is set, requests drag-and-drop
                // permissions from the nearest Activity. It then stops scanning.
                if (ComposeHelpersKt2.getOwnerLayout(this.owner) != null) {
                    ClipData clipData = dragEvent.event.getClipData();
                    int itemCount = clipData.getItemCount();

                    for (int index = 0; index < itemCount; index++) {
                        Uri uri = clipData.getItemAt(index).getUri();

                        if (uri != null && NullSafeEquals.areEqual(uri.getScheme(), "content")) {
                            if (this.owner.dragSettings.requestPermissions) {
                                // Unwraps ContextWrapper layers until an Activity turns up. If
                                // none does, no permission request is made.
                                for (Context context = ComposeHelpers3.requireView(this.owner).getContext();
                                        context instanceof ContextWrapper;
                                        context = ((ContextWrapper) context).getBaseContext()) {
                                    if (context instanceof Activity) {
                                        activity = (Activity) context;
                                        break;
                                    }
                                }

                                if (activity != null) {
                                    activity.requestDragAndDropPermissions(dragEvent.event);
                                }
                            }

                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                DragEventWrapper dragEvent = (DragEventWrapper) event;

                // A fresh PendingJob is registered with the node's scope and kept in the field
                // that disposePendingJob uses in kinds 4 and 5. The layout is then invalidated.
                PendingJob newPendingJob = new PendingJob();
                this.owner.scope.register(newPendingJob);

                this.owner.pendingJob = newPendingJob;
                CompositionContext coordinates = ComposeHelpersKt2.getOwnerLayout(this.owner);
                if (coordinates != null) {
                    coordinates.invalidate();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                LongMathKt offset = (LongMathKt) event;
                ZoomState layout = this.owner.state;
                // The packed offset is converted to the selected node's local coordinates only
                // when that node is attached, then mapped to an index. A negative index leaves the
                // selection unchanged, but the cursor handle still moves to the position.
                long position = offset.packedValue;

                RenderNode boundsInRoot = layout.getSelectedNode();
                if (boundsInRoot != null && boundsInRoot.isAttached()) {
                    position = boundsInRoot.toLocal(position);
                }

                int textIndex = this.owner.state.getLineForOffset(position, true);

                if (textIndex >= 0) {
                    this.owner.manager.selectCharsIn(TextRanges.createTextRange(textIndex, textIndex));
                }

                this.owner.editor.updateHandleState(SelectionHandleType.Cursor, position);

                return Unit.INSTANCE;
            }
            case 4: {
                DragEventWrapper dragEvent = (DragEventWrapper) event;

                // Ends the drag: disposes the pending job, ends the editor's drag and invalidates
                // the layout when one exists.
                this.owner.disposePendingJob();
                this.owner.editor.endDrag();
                CompositionContext coordinates = ComposeHelpersKt2.getOwnerLayout(this.owner);
                if (coordinates != null) {
                    coordinates.invalidate();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                DragEventWrapper dragEvent = (DragEventWrapper) event;

                // Only disposes the pending job; the editor's drag state and the layout are left
                // alone.
                this.owner.disposePendingJob();
                return Unit.INSTANCE;
            }
            case 6: {
                List layouts = (List) event;

                LayoutCursor coordinates = this.owner.state.getLayoutCoordinates();
                // Adds the state's layout coordinates to the list and returns add's result, or
                // returns false when there are no coordinates.
                return coordinates != null ? layouts.add(coordinates) : false;
            }
            default: {
                Boolean value = (Boolean) event;

                // Any other kind stores the Boolean argument in the editor's active state.
                this.owner.editor.activeState.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

}
