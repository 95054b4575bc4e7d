/*
 * Compose content lambda of the (Composer, Int) shape whose invoke picks one of several screen
 * bodies by the kind byte. Each constructor sets kind and fills six untyped Object slots, so one
 * slot holds different types for different kinds, and invoke casts them back in the layout that
 * kind's constructor used. Kind 0 wraps RatingSelector around two nested composable lambdas, kinds
 * 2 and 3 forward to the interests composables, and every other kind runs the default branch. That
 * branch emits a padded column with the tax details title, an explanation, a why button, a warning
 * card and TaxDataSection.
 */
package unnamed;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;

import com.torrofen.clickworkerapp.R;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AgreementsList;
import com.torrofen.clickworkerapp.models.CWJob;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.Interest;
import com.torrofen.clickworkerapp.models.Job;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserLanguage;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;

public final class ScreenContentLambda10 implements Function2 {
    /**
     * Selects the invoke branch. The typed constructors set 6, 3, 2, 7 or 1, and the general
     * constructor accepts any value. Only 0, 2 and 3 have their own case, so 1, 6, 7 and every
     * other value run the default branch.
     */
    public final byte kind;
    /**
     * Slot types are checked only by the casts in invoke, never at construction, so each slot must
     * hold what its kind's branch casts it to.
     */
    public final Object user;
    public final Object activity;
    public final Object store;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 6 constructor: the nav controller goes into state and the two mutable states into
     * callback and extra. Kind 6 has no case of its own, so invoke handles it in the default
     * branch.
     */
    public ScreenContentLambda10(final User user, MainTabBarActivity mainTabBarActivity, JobStore jobStore, NavHostController navControllerInitializer, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22) {
        this.kind = 6;
        this.user = user;
        this.activity = mainTabBarActivity;
        this.store = jobStore;
        this.state = navControllerInitializer;
        this.callback = mutableState2;
        this.extra = mutableState22;
    }

    /**
     * General constructor, where the caller chooses kind; it is the only constructor that can
     * produce kind 0. The parameter order differs from the slot order, with user passed fifth, so
     * arguments must follow the layout the target branch casts.
     */
    public ScreenContentLambda10(final Object activity, final Object store, final Object state, final Object callback, final Object user, final Object extra, final byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.store = store;
        this.state = state;
        this.callback = callback;
        this.user = user;
        this.extra = extra;
    }

    /**
     * Kind 3 constructor: the title string, interest list and selection type go into activity,
     * store and state, and the three callbacks into callback, user and extra, matching the casts
     * in case 3.
     */
    public ScreenContentLambda10(String s, List list, Interest.SelectionType selectionType, Function1 function1, Function1 function12, Function1 function13, int n) {
        this.kind = 3;
        this.activity = s;
        this.store = list;
        this.state = selectionType;
        this.callback = function1;
        this.user = function12;
        this.extra = function13;
    }

    /**
     * Kind 2 constructor. The Function0 goes into callback and the first Function1 into state,
     * which is the slot order case 2 reads them back in before handing them to
     * ProfileInterestsSection.
     */
    public ScreenContentLambda10(List list, List list2, Function0 function0, Function1 function1, Function1 function2, Function1 function3, int n) {
        this.kind = 2;
        this.activity = list;
        this.store = list2;
        this.callback = function0;
        this.state = function1;
        this.user = function2;
        this.extra = function3;
    }

    /**
     * Kind 7 constructor for the tax details body. The first Function0 becomes the why-button
     * action in callback, and the other four land in activity, store, state and extra, becoming
     * the four TaxDataSection actions in that order.
     */
    public ScreenContentLambda10(final Function0 function0, final User user, final Function0 function2, final Function0 function3, final Function0 function4, final Function0 function5) {
        this.kind = 7;
        this.callback = function0;
        this.user = user;
        this.activity = function2;
        this.store = function3;
        this.state = function4;
        this.extra = function5;
    }

