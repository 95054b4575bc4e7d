/*
 * Draws a dynamic form with Jetpack Compose. renderFormFields lays out a column and copies the
 * incoming values into a remembered snapshot map. For each field that reports itself visible
 * against that map, it adds a label and calls renderField. renderField picks radio, checkbox or
 * text-area rendering by the field's type, and draws nothing for any other type. Every renderer
 * reads the field's current value from the map under the field's id and passes edits to the
 * callback it receives. Each method records which arguments changed in a bit mask, may skip its
 * body, and registers a lambda with the composer to run itself again.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.view.View;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.FieldType;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormField;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FormFieldComposables {

    /**
     * Shows the field as a checkbox group inside a full-width card. The selected set is rebuilt on
     * every execution from the map entry under the field's id.
     */
    public static final void renderCheckboxField(final FormField formField, final Map formValues, final Function1 onValueChange, final boolean isEnabled, androidx.compose.runtime.Composer _composer, final int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) _composer;
        composerImpl.startRestartGroup(1910523821);
        // $dirty starts from the caller's bits and gains a verdict for each argument in three-bit
        // slots above bit 0: formField uses bits 1-3, formValues 4-6, onValueChange 7-9 and
        // isEnabled 10-12. When the caller left a slot at zero, the composer is asked. The values
        // 4, 32, 256 or 2048 mean changed, and 2, 16, 128 or 1024 mean unchanged.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            int fieldFlag = ((8 & $changed) == 0 ? composerImpl.changed(formField) : composerImpl.changed(formField)) ? 4 : 2;
            $dirty = $changed | fieldFlag;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(formValues) : composerImpl.changed(formValues)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(onValueChange) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(isEnabled) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of each slot. The test is false only when the
        // masked value equals 1170, meaning all four slots say unchanged and bit 0 is clear.
        // Example: $changed 0 with nothing changed gives 2|16|128|1024 = 1170, so false goes to
        // shouldExecute. The same test guards the other renderers.
        if (ComposerCompat.shouldExecute(composerImpl, ($dirty & 1171) != 1170, $dirty & 1)) {
            Object currentValue = formValues.get(formField.getId());
            // Only a List value counts. A missing entry or any other type ends as the empty set.
            List stringValues = currentValue instanceof List ? (List) currentValue : null;
            Set value;
            if (stringValues != null) {
                Iterable items = (Iterable) stringValues;
                ArrayList strings = new ArrayList<>(CollectionSizeHelper.p(items, 10));
                for (Object item : items) {
                    // String.valueOf turns each element into text, so a null element becomes the
                    // text null and numbers become their decimal form.
                    strings.add(String.valueOf(item));
                }
                value = CollectionExtensions.E0(strings);
                if (value == null) {
                    value = kotlin.collections.EmptySet.INSTANCE;
                }
            } else {
                value = kotlin.collections.EmptySet.INSTANCE;
            }
            androidx.compose.ui.Modifier fillWidthModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
            CardDefaultsCompat cardDefaults = CardDefaultsCompat.a;
            // The card body is a composable lambda keyed -1229953029. It carries the field, the
            // selected set, the enabled flag and the callback, so the body sees the values
            // computed in this pass.
            ColorAndCardHelpers.k(fillWidthModifier, null, RowLayouts.cardColors(R.color.background, composerImpl, cardDefaults, composerImpl, 24576), null, null, ComposableLambdaAdapter.S(-1229953029, composerImpl, new DynamicContentLambda(formField, value, isEnabled, onValueChange, (byte) 7)), composerImpl, 196614, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When the composer returns a scope, a lambda is stored that holds all four arguments and
        // the caller's original $changed, tagged 3, so this method can run again.
        if (restartScope != null) {
            restartScope.updateScope(new FormFieldRestartLambda(formField, formValues, onValueChange, isEnabled, $changed, (byte) 3));
        }
    }

    /**
     * Dispatches on the field type. Each case wraps its call in a replace group with its own key,
     * so a change of type replaces the content instead of reusing the slots of the previous type.
     */
    public static final void renderField(final FormField formField, final Map formValues, final Function1 onValueChange, final boolean isEnabled, androidx.compose.runtime.Composer _composer, final int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) _composer;
        composerImpl.startRestartGroup(-1536712356);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            int fieldFlag = ((8 & $changed) == 0 ? composerImpl.changed(formField) : composerImpl.changed(formField)) ? 4 : 2;
            $dirty = $changed | fieldFlag;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(formValues) : composerImpl.changed(formValues)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(onValueChange) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(isEnabled) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composerImpl, ($dirty & 1171) != 1170, $dirty & 1)) {
            FieldType fieldType = formField.getType();
            switch (fieldType) {
                case radio: {
                    composerImpl.startReplaceGroup(688181618);
                    int i = FormField.$stable;
                    // Masks 14, 112, 896 and 7168 forward this method's four slot verdicts as they
                    // are, because the callee takes the same arguments in the same order.
                    // FormField.$stable is ORed in as well.
                    renderRadioField(formField, formValues, onValueChange, isEnabled, composerImpl, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | i | ($dirty & 7168));
                    composerImpl.endReplaceGroup();
                    break;
                }
                case checkbox: {
                    composerImpl.startReplaceGroup(688184341);
                    int i2 = FormField.$stable;
                    renderCheckboxField(formField, formValues, onValueChange, isEnabled, composerImpl, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | i2 | ($dirty & 7168));
                    composerImpl.endReplaceGroup();
                    break;
                }
                case textarea: {
                    composerImpl.startReplaceGroup(688187157);
                    int i3 = FormField.$stable;
                    renderTextAreaField(formField, formValues, onValueChange, isEnabled, composerImpl, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | i3 | ($dirty & 7168));
                    composerImpl.endReplaceGroup();
                    break;
                }
                // Any other type still opens and closes an empty group of its own key, which keeps
                // the group structure balanced.
                default:
                    composerImpl.startReplaceGroup(-140962226);
                    composerImpl.endReplaceGroup();
                    break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The tag is 0 here. The text-area, radio and checkbox methods use 1, 2 and 3.
            restartScope.updateScope(new FormFieldRestartLambda(formField, formValues, onValueChange, isEnabled, $changed, (byte) 0));
        }
    }

    /**
     * Shows the field as radio choices inside a full-width card that uses the same background
     * color resource as the checkbox card.
     */
    public static final void renderRadioField(final FormField formField, final Map formValues, final Function1 onValueChange, final boolean isEnabled, androidx.compose.runtime.Composer _composer, final int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) _composer;
        composerImpl.startRestartGroup(-169809251);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            int fieldFlag = ((8 & $changed) == 0 ? composerImpl.changed(formField) : composerImpl.changed(formField)) ? 4 : 2;
            $dirty = $changed | fieldFlag;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(formValues) : composerImpl.changed(formValues)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(onValueChange) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(isEnabled) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composerImpl, ($dirty & 1171) != 1170, $dirty & 1)) {
            Object currentValue = formValues.get(formField.getId());
            // The selection is the String stored under the field's id. It is null when there is no
            // entry or the entry has another type, and unlike the text area there is no
            // empty-string fallback.
            String selectedValue = currentValue instanceof String ? (String) currentValue : null;
            androidx.compose.ui.Modifier fillWidthModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
            CardDefaultsCompat cardDefaults = CardDefaultsCompat.a;
            // The content lambda, keyed -1453892337, receives the selection, which may be null.
            ColorAndCardHelpers.k(fillWidthModifier, null, RowLayouts.cardColors(R.color.background, composerImpl, cardDefaults, composerImpl, 24576), null, null, ComposableLambdaAdapter.S(-1453892337, composerImpl, new DynamicContentLambda(formField, selectedValue, isEnabled, onValueChange)), composerImpl, 196614, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FormFieldRestartLambda(formField, formValues, onValueChange, isEnabled, $changed, (byte) 2));
        }
    }

    /**
     * Shows the field as a text input bound to the String stored under the field's id, with
     * onValueChange receiving the edits.
     */
    public static final void renderTextAreaField(final FormField formField, final Map formValues, final Function1 onValueChange, final boolean isEnabled, androidx.compose.runtime.Composer _composer, final int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) _composer;
        composerImpl.startRestartGroup(-1707148572);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            int fieldFlag = ((8 & $changed) == 0 ? composerImpl.changed(formField) : composerImpl.changed(formField)) ? 4 : 2;
            $dirty = $changed | fieldFlag;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(formValues) : composerImpl.changed(formValues)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(onValueChange) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(isEnabled) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composerImpl, ($dirty & 1171) != 1170, $dirty & 1)) {
            Object currentValue = formValues.get(formField.getId());
            String value = currentValue instanceof String ? (String) currentValue : null;
            if (value == null) {
                // A missing or non-String value is shown as empty text, so the input never
                // receives null.
                value = "";
            }
            androidx.compose.ui.Modifier fillWidthModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier sizedModifier = SizeModifierAdapters.k(fillWidthModifier, 120.0f, 0.0f, 2);
            long backgroundColor = ColorResources.colorResource(composerImpl, R.color.background);
            // The ValueConverter is created only when the slot is empty, on the first execution.
            // Later passes reuse it, so the text field gets the same function instance each time.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ValueConverter((byte) 20);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Changed bits are moved into the callee's layout. onValueChange's slot (bits 7-9)
            // shifted left by 9 lands in bits 16-18 (mask 458752), and isEnabled's slot (bits
            // 10-12) shifted left by 15 lands in bits 25-27 (mask 234881024). The value 1572870
            // adds the fixed bits 1-2 and 19-20. Example: onValueChange marked changed sets 256,
            // and 256 << 9 = 131072, which falls inside 458752.
            ComposeInputFields.renderTextField(sizedModifier, null, value, null, null, null, backgroundColor, null, false, false, null, null, null, null, onValueChange, function1, null, isEnabled, false, null, false, composerImpl, 6, (($dirty << 9) & 458752) | 1572870 | (($dirty << 15) & 234881024), 16415610);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FormFieldRestartLambda(formField, formValues, onValueChange, isEnabled, $changed, (byte) 1));
        }
    }

    /**
     * Lays out each visible field of the validation form in a column, as a label above its input,
     * using values kept in a remembered local map.
     */
    public static final void renderFormFields(final androidx.compose.ui.Modifier modifier, final ValidationForm formValidation, final Map formValues, final Function1 onValueChange, androidx.compose.runtime.Composer _composer, final int $changed) {
        androidx.compose.ui.Modifier appliedModifier;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) _composer;
        composerImpl.startRestartGroup(624360982);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // ORing 6 fills the modifier's slot (bits 1-2), so the modifier is never passed to
        // changed(). The other slots are filled as in the field renderers, but one slot later:
        // formValidation uses bits 4-6, formValues 7-9 and onValueChange 10-12.
        int $dirty = $changed | 6;
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(formValidation) : composerImpl.changed(formValidation)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= ((512 & $changed) == 0 ? composerImpl.changed(formValues) : composerImpl.changed(formValues)) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(onValueChange) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composerImpl, ($dirty & 1171) != 1170, $dirty & 1)) {
            appliedModifier = androidx.compose.ui.Modifier.Companion;
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Local copy of the form values, kept across recompositions
            if (remembered == empty) {
                // The copy is made only while the slot is empty, that is on the first composition.
                // Later changes to the formValues argument are not copied in, and the fields read
                // and receive this map instead.
                androidx.compose.runtime.snapshots.SnapshotStateMap valueStore = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                valueStore.putAll(formValues);
                composerImpl.updateRememberedValue(valueStore);
                remembered = valueStore;
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap localFormValues = (androidx.compose.runtime.snapshots.SnapshotStateMap) remembered;
            androidx.compose.ui.Modifier fillWidthModifier = SizeModifierAdapters.g(appliedModifier, 1.0f);
            LayoutArrangements.a.getClass();
            // Fields are separated by an arrangement built from 24.0f. The label-and-input column
            // inside each field uses 8.0f.
            Arrangement.HorizontalOrVertical arrangement = LayoutArrangements.g(24.0f);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, fillWidthModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // A null applier ends the method here, through the helper and a throw, before any node
            // is started.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Emits the column node directly: a new node while inserting, otherwise the existing
            // one. The measure policy, composition locals, key hash and modifier are then set on
            // it, and the endNode after the loop closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, compositionLocalMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // The loop sits in one replace group, and each field gets a group whose key depends on
            // whether it is visible. Showing or hiding a field therefore changes only that field's
            // group.
            composerImpl.startReplaceGroup(-973371902);
            for (FormField formField : formValidation.getFields()) {
                // Visibility is read from the snapshot map, not from formValues, so composition
                // tracks the read and a write to that map can trigger recomposition.
                if (formField.isVisible(localFormValues)) {
                    composerImpl.startReplaceGroup(1004092585);
                    androidx.compose.ui.Modifier fieldFillWidthModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                    LayoutArrangements.a.getClass();
                    Arrangement.HorizontalOrVertical fieldArrangement = LayoutArrangements.g(8.0f);
                    AlignmentCompanionHolder.a.getClass();
                    MeasurePolicy fieldColumnPolicy = ColumnMeasurePolicyAdapter.a(fieldArrangement, AlignmentCompanionConstants.n, composerImpl, 6);
                    int fieldKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap fieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier fieldMaterializedModifier = MaterializeModifierAdapters.Q(composerImpl, fieldFillWidthModifier);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory fieldNodeFactory = UiNodeCompanion2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(fieldNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterAdapter.i(composerImpl, fieldColumnPolicy, UiNodeCompanion2.g);
                    UpdaterAdapter.i(composerImpl, fieldLocalMap, UiNodeCompanion2.f);
                    UpdaterAdapter.e(composerImpl, fieldKeyHash, UiNodeCompanion2.j);
                    UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                    UpdaterAdapter.i(composerImpl, fieldMaterializedModifier, UiNodeCompanion2.d);
                    ColumnScopeInstanceAdapter fieldColumnScope = ColumnScopeInstanceAdapter.a;
                    String label = formField.getLabel();
                    long labelColor = FontSizes.getNormalFontSize();
                    FontWeightConstants.d.getClass();
                    TextAdapter.b(label, null, 0L, labelColor, FontWeightConstants.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062);
                    // The callback is rebuilt when the composer sees a different formField, or
                    // when onValueChange's slot equals 2048 (changed). Otherwise the remembered
                    // callback is reused.
                    boolean changed = composerImpl.changed(formField) | (($dirty & 7168) == 2048);
                    Object fieldCallback = composerImpl.rememberedValue();
                    if (changed || fieldCallback == empty) {
                        // The callback holds the local map, the field and the outer onValueChange.
                        Task2 task2 = new Task2(localFormValues, formField, onValueChange, (byte) 13);
                        composerImpl.updateRememberedValue(task2);
                        fieldCallback = task2;
                    }
                    // The value 48 marks the map argument's slot (bits 4-6) as static, because the
                    // same remembered map is passed on every pass. The enabled flag is recomputed
                    // from that map on each pass.
                    renderField(formField, localFormValues, (Function1) fieldCallback, formField.isEnabled(localFormValues), composerImpl, FormField.$stable | 48);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // A hidden field keeps an empty group with its own key, so the groups of later
                    // fields stay at the same positions.
                    composerImpl.startReplaceGroup(1004884449);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is recorded for the restart lambda.
            // When the body runs, Modifier.Companion is recorded instead.
            appliedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda, tagged 25, carries the original $changed and the four arguments.
            restartScope.updateScope(new PlatformJobAction((byte) 25, $changed, appliedModifier, formValidation, formValues, onValueChange));
        }
    }


}
