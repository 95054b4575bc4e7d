/*
 * One Function0 class covers many actions on a TextFieldInputNode, chosen by the id byte. Ids 0 to
 * 12 each have their own case, and any other id falls to the default, which switches the editor to
 * selection mode. Depending on the id, the result is the current text, Boolean.TRUE, Unit, a
 * default set or a handled flag. Several cases share a pattern: they launch an InputNodeCoroutine
 * variant on the node's scope, or they check focus before showing the keyboard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldNodeAction implements Function0 {
    public final byte id;
    public final TextFieldInputNode owner;

    public TextFieldNodeAction(TextFieldInputNode node, byte id) {
        this.id = id;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        boolean handled = false;
        TextFieldInputNode node = this.owner;
        switch (this.id) {
            case 0:
                // Returns the text from the manager's current state as a String.
                return node.manager.state.getValue().text.toString();
            case 1: {
                // Ids 1, 2 and 9 launch coroutine variants 0, 1 and 2. Each returns TRUE
                // unconditionally, whatever the coroutine later does.
                CoroutineHelpers.startCoroutineWithDefaults(node.getCoroutineScope(), null, null, new InputNodeCoroutine(node, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 2: {
                CoroutineHelpers.startCoroutineWithDefaults(node.getCoroutineScope(), null, null, new InputNodeCoroutine(node, null, (byte) 1), 3);
                return Boolean.TRUE;
            }
            case 3:
                // Refreshes the software keyboard from the composition local and copies the node's
                // selection flag into the editor before deciding about the job.
                node.softwareKeyboard = (Expirable) ComposeHelpersKt.readCompositionLocal(node, CompositionLocals.localSoftwareKeyboard);
                node.editor.selectionActive = node.isSelectionActive();
                // A selection coroutine (variant 4) starts only when selection is active and none
                // is stored. When selection is inactive, any stored job is cancelled and cleared,
                // so at most one job is kept.
                if (node.isSelectionActive() && node.selectionJob == null) {
                    node.selectionJob = CoroutineHelpers.startCoroutineWithDefaults(node.getCoroutineScope(), null, null, new InputNodeCoroutine(node, null, (byte) 4), 3);
                } else if (!node.isSelectionActive()) {
                    CoroutineJob job = node.selectionJob;
                    if (job != null) {
                        JobKey key = JobKeyHolder.Key;
                        job.cancel(null);
                    }
                    node.selectionJob = null;
                }
                return Unit.INSTANCE;
            case 4:
                NodeInvalidator.invalidate(node);
                return Unit.INSTANCE;
            case 5:
                NodeInvalidator.invalidate(node);
                return Unit.INSTANCE;
            case 6:
                return ComposeLookupHelpers.PaymentRequestResult(node);
            case 7:
                // Returns the secondary set when a payment request result exists and the primary
                // set otherwise.
                return ComposeLookupHelpers.PaymentRequestResult(node) != null ? DefaultSets.secondarySet : DefaultSets.primarySet;
            case 8: {
                // Maps the configured IME action to a focus move: next or previous moves focus
                // that way, and done hides the keyboard. Any other action leaves handled false,
                // which the caller receives as a boxed Boolean.
                int actionId = node.config.getImeAction();
                KeyboardActionType.companion.getClass();
                if (actionId == KeyboardActionType.next) {
                    PaymentConditionUi focusManager = (PaymentConditionUi) ComposeHelpersKt.readCompositionLocal(node, CompositionLocals.localFocusManager);
                    FocusMove.companion.getClass();
                    int next = FocusMove.Next ? 1 : 0;
                    ((FocusMover) focusManager).moveFocus(next, true);
                    handled = true;
                } else if (actionId == KeyboardActionType.previous) {
                    PaymentConditionUi focusManager = (PaymentConditionUi) ComposeHelpersKt.readCompositionLocal(node, CompositionLocals.localFocusManager);
                    FocusMove.companion.getClass();
                    byte previous = FocusMove.Previous;
                    ((FocusMover) focusManager).moveFocus(previous, true);
                    handled = true;
                } else if (actionId == KeyboardActionType.done) {
                    ((KeyboardControl) node.requireKeyboardController()).hide();
                    handled = true;
                }
                return handled;
            }
            case 9: {
                CoroutineHelpers.startCoroutineWithDefaults(node.getCoroutineScope(), null, null, new InputNodeCoroutine(node, null, (byte) 2), 3);
                return Boolean.TRUE;
            }
            case 10:
                // When selection is inactive and the manager has focus, the focus requester is
                // checked. When selection is active, the keyboard is shown instead. Either way the
                // result is TRUE.
                if (!node.isSelectionActive()) {
                    InputSelectionManager selectionManager = node.textFieldSelectionManager;
                    if (selectionManager.hasFocus) {
                        FocusAware.isFocusEnabled(selectionManager.focusRequester);
                    }
                } else {
                    ((KeyboardControl) node.requireKeyboardController()).show();
                }
                return Boolean.TRUE;
            case 11:
                if (!node.isSelectionActive()) {
                    InputSelectionManager selectionManager = node.textFieldSelectionManager;
                    if (selectionManager.hasFocus) {
                        FocusAware.isFocusEnabled(selectionManager.focusRequester);
                    }
                }
                // Performs the same focus check as id 10 when selection is inactive, but then
                // always switches to selection mode rather than showing the keyboard.
                node.editor.setSelectionMode(SelectionMode.Selection);
                return Boolean.TRUE;
            case 12:
                // With an input session already open, only the keyboard is shown. Without one, a
                // selection job is started with the flag true.
                if (node.inputSession != null) {
                    ((KeyboardControl) node.requireKeyboardController()).show();
                } else {
                    node.startSelectionJob(true);
                }
                return Unit.INSTANCE;
            default:
                node.editor.setSelectionMode(SelectionMode.Selection);
                return Unit.INSTANCE;
        }
    }
}
