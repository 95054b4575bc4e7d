/*
 * Keeps nine fields, set once in the constructor and read back on each invoke, so a recomposition
 * can repeat the StoryStrip call without the enclosing composable; the runtime supplies only the
 * Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StoriesComposables.StoryStrip: re-invokes it with the captured arguments and
 * the caller's changed flags with bit 0 set.
 */
public final class StoryStripRestart implements Function2 {
    public final Story story;
    public final int unreadCount;
    public final Modifier modifier;
    public final String str;
    public final Integer num;
    public final androidx.compose.animation.SharedTransitionScope composableAdapter;
    public final BoxScope contentScope;
    public final Function0 function0;
    /**
     * Changed flags from the original call; since invoke ORs in bit 0 from this stored value each
     * time, repeated restarts all send the same number, e.g. 2 gives 3.
     */
    public final int changed;

    public StoryStripRestart(Story story, int unreadCount, Modifier modifier, String str, Integer num,
            androidx.compose.animation.SharedTransitionScope composableAdapter, BoxScope contentScope, Function0 function0, int changed) {
        this.story = story;
        this.unreadCount = unreadCount;
        this.modifier = modifier;
        this.str = str;
        this.num = num;
        this.composableAdapter = composableAdapter;
        this.contentScope = contentScope;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        StoriesComposables.StoryStrip(this.story, this.unreadCount, this.modifier, this.str, this.num, this.composableAdapter,
                this.contentScope, this.function0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
