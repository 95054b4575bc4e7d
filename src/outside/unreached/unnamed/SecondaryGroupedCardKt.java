/*
 * Draws a clickable rounded card of height 100 and corner radius 16, with an optional border, a
 * themed background and content built from title, subtitle, active and noBorder. It follows the
 * Compose restartable pattern. It records which arguments changed in a dirty bit set and skips the
 * body when none did. It keeps the click wrapper across recompositions and registers a restarter
 * so the call can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SecondaryGroupedCardKt {
    public static final void SecondaryGroupedCard(androidx.compose.ui.Modifier modifier, boolean noBorder, String title, String subtitle, boolean active, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        // A null title or onClick throws NullPointerException here.
        title.getClass();
        onClick.getClass();
        ComposeContextImpl context = (ComposeContextImpl) composer;
        context.startRestartGroup(484646340);
        int modifierDefaulted = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Each parameter gets a three-bit slot where 4 means changed and 2 means unchanged:
            // modifier uses bits 0 to 2, noBorder 32/16, title 256/128, subtitle 2048/1024, active
            // 16384/8192 and onClick 131072/65536. The noBorder, subtitle and active slots are not
            // recomputed when the caller's changed already fills them.
            dirty = (context.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithTitle = ((changed & 0x30) == 0 ? dirty | (context.changedBoolean(noBorder) ? 32 : 16) : dirty) | (context.changed(title) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyWithTitle |= context.changed(subtitle) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithTitle | (context.changedBoolean(active) ? 16384 : 8192) : dirtyWithTitle) | (context.changedInstance(onClick) ? 131072 : 65536);
        int changedValue = 1;
        // The masked value equals 74898 only when every slot shows its unchanged bit and bit 0 is
        // clear; a changed slot lacks that bit, so the body runs.
        if (ComposerCompat.shouldExecute(context, (0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            LocalKey localKey = LocalsHolder.current;
            StyleDefault styleDefault = StyleDefaults.standard;
            androidx.compose.ui.Modifier clipped = ClipModifiers.clip(SizeModifiers.withHeight(currentModifier, 100.0F), RoundedShapes.rounded(16.0F));
            // onClickChanged is 1 only when the onClick slot equals 131072, the changed-instance
            // mark.
            int onClickChanged = (0x70000 & dirtyAll) != 131072 ? 0 : changedValue;
            Object remembered = context.rememberedValue();
            remember: {
                // The stored wrapper is reused unless onClick changed or nothing has been
                // remembered yet.
                if (onClickChanged == 0) {
                    ComposeContext.companion.getClass();
                    if (remembered != ComposeContextCompanion.EMPTY) {
                        break remember;
                    }
                }
                remembered = new FunctionAdapter(onClick, (byte) 4);
                context.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickable = ClickModifiers.clickable(clipped, false, null, null, (Function0) remembered, 15);
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            CardBorder border;
            // Each branch opens a replace group with its own key, so the slot table tells bordered
            // calls from borderless ones.
            if (!noBorder) {
                context.startReplaceGroup(-1580479285);
                border = CardComponents.borderOf(ThemeColors.resolve(context, ThemeColor.secondaryFill), 1.0F);
                context.endReplaceGroup(false);
            } else {
                context.startReplaceGroup(-1580331198);
                context.endReplaceGroup(false);
                border = null;
            }
            ColorPalette palette = ColorPalette.INSTANCE;
            CardComponents.card(clickable, shape, ColorResolver.colorFor(ThemeColor.secondaryGroupedBackground, context, palette, context, 24576), null, border,
                    ComposableLambdas.rememberLambda(-1807706186, context, new DrawerItemContent(noBorder, subtitle, title, active)), context, 196608, 8);
        } else {
            context.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = context.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the arguments, including the resolved modifier, so the runtime
            // can rerun this call on its own.
            scope.updateScope(new SecondaryGroupedCardRestarter(currentModifier, noBorder, title, subtitle, active, onClick, changed, defaults));
        }
    }
}
