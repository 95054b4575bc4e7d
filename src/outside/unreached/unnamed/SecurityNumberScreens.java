/*
 * Two composables for entering a social security number. SecurityNumberScreen builds a padded,
 * centered column holding a filtered text field and a save button. It keeps the typed text and a
 * boolean flag in remembered states, and it builds the save action from the profile view model,
 * the given callback and the text state. ProvideContent reads the navigation controller from a
 * composition local and hands SecurityNumberHost a composable lambda built from that controller
 * and the callback. Both skip their body when the composer allows it, and both register an update
 * scope that recomposes them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SecurityNumberScreens {
    public static final void SecurityNumberScreen(androidx.compose.ui.Modifier modifier2, Function0 function0, Composer composer, int i) {
        // A null callback throws NullPointerException before composition starts.
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-215304734);
        // Adds 32 to i2 when the composer reports that the callback changed, and 16 otherwise;
        // this bit later decides whether the save action is rebuilt.
        int i2 = i | 6 | (composerImpl.changed(function0) ? 32 : 16);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2_ = modifier2;
        // When shouldExecute says no, the whole body is skipped and the previous output is kept
        // through skipToGroupEnd.
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 19) != 18, i2 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner in scope, the screen stops with an error and renders
            // nothing.
            if (viewModelStoreOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(viewModelStoreOwner);
            // The view model is looked up in the owner's store, so recompositions with the same
            // owner get the same instance.
            MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(ReflectionFactory.factory.classOf(MainTabBarActivityProfileViewModel.class), viewModelStoreOwner, null, null, viewModelCreationExtras, composerImpl, 0, 0);
            // Remembered slots are matched by call order, so these rememberedValue reads must stay
            // in the same order on every composition. EMPTY marks a slot that has not been filled
            // yet, which happens only on the first composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object companion2 = ComposerEmpty.EMPTY;
            if (rememberedValue == companion2) {
                rememberedValue = StateFactory.createMutableState("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == companion2) {
                // Starts as TRUE, which leaves the save button disabled at first, because the
                // button's enabled flag is the negation of this value.
                rememberedValue2 = StateFactory.createMutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // Fills the width, paints the grouped background with a rectangle shape, then pads 16
            // on all sides.
            androidx.compose.ui.Modifier background = BackgroundModifiers.background(ModifierAlias.fillMaxWidth(AnnotationConfigs.chainModifier(modifierCompanion, AnnotationConfigs.rememberDefaultValue(0, composerImpl, 1)), 1.0f), UiHelpers4.resolveColor(composerImpl, ColorRes.groupedBackground), RectangleShapeHolder.shape);
            DimensionCompanion dimensionCompanion = Dimension.Companion;
            androidx.compose.ui.Modifier padAll = ComposeHelpersKt2.padAll(background, 16.0f);
            Arrangement.Companion.getClass();
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(16.0f);
            AlignmentDefaults.Companion.getClass();
            // Children are spaced 16 apart and centered horizontally.
            MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(spacedArrangement, AlignmentKeys.CenterHorizontally, composerImpl, 54);
            int hashCodeOf = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup = ComposeModifierUtils.rememberModifierGroup(composerImpl, padAll);
            ComposeDefaults.Companion.getClass();
            Function0 node = ComposeNodeKeys.Constructor;
            // A missing applier fails at once. The layout node is created on first insertion and
            // reused afterwards, and then its measure policy, locals, key hash and modifier are
            // set.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            ComposeNodeHelper.set(composerImpl, hashCodeOf, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeNodeHelper.init(composerImpl, ComposeNodeKeys.SetUpdate);
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup, ComposeNodeKeys.SetModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier testTag = TestTagUtils.testTag(modifierCompanion, "Social Security Number");
            String stringResource = StringResources.getStringResource(composerImpl, StringRes.add_social_security_number_view_text_field_placeholder);
            String str = (String) mutableState.getValue();
            long jResolveColor = UiHelpers4.resolveColor(composerImpl, ColorRes.secondaryGroupedBackground);
            // SsnFilter is the text field's only input filter, and the field shows the text
            // state's current value.
            List listWrapSingle = IntListFactory.wrapSingle(SsnFilter.INSTANCE);
            // The setters are created once and reused, so the text field always gets the same
            // callback instances.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == companion2) {
                rememberedValue3 = new StateSetter(mutableState, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == companion2) {
                rememberedValue4 = new StateSetter(mutableState2, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeInputFields.renderTextField(testTag, null, str, stringResource, null, null, jResolveColor, null, false, false, null, listWrapSingle, null, null, function12, (Function1) rememberedValue4, null, false, false, null, false, composerImpl, 0, 1769856, 16674674);
            modifier2_ = modifierCompanion;
            String stringResource2 = StringResources.getStringResource(composerImpl, StringRes.action_title_save);
            boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
            // The save action is rebuilt when the view model instance changes or the callback bits
            // equal 32 (the callback changed); otherwise the remembered action is reused.
            boolean z2 = composerImpl.changed(mainTabBarActivityProfileViewModel) | ((i2 & 112) == 32);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z2 || rememberedValue5 == companion2) {
                rememberedValue5 = new MultiTaskLambda(mainTabBarActivityProfileViewModel, function0, mutableState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ButtonComposables.LabeledCard(null, stringResource2, 0L, 0L, z, false, (Function0) rememberedValue5, composerImpl, 0, 45);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets Compose re-run this function on its own. The scope receives
        // modifier2_, which is Modifier.Companion after the body has run and the caller's modifier
        // when the body was skipped.
        androidx.compose.runtime.ScopeUpdateScope connectionRefEndRestartGroup = composerImpl.endRestartGroup();
        if (connectionRefEndRestartGroup != null) {
            connectionRefEndRestartGroup.updateScope(new SecurityNumberUpdate(modifier2_, function0, i, (byte) 1));
        }
    }

    public static final void ProvideContent(Function0 function0, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1347091885);
        int i2;
        // When i has neither bit of 6 set, the status comes from composer.changed: 4 if the
        // callback changed, 2 if not. Otherwise i is used as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 3) != 2, i2 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            // The navigation controller is read from the LocalNavigator composition local.
            NavHostController navHostController = (NavHostController) composerImpl.consume(LocalDataKeys.LocalNavigator);
            // The content is wrapped in a tracked composable lambda that passes the controller and
            // the callback to SecurityNumberLambda.
            SecurityNumberHost.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1250626647, true, new SecurityNumberLambda(navHostController, function0, (byte) 0)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope connectionRefEndRestartGroup = composerImpl.endRestartGroup();
        if (connectionRefEndRestartGroup != null) {
            // Re-runs ProvideContent with the same callback and flags when its scope is
            // invalidated.
            connectionRefEndRestartGroup.updateScope(new ProvideContentUpdate(function0, i, (byte) 0));
        }
    }
}
