/*
 * Compose lambda that draws a stories area, a bell button and a confirmation dialog from values
 * captured at construction. invoke reads the Composer and change flags from its second and third
 * arguments. It then either skips the whole group or emits the three parts in order. The stories
 * part opens a replaceable group with its own key in each branch, so the two branches never share
 * a group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.stories.Story;
import com.torrofen.clickworkerapp.models.stories.StoryCollectionsStore;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StoryDetailContent implements Function3 {
    public final Story story;
    public final ComposableAdapter adapter;
    public final BoxScope boxScope;
    public final Function0 onStorySelected;
    public final int notificationCount;
    public final Function0 onBellClick;
    public final boolean showBadge;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onDialogShow;
    public final Function0 onDialogHide;

    public StoryDetailContent(Story story, ComposableAdapter adapter, BoxScope boxScope, Function0 onStorySelected, int notificationCount, Function0 onBellClick, boolean showBadge, Function0 onConfirm, Function0 onDismiss, Function0 onDialogShow, Function0 onDialogHide) {
        this.story = story;
        this.adapter = adapter;
        this.boxScope = boxScope;
        this.onStorySelected = onStorySelected;
        this.notificationCount = notificationCount;
        this.onBellClick = onBellClick;
        this.showBadge = showBadge;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onDialogShow = onDialogShow;
        this.onDialogHide = onDialogHide;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer c = (Composer) p2;
        int n = (int) p3;

        // conditionF is false only when bits 0x11 of the flags equal exactly 0x10.
        // ComposerCompat.shouldExecute combines it with bit 0, and a false answer skips to the
        // group's end.
        final boolean conditionF = ((n & 0x11) == 0x10) == false;
        final int n2 = 1 & n;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        final boolean shouldExecute = ComposerCompat.shouldExecute(composer, conditionF, n2);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        } else {
            Story story = this.story;
            // Without a story and without collections there is nothing to show.
            if (story == null && ((Collection) StoryCollectionsStore.INSTANCE.getCollections()).isEmpty()) {
                // The empty group stands in for the stories entry, so the bell and dialog calls
                // that follow come after a group in both branches.
                composer.startReplaceableGroup(765991245);
                composer.endReplaceableGroup();
            } else {
                String str = "stories";
                Integer num;
                composer.startReplaceableGroup(765575132);
                if (story != null) {
                    // The story's id, or null when there is no story, goes to StoriesEntry
                    // together with the fixed source name "stories", the adapter, the box scope
                    // and the selection callback.
                    num = Integer.valueOf(story.getId());
                } else {
                    num = null;
                }
                int i = (Story.$stable << 3) | 384;
                StoriesComposables.StoriesEntry(null, story, str, num, adapter, boxScope, onStorySelected, composer, i);
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float height = 100f;
            // Drawn in both branches. notificationCount goes to the bell, and 100 is passed to
            // heightIn as the height bound.
            ComposableLambdaFactory.BellIconButton(notificationCount, 6, composer, ModifierSizes.heightIn(modifier, height), onBellClick);
            // showBadge is the dialog's first argument, followed by the confirm, dismiss, show and
            // hide callbacks.
            TabScreenComposables.ConfirmDialog(this.showBadge, this.onConfirm, this.onDismiss, this.onDialogShow, this.onDialogHide, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
