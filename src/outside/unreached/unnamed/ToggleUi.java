/*
 * Two composable functions that follow the Compose restart-group protocol by hand. Each function
 * folds per-argument change checks into a bit mask and passes ComposerCompat.shouldExecute whether
 * any argument may have changed. It fills defaults between startDefaults and endDefaults, then
 * registers a lambda that re-invokes it with the same arguments. ToggleContent remembers its own
 * state holders and provides a surface around the content. ThemedSurface resolves themed colors
 * and hands off to ToggleRow.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

abstract public class ToggleUi {
    /**
     * Shared value used as colors whenever ToggleContent fills its defaults.
     */
    public static final ToggleState enabledState = new ToggleState(true);

    public static final void ToggleContent(boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, long color,
                                               ToggleIcon shape, ToggleState colors, Factory2 interactionSource,
                                               long contentColor, float elevation, Function3 content,
                                               Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1725609375);
        // Each argument gets a two-bit change flag unless the caller already supplied one.
        int compositeKeyHash;
        if ((changed & 6) == 0) {
            // A value of 4 means enabled differs from the last composition and 2 means it matches.
            // Each later slot uses the same pair shifted three bits further left, such as 32/16
            // for onClick.
            compositeKeyHash = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            compositeKeyHash = changed;
        }
        if ((changed & 0x30) == 0) {
            compositeKeyHash |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            compositeKeyHash |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            compositeKeyHash |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // These slots get fixed patterns instead of a comparison, so only the compared arguments
        // can mark the call as changed.
        if ((changed & 0x6000) == 0) {
            compositeKeyHash |= 0x2000;
        }
        compositeKeyHash |= 0x30000;
        if ((changed & 0x180000) == 0) {
            compositeKeyHash |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            compositeKeyHash |= composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        compositeKeyHash |= 0x36000000;
        int compositeKeyHash1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            compositeKeyHash1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x12492492 is the masked pattern when every slot reports unchanged and the force bit is
        // clear. For example, if enabled changed, its slot holds 4, bit 0x2 is clear, the
        // comparison differs and the argument is true.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12492493 & compositeKeyHash) != 306783378 || (compositeKeyHash1 & 0x13) != 18, compositeKeyHash & 1)) {
            composerImpl.startDefaults();
            // With the force bit set and the composer not skipping, the defaults group is skipped
            // and the passed shape, colors and elevation are kept. Otherwise all three are
            // replaced by defaults. Either way, shape's slot (bits 13–15) is cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                compositeKeyHash &= ~0xe000;
            } else {
                shape = AnnotationConfigs.rememberToggleIcon(0, composerImpl, 1);
                compositeKeyHash &= ~0xe000;
                elevation = ToggleDefaults.tonalElevation;
                colors = enabledState;
            }
            composerImpl.endDefaults();
            final ComposeLocals composeLocals_instance = AppTheme.theme;
            Object obj = composerImpl.rememberedValue();
            Object theme = ComposerEmpty.EMPTY;
            // The holder is created once and kept in the slot table. A remembered value equal to
            // ComposerEmpty.EMPTY means nothing has been stored yet.
            if (obj == theme) {
                obj = new DualStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            DualStateHolder root = (DualStateHolder) obj;
            // Writing enabled on every composition keeps the holder in step with the argument.
            root.booleanState.setValue(enabled);
            // When neither state is true, nothing is drawn. An empty group with its own key is
            // still emitted, so the two branches keep separate slot-table groups.
            if (!(Boolean) root.visibleState.getValue() && !(Boolean) root.booleanState.getValue()) {
                composerImpl.startReplaceableGroup(1166965571);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1165905588);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == theme) {
                    long center = PackedValue.Center;
                    remembered = MutableStates.createMutableState(new PackedValue(center));
                    composerImpl.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
                DensityScope density = (DensityScope) composerImpl.consume(LocalDataKeys.DENSITY);
                // 0x1c00 isolates color's slot, and 2048 is the value for a changed color. A
                // changed color or density rebuilds the ContentProvider. Otherwise the remembered
                // one is reused.
                boolean invalid = (compositeKeyHash & 0x1c00) == 2048 | composerImpl.changed(density);
                Object surface = composerImpl.rememberedValue();
                if (invalid || surface == theme) {
                    surface = new ContentProvider(color, density, new TaxFormScreenLambda(mutableState, (byte) 11));
                    composerImpl.updateRememberedValue(surface);
                }
                // The callee mask is assembled from this one. onClick keeps bits 4–6. Colors' slot
                // (bits 16–18), shifted right by 9, lands in bits 7–9. 0xc00 marks the fourth
                // argument, the new lambda, as static.
                ToggleSurfaceHost.ProvideToggleSurface((ContentProvider) surface, onClick, colors,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -917492520, true, new ToggleContentLambda(modifier, root, mutableState, shape, interactionSource,
                                        contentColor, elevation, content)),
                        composerImpl, compositeKeyHash & 0x70 | 0xc00 | compositeKeyHash >> 9 & 0x380, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope lets the runtime call this function again later. The invoker captures
        // every argument and both original masks so the call can be repeated as it was.
        if (scope != null) {
            scope.updateScope(new ParameterizedInvoker(enabled, onClick, modifier, color, shape, colors,
                    interactionSource, contentColor, elevation, content, changed, changed1));
        }
    }

    public static final void ThemedSurface(ComposableLambda content, Function0 onClick,
                                              androidx.compose.ui.Modifier modifier, boolean enabled, ToggleColors colors,
                                              MeasureProvider shape, Composer composer,
                                              int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-532959117);
        int compositeKeyHash;
        if ((changed & 6) == 0) {
            compositeKeyHash = changed | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            compositeKeyHash = changed;
        }
        if ((changed & 0x30) == 0) {
            compositeKeyHash |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Slots past onClick get fixed patterns. Bits 0x180000 from the caller decide whether one
        // extra 'unchanged' flag (0x80000) is added.
        compositeKeyHash |= (changed & 0x180000) == 0 ? 0xb6d80 : 0x36d80;
        compositeKeyHash |= 0x6c00000;
        // This is the same test as in ToggleContent with fewer slots. 0x2492492 means every
        // checked slot reports unchanged and the force bit is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x2492493 & compositeKeyHash) != 38347922, compositeKeyHash & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                compositeKeyHash &= ~0x380000;
            } else {
                androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
                final ComposeLocals themeLocals = AppTheme.theme;
                DrawScope2 dsb = Resolver.resolve(composerImpl);
                // Colors are built once from the theme and cached on the resolved DrawScope2, so
                // later compositions reuse the same ToggleColors.
                colors = dsb.toggleColorsCache;
                if (colors == null) {
                    // The three dimmed entries are theme colors with their alpha replaced by the
                    // matching ToggleColorDefaults alpha.
                    colors = new ToggleColors(
                            ColorResolver.resolveColor(dsb, ToggleColorDefaults.baseColor),
                            ColorResolver.resolveColor(dsb, ToggleColorDefaults.accentColor),
                            ColorResolver.resolveColor(dsb, ToggleColorDefaults.highlightColor),
                            ColorAlpha.withAlpha(ColorResolver.resolveColor(dsb, ToggleColorDefaults.dimmedBaseColor),
                                    ToggleColorDefaults.dimmedBaseAlpha, 0.0F, 0.0F, 0.0F, 14),
                            ColorAlpha.withAlpha(ColorResolver.resolveColor(dsb, ToggleColorDefaults.dimmedAccentColor),
                                    ToggleColorDefaults.dimmedAccentAlpha, 0.0F, 0.0F, 0.0F, 14),
                            ColorAlpha.withAlpha(ColorResolver.resolveColor(dsb, ToggleColorDefaults.dimmedHighlightColor),
                                    ToggleColorDefaults.dimmedHighlightAlpha, 0.0F, 0.0F, 0.0F, 14)
                    );
                    dsb.toggleColorsCache = colors;
                }
                // In this branch modifier and enabled are overwritten as well as colors and shape,
                // so the caller's values for all four are not used.
                compositeKeyHash &= ~0x380000;
                shape = ToggleDefaults.defaultShape;
                modifier = defaultModifier;
                enabled = true;
            }
            composerImpl.endDefaults();
            final ComposeLocals composeLocals_instance = AppTheme.theme;
            // Masking with 0xffffffe drops the force bit (bit 0) and bits 28 and above before the
            // mask is forwarded.
            ToggleRow.render(content, onClick, modifier, enabled, colors, shape, composerImpl,
                    compositeKeyHash & 0xffffffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the arguments and the original changed mask so the runtime can
            // re-invoke this function.
            scope.updateScope(new ToggleUiLambda(content, onClick, modifier, enabled, colors, shape, changed, (byte) 0));
        }
    }
}
