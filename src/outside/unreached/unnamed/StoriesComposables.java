/*
 * Compose UI for a stories entry point. StoriesEntry chooses a story, either the given one or the
 * first unread one from StoriesStore, and shows it through StoryStrip with an unread badge; when
 * no story exists it shows StoriesIconButton, a round icon button. Each composable builds a change
 * mask from its flags argument, skips its body when nothing changed, and registers a restart
 * lambda with its original arguments. StoryThumbnail draws a full-size box with the story's
 * background and, when present, its image.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;

import com.torrofen.clickworkerapp.models.stories.StoriesStore;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StoriesComposables {
    /**
     * The flags argument holds three bits per parameter in declaration order, starting at bit 1:
     * modifier at bits 1–3, story at 4–6, str at 7–9, and so on up to function0 at 19–21. For each
     * slot the caller left at zero, the parameter is compared here, and the slot's low bit records
     * unchanged while its middle bit records changed. The slot's high bit, such as 64 for story,
     * switches the comparison to changedInstance.
     */
    public static final void StoriesEntry(androidx.compose.ui.Modifier modifier, Story story, String str, Integer num, androidx.compose.animation.SharedTransitionScope composableAdapter, BoxScope contentScope, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        Story shownStory = story;
        // Dereferences function0, so a null callback fails here with NullPointerException.
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(656107946);
        // the modifier is never compared, so its bits are always set
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(story) : composerImpl.changedInstance(story)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(num) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(composableAdapter) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ((262144 & i) == 0 ? composerImpl.changed(contentScope) : composerImpl.changedInstance(contentScope)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier usedModifier;
        // 599187 selects bit 0 plus each slot's unchanged bit, and 599186 is the same pattern
        // without bit 0, so the second argument is false only when every parameter is unchanged
        // and bit 0 is clear. Example: a new str sets 256 instead of 128, bit 7 is missing, and
        // the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (599187 & i2) != 599186, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            StoriesStore storiesStore = StoriesStore.INSTANCE;
            List<Story> stories = storiesStore.getStories();
            if (story == null) {
                // A null story means the store's first unread story, or its first story when all
                // are read; with an empty store this stays null and only the icon button is drawn.
                shownStory = findFirstUnread(stories);
            }
            // The badge count comes from the store as a whole, not from the story chosen above.
            int unreadCount = storiesStore.getUnreadStoriesCount();
            if (shownStory != null) {
                composerImpl.startReplaceGroup(-283841988);
                // StoryStrip has unreadCount inserted as its second parameter, so every slot from
                // str onward shifts left three bits into the next slot, and the modifier moves
                // from bits 1–3 to 7–9 with a shift of six. Example: a changed str sets 256 here,
                // and 256 << 3 is 2048, the changed bit StoryStrip tests for str. The story and
                // unreadCount slots get nothing forwarded except Story.$stable, so StoryStrip
                // compares them itself.
                StoryStrip(shownStory, unreadCount, companion, str, num, composableAdapter, contentScope, function0, composerImpl, (i2 << 6) & 896 | Story.$stable | ((i2 << 3) & 7168) | (57344 & (i2 << 3)) | (458752 & (i2 << 3)) | (i2 << 3 & 3670016) | (i2 << 3 & 29360128));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-283436818);
                // The modifier slot stays at bits 1–3 (mask 14), and function0's slot moves right
                // by 15, from bits 19–21 to 4–6. Example: 1048576 >> 15 is 32, the changed bit
                // StoriesIconButton checks for its callback.
                StoriesIconButton(companion, function0, composerImpl, i2 & 14 | ((i2 >> 15) & 112));
                composerImpl.endReplaceGroup();
            }
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the caller's flags i rather than the computed mask, along with the
            // original story argument, so a restart compares again and picks from the store again
            // when story was null.
            scope.updateScope(new StoriesEntryRestart(usedModifier, story, str, num, composableAdapter, contentScope, function0, i));
        }
    }

    /**
     * Uses the same three-bit scheme over eight parameters: story at bits 1–3, unreadCount at 4–6,
     * modifier at 7–9, and so on up to function0 at 22–24.
     */
    public static final void StoryStrip(Story story, int unreadCount, androidx.compose.ui.Modifier modifier, String str, Integer num, androidx.compose.animation.SharedTransitionScope composableAdapter, BoxScope contentScope, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1482675898);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(story) : composerImpl.changedInstance(story)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(unreadCount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(num) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(composableAdapter) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= ((2097152 & i) == 0 ? composerImpl.changed(contentScope) : composerImpl.changedInstance(contentScope)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        int i3 = i2;
        // 4793491 holds bit 0 and the eight unchanged bits 1, 4, 7 … 22, so the body runs unless
        // every parameter reported unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (4793491 & i3) != 4793490, i3 & 1)) {
            // The badge lambda gets the raw count, while the strip content only gets whether it is
            // above zero, so a count of 0 gives false.
            boolean hasUnread = unreadCount > 0;
            // BadgedBox takes the badge, the modifier and the content. The shift of three moves
            // the modifier's slot from bits 7–9 to 4–6 (256 >> 3 is 32), and the constant 390
            // fills the flag bits of the two lambda slots 0 and 2.
            androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -738534978, true, new GroupedIntLambda(unreadCount, (byte) 6)), modifier, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1459454400, true, new StoryStripContent(function0, hasUnread, story, str, num, composableAdapter, contentScope)), composerImpl, ((i3 >> 3) & 112) | 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryStripRestart(story, unreadCount, modifier, str, num, composableAdapter, contentScope, function0, i));
        }
    }

    // index of the first unread story, or the first story when every story is read
    public static final Story findFirstUnread(List<Story> list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        // i counts the read stories ahead of the first unread one, and reaching the end sets it to
        // -1 to mark that no story is unread; a null element throws when isRead is called on it.
        Iterator<Story> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (!it.next().isRead()) {
                break;
            }
            i++;
        }
        // Example: [read, read, unread] stops with i = 2 and returns the third story, while [read,
        // read] ends with -1, becomes 0, and returns the first story.
        if (i == -1) {
            i = 0;
        }
        return (Story) kotlin.collections.CollectionsKt.getOrNull(list, i);
    }

    /**
     * Draws a circular button of size 40 with a 20-size stories icon centered inside it, and a
     * click calls function0. Its mask has modifier at bits 1–3 and function0 at 4–6, so the mask
     * 19 compared against 18 skips the body only when both are unchanged and bit 0 is clear.
     */
    public static final void StoriesIconButton(androidx.compose.ui.Modifier modifier, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(432170371);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier sized = SizeModifiers.size(modifier, 40.0f);
            // Both background layers use the secondaryGroupedBackground color and the CIRCLE shape
            // on top of the sized modifier passed through PackedUnitConverter.withShape.
            androidx.compose.ui.Modifier decorated = BackgroundModifiers.background(UiHelpers2.backgroundWithColor(PackedUnitConverter.withShape(sized, EmptyProperty.CIRCLE), 2.0f, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryGroupedBackground), EmptyProperty.CIRCLE), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryGroupedBackground), EmptyProperty.CIRCLE);
            // This is true only when function0's slot reads changed (32). Example: an unchanged
            // callback leaves 16, and since 16 != 32 the lambda remembered on an earlier pass is
            // reused.
            boolean functionChanged = (i2 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means nothing is remembered yet, as on the first composition, so the lambda is
            // built and stored then as well.
            if (functionChanged || remembered == UiComposerCompanion.EMPTY) {
                remembered = new GroupedClickLambda(function0, (byte) 15);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickableModifier = Padding.clickable(decorated, false, null, null, (Function0) remembered, 15);
            AlignmentHelper.INSTANCE.getClass();
            // Box measure policy that centers its content, with propagateMinConstraints off.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node comes from the factory; on recomposition the
            // existing node is reused and only updated by the setters below, which run before the
            // icon is emitted as its child.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composerImpl, locals, ComposeNodeKeys.SET_LOCALS);
            ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeHelper.runHook(composerImpl, ComposeNodeKeys.APPLY_HOOK);
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The icon has no content description and is tinted with the text color.
            IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.stories_icon, composerImpl, 0), null, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20.0f), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), composerImpl, 440, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoriesIconButtonRestart(modifier, function0, i));
        }
    }

    /**
     * Fills the available size, adds the caller's modifier, paints the story background, and shows
     * the story's image inside a top-start Box only when its image URL is non-null. The mask
     * covers story at bits 1–3 and modifier at 4–6, and bit 8 of i, slot 0's high bit, makes story
     * be compared with changedInstance.
     */
    public static final void StoryThumbnail(Story story, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2087729693);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(story) : composerImpl.changedInstance(story)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier applyBackground = StoryComposablesKt.applyBackground(SizeModifiers.fillMaxSize(companion, 1.0f).then(modifier), story.getBackground());
            AlignmentHelper.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, applyBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composerImpl, locals, ComposeNodeKeys.SET_LOCALS);
            ComposeNodeHelper.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeHelper.runHook(composerImpl, ComposeNodeKeys.APPLY_HOOK);
            ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // Each branch has its own replace-group key, and the empty group keeps the structure
            // parallel when there is no image.
            if (story.getImageUrl() != null) {
                composerImpl.startReplaceGroup(-835317577);
                String imageUrl = story.getImageUrl();
                androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxSize(companion, 1.0f);
                androidx.compose.ui.layout.ContentScale.Companion.getClass();
                AsyncImageAdapters.b(imageUrl, null, filled, null, null, ContentScaleValues.b, composerImpl, 1573296, 4024);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-835094625);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is tagged (byte) 18 and keeps the caller's flags, story and
            // modifier.
            scope.updateScope(new GroupedRestartLambda((byte) 18, i, story, modifier));
        }
    }
}
