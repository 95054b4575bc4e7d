/*
 * Compose content lambda with two behaviours chosen by kind. Kind 0 measures the row, works out
 * one badge width from the row's maximum width and the padding, and lays out a wrapping row whose
 * content is a new kind 1 instance. Kind 1 emits one clickable card per badge, sized to that
 * width, with a remembered click handler. Both paths skip their group when the changed flags and
 * the composer allow it.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.Badge;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BadgeLambda implements Function3 {
    public final List badges;
    public final float padding;
    public final Function3 content;
    public final ComposableAdapter layout;
    public final PaletteHolder palette;
    public final byte kind;

    /**
     * Kind 0; padding is the real spacing between badges.
     */
    public BadgeLambda(float padding, List badges, Function3 content, ComposableAdapter layout, PaletteHolder palette) {
        this.kind = 0;
        this.padding = padding;
        this.badges = badges;
        this.content = content;
        this.layout = layout;
        this.palette = palette;
    }

    /**
     * Kind 1; the float argument is the per-badge width, and it is stored in the padding field.
     */
    public BadgeLambda(List badges, float padding, Function3 content, ComposableAdapter layout, PaletteHolder palette) {
        this.kind = 1;
        this.badges = badges;
        this.padding = padding;
        this.content = content;
        this.layout = layout;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return inv0(first, second, third);
            default:
                return inv1(first, second, third);
        }
    }

    private Unit inv0(Object firstArg, Object scope, Object secondArg) {
        RowBounds row = (RowBounds) firstArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
        int changed = (Integer) secondArg;
        row.getClass();

        // When bits 1 and 2 of changed are both clear, the caller did not report the row's state,
        // so the composer is asked: 4 means changed, 2 means unchanged.
        int checkedChangedFlags = changed;
        if ((checkedChangedFlags & 6) == 0) {
            checkedChangedFlags |= ((androidx.compose.runtime.Composer) composer).changed(row)
                    ? 4
                    : 2;
        }

        // Masked with 19, the value 18 means the row is reported unchanged (2), bit 16 is set and
        // bit 0 (the forced rerun) is clear; only that case allows skipping.
        boolean needsRecomposition = (checkedChangedFlags & 19) != 18;
        int cachedShouldRerun = checkedChangedFlags & 1;
        androidx.compose.runtime.Composer composition = (androidx.compose.runtime.Composer) composer;

        if (ComposerCompat.shouldExecute(composition, needsRecomposition, cachedShouldRerun)) {
            ThemeLocal themeLocal = ThemeTokens.LOCAL;

            float availableWidth = row.maxWidth();
            int spacing = (int) padding;
            // Both values are truncated to int before the integer division: width 360 and padding
            // 8 give (360 - 32) / 3 = 109, so three badges fit with four paddings around them.
            float singleBadgeWidth = (float) (((int) availableWidth - spacing * 4) / 3);

            DimensionCompanion dimensions = Dimension.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeModifiers.applyDefaults(androidx.compose.ui.Modifier.Companion, null, 3);

            Spacing.INSTANCE.getClass();
            SpacedArrangement rowArrangement = Spacing.spaced(padding);

            // The row content is a kind 1 BadgeLambda that carries the computed width in place of
            // the padding.
            WrappingRow.layout(
                rowModifier,
                Spacing.spaced(padding),
                rowArrangement,
                null,
                3,
                0,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composition, -1140335478, true, new BadgeLambda(badges, singleBadgeWidth, content, layout, palette)),
                composition,
                1597446
            );
        } else {
            // Nothing to redraw, so the composer skips to the group end and the previous output
            // stays.
            composition.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Unit inv1(Object firstArg, Object scope, Object secondArg) {
        RowItemScope page = (RowItemScope) firstArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
        int changed = (Integer) secondArg;
        page.getClass();

        // The row scope is not checked here; masked with 17, only the value 16 allows skipping,
        // and bit 0 set always forces a run.
        boolean needsRecomposition = (changed & 0x11) != 16;
        int cachedShouldRerun = changed & 1;
        androidx.compose.runtime.Composer composition = (androidx.compose.runtime.Composer) composer;

        if (ComposerCompat.shouldExecute(composition, needsRecomposition, cachedShouldRerun)) {
            ThemeLocal themeLocal = ThemeTokens.LOCAL;

            // Cards are emitted in list order, each sized to the width held in padding.
            for (Badge badge : (List<Badge>) badges) {
                androidx.compose.ui.Modifier badgeModifier = SizeModifiers.withSize(androidx.compose.ui.Modifier.Companion, padding);
                RestartableLambda badgeContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composition, 444358035, true, new BadgeCardLambda(badge, layout, palette, (byte) 2));

                Function3 handleContent = content;
                // A non-short-circuit | makes both changed calls run every time, which keeps the
                // composer's slot reads in step on every recomposition.
                boolean dependenciesChanged = composition.changed(handleContent) | composition.changedInstance(badge);

                Object cachedAppCtx = composition.rememberedValue();
                // Recreate the click handler only when inputs changed or nothing was remembered yet
                boolean recreate = dependenciesChanged;
                if (!recreate) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    recreate = cachedAppCtx == ValueWriterCompanion.EMPTY;
                }
                if (recreate) {
                    cachedAppCtx = new BadgeClickLambda(handleContent, badge, (byte) 1);
                    composition.updateRememberedValue(cachedAppCtx);
                }

                // The remembered BadgeClickLambda is the card's click handler and keeps the
                // content and badge captured when it was created.
                ButtonComponents.clickableCard(
                    badgeModifier,
                    badgeContent,
                    false,
                    (Function0) cachedAppCtx,
                    composition,
                    48,
                    4
                );
            }
        } else {
            composition.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
