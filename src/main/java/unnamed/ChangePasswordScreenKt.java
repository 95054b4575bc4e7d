/*
 * Composes a change-password form: a padded, full-width column holding three masked text fields
 * and a button. The fields are labelled by the old, new and repeated-new password placeholder
 * strings. Four remembered states back the form: three strings that start empty and a Boolean that
 * starts false and drives the button's loading look. Each field shows its string state and gets a
 * remembered ValueChangeHandler built around that state as its change callback. The button's click
 * action receives the Android context and all four states. Remembered slots are matched by
 * position, so every rememberedValue call must happen in the same order on each composition.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ChangePasswordScreenKt {

    /**
     * changed is the caller's change mask; together with the composer it decides whether the body
     * runs, and it is captured again for recomposition.
     */
    public static final void ChangePasswordScreen(Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // A restart group: endRestartGroup below closes it.
        composerImpl.startRestartGroup(284679209);
        // When this check fails, skipToGroupEnd below leaves the previously emitted form in place
        // instead of rebuilding it.
        if (ComposerCompat.shouldExecute(composerImpl, changed != 0, changed & 1)) {
            // The context is read inside the group so that the click action further down can be
            // rebuilt when it changes.
            Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // First remember slot: rememberedValue returns the stored object, or the empty
            // sentinel on first composition, in which case a new state is created and stored.
            Object obj3 = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (obj3 == empty) {
                obj3 = UiHelpers3.createMutableState("");
                composerImpl.updateRememberedValue(obj3);
            }
            // Holds the old-password text; it feeds the first field and that field's change
            // handler.
            MutableState mutable2 = (MutableState) obj3;
            obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                obj3 = UiHelpers3.createMutableState("");
                composerImpl.updateRememberedValue(obj3);
            }
            // Backs the new-password field.
            MutableState mutable3 = (MutableState) obj3;
            obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                obj3 = UiHelpers3.createMutableState("");
                composerImpl.updateRememberedValue(obj3);
            }
            // Backs the repeated new-password field.
            MutableState mutable4 = (MutableState) obj3;
            obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                // Starts false, so the button first appears not loading.
                obj3 = UiHelpers3.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj3);
            }
            // Only read here, as the button's loading flag; the same object is also handed to the
            // click action.
            State mutable5 = (MutableState) obj3;
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillWidth(companion2, 1.0f);
            // Full width with 16 of padding on every side; spacedBy puts 12 between the column's
            // children.
            androidx.compose.ui.Modifier modifier = ModifierFactory.padAll(fillWidth, 16.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0f);
            // The three fields and the button stand in a column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, composerImpl, 6);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts, and the setters below then push them onto it.
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier foldIn = MaterializeModifierAdapters.Q(composerImpl, modifier);
            Function0 constructor = LayoutNodeFactories.constructor;
            // Emitting a node needs an applier; invalidApplier reports its absence as an error.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column's node; the endNode after the button closes it, so all four
            // children are emitted inside it.
            composerImpl.startNode();
            // On first composition a node is created with the layout constructor; afterwards the
            // existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Copies the measure policy, locals, key hash, update hook and modifier onto the node
            // through the factory setters.
            ComposeUpdater.set(composerImpl, measurePolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionLocalScope, LayoutNodeFactories.setLocalMap);
            ComposeUpdater.setInt(composerImpl, keyHash, LayoutNodeFactories.setKeyHash);
            ComposeUpdater.update(composerImpl, LayoutNodeFactories.onUpdate);
            ComposeUpdater.set(composerImpl, foldIn, LayoutNodeFactories.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            androidx.compose.ui.Modifier modifier2 = SizeModifiers.fillWidth(companion2, 1.0f);
            // First field: label, current text and background color are resolved on every
            // composition.
            String stringResource = StringResources.getStringResource(composerImpl, R.string.old_password_placeholder);
            String old_current_password = (String) mutable2.getValue();
            long l = UiHelpers4.resolveColor(composerImpl, R.color.secondaryGroupedBackground);
            // A fresh masking transformation is made on each composition, so the field shows
            // hidden characters instead of the typed text.
            androidx.compose.ui.text.input.PasswordVisualTransformation easingAnimationSpec = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            // Created once: the handler keeps pointing at mutable2 for the life of the
            // composition, which holds because mutable2 is itself remembered.
            Object onValueChange12 = composerImpl.rememberedValue();
            if (onValueChange12 == empty) {
                onValueChange12 = new ValueChangeHandler(mutable2, (byte) 12);
                composerImpl.updateRememberedValue(onValueChange12);
            }
            // The field's second callback, also created once and kept in the next slot.
            Object function13 = composerImpl.rememberedValue();
            if (function13 == empty) {
                function13 = new FocusLambda((byte) 21);
                composerImpl.updateRememberedValue(function13);
            }
            ComposeInputFields.renderTextField(
                    modifier2,
                    stringResource,
                    old_current_password,
                    null,
                    null,
                    null,
                    l,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    (Function1) onValueChange12,
                    (Function1) function13,
                    null,
                    false,
                    false,
                    easingAnimationSpec,
                    false,
                    composerImpl,
                    6,
                    1769472,
                    12484472
            );
            // The second field repeats the same pattern with mutable3 and the new-password label;
            // its handler and callback take the next two slots.
            androidx.compose.ui.Modifier modifier4 = SizeModifiers.fillWidth(companion2, 1.0f);
            String stringResource2 = StringResources.getStringResource(composerImpl, R.string.new_password_placeholder);
            String new_password2 = (String) mutable3.getValue();
            long l2 = UiHelpers4.resolveColor(composerImpl, R.color.secondaryGroupedBackground);
            androidx.compose.ui.text.input.PasswordVisualTransformation easingAnimationSpec2 = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            Object onValueChange13 = composerImpl.rememberedValue();
            if (onValueChange13 == empty) {
                onValueChange13 = new ValueChangeHandler(mutable3, (byte) 13);
                composerImpl.updateRememberedValue(onValueChange13);
            }
            Object function15 = composerImpl.rememberedValue();
            if (function15 == empty) {
                function15 = new FocusLambda((byte) 22);
                composerImpl.updateRememberedValue(function15);
            }
            ComposeInputFields.renderTextField(
                    modifier4,
                    stringResource2,
                    new_password2,
                    null,
                    null,
                    null,
                    l2,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    (Function1) onValueChange13,
                    (Function1) function15,
                    null,
                    false,
                    false,
                    easingAnimationSpec2,
                    false,
                    composerImpl,
                    6,
                    1769472,
                    12484472
            );
            // The third field does the same with mutable4 and the repeat label.
            androidx.compose.ui.Modifier modifier5 = SizeModifiers.fillWidth(companion2, 1.0f);
            String stringResource3 = StringResources.getStringResource(composerImpl, R.string.new_password_repeat_placeholder);
            String new_password_repeat3 = (String) mutable4.getValue();
            long l3 = UiHelpers4.resolveColor(composerImpl, R.color.secondaryGroupedBackground);
            androidx.compose.ui.text.input.PasswordVisualTransformation easingAnimationSpec3 = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            Object onValueChange14 = composerImpl.rememberedValue();
            if (onValueChange14 == empty) {
                onValueChange14 = new ValueChangeHandler(mutable4, (byte) 14);
                composerImpl.updateRememberedValue(onValueChange14);
            }
            Object function18 = composerImpl.rememberedValue();
            if (function18 == empty) {
                function18 = new FocusLambda((byte) 23);
                composerImpl.updateRememberedValue(function18);
            }
            ComposeInputFields.renderTextField(
                    modifier5,
                    stringResource3,
                    new_password_repeat3,
                    null,
                    null,
                    null,
                    l3,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    (Function1) onValueChange14,
                    (Function1) function18,
                    null,
                    false,
                    false,
                    easingAnimationSpec3,
                    false,
                    composerImpl,
                    6,
                    1769472,
                    12484472
            );
            String buttonTitle = StringResources.getStringResource(composerImpl, R.string.update_password_button_title);
            // Reading the state during composition ties the button's loading look to later changes
            // of mutable5.
            boolean isLoading = (Boolean) mutable5.getValue();
            // changed is called on every pass, before the slot read, so the slot order stays
            // fixed; it returns true when the context differs from the one stored last time.
            boolean contextChanged = composerImpl.changed(localContext);
            Object onClick = composerImpl.rememberedValue();
            // The click action is rebuilt on first composition or when the context changes;
            // otherwise the stored action, with its earlier captures, is reused.
            if (contextChanged || onClick == empty) {
                // The states are passed in the order new, old, repeat, loading, which differs from
                // the order of the fields above.
                ActionDispatcher4 action = new ActionDispatcher4(localContext, mutable3, mutable2, mutable4, mutable5, (byte) 2);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            // The button gets the update-password title, the loading flag and the remembered click
            // action.
            ButtonComponents.LabeledCard(
                    null,
                    buttonTitle,
                    0L,
                    0L,
                    false,
                    isLoading,
                    (Function0) onClick,
                    composerImpl,
                    0,
                    29
            );
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            // On a skipped pass the whole group, including all remembered slots, is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this function be recomposed on its own; the callback built from
        // changed and its variant byte is registered as the block to run then.
        androidx.compose.runtime.ScopeUpdateScope g2 = composerImpl.endRestartGroup();
        if (g2 != null) {
            g2.updateScope(new RecomposeCallback(changed, (byte) 26));
        }
    }
}
