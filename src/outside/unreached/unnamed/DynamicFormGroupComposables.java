/*
 * Compose function that lays out a full-width column with zero spacing. For each element of the
 * group, it calls renderElement and then emits either a divider or an empty group. Change bits for
 * the five parameters are folded into $dirty first. When shouldExecute allows, the column node is
 * created or reused and filled; otherwise the previous output is skipped to. With forced
 * sequential editing, an element is enabled only if the elements before it in the job's whole form
 * are valid. The restart scope gets a block that re-invokes this function with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormGroup;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Renders each element of a DynamicFormGroup in a column, with dividers between must-do or output elements.
public abstract class DynamicFormGroupComposables {

    public static final void DynamicFormGroupContent(
            DynamicFormJob dynamicFormJob,
            DynamicFormGroup form,
            HashMap elementErrors,
            TextContentMode textContentMode,
            Function1 onStartImageCapture,
            androidx.compose.runtime.Composer $composer,
            int $changed) {
        int $dirty = $changed;
        GroupComposer $composer2 = (GroupComposer) $composer;
        $composer2.startRestartGroup(1997835694);
        // Each parameter owns a bit slot in $changed. When the caller left a slot at zero, this
        // compares the argument and sets the higher bit (changed) or the lower bit (unchanged).
        // For the first two parameters, an extra bit selects instance comparison.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0) ? $composer2.changed(dynamicFormJob) : $composer2.changedInstance(dynamicFormJob)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((($changed & 64) == 0) ? $composer2.changed(form) : $composer2.changedInstance(form)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.changedInstance(elementErrors)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer2.changedInt(textContentMode.ordinal())) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer2.changedInstance(onStartImageCapture)) ? 16384 : 8192;
        }
        // 9362 is the sum of every parameter's unchanged bit plus bit 1. Example: all five
        // parameters unchanged gives $dirty & 9363 equal to 9362, so the first argument is false.
        if (ComposerCompat.shouldExecute($composer2, ($dirty & 9363) != 9362, $dirty & 1)) {
            ColorPalette tmp0_surface = AppTheme.palette;
            androidx.compose.ui.Modifier mod = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion);
            Arrangements tmp1_top = Arrangements.INSTANCE;
            PrivateCtorMarker2 tmp2_value = DpUnits.companion;
            SpacedArrangement tmp5_verticalArrangement = Arrangements.spacedBy(0.0f);
            BoxMeasurement tmp10_columnMeasurePolicy = BoxMeasurePolicy.columnMeasurePolicy(tmp5_verticalArrangement, AlignmentConstants.start, $composer2, 6);
            int tmp11_0 = Long.hashCode($composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.currentLocals();
            androidx.compose.ui.Modifier tmp12 = ComposeHelpers3.rememberModifierGroup($composer2, mod);
            Function0 tmp14 = ComposeNodeKeys.factory;
            // A node cannot be emitted without an applier; invalidApplier is called, and throw
            // null ends this path in any case.
            if ($composer2.applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            // On first composition the column node is built from the factory; on later passes the
            // existing node is reused.
            if ($composer2.inserting) {
                $composer2.createNode(tmp14);
            } else {
                $composer2.useNode();
            }
            // Pushes the measure policy, composition locals, compound hash, init action and
            // modifier into the node, in that order.
            ComposeNodeHelper.update($composer2, tmp10_columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.update($composer2, localMap, ComposeNodeKeys.setLocalMap);
            ComposeNodeHelper.updateHash($composer2, tmp11_0, ComposeNodeKeys.setCompoundHash);
            ComposeNodeHelper.runAction($composer2, ComposeNodeKeys.initAction);
            ComposeNodeHelper.update($composer2, tmp12, ComposeNodeKeys.setModifier);
            ModifierExtensions tmp18_this = ModifierExtensions.INSTANCE;
            $composer2.startReplaceGroup(2019255177);
            int tmp19_forEachIndexed$iv = 0;
            for (Object tmp20_item$iv : form.getElements()) {
                int tmp21_index$iv = tmp19_forEachIndexed$iv++;
                // The index can only go negative through int overflow of the counter, which is
                // reported instead of passing a bad index on.
                if (tmp21_index$iv < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DynamicFormElement element = (DynamicFormElement) tmp20_item$iv;
                boolean isEnabled = true;
                // Validation runs against the elements of the job's whole dynamic form, not just
                // this group's list.
                if (dynamicFormJob.getNodeConfig().getForceSequentialEdit()) {
                    ElementValidator tmp23_this = ElementValidator.getShared();
                    List<DynamicFormElement> tmp25_group = dynamicFormJob.getDynamicForm().getElements();
                    isEnabled = ElementValidator.isPrecedingElementsValid(element, tmp25_group, dynamicFormJob);
                }
                int tmp28_this = DynamicFormJob.$stable;
                // The job's bits keep their slot, and elementErrors keeps its slot as well.
                // textContentMode and onStartImageCapture shift left by three, from slots 3 and 4
                // to slots 4 and 5, matching their positions in renderElement's parameters.
                DynamicFormElementViews.renderElement(dynamicFormJob, element, elementErrors, isEnabled, textContentMode, onStartImageCapture, $composer2, ($dirty & 14) | tmp28_this | ($dirty & 896) | (($dirty << 3) & 57344) | (($dirty << 3) & 458752));
                if (tmp21_index$iv < ListUtils.lastIndex(form.getElements())) {
                    $composer2.startReplaceGroup(1520358674);
                    DynamicFormElement nextElement = (DynamicFormElement) form.getElements().get(tmp21_index$iv + 1);
                    // A divider is drawn only when both this element and the next are must-do or
                    // output. Example: must-do followed by output draws one; a plain element next
                    // to a must-do does not. Each branch opens its own replace group so group
                    // slots stay aligned.
                    if (!element.isMustDo() && !element.isOutput() || !nextElement.isMustDo() && !nextElement.isOutput()) {
                        $composer2.startReplaceGroup(1520819520);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(1520564855);
                        ComposeHelpers3.dividerLine(
                                ComposeHelpersKt2.padEachDefault(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                                1.0f,
                                UiHelpers4.resolveColor($composer2, ColorResourceIds.secondaryFill),
                                $composer2, 54, 0);
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                } else {
                    // The last element still opens and closes an empty group, keeping the group
                    // structure the same on every pass.
                    $composer2.startReplaceGroup(1520833408);
                    $composer2.endGroup(false);
                }
            }
            $composer2.endGroup(false);
            // Closes the column node opened by startNode, after the loop's replace group has been
            // closed.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope exists, its update block re-invokes this function with the original
        // $changed.
        ConnectionRef $this$updateScope = $composer2.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateBlock = new RecomposeBlock(dynamicFormJob, form, elementErrors, textContentMode, onStartImageCapture, $changed, (byte) 11);
        }
    }
}
