/*
 * Box-scope composable body for a profile screen that captures its data and callbacks at
 * construction and passes them to ProgressLabel when run. invoke computes the change flag for the
 * box scope and skips when nothing changed. Otherwise it builds a padded modifier, resolves
 * colours from the grouped-background resource, and wraps a header and a story overlay in
 * composable lambdas. It then calls ProgressLabel with the progress text and colour scheme.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenContent2 implements Function3 {
    /**
     * Used as the first padding amount of the label modifier, with the other three amounts set to
     * 0.
     */
    public final float $cornerRadius;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onClose;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onReport;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onShare;
    public final Function0<Unit> $onSkip;
    /**
     * Passed to the header content, while $storyProgress goes to the overlay.
     */
    public final int $progress;
    public final int $storyProgress;
    /**
     * Passed straight to ProgressLabel, separately from the colours resolved in invoke.
     */
    public final ProgressColorScheme $progressColors;
    public final String $progressText;
    public final Story $story;
    public final boolean $showBadge;
    /**
     * Passed, together with $user, $progress, $onBack and $onClick, only to the header content.
     */
    public final Profile $profile;
    /**
     * Passed only to the overlay content.
     */
    public final ComposableAdapter $spacing;
    public final User $user;

    public ProfileScreenContent2(float cornerRadius, String progressText, ProgressColorScheme progressColors, Profile profile, User user, int progress, Function0<Unit> onBack, Function0<Unit> onClick, Story story, ComposableAdapter spacing, Function0<Unit> onSkip, int storyProgress, Function0<Unit> onRetry, boolean showBadge, Function0<Unit> onClose, Function0<Unit> onShare, Function0<Unit> onReport, Function0<Unit> onDismiss) {
        this.$cornerRadius = cornerRadius;
        this.$progressText = progressText;
        this.$progressColors = progressColors;
        this.$profile = profile;
        this.$user = user;
        this.$progress = progress;
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$story = story;
        this.$spacing = spacing;
        this.$onSkip = onSkip;
        this.$storyProgress = storyProgress;
        this.$onRetry = onRetry;
        this.$showBadge = showBadge;
        this.$onClose = onClose;
        this.$onShare = onShare;
        this.$onReport = onReport;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxLayoutScope boxScope = (BoxLayoutScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        if ((intValue & 6) == 0) {
            // When bits 1–2 are unset, records whether the box scope changed (4) or not (2). Bit 3
            // selects changedInstance, an identity check, instead of changed.
            intValue |= ((intValue & 8) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
        }
        // The body is skipped only when the scope is unchanged, bit 4 is set and bit 0 is clear:
        // 16 | 2 = 18 gives 18 & 0x13 = 18. A changed scope gives 20 & 0x13 = 16, so the body
        // runs.
        boolean shouldRun = (intValue & 0x13) != 18;
        int force = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
            TraceMarker trace = ComposeTraceHolder.MARKER;
            androidx.compose.ui.Modifier modifier = PaddingModifiers.paddingDefault(androidx.compose.ui.Modifier.Companion, this.$cornerRadius, 0.0F, 0.0F, 0.0F, 14);
            ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
            // Both colours come from the same AppColors.groupedBackground resource and fill both
            // colour arguments of resolveColors.
            long background = ColorResources.colorOf(composerImpl, AppColors.groupedBackground);
            long background2 = ColorResources.colorOf(composerImpl, AppColors.groupedBackground);
            ResolvedColors colors = ThemeDefaults.resolveColors(background, background2, composerImpl, 60);
            DimensionToken dimension = DimensionTokens.DEFAULT;
            // composableLambda keeps one wrapper per fixed key at this call site and updates it
            // with the new block. Each block captures the field values current at this
            // composition.
            ComposableContent header = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1101022654, true, new ProfileHeaderContent(this.$profile, this.$user, this.$progress, this.$onBack, this.$onClick));
            // The overlay is the only content that also receives the box scope, along with the
            // story, spacing and story callbacks.
            ComposableContent overlay = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 592275893, true, new StoryOverlayContent(this.$story, this.$spacing, boxScope, this.$onSkip, this.$storyProgress, this.$onRetry, this.$showBadge, this.$onClose, this.$onShare, this.$onReport, this.$onDismiss));
            ProgressLabelKt.ProgressLabel(this.$progressText, modifier, header, overlay, colors, 100.0F, this.$progressColors, composerImpl, 200064, 0);
        } else {
            // Skipping keeps the label emitted by the last composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
