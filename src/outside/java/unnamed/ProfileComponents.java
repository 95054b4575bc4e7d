package unnamed;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.CardColors;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/**
 * Composable screens and rows for the profile area. Every function follows the same protocol: open
 * a restart group, derive a dirty mask from the caller's change bits, emit or skip, then register
 * a block that can re-run the function with the same arguments.
 */
abstract public class ProfileComponents {
   /**
    * Shows a value above its caption-sized label. In the change masks, each parameter owns a small
    * bit slot: 2 means "unchanged", 4 means "changed" for the first slot, 16/32 for the second,
    * and bit 1 forces execution.
    */
   public static final void profileInfoRow(String label, String value, Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(1930513693);
      int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      // 19 is 16 + 2 + 1. A masked value of 18 means both arguments are unchanged and nothing is
      // forced, so the body may be skipped.
      if (ComposerCompat.shouldExecute(composer, ($dirty & 19) != 18, $dirty & 1)) {
         Alignment.Horizontal alignment = Alignments.FORM_ALIGNMENT;
         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
         int compositeKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         androidx.compose.runtime.Applier groupKey = composer.getApplier();
         // Emitting a node requires a scope key. Without one the error is reported, and throw null
         // raises a NullPointerException, so nothing below runs.
         if (groupKey == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         // A first composition creates the layout node. A recomposition reuses the node already in
         // the slot table.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
         ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SET_LOCAL_MAP);
         ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
         ComposeUpdater.runCallback(composer, ComposeNodeKeys.NODE_CALLBACK);
         ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // A missing or blank value is shown as a dash
         String displayValue = value == null || StringUtils.isBlank(value) ? "-" : value;
         long nameStyle = FontSizes.getNormalFontSize();
         androidx.compose.ui.text.font.FontWeight valueWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         // The shown text is displayValue, not an argument, so fixed flags are passed instead of
         // the caller's bits.
         ComposeText.text(
            displayValue,
            null,
            ThemeColors.resolveColor(composer, R.color.text),
            nameStyle,
            valueWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1572864,
            0,
            262058
         );
         long labelStyle = FontSizes.getSmallFontSize();
         // label is also the first argument of text, so its slot bits (mask 14) are forwarded
         // unchanged.
         ComposeText.text(
            label,
            null,
            ThemeColors.resolveColor(composer, R.color.secondaryText),
            labelStyle,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            $dirty & 14,
            0,
            262122
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The block captures the original arguments and $changed so this scope can recompose on its
      // own.
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         PreviewRenderer block = new PreviewRenderer((byte) 0, $changed, label, value);
         scope.updateScope(block);
      }
   }


   /**
    * The profile scaffold. A navigation controller decides whether payout account settings appear,
    * and the user comes from the view model's result flow.
    */
   public static final void profileContent(Function1 onEditProfile, MainTabBarActivityProfileViewModel viewModel, Function1 onLogout, Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(-599532167);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(onEditProfile) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 marks the view model's stability as uncertain. In that case it is compared by
         // instance rather than by equals.
         $dirty |= (($changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onLogout) ? 256 : 128;
      }

      // 147 is 128 + 16 + 2 + 1. A masked value of 146 means all three arguments are unchanged.
      if (ComposerCompat.shouldExecute(composer, ($dirty & 147) != 146, $dirty & 1)) {
         NavHostController navigationController = l99.Q(new Navigator[0], composer);
         NavBackStackEntry currentEntry = (NavBackStackEntry) y89.C(navigationController, composer).getValue();
         NavDestination destination;
         String currentRoute;
         // With no back stack entry or destination, the route stays null. Null differs from any
         // non-null route, so the payout settings flag is then true.
         if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
            currentRoute = destination.getRoute();
         } else {
            currentRoute = null;
         }

         boolean showPayoutAccountSettings = !Intrinsics.areEqual(currentRoute, ConfirmRoute.INSTANCE.getRoute());
         // The trailing 7 marks the lifecycle owner, the state and the context as defaulted, so
         // the nulls passed here are not used as values. The user is re-read from the current
         // Result on every recomposition.
         User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(
               viewModel.getUserResult(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7
            )
               .getValue())
            .getValue();
         ComposableBlock topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -639859907, true, new ProfileContentLambdaLambda1(showPayoutAccountSettings, navigationController, onEditProfile, onLogout, (byte) 0));
         crb.a(
            null,
            topBar,
            null,
            null,
            null,
            0,
            ColorAlpha.UNSPECIFIED,
            0L,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1126542536, true, new ProfileContentLambdaLambdaLambda2(
                  user, navigationController, onLogout, onEditProfile, viewModel, (byte) 0
               )),
            composer,
            806879280,
            445
         );
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         ProfileContentRenderer block = new ProfileContentRenderer(onEditProfile, viewModel, onLogout, $changed, (byte) 0);
         scope.updateScope(block);
      }
   }

   /**
    * Entry point for the profile. It resolves the view model from the current ViewModelStoreOwner
    * and delegates to profileContent.
    */
   public static final void profileScreen(Function1 onEditProfile, MainTabBarActivityProfileViewModel viewModel, Function1 onLogout, Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(1539600147);
      // OR-ing in 16 marks the view model slot as unchanged. The value is resolved inside the
      // defaults block instead of being compared.
      int $dirty = $changed | 16 | (composer.changedInstance(onLogout) ? 256 : 128);
      if (ComposerCompat.shouldExecute(composer, ($dirty & 147) != 146, $dirty & 1)) {
         composer.startDefaults();
         // On a forced recomposition with valid defaults, the defaults are skipped and the view
         // model passed in is kept.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (localViewModelStoreOwner == null) {
               ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(localViewModelStoreOwner);
            viewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
               kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class),
               localViewModelStoreOwner, null, null, extras, composer, 0, 0
            );
         }

         // -113 is ~112, which clears the view model's slot bits (16, 32, 64) after defaults were
         // resolved.
         int $dirty2 = $dirty & -113;
         composer.endDefaults();
         // 896 keeps onLogout's bits. 6 fills the first slot, so profileContent skips its own
         // check on onEditProfile. The view model's stability is shifted into its slot.
         profileContent(onEditProfile, viewModel, onLogout, composer, $dirty2 & 896 | (MainTabBarActivityProfileViewModel.$stable << 3 | 6));
      } else {
         composer.skipToGroupEnd();
      }

      // The resolved view model is captured, not the argument, so a restart reuses the same
      // instance.
      MainTabBarActivityProfileViewModel currentViewModel = viewModel;
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         ProfileScreenRenderer block = new ProfileScreenRenderer(onEditProfile, currentViewModel, onLogout, $changed, (byte) 0);
         scope.updateScope(block);
      }
   }

}
