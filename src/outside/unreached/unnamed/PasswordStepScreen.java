/*
 * Composes a password entry step: a headline, an inner column with two masked fields for password
 * and confirmation, then either the validation errors or a hint, and a continue button. The two
 * texts and the error list live in MutableStates remembered across recompositions; the button's
 * remembered PasswordContinueAction holds onContinue and all three states. Work is skipped when
 * onContinue is unchanged and the composer allows it, and a restart lambda lets the function
 * recompose on its own.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class PasswordStepScreen {

    public static final void PasswordInputStep(
            Function1 onContinue,
            androidx.compose.runtime.Composer composer,
            int changed) {

        // getClass on null throws NullPointerException, so a null onContinue fails before any
        // group opens.
        onContinue.getClass();
        androidx.compose.runtime.Composer i = (androidx.compose.runtime.Composer) composer;
        // Opens a restart group under a fixed key; both the composing and the skipping path reach
        // endRestartGroup at the end.
        i.startRestartGroup(-296621477);
        androidx.compose.runtime.Applier applier = i.getApplier();
        // Bits 1 to 3 describe onContinue: 4 when the composer saw a new value, 2 when it saw the
        // same one, ORed over the caller's flags.
        int dirty = changed | (i.changed(onContinue) ? 4 : 2);

        // Example: changed 0 and an unchanged onContinue give dirty 2, so (dirty & 3) != 2 is
        // false and the choice rests with shouldExecute; a new onContinue gives dirty 4 and true.
        if (ComposerCompat.shouldExecute(i, (dirty & 3) != 2, dirty & 1)) {

            // Remembered password, confirmation and validation error state
            Object passwordValue = i.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();

            // Composer.Empty in the slot means first composition: a state holding an empty string
            // is created and stored, later passes get that same state. Remembered reads are
            // positional, so their order must stay fixed.
            if (passwordValue == companion) {
                passwordValue = ComposeStateHelpers.N("");
                i.updateRememberedValue(passwordValue);
            }
            androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) passwordValue;

            Object confirmPasswordValue = i.rememberedValue();
            if (confirmPasswordValue == companion) {
                confirmPasswordValue = ComposeStateHelpers.N("");
                i.updateRememberedValue(confirmPasswordValue);
            }
            androidx.compose.runtime.MutableState confirmPasswordState = (androidx.compose.runtime.MutableState) confirmPasswordValue;

            Object errorsValue = i.rememberedValue();
            if (errorsValue == companion) {
                // The error state starts from EmptyListHolder.c; the hint further down shows only
                // while this list is empty.
                errorsValue = ComposeStateHelpers.N(EmptyListHolder.c);
                i.updateRememberedValue(errorsValue);
            }
            androidx.compose.runtime.MutableState errorsState = (androidx.compose.runtime.MutableState) errorsValue;

            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = SizeModifierAdapters.c(modifier, 1.0F);
            androidx.compose.ui.Modifier positionModifier = PaddingClickableModifiers.X(fillWidthModifier, ScrollStateHelpers.a(i));

            Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.o;
            MeasurePolicy columnMeasurePolicy = ComposeStepOutlines.f(LayoutArrangements.a, 32.0F, horizontalAlignment, i, 54);

            int compositeKeyHash = i.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = i.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifier elements against this composer before they
            // are stored on the node.
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(i, positionModifier);
            ComposeUiNodeHolder.l0.getClass();

            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // A node cannot be emitted without an applier: ComposeMergedHelpers.M is called and,
            // should it return, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // On first composition getInserting is true and the node is created through
            // nodeFactory; otherwise the existing node is reused. This is closed by the endNode
            // after the button.
            i.startReusableNode();
            if (i.getInserting()) {
                i.createNode(nodeFactory);
            } else {
                i.useNode();
            }

            // Each UpdaterAdapter call pairs a value with the UiNodeCompanion2 setter that applies
            // it to the node: measure policy, composition locals, compound key hash, modifier.
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(i, columnMeasurePolicy, setMeasurePolicy);

            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(i, localMap, setLocalMap);

            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(i, hashKey, setCompositeKeyHash);

            Function1 applyCompositeKeyHash = UiNodeCompanion2.k;
            UpdaterAdapter.g(i, applyCompositeKeyHash);

            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(i, materializedModifier, setModifier);

            ColumnScopeInstanceAdapter columnScopeInstance = ColumnScopeInstanceAdapter.a;

            ResultKt.DescriptionText(ComposeResourceHelpers.S(i, R.string.registration_password_input_step_headline), i, 0);

            // Inner column holding both password fields
            MeasurePolicy innerMeasurePolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), AlignmentCompanionConstants.n, i, 6);

            // The inner column repeats the outer setup with the plain modifier: read hash and
            // locals, materialize, create or reuse the node, apply the setters.
            int innerHash = i.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = i.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = MaterializeModifierAdapters.Q(i, modifier);
            i.startReusableNode();
            if (i.getInserting()) {
                i.createNode(nodeFactory);
            } else {
                i.useNode();
            }

            UpdaterAdapter.i(i, innerMeasurePolicy, setMeasurePolicy);
            UpdaterAdapter.i(i, innerLocalMap, setLocalMap);
            // One call covers the compound key hash, with the same two hash setters the outer node
            // used.
            ComposerStepOutlines.s(innerHash, i, setCompositeKeyHash, i, applyCompositeKeyHash);
            UpdaterAdapter.i(i, innerModifier, setModifier);

            String password = (String) passwordState.getValue();
            String passwordLabel = ComposeResourceHelpers.S(i, R.string.form_input_password_label);

            Object onPasswordChange = i.rememberedValue();
            if (onPasswordChange == companion) {
                // Remembered once, so InputField gets the same callback object on every
                // recomposition; it is built around passwordState.
                onPasswordChange = new StateSetterFunction(passwordState, (byte) 16);
                i.updateRememberedValue(onPasswordChange);
            }

            // PasswordVisualTransformation masks the characters on screen only; the state keeps
            // the typed text.
            UiHelpers4.InputField(
                    modifier,
                    password,
                    passwordLabel,
                    (Function1) onPasswordChange,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0L,
                    null,
                    new androidx.compose.ui.text.input.PasswordVisualTransformation(),
                    i,
                    3072,
                    4080
            );

            String confirmPassword = (String) confirmPasswordState.getValue();
            String confirmPasswordLabel = ComposeResourceHelpers.S(i, R.string.form_input_password_confirm_label);

            Object onConfirmPasswordChange = i.rememberedValue();
            if (onConfirmPasswordChange == companion) {
                onConfirmPasswordChange = new StateSetterFunction(confirmPasswordState, (byte) 17);
                i.updateRememberedValue(onConfirmPasswordChange);
            }

            UiHelpers4.InputField(
                    modifier,
                    confirmPassword,
                    confirmPasswordLabel,
                    (Function1) onConfirmPasswordChange,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0L,
                    null,
                    new androidx.compose.ui.text.input.PasswordVisualTransformation(),
                    i,
                    3072,
                    4080
            );

            // Closes the inner column; the text and button below are children of the outer column.
            i.endNode();

            // Shows validation errors if present, otherwise the hint
            if (!((Collection) (List) errorsState.getValue()).isEmpty()) {
                // Each branch has its own replace group with a distinct key, so switching between
                // errors and hint replaces the group instead of mixing slots.
                i.startReplaceGroup(-1665067291);

                // One text from the error list with a newline between items, so two errors land on
                // two lines.
                String errorText = CollectionExtensions.U((Iterable) (List) errorsState.getValue(), "\n", null, null, null, 62);
                long fontSize = FontSizeGetters.d();
                // Errors and hint differ only in text and colour resource; both use
                // FontSizeGetters.d and TextAlignByte.e.
                long errorColor = UiHelpers4.resolveColor(i, R.color.torrofenAlternativeRed);
                TextAlignByte.b.getClass();
                byte alignment = TextAlignByte.e;

                TextAdapter.b(
                        errorText,
                        null,
                        errorColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        new TextAlignByte(alignment),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        i,
                        0,
                        0,
                        261098
                );

                i.endReplaceGroup();
            } else {
                i.startReplaceGroup(-1664802768);

                String hintText = ComposeResourceHelpers.S(i, R.string.registration_password_input_step_hint);
                long fontSize = FontSizeGetters.d();
                long hintColor = UiHelpers4.resolveColor(i, R.color.text);
                TextAlignByte.b.getClass();
                byte alignment = TextAlignByte.e;

                TextAdapter.b(
                        hintText,
                        null,
                        hintColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        new TextAlignByte(alignment),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        i,
                        0,
                        0,
                        261098
                );

                i.endReplaceGroup();
            }

            String continueTitle = ComposeResourceHelpers.S(i, R.string.registration_button_continue_title);

            // True only when bits 1 to 3 say onContinue changed: dirty 4 gives true, dirty 2 gives
            // false.
            boolean onContinueChanged = (dirty & 0xe) == 4;
            Object storedValue = i.rememberedValue();
            // Rebuilt when onContinue changed or the slot is empty; otherwise reused, since it
            // holds the state objects rather than their values and can read them at click time.
            if (onContinueChanged || storedValue == companion) {
                storedValue = new PasswordContinueAction(onContinue, passwordState, confirmPasswordState, errorsState);
                i.updateRememberedValue(storedValue);
            }

            ButtonComposables.LabeledCard(
                    null,
                    continueTitle,
                    0L,
                    0L,
                    false,
                    false,
                    (Function0) storedValue,
                    i,
                    0,
                    61
            );

            // Closes the outer column node.
            i.endNode();
        } else {
            i.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when one is needed; the restart lambda gets
        // onContinue and the original changed flags, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = i.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(onContinue, changed, (byte) 5));
        }
    }
}
