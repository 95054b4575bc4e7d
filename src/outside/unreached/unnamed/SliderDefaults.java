/*
 * Slider sizing constants and two composables. The static block derives insets by halving the gap
 * between an outer token height and its content height. Container and Track follow the Compose
 * restart-group pattern: they open a restart group and fold per-parameter change bits into a dirty
 * mask. They skip the body when nothing changed, and register a lambda that re-invokes them with
 * the same arguments. Track picks its paddings by style and delegates drawing to TrackLayout.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public abstract class SliderDefaults {
    /**
     * Container reads this through composer.consume and casts the result to ColorSwatchRenderer.
     */
    public static final SpringSpec defaultSpring = LocalFactory.createStatic(new DefaultRendererProvider((byte) 20));
    public static final float thumbSize;
    public static final float trackInset;
    public static final float trackOffset;
    public static final float stepPadding;
    public static final float cornerRadius;
    public static final float tickSize;
    public static final float thumbOffset;

    static {
        TrackSizeTokens.INSTANCE.getClass();
        thumbSize = TrackSizeTokens.baseWidth;
        float tallHeight = TrackSizeTokens.tallHeight;
        float contentHeight = TrackSizeTokens.contentHeight;
        // Half the height difference centers the content; for example, heights 40 and 24 give an
        // inset of 8.
        trackInset = (tallHeight - contentHeight) / 2.0F;
        trackOffset = (TrackSizeTokens.baseHeight - contentHeight) / 2.0F;
        CompactTrackTokens.INSTANCE.getClass();
        stepPadding = (CompactTrackTokens.height - CompactTrackTokens.contentHeight) / 2.0F;
        // Fixed at 4 rather than read from a token.
        cornerRadius = 4.0F;
        tickSize = CompactTrackTokens.padding;
        TrackTokens.INSTANCE.getClass();
        thumbOffset = TrackTokens.spacing;
    }

    public static final void Container(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, LayoutResult layoutResult, Function2 content, androidx.compose.runtime.Composer valueWriter, int changedFlags) {
        int defaultFlags;
        int sides;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(552087412);
        // changedFlags gives each parameter a three-bit slot: masks 6, 48, 384, 3072, 24576 and
        // 196608, each eight times the last. A slot the caller left empty is filled by comparing
        // with the composer: the higher bit (4, 32, 256…) means changed and the lower bit (2, 16,
        // 128…) means unchanged.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        // The slots at masks 3072 and 24576 get their unchanged bit without any comparison.
        if ((changedFlags & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changedFlags) == 0) {
            // Content is compared by instance with changedInstance, not by equality.
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Masked with 74899, dirty equals 74898 only when bit 0 is clear and every slot holds its
        // unchanged bit. shouldExecute gets that result together with bit 0.
        if (ComposerCompat.shouldExecute(composer, (74899 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Defaults are recomputed when bit 0 of changedFlags is clear or the composer marks
            // defaults invalid. This branch replaces layoutResult with a LayoutWrapper over the
            // composer's scope, using sides FLAG_HORIZONTAL | FLAG_TOP.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                sliderStyle.getClass();
                AppTheme theme = ThemeDefaults.THEME;
                defaultFlags = LayoutResult.DEFAULT_FLAGS;
                CompositionScope insetsScope = CollectionUtils2.scopeOf(composer);
                ProtocolConstants.INSTANCE.getClass();
                sides = ProtocolConstants.FLAG_HORIZONTAL | ProtocolConstants.FLAG_TOP;
                layoutResult = new LayoutWrapper(insetsScope, sides);
                sliderStyle.getClass();
                SliderThemeDefaults.INSTANCE.getClass();
            } else {
                // With valid defaults, the arguments are kept as passed.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppTheme theme2 = ThemeDefaults.THEME;
            ((ColorSwatchRenderer) composer.consume(defaultSpring)).render(new ContainerArgs(modifier, containerColor, contentColor, layoutResult, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures layoutResult after any replacement, along with the
            // original changedFlags.
            restartScope.updateScope(new ComposeLambdaWrapper2(modifier, containerColor, contentColor, layoutResult, content, changedFlags, (byte) 1));
        }
    }

    public static final void Track(boolean selected, ActionDispatcher onClick, ComposableLambda content, ComposableLambda icon, androidx.compose.ui.Modifier modifier, boolean enabled, int style, SevenLongValue colors, androidx.compose.runtime.Composer valueWriter, int changedFlags, int defaultFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(-1164996656);
        // Same slot scheme across nine slots, from selected up to a final slot compared against
        // null.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultFlags marks style as defaulted. Its slot is then forced to both bits,
        // 0x180000, with no comparison, and style is reset to 0 in the defaults block.
        int styleDefault = defaultFlags & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed((Object) null) ? 67108864 : 33554432;
        }
        int isDefaultStyle = 0;
        // The same skip rule as Container: mask 0x2492493 covers bit 0 and the low bit of all nine
        // slots.
        if (ComposerCompat.shouldExecute(composer, (0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (styleDefault != 0) {
                TrackStyle.INSTANCE.getClass();
                style = 0;
            }
            composer.endDefaults();
            AppTheme theme = ThemeDefaults.THEME;
            composer.startReplaceGroup(1215858123);
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            // Remembered in the composition: created once while the slot holds the EMPTY marker,
            // then reused on every recomposition.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == ValueWriterCompanion.EMPTY ? InteractionSources.remember(composer) : remembered);
            composer.endReplaceGroup();
            TrackStyle.INSTANCE.getClass();
            // Style 0 uses trackOffset and trackInset as paddings; any other style uses tickSize
            // and stepPadding.
            if (style == 0) {
                isDefaultStyle = 1;
            }
            float primaryPadding = isDefaultStyle != 0 ? trackOffset : tickSize;
            float secondaryPadding = isDefaultStyle != 0 ? trackInset : stepPadding;
            TrackTokens.INSTANCE.getClass();
            ResolvedShape shape = ShapeResolver.resolve(TrackTokens.containerShape, composer);
            ResolvedTextStyle textStyle = TextStyleResolver.resolve(TrackTokens.labelTextStyle, composer);
            TrackSizeTokens.INSTANCE.getClass();
            float height = TrackSizeTokens.baseHeight;
            // The flag words for TrackLayout are built by moving each parameter's bits to the slot
            // its argument occupies there, plus constant bits. selected, onClick and content are
            // the first three arguments in both calls, so dirty & 0xe, 0x70 and 0x380 keep their
            // places.
            int shifted = dirty >> 6;
            TrackLayout.render(selected, onClick, content, shape, textStyle, height, primaryPadding, secondaryPadding, cornerRadius, thumbOffset, thumbSize, colors, modifier, enabled, icon, style, interactionSource, composer,
                    dirty & 0xe | 0x36030000 | dirty & 0x70 | dirty & 0x380,
                    dirty >> 18 & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 3 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Receives the original changedFlags and defaultFlags, so a re-run reapplies the same
            // defaulting.
            restartScope.updateScope(new TrackRestartLambda(selected, onClick, content, icon, modifier, enabled, style, colors, changedFlags, defaultFlags));
        }
    }
}
