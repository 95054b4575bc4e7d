/*
 * Captures the ten arguments of one StoryCollectionView call with both of its change masks and
 * calls StoryCollectionView again with them when invoked. The first mask drives the ten main slots
 * and the second carries onClose, so the two are passed back in the same order. The invocation
 * supplies only the composer, and each call returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StoryComposablesKt.StoryCollectionView: re-invokes it with the captured
 * arguments, the first changed mask with bit 0 set and the second one as given.
 */
public final class StoryCollectionViewRestartLambda implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final Integer startStoryId;
    public final Function1 onStorySelected;
    public final Function1 onStoryDismissed;
    public final String cacheKey;
    public final Integer currentStoryId;
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final Function0 onClose;
    /**
     * First mask: bit 0 plus ten three-bit slots covering the list through the visibility scope.
     */
    public final int changed;
    /**
     * Second mask: holds onClose in its slot 1 (0x70).
     */
    public final int changed1;

    public StoryCollectionViewRestartLambda(List list, Modifier modifier, Integer startStoryId, Function1 onStorySelected,
            Function1 onStoryDismissed, String cacheKey, Integer currentStoryId, SharedTransitionScope sharedTransitionScope,
            AnimatedVisibilityScope animatedVisibilityScope, Function0 onClose, int changed, int changed1) {
        this.list = list;
        this.modifier = modifier;
        this.startStoryId = startStoryId;
        this.onStorySelected = onStorySelected;
        this.onStoryDismissed = onStoryDismissed;
        this.cacheKey = cacheKey;
        this.currentStoryId = currentStoryId;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The first mask gets bit 0, so (dirtyFlags & 0x12492493) cannot equal 306783378 and the
        // body runs. The second mask goes through updateChangedFlags without bit 0. The
        // invocation's own flags argument is unboxed and dropped.
        StoryComposablesKt.StoryCollectionView(this.list, this.modifier, this.startStoryId, this.onStorySelected,
                this.onStoryDismissed, this.cacheKey, this.currentStoryId, this.sharedTransitionScope,
                this.animatedVisibilityScope, this.onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