    /**
     * Kind 1 constructor holding two mutable states, a country, a user language, a string and a
     * callback. Kind 1 also falls into the default branch of invoke.
     */
    public ScreenContentLambda10(final androidx.compose.runtime.MutableState activity, final androidx.compose.runtime.MutableState activity2, final Country state, final UserLanguage user, final String extra, final Function0 callback) {
        this.kind = 1;
        this.activity = activity;
        this.store = activity2;
        this.state = state;
        this.user = user;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Compose passes the Composer as o and the boxed change flags as o2. Kinds 2 and 3 only unbox
     * o2 and pass a fixed value in its place, while kind 0 and the default branch use it to decide
     * whether to skip.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.activity;
                final TaxDataStep taxDataStep = (TaxDataStep) this.store;
                final NavHostController navControllerInitializer = (NavHostController) this.state;
                final Function0 function0 = (Function0) this.callback;
                final User user = (User) this.user;
                final MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = (MainTabBarActivityProfileViewModel) this.extra;
                final androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) o;
                final int n = (Integer) o2;
                // changed is false only when the low two bits equal 2: n = 2 or n = 6 give false,
                // and n = 0, 1 or 3 give true. That result and n & 1 go to shouldExecute, which
                // decides between running the body and skipping the group.
                final boolean changed = (n & 3) != 2;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if (ComposerCompat.shouldExecute(composer, changed, n & 1)) {
                    // The top bar content and the body are each wrapped by
                    // ComposableLambdaAdapter.S under their own fixed integer key, and the grouped
                    // background colour is resolved through the composer on each run.
                    EditorComposables.RatingSelector(modifier4, null, ComposableLambdaAdapter.S(2107902856, composer, new ComposeLambda5(taxDataStep, navControllerInitializer, function0, (byte) 4)), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, UiHelpers4.resolveColor(composer, ColorResourceIds.groupedBackground), 0L, ComposableLambdaAdapter.S(-1902983953, composer, new ComposeContentLambda2(navControllerInitializer, user, mainTabBarActivityProfileViewModel, function0, (byte) 2)), composer, 384, 98298);
                } else {
                    // Even when the body is skipped, the composer must be moved past this group so
                    // its slots stay aligned with the next sibling.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final List list2 = (List) this.activity;
                final List list3 = (List) this.store;
                final Function0 function5 = (Function0) this.callback;
                final Function1 function6 = (Function1) this.state;
                final Function1 function7 = (Function1) this.user;
                final Function1 function8 = (Function1) this.extra;
                final androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).intValue();
                // The incoming int is unboxed only for its type check. A fixed SharedStaticHelpers.Y(1) is passed
                // in its place.
                InterestsComposables.ProfileInterestsSection(list2, list3, function5, function6, function7, function8, valueWriter2, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final String s = (String) this.activity;
                final List list = (List) this.store;
                final Interest.SelectionType selectionType = (Interest.SelectionType) this.state;
                final Function1 function2 = (Function1) this.callback;
                final Function1 function3 = (Function1) this.user;
                final Function1 function4 = (Function1) this.extra;
                final androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).intValue();
                // Works like kind 2, with the fixed value SharedStaticHelpers.Y(385).
                InterestsComposables.SelectedInterests(s, list, selectionType, function2, function3, function4, valueWriter, SharedStaticHelpers.Y(385));
                return Unit.INSTANCE;
            }
            // Reached by kinds 1, 6, 7 and any kind without a case. It reads the slots in the kind
            // 7 layout: callback is the why action, user is the user, and activity, store, state
            // and extra are the four section actions.
            default: {
                final Function0 function0 = (Function0) this.callback;
                final User user = (User) this.user;
                final Function0 function1 = (Function0) this.activity;
                final Function0 function2 = (Function0) this.store;
                final Function0 function3 = (Function0) this.state;
                final Function0 function4 = (Function0) this.extra;
                final androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) o;
                final int n = (Integer) o2;
                final boolean changed = (n & 3) != 2;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if (ComposerCompat.shouldExecute(composer, changed, n & 1)) {
                    final Arrangement arrangement = LayoutArrangements.a;
                    arrangement.getClass();
                    // Children are stacked with 16 units of spacing and the column modifier is
                    // padded by 16. The measure policy combines that spacing with a fixed
                    // alignment constant.
                    final Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0f);
                    final androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(androidx.compose.ui.Modifier.Companion, 16.0f);
                    AlignmentCompanionHolder.a.getClass();
                    final MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then written into it by the updaters below.
                    final int hashCode = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, paddedModifier);
                    ComposeUiNodeHolder.l0.getClass();
                    final ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                    // Emitting a node requires composer.getApplier(). Without it, ComposeMergedHelpers.M() runs and the branch
                    // throws.
                    if (composer.getApplier() == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }
                    // Between startReusableNode and endNode the composer targets this column node.
                    // A new node is built from the factory only while inserting, as on first
                    // composition; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updater writes one property of the current node: measure policy, locals
                    // and key hash, then a call with no value, then the modifier. They must run
                    // after the node is created or reused and before endNode.
                    UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
                    UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                    UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
                    UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                    UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
                    final ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                    // The title and the explanation both use the text colour; only the title gets
                    // the title font size and a fixed font weight.
                    final String title = ComposeResourceHelpers.S(composer, R.string.payment_detail_view_tax_details_section_title);
                    final long textColor = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
                    FontWeightConstants.d.getClass();
                    final androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.k;
                    MaterialTextAdapter.b(title, null, textColor, FontSizes.getTitleFontSize(), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    MaterialTextAdapter.b(ComposeResourceHelpers.S(composer, R.string.payment_detail_view_tax_details_section_explain_why), null,
                            UiHelpers4.resolveColor(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131058);
                    final String whyButtonTitle = ComposeResourceHelpers.S(composer, R.string.add_tax_details_view_why_button_title);
                    final long buttonFontSize = FontSizes.getNormalFontSize();
                    // A new IndexedCallback wrapping function0 is built only when function0
                    // changed or the remembered slot is still empty. Recomposition with the same
                    // lambda therefore keeps the same callback instance.
                    final boolean whyChanged = composer.changed(function0);
                    Object whyAction = composer.rememberedValue();
                    if (whyChanged || whyAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        whyAction = new IndexedCallback(function0, (byte) 21);
                        composer.updateRememberedValue(whyAction);
                    }
                    ButtonComponents.TextRowButton(null, whyButtonTitle, 0L, buttonFontSize, null, 0L, false, false, (Function0) whyAction, composer, 0, 245);
                    ComposeHelpersKt.drawCard(null, ComposeResourceHelpers.S(composer, R.string.please_notice),
                            ComposeResourceHelpers.S(composer, R.string.payment_detail_view_tax_details_independet_provider_hint_message), null,
                            false, null, null, null, com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Warning, composer, 100663296, 249);
                    // The four section actions repeat that pattern with tags 22 to 25. Remembered
                    // slots are matched by position, so these blocks must keep the same order and
                    // count on every composition.
                    final boolean firstChanged = composer.changed(function1);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        firstAction = new IndexedCallback(function1, (byte) 22);
                        composer.updateRememberedValue(firstAction);
                    }
                    final Function0 function5 = (Function0) firstAction;
                    final boolean secondChanged = composer.changed(function2);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondAction = new IndexedCallback(function2, (byte) 23);
                        composer.updateRememberedValue(secondAction);
                    }
                    final Function0 function6 = (Function0) secondAction;
                    final boolean thirdChanged = composer.changed(function3);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        thirdAction = new IndexedCallback(function3, (byte) 24);
                        composer.updateRememberedValue(thirdAction);
                    }
                    final Function0 function7 = (Function0) thirdAction;
                    final boolean fourthChanged = composer.changed(function4);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        fourthAction = new IndexedCallback(function4, (byte) 25);
                        composer.updateRememberedValue(fourthAction);
                    }
                    // The four remembered actions reach TaxDataSection in the slot order activity,
                    // store, state, extra, and User.$stable is passed as its change flags.
                    com.torrofen.clickworkerapp.ui.components.payment_details.TaxDetailsViewKt.TaxDataSection(user, function5, function6, function7, (Function0) fourthAction, composer, User.$stable);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
