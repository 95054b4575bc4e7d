/*
 * One lambda class covers five behaviours, chosen by caseId. Cases 0 and 1 add verification
 * content to a compose scope. Case 2 sets scale, alpha and background on a graphics layer. Case 3
 * sets two flags and pops a navigation entry. Case 4 handles a pointer position on a text field.
 * The default case stores a selection handle offset and clears the drag state. The four slots
 * data, state, user and callback hold different types in each case and are cast back inside
 * invoke, so the values passed must match the case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.User;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionHandler implements Function1 {
    public final byte caseId;
	public final Object data;
	public final Object state;
	public final boolean enabled;
	public final Object user;
	public final Object callback;
    /**
     * The first two constructors store their arguments as given and differ only in parameter
     * order; caseId decides how invoke will cast the slots.
     */
    public StateActionHandler(Serializable data, Serializable state, Object user, boolean enabled, Object callback, byte caseId) {
        this.caseId = caseId;
        this.data = data;
        this.state = state;
        this.user = user;
        this.enabled = enabled;
        this.callback = callback;
    }
    public StateActionHandler(byte caseId, Object data, Object state, Object user, Object callback, boolean enabled) {
    	this.caseId = caseId;
        this.data = data;
        this.state = state;
        this.enabled = enabled;
        this.user = user;
        this.callback = callback;
    }
    /**
     * caseId is always 2 here. invoke casts the two Token2 slots to AnimatedScaleState and expects
     * the MutableState to hold a ColorValue, so the arguments must have those types.
     */
    public StateActionHandler(boolean enabled, DualStateHolder data, androidx.compose.runtime.MutableState state, Token2 user, Token2 callback) {
    	this.caseId = 2;
        this.enabled = enabled;
        this.data = data;
        this.state = state;
		this.user = user;
		this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        Object callback = this.callback;
        Object user = this.user;
        boolean enabled = this.enabled;
        Object state = this.state;
        Object data = this.data;
        // Every branch returns Unit, and any caseId outside 0 to 4 runs the default branch.
        switch (caseId) {
            case 0:
            	String message = (String) data;
                AddressVerificationState verificationState = (AddressVerificationState) state;
                User currentUser = (User) user;
                Function0 onResendClick = (Function0) callback;

                ComposeScope scope = (ComposeScope) value;
                // The scope is only null-checked, so a null value throws before any item is added.
                scope.getClass();

                // The header item is added only when a message exists; a null message skips it.
                if (message != null) {
                    ContentLambda5 headerContent = new ContentLambda5(message, (byte) 0);
                    // The first argument is the lambda's key and true marks it as tracked; each
                    // call site here uses its own key.
                    ComposableLambda headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1389008077, true, headerContent);
                    ComposeScope.addItem(scope, null, headerLambda, 3);
                }

                ComposeLambdaWrapper4 descriptionContent = new ComposeLambdaWrapper4(currentUser, verificationState, (byte) 2);
                ComposableLambda descriptionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1629959251, true, descriptionContent);
                // The description is always added after the optional header, so items appear as
                // header, description, then button.
                ComposeScope.addItem(scope, null, descriptionLambda, 3);

                AddressVerificationState[] allowedStates = new AddressVerificationState[] {
                    AddressVerificationState.New,
                    AddressVerificationState.Requested,
                    AddressVerificationState.Started,
                    AddressVerificationState.Failed,
                    AddressVerificationState.Suspicious,
                    AddressVerificationState.Expired
                };

                List allowedList = ListUtils.listOf(allowedStates);
                // Any state outside these six, including null, gets no resend button.
                if (allowedList.contains(verificationState)) {
                    ComposeLambdaWrapper5 buttonContent = new ComposeLambdaWrapper5(enabled, onResendClick, (byte) 0);
                    ComposableLambda buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(634007858, true, buttonContent);
                    ComposeScope.addItem(scope, null, buttonLambda, 3);
                }

                return Unit.INSTANCE;
            // Same structure as case 0 but for identity verification: it uses header variant 5 and
            // description variant 14, and only Requested and Started get the button.
            case 1:
                String message2 = (String) data;
                IdVerificationState verificationState2 = (IdVerificationState) state;
                User currentUser2 = (User) user;
                Function0 onResendClick2 = (Function0) callback;

                ComposeScope scope2 = (ComposeScope) value;
                scope2.getClass();

                if (message2 != null) {
                    ContentLambda5 headerContent2 = new ContentLambda5(message2, (byte) 5);
                    ComposableLambda headerLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2096144748, true, headerContent2);
                    ComposeScope.addItem(scope2, null, headerLambda2, 3);
                }

                ComposeLambdaWrapper4 descriptionContent2 = new ComposeLambdaWrapper4(currentUser2, verificationState2, (byte) 14);
                ComposableLambda descriptionLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(903317132, true, descriptionContent2);
                ComposeScope.addItem(scope2, null, descriptionLambda2, 3);

                IdVerificationState[] allowedStates2 = new IdVerificationState[] {
                    IdVerificationState.Requested,
                    IdVerificationState.Started
                };

                List validList = ListUtils.listOf(allowedStates2);
                if (validList.contains(verificationState2)) {
                    ComposeLambdaWrapper5 buttonContent2 = new ComposeLambdaWrapper5(enabled, onResendClick2, (byte) 2);
                    ComposableLambda buttonLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1661626279, true, buttonContent2);
                    ComposeScope.addItem(scope2, null, buttonLambda2, 3);
                }

                return Unit.INSTANCE;
            case 2:
            	DualStateHolder flip = (DualStateHolder) data;
                // Only the holder's secondary state is read, and it must hold a Boolean.
                MutableState isSelectedState = flip.secondaryState;
                MutableState bgColorState = (androidx.compose.runtime.MutableState) state;
                AnimatedScaleState scaleState = (AnimatedScaleState) user;
                AnimatedScaleState alphaState = (AnimatedScaleState) callback;

                GraphicsLayerImpl layer = (GraphicsLayerImpl) value;
                // While enabled, the scale follows the selected flag, 1 when selected and 0.8
                // otherwise; while disabled, it comes from the animated scale state.
                float scale = !enabled
                    ? ((Number) scaleState.getValue()).floatValue()
                    : ((Boolean) isSelectedState.getValue()).booleanValue() ? 1.0F : 0.8F;

                layer.setScaleX(scale);

                float scaleY = !enabled
                    ? ((Number) scaleState.getValue()).floatValue()
                    : ((Boolean) isSelectedState.getValue()).booleanValue() ? 1.0F : 0.8F;

                layer.setScaleY(scaleY);

                // When enabled and unselected, alpha drops to 0, so the item is both scaled to 0.8
                // and fully transparent.
                float alpha = !enabled
                    ? ((Number) alphaState.getValue()).floatValue()
                    : ((Boolean) isSelectedState.getValue()).booleanValue() ? 1.0F : 0.0F;

                layer.setAlpha(alpha);

                // The background always comes from the packed value of the color state, whatever
                // enabled is.
                layer.setBackgroundColor(((ColorValue) bgColorState.getValue()).packedValue);

                return Unit.INSTANCE;
            case 3:
            	FlagValue flag1 = (FlagValue) data;
                FlagValue flag2 = (FlagValue) state;
                NavControllerState controller = (NavControllerState) user;
                ArrayDeque destinationEntries = (ArrayDeque) callback;

                AnimationTarget entry = (AnimationTarget) value;
                // The entry is null-checked before either flag is touched, so a null value leaves
                // both flags unchanged.
                entry.getClass();

                // Both flags are set before popping, so they are already true while popEntry runs.
                flag1.value = true;
                flag2.value = true;

                // enabled is forwarded as popEntry's boolean argument, together with the deque
                // taken from the callback slot.
                controller.popEntry(entry, enabled, destinationEntries);

                return Unit.INSTANCE;
            case 4:
            	TextFieldState fieldState = (TextFieldState) data;
                FocusRequester requester = (FocusRequester) state;
                StateProducer producer = (StateProducer) user;
                IntrinsicSizeProvider textLayoutResult = (IntrinsicSizeProvider) callback;
                LongMathKt longMath = (LongMathKt) value;

                // An inactive field requests focus; an active one instead cancels any running
                // scroll on its scroll state.
                if (!fieldState.isActive()) {
                	FocusRequester.requestFocus(requester);
                } else {
                    ScrollableState scrollableState = fieldState.scrollState;
                    if (scrollableState != null) {
                        ((ScrollableStateImpl) scrollableState).cancel();
                    }
                }

                // isActive is read again rather than reused, so its result can differ from the
                // first check.
                if (fieldState.isActive() && enabled) {
                    SelectionMode mode = fieldState.getSelectionMode();
                    // Outside Selection mode, the pointer position becomes a collapsed range at
                    // one index; in Selection mode, the producer updates the selection instead.
                    if (mode != SelectionMode.Selection) {
                        RangeSelector layout = fieldState.getRange();
                        // Without a range from the field, nothing is placed.
                        if (layout != null) {
                            TaskRegistry.TaskRegistryImpl registry = TaskRegistry.TaskRegistryInstance;
                            long pointerOffset = longMath.value;
                            registry.getClass();

                            int index = textLayoutResult.intrinsicWidth(layout.findIndex(pointerOffset, true));
                            // Start and end of the new range are the same index, so index 7 gives
                            // the range 7 to 7, a cursor rather than a selection.
                            fieldState.callback.invoke(TextFieldValueState.copy(fieldState.editor.value, null, TextRanges.createTextRange(index, index), 5));

                            // The mode switches to Cursor only when the current text is non-empty.
                            if (fieldState.valueHolder.current.text.length() > 0) {
                                SelectionMode collapsed = SelectionMode.Cursor;
                                fieldState.selectionMode.setValue(collapsed);
                            }
                        }
                    } else {
                        producer.updateSelection(longMath);
                    }
                }

                return Unit.INSTANCE;
            default:
            	LongHolder baseHandleOffset = (LongHolder) data;
                Bundle2 viewport = (Bundle2) state;
                SelectionHandleType baseHandleType = (SelectionHandleType) user;
                LongHolder previousHandleDragPosition = (LongHolder) callback;

                LongMathKt dragPosition = (LongMathKt) value;

                // The handle position picked by enabled goes through decrementY, is stored as the
                // base offset and is applied to the viewport for this handle type.
                long startingPosition = viewport.getHandlePosition(enabled);
                long decremented = SelectionHandleDefaults.decrementY(startingPosition);
                long finalOffset = decremented;
                baseHandleOffset.value = finalOffset;
                viewport.updateHandle(baseHandleType, finalOffset);

                LongMathKt.UnspecifiedOffset.getClass();
                // The previous drag position is zeroed and activeHandleIndex is set to -1, so the
                // next drag starts from cleared values.
                previousHandleDragPosition.value = 0L;
                viewport.activeHandleIndex = -1;

                return Unit.INSTANCE;
        }
    }
}
