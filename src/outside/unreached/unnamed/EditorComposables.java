/*
 * Holds Jetpack Compose functions written directly against the Composer API, each taking a
 * Composer plus changed and defaults bit masks in which every parameter owns a 3-bit field.
 * RatingSelector resolves missing arguments from remembered state, static lambdas and theme
 * values, then forwards everything to RatingSymbols with an empty value source placed first.
 * RatingSymbols compares its arguments with the previous composition, remembers a measurer tied to
 * the source and runs a composable lambda over the modifier. RatingDialog remembers padding values
 * and a dialog lambda and passes the lambda to InputStatePattern.render. Each function registers a
 * restart object so a recomposition calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.ContextWrapper;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class EditorComposables {
    public static final CompositionKey defaultTextStyle;
    public static final float defaultPadding;

    /**
     * Only modifier (defaults bit value 1) and accentColor (defaults bit 0x8000) consult defaults;
     * in the defaults branch the other optional values are set without reading defaults, while
     * content and innerContent pass through unchanged.
     */
    public static final void RatingSelector(androidx.compose.ui.Modifier modifier, RatingState ratingState, Function2 content,
            Function2 primarySlot, Function3 secondarySlot, Function2 tertiarySlot, int mode, boolean enabled,
            InteractionSource interactionSource, float dimension, long backgroundColor, long contentColor,
            long overlayColor, long accentColor, long accentContentColor, ComposableLambda innerContent,
            androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) valueWriter;
        c.startRestartGroup(1135600301);
        // When modifier was omitted its field is set to 6 without any comparison; otherwise
        // changed() picks 4 for a changed modifier or 2 for an unchanged one, both in bits 1 to 3.
        int modifierDefaulted = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (c.changed(modifier) ? 4 : 2);
        }
        // The constant fills the fields of parameters this function does not compare itself, so
        // those fields do not come from changed() calls.
        int dirtyAll = dirty | 0x36db6c10;
        int accentFlag;
        // accentColor is compared only when the caller passed it; 131072 marks it changed and
        // 65536 unchanged.
        if ((defaults & 0x8000) == 0 && c.changed(accentColor)) {
            accentFlag = 131072;
        } else {
            accentFlag = 65536;
        }
        int dirty1 = accentFlag | 0xc824b2;
        RatingState currentState;
        Function2 currentPrimary;
        Function3 currentSecondary;
        Function2 currentTertiary;
        InteractionSource currentSource;
        // The second argument is true when any compared field in either mask differs from the
        // pattern where every field is marked unchanged; when shouldExecute returns false the
        // group is skipped and the caller's values are kept.
        if (ComposerCompat.shouldExecute(c, (0x12492493 & dirtyAll) != 306783378 || (0x492493 & dirty1) != 4793490, dirtyAll & 1)) {
            c.startDefaults();
            int defaultedDirty1 = 13107248;
            int passedDirty1;
            int passedDirty;
            // With bit 0 of changed set and valid defaults, the default expressions are skipped
            // and the passed arguments are used as given.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // Bits 4 to 6, ratingState's field, are cleared in both branches, so RatingSymbols
                // compares that argument itself.
                passedDirty = dirtyAll & ~0x70;
                currentPrimary = primarySlot;
                currentSource = interactionSource;
                passedDirty1 = ((defaults & 0x8000) == 0 ? dirty1 & ~0xff8e : defaultedDirty1) & ~0x380000;
                currentSecondary = secondarySlot;
                currentTertiary = tertiarySlot;
                currentState = ratingState;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                OpenClosedState initialValue = OpenClosedState.Closed;
                // Each remembered value is created only when rememberedValue returns the empty
                // sentinel. The ListState read must come before the RatingState read because
                // remembered slots are matched by their order within the group.
                ContextWrapper stateHolder = RememberHelpers.rememberState(c);
                Object rememberedList = c.rememberedValue();
                androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
                composerCompanion.getClass();
                Object empty = ComposerEmpty.empty;
                if (rememberedList == empty) {
                    rememberedList = new ListState();
                    c.updateRememberedValue(rememberedList);
                }
                ListState listState = (ListState) rememberedList;
                Object rememberedState = c.rememberedValue();
                composerCompanion.getClass();
                if (rememberedState == empty) {
                    // The RatingState is built once from the first stateHolder and listState, and
                    // later passes reuse it.
                    rememberedState = new RatingState(stateHolder, listState);
                    c.updateRememberedValue(rememberedState);
                }
                currentState = (RatingState) rememberedState;
                passedDirty = dirtyAll & ~0x70;
                DescriptorHolder descriptors = DescriptorHolder.INSTANCE;
                descriptors.getClass();
                ComposableLambda primary = DescriptorHolder.primaryDescriptor;
                descriptors.getClass();
                ComposableLambda secondary = DescriptorHolder.secondaryDescriptor;
                descriptors.getClass();
                ComposableLambda tertiary = DescriptorHolder.tertiaryDescriptor;
                DefaultsHolder.INSTANCE.getClass();
                byte defaultMode = DefaultsHolder.defaultValue;
                Theme theme = Theme.INSTANCE;
                theme.getClass();
                // The default interaction source, dimension and colors all come from the theme and
                // DimensionDefaults read through the Composer, so they follow the current theme on
                // each pass through this branch.
                DefaultInteractionSource defaultSource = Theme.getStyles(c).defaultSource;
                DimensionDefaults dimensionDefaults = DimensionDefaults.INSTANCE;
                dimensionDefaults.getClass();
                dimension = DimensionDefaults.defaultDimension;
                theme.getClass();
                backgroundColor = Theme.getColors(c).getBackgroundColor();
                // The content color is derived from the background color picked on the line above,
                // so these two lines must stay in this order.
                contentColor = ContentColors.forBackground(backgroundColor, c);
                dimensionDefaults.getClass();
                Theme.INSTANCE.getClass();
                overlayColor = ColorValue2.copy(Theme.getColors(c).getOverlayColor(), 0.32F, 0.0F, 0.0F, 0.0F, 14);
                int changedDirty1 = dirty1 & ~0xff8e;
                // With bit 0x8000 set the theme accent replaces accentColor; otherwise the
                // caller's value stays and defaultedDirty1 takes the bits from changedDirty1.
                if ((defaults & 0x8000) != 0) {
                    theme.getClass();
                    accentColor = Theme.getColors(c).getAccentColor();
                } else {
                    defaultedDirty1 = changedDirty1;
                }
                // This runs after the accent branch, so the content color always matches the final
                // accent color, whether passed in or taken from the theme.
                accentContentColor = ContentColors.forBackground(accentColor, c);
                passedDirty1 = defaultedDirty1 & ~0x380000;
                mode = defaultMode;
                currentSource = defaultSource;
                currentTertiary = tertiary;
                currentPrimary = primary;
                currentSecondary = secondary;
                // enabled is forced to true in this branch.
                enabled = true;
            }
            c.endDefaults();
            // The empty source becomes RatingSymbols' first parameter, so every field of
            // passedDirty moves up one 3-bit slot: a changed modifier's 4 in bits 1 to 3 becomes
            // 32 in bits 4 to 6, exactly the code RatingSymbols uses for its modifier. The mask
            // clears bits 0 to 3, so RatingSymbols compares the source itself.
            RatingSymbols(UiUtils.createEmptyState(), currentModifier, currentState, content, currentPrimary,
                    currentSecondary, currentTertiary, mode, enabled, currentSource, dimension, backgroundColor,
                    contentColor, overlayColor, accentColor, accentContentColor, innerContent, c,
                    passedDirty << 3 & 0x7ffffff0, passedDirty1 << 3 & 0x380000 | 0x6000186);
        } else {
            // On a skip the incoming arguments are kept, so the restart object below replays them
            // unchanged.
            c.skipToGroupEnd();
            currentState = ratingState;
            currentPrimary = primarySlot;
            currentSecondary = secondarySlot;
            currentTertiary = tertiarySlot;
            currentSource = interactionSource;
        }
        // A non-null scope receives a RatingSelectorScope holding the resolved values together
        // with the original changed and defaults masks, so a recomposition calls this function
        // again with them.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingSelectorScope(currentModifier, currentState, content, currentPrimary,
                    currentSecondary, currentTertiary, mode, enabled, currentSource, dimension, backgroundColor,
                    contentColor, overlayColor, accentColor, accentContentColor, innerContent, changed, defaults));
        }
    }

    /**
     * For each parameter whose 3-bit field in changed or changed1 is zero, the Composer compares
     * it with the value stored last time; any non-zero field set by the caller is used as it
     * stands.
     */
    public static final void RatingSymbols(ValueSource source, androidx.compose.ui.Modifier modifier, RatingState ratingState,
            Function2 content, Function2 primarySlot, Function3 secondarySlot, Function2 tertiarySlot, int mode,
            boolean enabled, InteractionSource interactionSource, float dimension, long backgroundColor,
            long contentColor, long overlayColor, long accentColor, long accentContentColor,
            ComposableLambda innerContent, androidx.compose.runtime.Composer valueWriter, int changed, int changed1) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) valueWriter;
        c.startRestartGroup(50073903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(ratingState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(content) ? 2048 : 1024;
        }
        // These constants are the unchanged codes at bits 13, 16, 19, 22 and 25; they are reused
        // below for the matching fields of dirty1.
        int unchangedAt13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(primarySlot) ? 16384 : 8192;
        }
        int unchangedAt16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= c.changed(secondarySlot) ? 131072 : 65536;
        }
        int unchangedAt19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= c.changed(tertiarySlot) ? 1048576 : 524288;
        }
        int unchangedAt22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= c.changed(mode) ? 8388608 : 4194304;
        }
        int unchangedAt25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // The fields at bits 25 to 27 and 28 to 30 compare the constants false and null, not a
            // parameter.
            dirty |= c.changed(false) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (c.changed(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (c.changed(enabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= c.changed(interactionSource) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.changed(dimension) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= c.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= c.changed(contentColor) ? 16384 : unchangedAt13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= c.changed(overlayColor) ? 131072 : unchangedAt16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= c.changed(accentColor) ? 1048576 : unchangedAt19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= c.changed(accentContentColor) ? 8388608 : unchangedAt22;
        }
        int dirty1All = (changed1 & 0x6000000) == 0 ? dirty1 | (c.changed(innerContent) ? 67108864 : unchangedAt25)
                : dirty1;
        int changedValue = 1;
        androidx.compose.runtime.Composer composer;
        // This is the same skip test as in RatingSelector, but it covers both masks: nothing is
        // composed when every compared field reads unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(c, (dirtyAll & 0x12492493) != 306783378 || (0x2492493 & dirty1All) != 38347922, dirtyAll & 1)) {
            c.startDefaults();
            // No parameter here has a default, so the defaults group only skips to its end during
            // a recomposition where the defaults are still valid.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // Bits 1 to 3 holding 4 mean the source changed. For example, dirtyAll ending in
            // 0b0100 gives sourceChanged 1, and a new measurer is built below.
            int sourceChanged = (dirtyAll & 0xe) != 4 ? 0 : changedValue;
            Object remembered = c.rememberedValue();
            // A new measurer is created when the source changed or nothing is remembered yet.
            createMeasurer: {
                if (sourceChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered != ComposerEmpty.empty) {
                        break createMeasurer;
                    }
                }
                remembered = new DelegatingIntrinsicsMeasurer(source);
                c.updateRememberedValue(remembered);
            }
            DelegatingIntrinsicsMeasurer measurer = (DelegatingIntrinsicsMeasurer) remembered;
            // The lambda captures the measurer, source, accent colors, mode, the slot contents and
            // the rating state; with tracking enabled the Composer keeps one instance across
            // recompositions and refreshes what it captures.
            ComposableLambda symbols = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer = c, -1236753028, true, new SymbolsLambda(measurer, source, accentColor, accentContentColor, mode, content, innerContent,
                            tertiarySlot, primarySlot, secondarySlot, ratingState));
            composer.startReplaceGroup(1400739380);
            // Shifting dirtyAll right by 3 moves modifier's field from bits 4 to 6 down to bits 1
            // to 3, so a changed modifier's 32 becomes 4. The mask 0xe keeps only that field, and
            // 0x30 fills the lambda's second field.
            symbols.invoke(modifier, composer, Integer.valueOf(dirtyAll >> 3 & 0xe | 0x30));
            composer.endReplaceGroup();
        } else {
            composer = c;
            // On a skip no lambda runs and the remembered measurer stays as it is.
            composer.skipToGroupEnd();
        }
        // The restart object stores the raw arguments and the caller's masks, so the comparisons
        // run again when this group is recomposed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingSymbolsScope(source, modifier, ratingState, content, primarySlot, secondarySlot,
                    tertiarySlot, mode, enabled, interactionSource, dimension, backgroundColor, contentColor,
                    overlayColor, accentColor, accentContentColor, innerContent, changed, changed1));
        }
    }

    /**
     * Every argument is compared regardless of what changed says, and the caller's bits are ORed
     * in; the first field compares the constant false.
     */
    public static final void RatingDialog(final int mode, final Function2 content,
            final ComposableLambda primaryContent, final ComposableLambda secondaryContent, final Function2 header,
            final LayoutResult layoutResult, final Function2 footer, androidx.compose.runtime.Composer valueWriter, final int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) valueWriter;
        c.startRestartGroup(675142332);
        int dirty = changed | (c.changed(false) ? 4 : 2) | (c.changed(mode) ? 32 : 16) | (c.changed(content) ? 256 : 128)
                | (c.changed(primaryContent) ? 2048 : 1024) | (c.changed(secondaryContent) ? 16384 : 8192)
                | (c.changed(header) ? 131072 : 65536)
                | (c.changed(layoutResult) ? 1048576 : 524288) | (c.changed(footer) ? 8388608 : 4194304);
        if (ComposerCompat.shouldExecute(c, (0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = c.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // ObservablePaddingValues is created once for this call site and shared by every
            // DialogLambda built below.
            if (remembered == empty) {
                remembered = new ObservablePaddingValues();
                c.updateRememberedValue(remembered);
            }
            ObservablePaddingValues observablePaddingValues = (ObservablePaddingValues) remembered;
            // anyChanged is 1 when any of the eight fields holds its changed code; for example, a
            // changed header sets 0x70000 & dirty to 131072. Only then, or on the first pass, is a
            // new DialogLambda remembered; otherwise the previous one keeps the arguments it
            // captured.
            int anyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedLambda = c.rememberedValue();
            if (anyChanged != 0 || rememberedLambda == empty) {
                DialogLambda dialogLambda = new DialogLambda(content, secondaryContent, header, mode, layoutResult,
                        observablePaddingValues, footer, primaryContent);
                c.updateRememberedValue(dialogLambda);
                rememberedLambda = dialogLambda;
            }
            // render receives the remembered lambda, a null first argument and the constants 0 and
            // 1 as its trailing ints.
            InputStatePattern.render(null, (Function2) rememberedLambda, c, 0, 1);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // DispatchingFunction22 stores the arguments and the original changed mask so a
            // recomposition can call RatingDialog again.
            scope.updateScope(new DispatchingFunction22(mode, content, primaryContent, secondaryContent, header,
                    layoutResult, footer, changed));
        }
    }

    static {
        // Both static fields are assigned once, when the class loads.
        defaultTextStyle = new CompositionKey(new ByteWrapper((byte) 11));
        defaultPadding = 16;
    }
}
