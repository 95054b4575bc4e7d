/*
 * Composable that draws a tappable, rounded card holding an icon, a title and a subtitle. It first
 * builds a dirty mask from the caller's changed flags, asking the composer about each parameter
 * whose slot the caller left at zero. It then either draws the card or skips the group. Afterwards
 * it registers a lambda with the same arguments, so the card can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public abstract class CardSectionKt {
    public static final void DrawTitledCard(String title, String subtitle, String testTag, Function0 onClick, androidx.compose.ui.Modifier modifier, ColorValue2 iconBackgroundColor, Integer leftDrawable, Composer composer, int changedInt) {
        // title, subtitle and onClick must be non-null; getClass throws NullPointerException
        // otherwise.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-944206923);
        int changedValueBit;
        // Each parameter has its own pair of bits. When the caller left title's pair at zero, 4
        // marks it changed and 2 unchanged, and each later slot uses the same pattern shifted left
        // by three bits (32/16, 256/128).
        if ((changedInt & 6) == 0) {
            changedValueBit = (composerImpl.changed(title) ? 4 : 2) | changedInt;
        } else {
            changedValueBit = changedInt;
        }

        if ((changedInt & 48) == 0) {
            changedValueBit |= composerImpl.changed(subtitle) ? 32 : 16;
        }

        if ((changedInt & 384) == 0) {
            changedValueBit |= composerImpl.changed(testTag) ? 256 : 128;
        }

        // onClick is compared by instance, not by equality. 24576 is OR-ed in unconditionally,
        // which sets both bits of the next slot.
        int dirtyValue = ((changedInt & 3072) == 0
                ? changedValueBit | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                : changedValueBit) | 24576;
        if ((changedInt & 196608) == 0) {
            dirtyValue |= composerImpl.changed(iconBackgroundColor) ? 131072 : 65536;
        }

        if ((changedInt & 1572864) == 0) {
            dirtyValue |= composerImpl.changed(leftDrawable) ? 1048576 : 524288;
        }

        androidx.compose.ui.Modifier resolvedModifier;
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyValue & 599187) != 599186, dirtyValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            CompositionLocalKey localKey = ComposeLocals.localKey;
            long accentColor;
            // With no explicit background color, colorAccent is resolved from resources. Each path
            // is wrapped in its own replace group, so the two branches stay distinct in the slot
            // table.
            if (iconBackgroundColor == null) {
                composerImpl.startReplaceGroup(-1144745764);
                accentColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1144746229);
                composerImpl.endReplaceGroup(false);
                accentColor = iconBackgroundColor.value;
            }

            EntryRenderer dp = Dp.companion;
            Shape cardShape = EmptyProperty.roundedShape(16.0F);

            // The modifier chain fills the width, pads by 16 and 8, adds the test tag and applies
            // the 16-radius rounded shape, then makes the card clickable.
            androidx.compose.ui.Modifier cardModifier = ComposeHelpersKt2.clickable(
                    PackedUnitConverter.withShape(
                            UiUtils.testTag(ComposeHelpersKt2.padding(ModifierSizes.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), testTag),
                            cardShape),
                    false,
                    null,
                    null,
                    onClick,
                    15
            );

            ThemePalette palette = ThemePalette.INSTANCE;
            UiUtils.surface(
                    cardModifier,
                    cardShape,
                    CoroutineUtils.themedColor(ColorResourceIds.secondaryGroupedBackground, composerImpl, palette, composerImpl, 24576),
                    null,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -11288573, true, new ListItemContent(accentColor, leftDrawable, title, subtitle)),
                    composerImpl,
                    196608,
                24);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // When endRestartGroup yields a scope, the lambda captured here reruns the function with
        // the original changed flags.
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composerImpl.endRestartGroup();
        if (connectionRef != null) {
            connectionRef.updateScope(new ComposableLambda3(
                title,
                subtitle,
                testTag,
                onClick,
                resolvedModifier,
                iconBackgroundColor,
                leftDrawable,
                changedInt
            ));
        }
    }

}
