/*
 * Holds bottom-sheet defaults: a drag-handle size of 22, an animation spec built once in the
 * static initializer, and a Compose function that emits the drag handle. dragHandle follows the
 * Compose restart-group pattern. Inside the group it either skips when nothing changed, or emits a
 * layout node centered horizontally. That node holds a tooltip box showing a localized drag-handle
 * description around the caller's content. It then registers a restart lambda so the composer can
 * call it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.R;

public abstract class BottomSheetDefaults {

    public static final float dragHandleSize;

    public static final AnimatedValue animationSpec;

    static {
        PrivateCtorMarker2 dp = Dp.companion;
        dragHandleSize = 22.0f;
        animationSpec = ComposeUiHelpers.createAnimationSpec(300, 0, ColorPalette2.primaryColor, 2);
    }

    public static final void dragHandle(ModifierWrapper modifierWrapper, ComposableLambda composableLambda, androidx.compose.runtime.Composer valueWriter, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // The group key identifies this call site to the composer. Every path must reach
        // endRestartGroup at the end of the method to close this group.
        composer.startRestartGroup(1033612924);
        // The body runs unless the changed flags in i mark both parameters as unchanged (bits 1
        // and 4 set) and bit 0 is clear. For example, i = 18 skips and i = 19 runs. shouldExecute
        // also receives bit 0 of i.
        if (ComposerCompat.shouldExecute(composer, (i & 0x13) != 18, i & 1)) {
            // This localized description becomes the tooltip text.
            String stringResource = UiHelpers.getResourceString(composer, R.string.m3c_bottom_sheet_drag_handle_description);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.INSTANCE.getClass();
            Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
            // Adds horizontal centering to the caller's modifier, so the handle sits in the middle
            // of its parent.
            androidx.compose.ui.Modifier alignedModifier = ((ModifierExtensions) modifierWrapper).withInputHandler(modifierKey, centerHorizontally);
            IntrinsicMeasurePolicy measurePolicy = ComposeFactory.createMeasurePolicy(AlignmentConstants.topStart, false);
            int currentHashCode = ComposeUiHelpers.currentHashCode(composer);
            androidx.compose.runtime.CompositionLocalMap currentNode = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup = MaterializeModifierAdapters.Q(composer, alignedModifier);
            ComposeDefaults.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            // Emitting a node needs an applier; invalidApplier throws, so the throw null after it
            // is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the node: create it while inserting, otherwise reuse the existing one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.setValue(composer, currentNode, ComposeNodeKeys.setLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only when the node is first inserted or when the
            // remembered hash differs. This avoids redundant writes on recomposition.
            if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), currentHashCode)) {
                NodeHashUpdater.updateHash(currentHashCode, composer, currentHashCode, setCompositeKeyHash);
            }
            ComposeNodeHelper.setValue(composer, rememberModifierGroup, ComposeNodeKeys.setModifier);
            TooltipPositioning tooltipPositioning = TooltipPositioning.INSTANCE;
            TooltipFlags.INSTANCE.getClass();
            int spacing = TooltipFlags.enabled ? 1 : 0;
            tooltipPositioning.getClass();
            // The tooltip lambda renders the description, and the caller's composableLambda is
            // passed as the box's content.
            TooltipBox.show(TooltipPositioning.rememberPositionProvider(composer, spacing), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2059851063, true, new TextContentLambda(stringResource, (byte) 1)), TooltipBox.rememberState(composer), null, false, composableLambda, composer, 100663344);
            // Closes the node opened by startNode above.
            composer.endNode(true);
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope lets the composer restart this group later; the lambda captures i and
        // both parameters to call dragHandle again.
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 11, i, modifierWrapper, composableLambda));
        }
    }
}
