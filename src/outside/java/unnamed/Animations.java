package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable panel entry points. Each keeps its group start/end and remembered-value calls in a
 * fixed order, because remembered values are matched by call position.
 */
public abstract class Animations {

    public static final float DefaultRadius;

    static {
        AlignmentSpec alignment = Alignments.DEFAULT;
        DefaultRadius = 16.0F;
    }

    /**
     * Lays out the panel slots through a remembered measure policy.
     */
    public static final void PanelOverlay(
            int content,
            Function2 panelConfig,
            ComposableLambdaImpl style,
            Function2 collapseHeader,
            Function2 largeHeaderContent,
            androidx.compose.foundation.layout.WindowInsets floatingPanelContent,
            Function2 topHeaderContent,
            androidx.compose.runtime.Composer $composer,
            int $changed
    ) {
        GroupComposer composer2 = (GroupComposer) $composer;
        composer2.startRestartGroup(-280287501);
        // Every argument is compared on each call. The caller's $changed bits are only ORed in.
        int $dirty = $changed | (composer2.changedInt(content) ? 4 : 2) | (composer2.changed(panelConfig) ? 32 : 16)
                | (composer2.changed(style) ? 256 : 128) | (composer2.changed(collapseHeader) ? 2048 : 1024)
                | (composer2.changed(largeHeaderContent) ? 16384 : 8192)
                | (composer2.changedInstance(floatingPanelContent) ? 131072 : 65536)
                | (composer2.changed(topHeaderContent) ? 1048576 : 524288);
        // The body is skipped when bit 0 is clear and all seven slots show their unchanged bit
        // (0x92492).
        if (ComposerCompat.shouldExecute(composer2, (0x92493 & $dirty) != 599186, $dirty & 1)) {
            Object stateValue = composer2.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.Empty;
            // The overlay state is created once and reused by every later composition of this call
            // site.
            if (stateValue == composerEmptyKey) {
                stateValue = new OverlayState();
                composer2.updateRememberedValue(stateValue);
            }
            OverlayState overlayState = (OverlayState) stateValue;
            // Each slot wrapper is rebuilt only when its own argument changed (the slot's high
            // bit, e.g. 32 within 0x70), so unchanged slots keep the same lambda instance.
            int configChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object configValue = composer2.rememberedValue();
            if (configChanged != 0 || configValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(panelConfig, (byte) 4);
                configValue = new ComposableLambdaImpl(605195056, true, slot);
                composer2.updateRememberedValue(configValue);
            }
            Function2 configLambda = (Function2) configValue;
            int collapseChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object collapseValue = composer2.rememberedValue();
            if (collapseChanged != 0 || collapseValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(collapseHeader, (byte) 3);
                collapseValue = new ComposableLambdaImpl(418899191, true, slot);
                composer2.updateRememberedValue(collapseValue);
            }
            Function2 collapseLambda = (Function2) collapseValue;
            int headerChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object headerValue = composer2.rememberedValue();
            if (headerChanged != 0 || headerValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(largeHeaderContent, (byte) 2);
                headerValue = new ComposableLambdaImpl(338600263, true, slot);
                composer2.updateRememberedValue(headerValue);
            }
            Function2 headerLambda = (Function2) headerValue;
            int styleChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object styleValue = composer2.rememberedValue();
            if (styleChanged != 0 || styleValue == composerEmptyKey) {
                // The style wrapper also captures overlayState, which is never replaced after
                // creation.
                StateContentLambda stateContent = new StateContentLambda(style, overlayState, (byte) 12);
                styleValue = new ComposableLambdaImpl(-1776388365, true, stateContent);
                composer2.updateRememberedValue(styleValue);
            }
            Function2 styleLambda = (Function2) styleValue;
            int topChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object topValue = composer2.rememberedValue();
            if (topChanged != 0 || topValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(topHeaderContent, (byte) 1);
                topValue = new ComposableLambdaImpl(-1731662488, true, slot);
                composer2.updateRememberedValue(topValue);
            }
            Function2 topLambda = (Function2) topValue;
            // The measure policy captures every wrapper, the content value and the policy
            // argument, so a new instance of any of them forces a rebuild.
            boolean policyChanged = (($dirty & 0x70000) == 131072) | composer2.changedInstance(configLambda)
                    | composer2.changedInstance(collapseLambda) | composer2.changedInstance(headerLambda)
                    | (($dirty & 0xe) == 4) | composer2.changedInstance(topLambda)
                    | composer2.changedInstance(styleLambda);
            Object policyValue = composer2.rememberedValue();
            if (policyChanged || policyValue == composerEmptyKey) {
                OverlayMeasurePolicy measurePolicy = new OverlayMeasurePolicy(floatingPanelContent, configLambda,
                        collapseLambda, headerLambda, content, topLambda, overlayState, styleLambda);
                composer2.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            // The policy passed on stays the same instance until one of its inputs changes.
            SubcomposeHost.layout(null, (Function2) policyValue, composer2, 0, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart replays the call with the original arguments and $changed.
            scopeUpdateScope.updateScope(new PanelOverlayRestart(content, panelConfig, style, collapseHeader,
                    largeHeaderContent, floatingPanelContent, topHeaderContent, $changed));
        }
    }
}
