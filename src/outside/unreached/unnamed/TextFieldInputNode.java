/*
 * Modifier node that connects a text field's state holders to drawing, pointer and key input,
 * focus, semantics and the on-screen text bounds. The constructor registers a pointer-input child
 * and a hierarchy child through delegate(...) and hooks callbacks into the editor. onStart
 * installs the focus callback and, when enabled, adds the selection manager; onStop cancels the
 * job started by requestKeyboard and removes that callback. Key events reach onPreKeyEvent first,
 * which consumes Back releases to collapse a selection; otherwise they go to the shared
 * KeyEventHandler. The enabled and readOnly flags decide which semantics actions bindState
 * exposes.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.autofill.AutofillValue;

import kotlin.Unit;

public final class TextFieldInputNode extends ModifierNodeBase implements ViewCallbacks, KeyInputListener, ConfigurableHandler, PointerListener, CursorHandler, TextLayoutListener, CompositionLocalReaderNode, DrawingNode, SemanticsListener, LifecycleListener, LayoutAware {
    public Expirable expirable;
    public Bundle2 editor;
    public TextFieldStateHolder manager;
    public TextLayoutStateHolder state;
    public EventEmitter scope;
    /**
     * Holds the HierarchyNode built in the constructor. setCursorPosition casts it back to that
     * type and writes its timestamp.
     */
    public final NodeHolder pointerInputNode;
    /**
     * Job launched by requestKeyboard. cancelSelectionJob cancels it and clears the reference.
     */
    public CancellableJob selectionJob;
    public ChannelCollector textSelectionCallback;
    public boolean readOnly;
    public final SelectionManager textFieldSelectionManager;
    /**
     * Pointer-input child created in the constructor. Pointer events and detach are forwarded to
     * it.
     */
    public final PointerInputHolder drawerNode;
    public TextDelegate delegate;
    public CancellableJob job;
    /**
     * Handle that cancelPendingJob cancels through scope and then clears.
     */
    public PendingJobHandle pendingJob;
    public boolean singleLine;
    public KeyboardConfig config;
    public final ClipboardPasteHandler2 onKeyEvent;
    public boolean enabled;
    public final KeyEventHandler keyHandler;
    public final ActionDispatcher6 onFocusChange;
    /**
     * Starts as false, and onEvent draws the focus overlay only while it is true.
     */
    public final MutableState hasFocusState;

    /**
     * Reads the software keyboard controller from the composition locals. A null value is reported
     * through throwIllegalState with the message shown.
     */
    public final KeyboardController requireKeyboardController() {
        KeyboardController keyboardController = (KeyboardController) ComposeHelpersKt.readCompositionLocal(this, CompositionLocals.SOFTWARE_KEYBOARD);
        if (keyboardController != null) {
            return keyboardController;
        }
        Failures.throwIllegalState("No software keyboard controller");
        return null;
    }

    public TextFieldInputNode(TextFieldStateHolder manager, TextLayoutStateHolder state, Bundle2 editor, TextDelegate delegate, boolean enabled, KeyboardConfig config, boolean singleLine, EventEmitter scope, boolean readOnly, ChannelCollector textSelectionCallback) {
        this.manager = manager;
        this.state = state;
        this.editor = editor;
        this.delegate = delegate;
        this.enabled = enabled;
        this.config = config;
        this.singleLine = singleLine;
        this.scope = scope;
        this.readOnly = readOnly;
        this.textSelectionCallback = textSelectionCallback;
        // The editor's event callback is replaced with one bound to this node, so editor events
        // reach this node from construction onward.
        editor.onEventCallback = new ActionDispatcher6(this, (byte) 5);
        this.textFieldSelectionManager = new SelectionManager(this.scope, new ContentDropCallback(this, (byte) 0), 2);
        PointerInputHolder pointerHolder = PointerInputNodes.create(new PointerInputLambda(this, (byte) 8));
        // The child is registered through delegate before it is stored in drawerNode. The same
        // object later receives pointer events and detach through drawerNode.
        delegate(pointerHolder);
        this.drawerNode = pointerHolder;
        ActionDispatcher6 focusAction = new ActionDispatcher6(this, (byte) 7);
        ClipboardPasteHandler2 pasteHandler = new ClipboardPasteHandler2(this, (byte) 0);
        ContentDropCallback copyHandler = new ContentDropCallback(this, (byte) 1);
        ContentDropCallback cutHandler = new ContentDropCallback(this, (byte) 2);
        ContentDropCallback selectAllHandler = new ContentDropCallback(this, (byte) 3);
        ContentDropCallback dismissHandler = new ContentDropCallback(this, (byte) 4);
        ContentDropCallback menuHandler = new ContentDropCallback(this, (byte) 5);
        SwitchingLambda2 switchingLambda = new SwitchingLambda2(focusAction, (byte) 29);
        // Five ContentDropCallback instances and a paste handler are grouped into one
        // KeyActionSet. Together with the focus lambda, this set forms the hierarchy child.
        KeyActionSet keyActionSet = new KeyActionSet(copyHandler, pasteHandler, cutHandler, selectAllHandler, dismissHandler, menuHandler);
        HierarchyNode hierarchyNode = new HierarchyNode(new ActionDispatcher2(switchingLambda, keyActionSet, (byte) 2), 1);
        delegate(hierarchyNode);
        this.pointerInputNode = hierarchyNode;
        this.keyHandler = new KeyEventHandler();
        this.onKeyEvent = new ClipboardPasteHandler2(this, (byte) 1);
        this.onFocusChange = new ActionDispatcher6(this, (byte) 6);
        this.hasFocusState = UiHelpers3.createMutableState(Boolean.FALSE);
    }

    @Override
    public final void onEvent(CaptureSession captureSession) {
        // Content is drawn first so that the focus rectangle lies on top of it.
        captureSession.drawContent();
        if ((Boolean) this.hasFocusState.getValue()) {
            PaintBrush brush = (PaintBrush) ComposeHelpersKt.readCompositionLocal(this, ThemeLocals.brushLocal);
            long cursorColor = ((ColorValue2) ComposeHelpersKt.readCompositionLocal(this, ThemeLocals.colorLocal)).packed;
            long packIntColor = UiUtils.packIntColor(1308617531);
            // When the color local equals the fixed packed color from packIntColor, the brush from
            // brushLocal is used. Any other color is drawn as a solid fill.
            DrawScope2.drawRect(captureSession, !ULongs.equalsValue(cursorColor, packIntColor) ? new SolidColorBrush(cursorColor) : brush, 0L, 0L, 0.0f, null, 0, 126);
        }
    }

    @Override
    public final void onStateChanged(Viewport viewport) {
        // The viewport is always recorded in the layout state, but the selection manager hears of
        // it only while the field is enabled.
        this.state.selectedNode.setValue(viewport);
        if (this.enabled) {
            this.textFieldSelectionManager.onStateChanged(viewport);
        }
    }

    @Override
    public final void onAttach() {
        // Registers a focus-state observer with dispatcher code 3. onStart registers the same kind
        // of observer again.
        ComposeHelpersKt2.withFocusState(this, new ActionDispatcher6(this, (byte) 3));
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    /**
     * Stores the position in the hierarchy child's timestamp. The cast holds because the
     * constructor assigns a HierarchyNode to pointerInputNode.
     */
    @Override
    public final void setCursorPosition(long position) {
        ((HierarchyNode) this.pointerInputNode).timestamp = position;
    }

    /**
     * Publishes the field's semantics: text, selection, composition, undo and redo availability,
     * content type, autofill and the available actions.
     */
    @Override
    public final void bindState(CameraCaptureSession2 session) {
        // The value snapshot supplies the input text, the selection and the autofill value. The
        // editable text and the composition come from separate currentValue() calls.
        TextValueSnapshot value = this.manager.textState.currentValue();
        long selection = value.selection;
        AnnotatedText editableText = new AnnotatedText(this.manager.textState.currentValue().text.toString());
        session.set(CaptureRequestKeys.EDITABLE_TEXT, editableText);
        AnnotatedText inputText = new AnnotatedText(value.text.toString());
        session.set(CaptureRequestKeys.INPUT_TEXT, inputText);
        session.set(CaptureRequestKeys.TEXT_SELECTION_RANGE, new SelectionRange(selection));
        SelectionRange composition = this.manager.textState.currentValue().composition;
        session.set(CaptureRequestKeys.COMPOSITION_RANGE, composition);
        // Undo and redo availability are taken from the current values of the text state's canUndo
        // and canRedo states.
        SelectionFlags selectionFlags = new SelectionFlags(((Boolean) this.manager.textState.canUndo.getValue()).booleanValue(), ((Boolean) this.manager.textState.canRedo.getValue()).booleanValue());
        session.set(CaptureRequestKeys.SELECTION_FLAGS, selectionFlags);
        if (!this.enabled) {
            SemanticsHelpers.disabled(session);
        }
        if (this.readOnly) {
            session.set(CaptureRequestKeys.PASSWORD, Unit.INSTANCE);
        }
        // enabled is captured once here and used for the editable flag, the autofill handlers and
        // the set-text, insert and paste actions. Cut and the selection manager read the field
        // again.
        boolean enabled = this.enabled;
        session.set(CaptureRequestKeys.IS_EDITABLE, Boolean.valueOf(enabled));
        SemanticsHelpers.setContentDataType(session, ContentDataTypes.TEXT);
        SemanticsHelpers.setContentDataValue(session, new ValueHolder(AutofillValue.forText(ComposeUtils.toAutofill(value))));
        SemanticsHelpers.onAutofillText(session, new AutofillHandler(enabled, this, (byte) 0));
        // Email, phone and both password keyboard types map to a content type, and any other
        // keyboard type sets none.
        int keyboardType = this.config.keyboardType;
        if (keyboardType == KeyboardTypes.EMAIL) {
            SemanticsHelpers.setContentType(session, ContentTypes.EMAIL_ADDRESS);
        } else if (keyboardType == KeyboardTypes.PASSWORD) {
            SemanticsHelpers.setContentType(session, ContentTypes.PASSWORD);
        } else if (keyboardType == KeyboardTypes.NUMBER_PASSWORD) {
            SemanticsHelpers.setContentType(session, ContentTypes.PASSWORD);
        } else if (keyboardType == KeyboardTypes.PHONE) {
            SemanticsHelpers.setContentType(session, ContentTypes.PHONE_NUMBER);
        }
        SemanticsHelpers.getTextLayoutResult(session, new ContentDropCallback(this, (byte) 6));
        // Text-replacing actions are exposed only while the field is enabled. The selection, IME
        // action, click and long-click actions are set in every state.
        if (enabled) {
            AutofillHandler autofillHandler = new AutofillHandler(enabled, this, (byte) 1);
            session.set(ChatActionLock.SET_TEXT, new GuardedAction(null, autofillHandler));
            AutofillHandler autofillHandler2 = new AutofillHandler(enabled, this, (byte) 2);
            session.set(ChatActionLock.INSERT_TEXT_AT_CURSOR, new GuardedAction(null, autofillHandler2));
        }
        EventHandler eventHandler = new EventHandler(this, (byte) 26);
        session.set(ChatActionLock.SET_SELECTION, new GuardedAction(null, eventHandler));
        int imeAction = this.config.imeAction();
        SemanticsHelpers.onImeAction(session, imeAction, new EditConfig(this, imeAction, (byte) 4));
        session.set(ChatActionLock.ON_CLICK, new GuardedAction(null, new ActionDispatcher6(this, (byte) 10)));
        session.set(ChatActionLock.ON_LONG_CLICK, new GuardedAction(null, new ActionDispatcher6(this, (byte) 11)));
        // Copy needs a non-empty selection and readOnly set to false. Cut also needs the field to
        // be enabled.
        if (!SelectionRange.isCollapsed(selection) && !this.readOnly) {
            session.set(ChatActionLock.COPY_TEXT, new GuardedAction(null, new ActionDispatcher6(this, (byte) 1)));
            if (this.enabled) {
                session.set(ChatActionLock.CUT_TEXT, new GuardedAction(null, new ActionDispatcher6(this, (byte) 2)));
            }
        }
        if (enabled) {
            session.set(ChatActionLock.PASTE_TEXT, new GuardedAction(null, new ActionDispatcher6(this, (byte) 9)));
        }
        // The optional delegate adds its own semantics after this node's, and a null delegate is
        // skipped.
        TextDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.bindState(session);
        }
        if (this.enabled) {
            this.textFieldSelectionManager.bind(session);
        }
    }

    /**
     * Repeats the focus-state registration from onAttach, gives the editor this node's
     * focus-change callback and, when enabled, delegates the selection manager. onStop undoes the
     * callback.
     */
    @Override
    public final void onStart() {
        ComposeHelpersKt2.withFocusState(this, new ActionDispatcher6(this, (byte) 3));
        this.editor.focusCallback = this.onFocusChange;
        if (this.enabled) {
            delegate(this.textFieldSelectionManager);
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        TextFieldStateHolder manager = this.manager;
        Bundle2 editor = this.editor;
        InputModeSource inputModeSource = (InputModeSource) ComposeHelpersKt.readCompositionLocal(this, CompositionLocals.INPUT_MODE);
        // Called only so that a missing keyboard controller fails early; the controller itself is
        // not used here.
        requireKeyboardController();
        // Back key released while text is selected: collapse the selection.
        if (!SelectionRange.isCollapsed(manager.visualText().selection) && keyEvent.getKeyCode() == 4) {
            int eventType = KeyEvents.eventType(keyEvent);
            if (eventType == (KeyEventTypes.KEY_UP ? 1 : 0)) {
                TextFieldStateHolder textFieldState = editor.textFieldState;
                if (!SelectionRange.isCollapsed(textFieldState.visualText().selection)) {
                    EditableTextState textState = textFieldState.textState;
                    TextDelegate prevState = textFieldState.textDelegate;
                    ActionKind mergeIfPossible = ActionKind.MergeIfPossible;
                    // The buffer's change tracker is emptied before the selection edit. The edit
                    // is then committed with MergeIfPossible, the batch is ended and the
                    // composition is recorded, in that order.
                    textState.buffer.changeTracker().clear();
                    EditBuffer buffer = textState.buffer;
                    // The low 32 bits of the packed selection hold its end, so a selection from 2
                    // to 7 collapses to 7..7.
                    int end = (int) (buffer.selection & 0xffffffffL);
                    EditBufferOps.setSelection(buffer, end, end);
                    textState.commitEdit(prevState, true, mergeIfPossible);
                    textState.endBatch(true);
                    textState.recordSelection(textState.buffer.composition);
                }
                // Handles are hidden and the selection mode is reset even if the editor's own
                // state was already collapsed, and the event is consumed.
                editor.setHandlesVisible(false);
                editor.setSelectionMode(SelectionMode.None);
                return true;
            }
        }
        // Any other key, or Back with no selection, is left for later handlers.
        return false;
    }

    /**
     * Cancels the keyboard job and detaches the focus callback that onStart set.
     */
    @Override
    public final void onStop() {
        cancelSelectionJob();
        this.editor.focusCallback = null;
    }

    @Override
    public final void onGlobalPositioned(NoValueHolder coordinates) {
        // Position changes need no handling here.
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        TextFieldStateHolder manager = this.manager;
        TextLayoutStateHolder state = this.state;
        Bundle2 editor = this.editor;
        KeyboardController keyboardController = requireKeyboardController();
        boolean enabled = this.enabled;
        boolean singleLine = this.singleLine;
        ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(this, (byte) 8);
        // All handling is delegated to keyHandler with the current state holders and flags. A
        // fresh dispatcher is built for each event, and the boolean result tells whether the event
        // was consumed.
        return this.keyHandler.handle(keyEvent, manager, state, editor, this.onKeyEvent, keyboardController, enabled, singleLine, actionDispatcher6);
    }

    /**
     * Cancels and forgets the job from requestKeyboard, then closes textSelectionCallback. That
     * field is not cleared, so each later call closes the same collector again.
     */
    public final void cancelSelectionJob() {
        Cancellable cancellable = this.selectionJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.selectionJob = null;
        ChannelCollector channelCollector = this.textSelectionCallback;
        if (channelCollector != null) {
            channelCollector.close();
        }
    }

    @Override
    public final void onDetach() {
        this.drawerNode.onDetach();
    }

    /**
     * Sends a CancelJobRequest through scope and clears the handle whatever tryEmit returns. With
     * no pending handle, nothing is sent.
     */
    public final void cancelPendingJob() {
        PendingJobHandle pendingJobHandle = this.pendingJob;
        if (pendingJobHandle != null) {
            this.scope.tryEmit(new CancelJobRequest(pendingJobHandle));
            this.pendingJob = null;
        }
    }

    /**
     * True only when the selection manager's state is active and expirable is set and active. A
     * null expirable gives false.
     */
    public final boolean isSelectionActive() {
        if (((SelectionNodeImpl) this.textFieldSelectionManager.node).selectionState().isActive()) {
            Expirable expirable = this.expirable;
            if (expirable != null && expirable.isActive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unless force is set, a showKeyboardOnFocus of false stops here. A value of true or null goes
     * on to launch the keyboard job.
     */
    public final void requestKeyboard(boolean force) {
        if (!force) {
            Boolean showKeyboardOnFocus = this.config.showKeyboardOnFocus;
            if (showKeyboardOnFocus != null ? !showKeyboardOnFocus.booleanValue() : false) {
                return;
            }
        }
        HostView hostView = NodeLookups.requireHostView(this);
        // The job starts undispatched on the node's coroutine scope and is kept in selectionJob,
        // so onStop or cancelSelectionJob can cancel it.
        this.selectionJob = Coroutines.launch(getCoroutineScope(), null, CoroutineStartMode.UNDISPATCHED, new SessionLambda(this, hostView, null, (byte) 17), 1);
    }

    @Override
    public final void onPointerEvent(PointerState pointerState, PointerInputType pointerInputType, long j) {
        this.drawerNode.onPointerEvent(pointerState, pointerInputType, j);
    }

    /**
     * Reports the field's text bounds: zero without a layout, EMPTY when unfocused, the cursor
     * rectangle for a collapsed selection, and otherwise the box around the selection.
     */
    @Override
    public final void onMeasureTextBounds(TextBoundsReceiver receiver) {
        Bundle2 editor = this.editor;
        TextLayoutStateHolder layoutState = editor.layoutState;
        LayoutCursor layoutResult = layoutState.layoutResult();
        BoundsRect bounds;
        if (layoutResult == null) {
            bounds = BoundsRect.ZERO;
        } else if (!editor.isFocused) {
            bounds = TextBoundsDefaults.EMPTY;
        } else {
            TextValueSnapshot value = editor.textFieldState.visualText();
            if (SelectionRange.isCollapsed(value.selection)) {
                bounds = editor.cursorRect(layoutResult, value);
            } else {
                long selection = value.selection;
                if (SelectionRange.isCollapsed(selection)) {
                    bounds = BoundsRect.ZERO;
                } else {
                    // The packed selection keeps the start in the high 32 bits and the end in the
                    // low 32 bits. For start 3 and end 10, the line of each offset is looked up
                    // separately.
                    int start = (int) (selection >> 32);
                    ZoomStateRuler paragraphs = layoutResult.multiParagraph;
                    int startLine = paragraphs.lineForOffset(start);
                    int end = (int) (0xffffffffL & selection);
                    int endLine = paragraphs.lineForOffset(end);
                    // On a single line, the box spans the two horizontal positions, ordered with
                    // min and max so that reversed selections also work, from the line's top to
                    // its bottom. Across several lines, the bounds of the range's path are used
                    // instead.
                    if (startLine == endLine) {
                        float startX = layoutResult.horizontalPosition(start, true);
                        float endX = layoutResult.horizontalPosition(end, true);
                        bounds = new BoundsRect(Math.min(startX, endX), paragraphs.lineTop(startLine), Math.max(startX, endX), paragraphs.lineBottom(endLine));
                    } else {
                        bounds = layoutResult.getPathForRange(SelectionRange.min(selection), SelectionRange.max(selection)).getBounds();
                    }
                }
            }
            // The box is shifted from text coordinates into decorator coordinates only in the
            // focused case, and only when both coordinate objects are attached.
            NoValueHolder textCoordinates = layoutState.textCoordinates();
            if (textCoordinates != null && textCoordinates.isAttached()) {
                NoValueHolder decoratorCoordinates = layoutState.decoratorCoordinates();
                if (decoratorCoordinates != null && decoratorCoordinates.isAttached()) {
                    bounds = bounds.translate(decoratorCoordinates.localBoundingBoxOf(textCoordinates, false).topLeft());
                }
            }
        }
        receiver.setBounds(bounds);
    }
}
