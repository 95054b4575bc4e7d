/*
 * Records one StoriesSection call, including its defaults mask, and replays it when its scope is
 * recomposed. The composer comes from the invocation; every other argument, including the possibly
 * defaulted ones, is passed back as stored, and each call returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StoryComposablesKt.StoriesSection: re-invokes it with the captured arguments,
 * the caller's changed flags with bit 0 set and the original defaults mask.
 */
public final class StoriesSectionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Integer startStoryId;
    public final String cacheKey;
    public final Integer currentStoryId;
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final Function0 onClose;
    /**
     * The caller's original changed mask, stored without bit 0.
     */
    public final int changed;
    /**
     * Bit mask of parameters the caller left to their defaults: 1 modifier, 4 cacheKey, 8
     * currentStoryId, 16 the transition scope, 32 the visibility scope.
     */
    public final int defaults;

    public StoriesSectionRestartLambda(Modifier modifier, Integer startStoryId, String cacheKey, Integer currentStoryId,
            SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Function0 onClose,
            int changed, int defaults) {
        this.modifier = modifier;
        this.startStoryId = startStoryId;
        this.cacheKey = cacheKey;
        this.currentStoryId = currentStoryId;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // With bit 0 set, (dirtyAll & 0x492493) in StoriesSection can never equal 4793490, so the
        // replayed call runs its body instead of skipping. The unchanged defaults mask makes it
        // substitute the same parameters again.
        StoryComposablesKt.StoriesSection(this.modifier, this.startStoryId, this.cacheKey, this.currentStoryId,
                this.sharedTransitionScope, this.animatedVisibilityScope, this.onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
