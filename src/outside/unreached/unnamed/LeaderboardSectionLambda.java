/*
 * One composable lambda class serves six uses, chosen by the branch byte set at construction. For
 * branches 0 to 4, invoke reads the scope and change flags and asks ComposerCompat.shouldExecute
 * whether to run. When it may run, it draws a leaderboard category row with a fixed icon and
 * label; when it may not, it skips the group. The default branch remembers a wrapped back callback
 * and hands it to a helper. It then emits one layout node, sized by the stored float, and composes
 * the caller's content inside it. The fields are typed Object so the same slots can hold either
 * row data or the callback and content.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Branches 0 to 4 render one leaderboard category row; the remaining branch
 * renders a back-handled box around the given content.
 */
public final class LeaderboardSectionLambda implements Function3 {
    /**
     * Selects the switch case in invoke: 0 to 4 pick the row icon and label, and 5 is set only by
     * the back-handling constructor; any other value also falls to the default case.
     */
    public final byte branch;
    /**
     * Holds the row Modifier for branches 0 to 4, or the back callback (a Function0) for branch 5;
     * invoke casts it back to the matching type.
     */
    public final Object modifier;
    /**
     * Holds the Leaderboard for rows, or the content Function3 for branch 5.
     */
    public final Object leaderboard;
    /**
     * Row padding for branches 0 to 4; for branch 5 it is the size applied through
     * SizeModifierAdapters.c.
     */
    public final float padding;

    /**
     * Used for the category rows; the caller passes the branch that picks which of the five
     * categories this instance draws.
     */
    public LeaderboardSectionLambda(androidx.compose.ui.Modifier modifier, Leaderboard leaderboard, float padding, byte branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.leaderboard = leaderboard;
        this.padding = padding;
    }

    /**
     * Fixes branch at 5 and stores the callback, size and content in the shared slots, so invoke
     * reaches the default case.
     */
    public LeaderboardSectionLambda(Function0 onBack, float size, Function3 content) {
        this.branch = 5;
        this.modifier = onBack;
        this.padding = size;
        this.leaderboard = content;
    }

