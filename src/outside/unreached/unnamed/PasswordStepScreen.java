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

/**
 * Holds the composable for the registration password step. It is never instantiated.
 */
public abstract class PasswordStepScreen {

    /**
     * Renders two masked password fields, then either the validation errors or a hint, then a
     * continue button. The three text states persist across recompositions.
     */
    public static final void PasswordInputStep(
            Function1 onContinue,
            androidx.compose.runtime.Composer composer,
            int changed) {

        onContinue.getClass();
        androidx.compose.runtime.Composer i = (androidx.compose.runtime.Composer) composer;
        i.startRestartGroup(-296621477);
        androidx.compose.runtime.Applier applier = i.getApplier();
        // Bits 1-3 record whether onContinue changed: 4 means changed and 2 means unchanged. They
        // are ORed onto the caller's flags.
        int dirty = changed | (i.changed(onContinue) ? 4 : 2);

        // The body runs only when a0 accepts. When the low two bits equal 2, the second argument
        // is false. Otherwise the else branch calls d0 instead of composing.
        if (ComposerCompat.shouldExecute(i, (dirty & 3) != 2, dirty & 1)) {

            // Remembered password, confirmation and validation error state
            Object passwordValue = i.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();

            // Each remembered slot is built only when the slot read returns companion, which
            // happens on first composition. Later passes reuse the same state object, so typed
            // text survives recomposition.
            if (passwordValue == companion) {
                passwordValue = l99.N("");
                i.updateRememberedValue(passwordValue);
            }
            androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) passwordValue;

            Object confirmPasswordValue = i.rememberedValue();
            if (confirmPasswordValue == companion) {
                confirmPasswordValue = l99.N("");
                i.updateRememberedValue(confirmPasswordValue);
            }
            androidx.compose.runtime.MutableState confirmPasswordState = (androidx.compose.runtime.MutableState) confirmPasswordValue;

            Object errorsValue = i.rememberedValue();
            if (errorsValue == companion) {
                errorsValue = l99.N(at4.c);
                i.updateRememberedValue(errorsValue);
            }
            androidx.compose.runtime.MutableState errorsState = (androidx.compose.runtime.MutableState) errorsValue;

            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = sac.c(modifier, 1.0F);
            androidx.compose.ui.Modifier positionModifier = gwd.X(fillWidthModifier, d09.a(i));

            Alignment.Horizontal horizontalAlignment = hp.o;
            MeasurePolicy columnMeasurePolicy = dl1.f(lf0.a, 32.0F, horizontalAlignment, i, 54);

            int compositeKeyHash = i.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = i.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = w03.Q(i, positionModifier);
            r03.l0.getClass();

            r07 nodeFactory = q03.b;
            if (applier == null) {
                l89.M();
                throw null;
            }
            i.startReusableNode();
            // The node is either created through nodeFactory or reused. The setters below must
            // then run in this order: measure policy, local map, composite key hash, modifier.
            if (i.getInserting()) {
                i.createNode(nodeFactory);
            } else {
                i.useNode();
            }

            Function2 setMeasurePolicy = q03.g;
            oud.i(i, columnMeasurePolicy, setMeasurePolicy);

            Function2 setLocalMap = q03.f;
            oud.i(i, localMap, setLocalMap);

            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = q03.j;
            oud.e(i, hashKey, setCompositeKeyHash);

            Function1 applyCompositeKeyHash = q03.k;
            oud.g(i, applyCompositeKeyHash);

            Function2 setModifier = q03.d;
            oud.i(i, materializedModifier, setModifier);

            ds2 columnScopeInstance = ds2.a;

            ResultKt.DescriptionText(fa9.S(i, R.string.registration_password_input_step_headline), i, 0);

            // Inner column holding both password fields
            MeasurePolicy innerMeasurePolicy = zr2.a(lf0.g(8.0F), hp.n, i, 6);

            int innerHash = i.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = i.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = w03.Q(i, modifier);
            i.startReusableNode();
            if (i.getInserting()) {
                i.createNode(nodeFactory);
            } else {
                i.useNode();
            }

            oud.i(i, innerMeasurePolicy, setMeasurePolicy);
            oud.i(i, innerLocalMap, setLocalMap);
            kw1.s(innerHash, i, setCompositeKeyHash, i, applyCompositeKeyHash);
            oud.i(i, innerModifier, setModifier);

            String password = (String) passwordState.getValue();
            String passwordLabel = fa9.S(i, R.string.form_input_password_label);

            // The setter is remembered so the field receives the same instance on every pass. The
            // two setters differ only in the state they wrap and in their byte tag.
            Object onPasswordChange = i.rememberedValue();
            if (onPasswordChange == companion) {
                onPasswordChange = new StateSetterFunction(passwordState, (byte) 16);
                i.updateRememberedValue(onPasswordChange);
            }

            // Both fields mask their input with BulletMaskTransformation and take the same
            // trailing flags, 3072 and 4080.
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
            String confirmPasswordLabel = fa9.S(i, R.string.form_input_password_confirm_label);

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

            // This closes the inner column first, so the error or hint text, and the button, sit
            // in the outer column.
            i.endNode();

            // Shows validation errors if present, otherwise the hint
            if (!((Collection) (List) errorsState.getValue()).isEmpty()) {
                i.startReplaceGroup(-1665067291);

                String errorText = mq2.U((Iterable) (List) errorsState.getValue(), "\n", null, null, null, 62);
                long fontSize = ln5.d();
                long errorColor = UiHelpers4.resolveColor(i, R.color.torrofenAlternativeRed);
                b5d.b.getClass();
                byte alignment = b5d.e;

                odd.b(
                        errorText,
                        null,
                        errorColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        new b5d(alignment),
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

                String hintText = fa9.S(i, R.string.registration_password_input_step_hint);
                long fontSize = ln5.d();
                long hintColor = UiHelpers4.resolveColor(i, R.color.text);
                b5d.b.getClass();
                byte alignment = b5d.e;

                odd.b(
                        hintText,
                        null,
                        hintColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        new b5d(alignment),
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

            String continueTitle = fa9.S(i, R.string.registration_button_continue_title);

            // The action is rebuilt on first composition or when onContinue changed (bits 1-3
            // equal 4). Otherwise the stored instance is passed again. It receives all three
            // states.
            boolean onContinueChanged = (dirty & 0xe) == 4;
            Object storedValue = i.rememberedValue();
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

            // This closes the outer column opened above.
            i.endNode();
        } else {
            i.skipToGroupEnd();
        }

        // The restart lambda recomposes this step with the same onContinue and the caller's
        // original flags, not the recomputed dirty bits.
        androidx.compose.runtime.ScopeUpdateScope scope = i.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(onContinue, changed, (byte) 5));
        }
    }
}
