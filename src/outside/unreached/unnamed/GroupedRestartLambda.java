package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda keyed by kind; the only kind built is 18, StoriesComposables.StoryThumbnail,
 * re-invoked with the captured story and modifier and the caller's changed flags with bit 0 set.
 */
public final class GroupedRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public GroupedRestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                StoriesComposables.StoryThumbnail((Story) this.first, (Modifier) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
