/*
 * Renders a permission screen and its header in Compose's lowered form, with an explicit composer,
 * changed bits and default bits. PermissionScreen resolves its defaults and may skip; otherwise it
 * draws a scaffold on the BACKGROUND color, whose content lambda receives a service instance and
 * the enabled flag. PermissionHeader emits a centered column holding a bold, centered title looked
 * up from the service by key, followed by a banner image. Each function opens a restart group and,
 * when the composer returns a scope, registers a restart lambda that carries its arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.R;

import kotlin.jvm.functions.Function0;

public abstract class PermissionScreenKt {
    /**
     * Bit 1 of defaults marks callback as omitted and bit 2 marks enabled as omitted; changed
     * holds the caller's change bits for each parameter.
     */
    public static final void PermissionScreen(Function0 callback, Boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-7020388);
        // An omitted enabled gets 0x30 in its 0x70 slot and is replaced by false further down.
        int enabledDefault = defaults & 2;
        int dirty;
        Boolean enabledValue;
        if (enabledDefault != 0) {
            dirty = changed | 0x30;
            enabledValue = enabled;
        } else if ((changed & 0x70) == 0) {
            enabledValue = enabled;
            dirty = changed | (composerImpl.changed(enabled) ? 32 : 16);
        } else {
            enabledValue = enabled;
            dirty = changed;
        }
        Function0 callbackValue;
        // The body is skipped only when the masked bits equal 16 and the composer allows skipping;
        // for example, changed 0 with an unchanged enabled gives dirty 16, and 16 & 0x51 is 16.
        if ((dirty & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            callbackValue = callback;
        } else {
            // Bit 1 of defaults drops the callback to null, and bit 2 sets enabled to false.
            callbackValue = (defaults & 1) != 0 ? null : callback;
            if (enabledDefault != 0) {
                enabledValue = Boolean.FALSE;
            }
            // Obtained before the scaffold, so the content lambda captures this instance together
            // with the resolved enabled flag.
            com.quatano.sdk.acmo.core.services.a service = com.quatano.sdk.acmo.core.services.a.e.a();
            ColorPalette.Companion.getClass();
            // Of the scaffold's leading arguments, only the background color is given a value; the
            // content comes from a composable lambda keyed -274213779.
            ScaffoldCompat.a(null, null, null, null, null, 0, ColorPalette.BACKGROUND, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -274213779, true, new ServiceContentLambda(service, enabledValue, (byte) 2)),
                    composerImpl, 806879232, 447);
        }
        // Null when no restart is needed; otherwise the restart lambda keeps the original changed
        // and defaults, not dirty, along with the resolved callback and enabled.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScreenRestartLambda(callbackValue, enabledValue, changed, defaults, (byte) 1));
    }

    /**
     * changed is used only when the restart lambda is registered.
     */
    public static final void PermissionHeader(com.quatano.sdk.acmo.core.services.a service, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1528251312);
        AlignmentHelper.Companion.getClass();
        Alignment.Horizontal alignment = AlignmentCompanion.CENTER_HORIZONTALLY;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Arrangements.Companion.getClass();
        // A column policy with top arrangement and horizontally centered children.
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        ComposeUiNodeCompanion uiNode = ComposeUiNode.Companion;
        uiNode.getClass();
        Function0 factory = ComposeUiNodeCompanion.Constructor;
        // Emitting a layout node requires an applier; throw null ends the path if invalidApplier
        // returns.
        if (composerImpl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while inserting; during recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 hashSetter = NodeUpdaters.applyPolicyAndLocals(uiNode, composerImpl, policy, composerImpl,
                localMap);
        // The compound key hash is written only on insert or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutNodes.updateKeyHash(keyHash, composerImpl, keyHash, hashSetter);
        }
        ComposeNodeHelper.set(composerImpl, modifier, ComposeUiNodeCompanion.SetModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title text is looked up by its key, with null passed as the second argument.
        String title = service.b("data.initialization.usagePermission.title", null);
        ThemeValues.INSTANCE.getClass();
        TextStyle baseStyle = ThemeValues.typography(composerImpl).headline;
        FontWeight.Companion.getClass();
        FontWeight weight = FontWeight.Companion.getBold();
        long fontSize = ComposeHelpers.sp(16);
        ColorPalette.Companion.getClass();
        // The headline style is overridden with the TITLE color, a 16 sp size and bold weight.
        TextStyle titleStyle = TextStyle.copy(baseStyle, ColorPalette.TITLE, fontSize, weight, null, 0L, 0, 0, 0L,
                null, null, 16777208);
        TextAlign.Companion.getClass();
        int align = TextAlignValue.CENTER;
        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        // Centered, full-width text with no line limit (Integer.MAX_VALUE), styled with
        // titleStyle.
        TextViews.text(title, PaddingModifiers.padding(fullWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                0L, new TextAlignValue(align), 0L, 0, false, Integer.MAX_VALUE, 0, null, titleStyle, composerImpl, 48,
                24576, 113660);
        // Banner image 240 high and full width, with padding, whose content description is Privacy
        // Banner.
        androidx.compose.foundation.ImageKt.Image(Painters.resource(R.drawable.privacy_banner, composerImpl, 0), "Privacy Banner",
                PaddingModifiers.padding(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 240.0F), 1.0F), 0.0F,
                        25.0F, 0.0F, 0.0F, 13),
                null, null, 0.0F, null, composerImpl, 440, 120);
        // Closes the column node opened by startReusableNode before the restart group ends.
        composerImpl.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On restart, the same service and the original changed bits are supplied again.
        scope.updateScope(new ContentRestartLambda(service, changed, (byte) 1));
    }
}
