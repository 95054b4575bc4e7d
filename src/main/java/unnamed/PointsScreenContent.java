/*
 * Draws the points screen as a restartable Compose function. It null-checks arguments, folds the
 * caller's change flags and the composer's own comparisons into two dirty masks, and skips the
 * body when every argument reads unchanged. When the body runs, it creates its per-composition
 * state once through remembered-value slots and derives a target alpha from two derived states on
 * a lazy list. It then filters history into pending payouts and hands everything to one content
 * lambda inside a SharedTransitionLayout. A restart lambda with the same arguments is registered
 * so the function can rerun alone.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

public abstract class PointsScreenContent {
   /**
    * changed carries the caller's flags for the first ten parameters and changed1 for the last
    * six: bit 0 is a force flag and parameter i of a group owns bits 3i+1 to 3i+3.
    */
   public static final void ShowPointsScreen(final PaddingValues navigator, final MainTabBarActivityActivityPointsViewModel activityPointsViewModel, final MainTabBarActivity navigatorBackFunction, final float headerHeight, final boolean isLoading, final int initialTabIndex, final List rewards, final List stockPhotoPackage, final List history, final ArrayList achievements, final List tiers, final LeaderboardsResponse leaderboardData, final Function2 onPointsCardTap, final Function3 onQuestClick, final Function0 onPayoutTap, final Function1 onClaimPayoutTap, androidx.compose.runtime.Composer composer, int changed, int changed1) {
      // These nine reference arguments throw NullPointerException when null; navigator,
      // activityPointsViewModel, navigatorBackFunction and achievements are not checked here.
      rewards.getClass();
      stockPhotoPackage.getClass();
      history.getClass();
      tiers.getClass();
      leaderboardData.getClass();
      onPointsCardTap.getClass();
      onQuestClick.getClass();
      onPayoutTap.getClass();
      onClaimPayoutTap.getClass();
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      composerImpl.startRestartGroup(-1389211235);

      // Change flags of the first parameter group
      int dirty;
      // A slot whose two low bits are zero is uncertain, so the composer compares the argument
      // itself: 4 means different, 2 means same; a slot the caller already filled is kept as
      // given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(navigator) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      boolean isChanged;
      if ((changed & 48) == 0) {
      if ((changed & 64) == 0) {
         isChanged = composerImpl.changed(activityPointsViewModel);
      } else {
         isChanged = composerImpl.changed(activityPointsViewModel);
      }

         dirty |= isChanged ? 32 : 16;
      }

      if ((changed & 384) == 0) {
      if ((changed & 512) == 0) {
         isChanged = composerImpl.changed(navigatorBackFunction);
      } else {
         isChanged = composerImpl.changed(navigatorBackFunction);
      }

         dirty |= isChanged ? 256 : 128;
      }

      // Example: headerHeight is slot 3 (bits 10 to 12); with bits 10 and 11 of changed clear, a
      // new height adds 2048 and an equal one adds 1024.
      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(headerHeight) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(isLoading) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composerImpl.changed(initialTabIndex) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
      if ((changed & 2097152) == 0) {
         isChanged = composerImpl.changed(rewards);
      } else {
         isChanged = composerImpl.changed(rewards);
      }

         dirty |= isChanged ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
      if ((changed & 16777216) == 0) {
         isChanged = composerImpl.changed(stockPhotoPackage);
      } else {
         isChanged = composerImpl.changed(stockPhotoPackage);
      }

         dirty |= isChanged ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
      if ((changed & 134217728) == 0) {
         isChanged = composerImpl.changed(history);
      } else {
         isChanged = composerImpl.changed(history);
      }

         dirty |= isChanged ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
      if ((changed & 1073741824) == 0) {
         isChanged = composerImpl.changed(achievements);
      } else {
         isChanged = composerImpl.changed(achievements);
      }

         dirty |= isChanged ? 536870912 : 268435456;
      }

      // Change flags of the second parameter group
      int dirty1;
      if ((changed1 & 6) == 0) {
      if ((changed1 & 8) == 0) {
         isChanged = composerImpl.changed(tiers);
      } else {
         isChanged = composerImpl.changed(tiers);
      }

         dirty1 = changed1 | (isChanged ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
      if ((changed1 & 64) == 0) {
         isChanged = composerImpl.changed(leaderboardData);
      } else {
         isChanged = composerImpl.changed(leaderboardData);
      }

         dirty1 |= isChanged ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         dirty1 |= composerImpl.changed(onPointsCardTap) ? 256 : 128;
      }

      if ((changed1 & 3072) == 0) {
      if ((changed1 & 4096) == 0) {
         isChanged = composerImpl.changed(onQuestClick);
      } else {
         isChanged = composerImpl.changed(onQuestClick);
      }

         dirty1 |= (isChanged ? 2048 : 1024);
      }

      if ((changed1 & 24576) == 0) {
         dirty1 |= (composerImpl.changed(onPayoutTap) ? 16384 : 8192);
      }

      if ((changed1 & 196608) == 0) {
         dirty1 |= (composerImpl.changed(onClaimPayoutTap) ? 131072 : 65536);
      }

      // Each mask keeps bit 0 plus the "same" bit of every slot. If all ten first-group slots read
      // same, dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, and
      // six same slots give 74898. Both tests are then false, so with bit 0 clear the body is
      // skipped; any slot reading different makes it run.
      if (ComposerCompat.shouldExecute(composerImpl, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         // There are no default expressions, so the defaults group is empty and is simply skipped
         // when the force bit is set and defaults remain valid.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();

         Context context = (Context)composerImpl.consume(AndroidCompositionLocals.b);
         // Each remembered value reads the next slot and builds and stores a value only when the
         // slot holds Composer.Empty. Slots are matched by position, so adding, removing or
         // reordering these blocks hands cached values to the wrong variables.
         Object rememberedScope = composerImpl.rememberedValue();
         androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
         composerCompanion.getClass();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (rememberedScope == empty) {
            rememberedScope = ComposeEffects.i(EmptyCoroutineContextHolder.c, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         Object[] saveableInputs = new Object[0];
         Object rememberedFactory = composerImpl.rememberedValue();
         if (rememberedFactory == empty) {
            rememberedFactory = new NoArgLambda((byte)4);
            composerImpl.updateRememberedValue(rememberedFactory);
         }

         MutableIntState pointsState = (MutableIntState)RememberSaveableHelpers.L(saveableInputs, (Function0)rememberedFactory, composerImpl, 48);
         Object rememberedPending = composerImpl.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = ComposeStateHelpers.N(null);
            composerImpl.updateRememberedValue(rememberedPending);
         }

         // pendingPayoutState and selectedEntryState are separate slots, both built from null;
         // here they go only to the content lambda.
         androidx.compose.runtime.MutableState pendingPayoutState = (androidx.compose.runtime.MutableState)rememberedPending;
         Object rememberedSelected = composerImpl.rememberedValue();
         if (rememberedSelected == empty) {
            rememberedSelected = ComposeStateHelpers.N(null);
            composerImpl.updateRememberedValue(rememberedSelected);
         }

         androidx.compose.runtime.MutableState selectedEntryState = (androidx.compose.runtime.MutableState)rememberedSelected;
         NavHostController navController = ComposeStateHelpers.Q(new Navigator[0], composerImpl);
         // The trailing 3 is Compose's default mask with bits 0 and 1 set, so both the index and
         // offset take their defaults.
         LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
         Object rememberedVisible = composerImpl.rememberedValue();
         if (rememberedVisible == empty) {
            // derivedStateOf recomputes when a state its lambda reads changes and invalidates
            // readers only when the result differs, so scrolling that keeps the same value does
            // not recompose this function.
            rememberedVisible = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ListStateLambda(listState, (byte)4));
            composerImpl.updateRememberedValue(rememberedVisible);
         }

         State visibleScale = (State)rememberedVisible;
         Object rememberedHidden = composerImpl.rememberedValue();
         if (rememberedHidden == empty) {
            rememberedHidden = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ListStateLambda(listState, (byte)3));
            composerImpl.updateRememberedValue(rememberedHidden);
         }

         State hiddenScale = (State)rememberedHidden;
         float targetAlpha;
         // Alpha is 0 only when hiddenScale is at most 0 and visibleScale is exactly 0: (0, 0) or
         // (-2, 0) give 0, while (0, 1) or (1, 0) give 1.
         if (((Number)hiddenScale.getValue()).intValue() <= 0 && ((Number)visibleScale.getValue()).intValue() == 0) {
            targetAlpha = 0.0F;
         } else {
            targetAlpha = 1.0F;
         }

         // The animated value is not read here; the State goes to the content lambda.
         State animatedAlpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetAlpha, (androidx.compose.animation.core.AnimationSpec) ComposeMergedHelpers.g0(200, 0, androidx.compose.animation.core.EasingFunctionsKt.getEaseInOut(), 2), 0.01F, "animatedAlpha", null, composerImpl, 3072, 20);
         Object rememberedExpanded = composerImpl.rememberedValue();
         if (rememberedExpanded == empty) {
            rememberedExpanded = ComposeStateHelpers.N(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedExpanded);
         }

         androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState)rememberedExpanded;

         // Payout requests that are neither rejected nor claimed yet
         ArrayList pendingPayouts = new ArrayList<>();
         // Rebuilt on every run of the body, not remembered: an entry with a pending payout state
         // and no claimedAt is kept, one that is Rejected, claimed or without a payout state is
         // dropped.
         for (Object element : (Iterable)history) {
            HistoryEntry entry = (HistoryEntry)element;
            if (entry.getPayoutState() != null && !(entry.getPayoutState() instanceof PayoutRequestState.Rejected) && entry.getClaimedAt() == null) {
               pendingPayouts.add(element);
            }
         }

         // Reading the int during composition subscribes this group to pointsState, so a new count
         // recomposes the function and reaches ComposeEffects.d.
         Integer points = ((IntState) pointsState).getIntValue();
         boolean pointsStateChanged = composerImpl.changed(pointsState);
         Object rememberedEffect = composerImpl.rememberedValue();
         // The effect object is rebuilt on first composition or when pointsState is a different
         // instance; otherwise the stored one is reused.
         if (pointsStateChanged || rememberedEffect == empty) {
            rememberedEffect = new DisplayNamePromptEffect(pointsState, expandedState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         ComposeEffects.d(composerImpl, points, (Function2)rememberedEffect);
         // PayoutScreenLambda takes its arguments by position and several share a type (three
         // Lists, three MutableStates), so a swapped order would still compile.
         androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionLayout(PaddingClickableModifiers.X(SizeModifierAdapters.e(androidx.compose.ui.Modifier.Companion, 1.0F), navigator), (Function3) ComposableLambdaAdapter.S(-1947526625, composerImpl, new PayoutScreenLambda(navController,
                 activityPointsViewModel, listState, initialTabIndex, pointsState, isLoading, rewards, stockPhotoPackage, achievements, history, onPointsCardTap, onPayoutTap, leaderboardData, headerHeight, tiers, pendingPayouts, scope, context, animatedAlpha,
                 navigatorBackFunction, selectedEntryState, pendingPayoutState, onQuestClick, expandedState, onClaimPayoutTap)), composerImpl, 48, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
      // the lambda lets Compose rerun this function with the same arguments and the caller's
      // original flags.
      androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PointsScreenRestartLambda(navigator, activityPointsViewModel, navigatorBackFunction, headerHeight, isLoading, initialTabIndex, rewards, stockPhotoPackage, history, achievements, tiers, leaderboardData, onPointsCardTap, onQuestClick, onPayoutTap, onClaimPayoutTap, changed, changed1));
      }

   }
}