    /**
     * Called with the receiver scope, the Composer and the boxed change-flags int; every path
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts true and is cleared only when the flag bits allow skipping.
        boolean shouldCompose = true;
        switch (this.branch) {
            case 0: {
                androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) this.modifier;
                Leaderboard rowLeaderboard = (Leaderboard) this.leaderboard;
                float rowPadding = this.padding;
                tr7 scope = (tr7) obj;
                int changed = (Integer) obj3;
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here rather than later.
                scope.getClass();
                // Bits 0 and 4 decide skipping: flags 16 give false, while 17 or 0 keep it true.
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The decision and the low flag bit go to ComposerCompat.shouldExecute; when it
                // returns false, the group is skipped instead of drawn.
                if (ComposerCompat.shouldExecute(composer, shouldCompose, changed & 1)) {
                    AppThemeValues theme = AppTheme.current;
                    int icon = DrawableIds.ap_bubble;
                    int stable = Leaderboard.$stable;
                    int changedFlags = 384;
                    // Merges Leaderboard.$stable, shifted left 9 bits, into the base flags: a
                    // stable value of 0 leaves 384, and a value of 1 gives 384 | 512 = 896.
                    changedFlags = changedFlags | stable << 9;
                    // The label is a fixed English string; only the icon and label differ across
                    // branches 0 to 4.
                    ComposeHelpers2.LeaderboardCategory(rowModifier, icon, "Activity Points", rowLeaderboard, rowPadding, composer, changedFlags);
                } else {
                    // Skipping keeps the composer's group structure intact without composing the
                    // row again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as branch 0, with the gold badge icon and label.
            case 1: {
                androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) this.modifier;
                Leaderboard rowLeaderboard = (Leaderboard) this.leaderboard;
                float rowPadding = this.padding;
                tr7 scope = (tr7) obj;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                if (ComposerCompat.shouldExecute(composer, shouldCompose, changed & 1)) {
                    AppThemeValues theme = AppTheme.current;
                    int icon = DrawableIds.badge_gold;
                    int stable = Leaderboard.$stable;
                    int changedFlags = 384;
                    changedFlags = changedFlags | stable << 9;
                    ComposeHelpers2.LeaderboardCategory(rowModifier, icon, "Gold Badges", rowLeaderboard, rowPadding, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as branch 0, with the silver badge icon and label.
            case 2: {
                androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) this.modifier;
                Leaderboard rowLeaderboard = (Leaderboard) this.leaderboard;
                float rowPadding = this.padding;
                tr7 scope = (tr7) obj;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                if (ComposerCompat.shouldExecute(composer, shouldCompose, changed & 1)) {
                    AppThemeValues theme = AppTheme.current;
                    int icon = DrawableIds.badge_silver;
                    int stable = Leaderboard.$stable;
                    int changedFlags = 384;
                    changedFlags = changedFlags | stable << 9;
                    ComposeHelpers2.LeaderboardCategory(rowModifier, icon, "Silver Badges", rowLeaderboard, rowPadding, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as branch 0, with the bronze badge icon and label.
            case 3: {
                androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) this.modifier;
                Leaderboard rowLeaderboard = (Leaderboard) this.leaderboard;
                float rowPadding = this.padding;
                tr7 scope = (tr7) obj;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                if (ComposerCompat.shouldExecute(composer, shouldCompose, changed & 1)) {
                    AppThemeValues theme = AppTheme.current;
                    int icon = DrawableIds.badge_bronze;
                    int stable = Leaderboard.$stable;
                    int changedFlags = 384;
                    changedFlags = changedFlags | stable << 9;
                    ComposeHelpers2.LeaderboardCategory(rowModifier, icon, "Bronze Badges", rowLeaderboard, rowPadding, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as branch 0, with the iron badge icon and label.
            case 4: {
                androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) this.modifier;
                Leaderboard rowLeaderboard = (Leaderboard) this.leaderboard;
                float rowPadding = this.padding;
                tr7 scope = (tr7) obj;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                if (ComposerCompat.shouldExecute(composer, shouldCompose, changed & 1)) {
                    AppThemeValues theme = AppTheme.current;
                    int icon = DrawableIds.badge_iron;
                    int stable = Leaderboard.$stable;
                    int changedFlags = 384;
                    changedFlags = changedFlags | stable << 9;
                    ComposeHelpers2.LeaderboardCategory(rowModifier, icon, "Iron Badges", rowLeaderboard, rowPadding, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for branch 5 and for any branch value outside 0 to 4; the slots are cast to
            // the callback and content types.
            default: {
                Function0 onBack = (Function0) this.modifier;
                Function3 content = (Function3) this.leaderboard;
                cs2 scope = (cs2) obj;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                if (ComposerCompat.shouldExecute(composer, shouldCompose, changed & 1)) {
                    AppThemeValues theme = AppTheme.current;
                    // Checking onBack against the previous composition decides whether the cached
                    // wrapper is stale.
                    boolean onBackChanged = composer.changed(onBack);
                    Object onBackAction = composer.rememberedValue();
                    // Remember the back action unless it is already cached
                    if (onBackChanged || onBackAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Wraps onBack with tag 17 and stores it, so later compositions reuse the
                        // same object while onBack stays the same.
                        onBackAction = new TaggedAction(onBack, (byte) 17);
                        composer.updateRememberedValue(onBackAction);
                    }
                    // Passes the remembered wrapper to ColorResourceHelpers.h together with false
                    // and the flag values 0 and 1.
                    ColorResourceHelpers.h(false, (Function0) onBackAction, composer, 0, 1);
                    float size = this.padding;
                    // The node's modifier starts from the empty Modifier companion with the stored
                    // size applied.
                    androidx.compose.ui.Modifier sizeModifier = SizeModifierAdapters.c(androidx.compose.ui.Modifier.Companion, size);
                    AlignmentCompanionHolder.a.getClass();
                    // Builds the measure policy from AlignmentCompanionConstants.b with false as
                    // the second argument.
                    pn8 measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                    // The key hash, local map and materialized modifier are all captured before
                    // the node starts, then written into it by the updaters below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, sizeModifier);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                    // Emitting the layout node needs composer.getApplier(). When it is null, ComposeMergedHelpers.M() runs and
                    // throw null guarantees nothing below executes.
                    if (composer.getApplier() == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }
                    // Must be paired with the endNode call further down; leaving between them
                    // would leave the node open.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between building a node from nodeFactory and calling x0;
                    // exactly one of them runs before the node updates.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updater writes one value into the current node in turn: the measure
                    // policy, the composition locals, the key hash, the setter from
                    // UiNodeCompanion2.k, then the modifier.
                    UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
                    UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                    UpdaterAdapter.e(composer, compositeKeyHash, UiNodeCompanion2.j);
                    UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                    UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
                    BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                    // content receives the box scope as its first argument and 0 as
                    // its flags.
                    content.invoke(boxScope, composer, 0);
                    // Closes the node after content has composed its children into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
