/*
 * Implements a four-argument Kotlin function whose invoke composes screen content through the
 * Compose composer passed as its third argument, with one class serving several screens chosen by
 * the kind byte. Each constructor stores its captured values in the same generic fields, and kind
 * tells invoke how to cast them back. For kind 2 invoke shows a payment details form, either the
 * iPayout form or the country form. For kind 5 it emits a scrolling column holding a spinner while
 * loading, or the payment selection view once providers arrive. Callbacks are kept in the
 * composer's remembered slots and rebuilt only when their captured inputs change.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.Variant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.Arrangement;

public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function4 {
    // Selects which screen content this instance renders.
    public final byte kind;
    /**
     * The meaning of owner, detail, subject, holder and handler depends on kind; for example kind
     * 5 keeps the loading state in owner, the result state in detail, the user in subject, the
     * context in holder and the view model in handler.
     */
    public final Object owner;
    public final Object detail;
    public final Object subject;
    /**
     * Every constructor sets this to a NavHostController whatever the kind, so invoke can read it
     * before the switch.
     */
    public final NavHostController state;
    public final Object holder;
    public final Object handler;

    /**
     * Fixes kind to 5, the branch that shows the payment provider selection for this user.
     */
    public ScreenContentLambda3(State loadingState, State resultState, User user, NavHostController state, Context context,
            MainTabBarActivityProfileViewModel model) {
        kind = 5;
        this.owner = loadingState;
        this.detail = resultState;
        this.subject = user;
        this.state = state;
        holder = context;
        this.handler = model;
    }

    /**
     * Fixes kind to 3; the activity goes in owner and the four states are spread over holder,
     * subject, detail and handler in that order.
     */
    public ScreenContentLambda3(MainTabBarActivity activity, NavHostController state, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState,
            androidx.compose.runtime.MutableState countsState, State jobDataState) {
        kind = 3;
        this.owner = activity;
        this.state = state;
        holder = primaryState;
        this.subject = secondaryState;
        this.detail = countsState;
        this.handler = jobDataState;
    }

    /**
     * Fixes kind to 4, with the job store kept in subject rather than owner.
     */
    public ScreenContentLambda3(MainTabBarActivity activity, JobStore store, NavHostController state, androidx.compose.runtime.MutableState jobBundleState,
            androidx.compose.runtime.MutableState userResultState, androidx.compose.runtime.MutableState keyState) {
        kind = 4;
        this.owner = activity;
        this.subject = store;
        this.state = state;
        holder = jobBundleState;
        this.detail = userResultState;
        this.handler = keyState;
    }

    /**
     * The caller supplies kind directly, and it is the only constructor here that can set kind 2;
     * for that branch owner must be a Map, subject a User, detail a PaymentCondition or null,
     * handler a Function1 and holder a State holding a Country.
     */
    public ScreenContentLambda3(Object owner, Object subject, NavHostController state, Object detail, Object handler,
            Object holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.detail = detail;
        this.handler = handler;
        this.holder = holder;
    }

    /**
     * Fixes kind to 6; here owner holds the Profile and holder holds the knowledge state.
     */
    public ScreenContentLambda3(NavHostController state, androidx.compose.runtime.MutableState knowledgeState, Profile profile, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState,
            androidx.compose.runtime.MutableState thirdState) {
        kind = 6;
        this.state = state;
        holder = knowledgeState;
        this.owner = profile;
        this.subject = firstState;
        this.detail = secondState;
        this.handler = thirdState;
    }

    /**
     * Only kind 1 reads contentScope, backStackEntry and changedFlags. Every branch returns Unit.INSTANCE
     * except the unmatched variant-selection path in kind 1, which returns null.
     */
    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerObject, Object changedFlags) {
        // Read once into a local so both branches pass the same controller to their remember keys
        // and their callbacks.
        NavHostController state = this.state;
        switch (kind) {
            case 2:
                {
                    Map map = (Map) owner;
                    User user = (User) subject;
                    PaymentCondition condition = (PaymentCondition) detail;
                    Function1 onConditionChange = (Function1) handler;
                    State countryState = (androidx.compose.runtime.MutableState) holder;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    Country value = (Country) countryState.getValue();
                    // The click action is rebuilt only when the nav controller instance differs
                    // from the one recorded at the last composition.
                    boolean stateChanged = composer.changed(state);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    Object clickValue = composerImpl.rememberedValue();
                    // rememberedValue returns the Empty sentinel on the first composition, so the
                    // action is created then even though nothing has changed yet.
                    if (stateChanged || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Byte 4 picks which behaviour ClickAction runs with the controller.
                        clickValue = new ClickAction(state, (byte) 4);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // The iPayout route's Start (PaymentStartContent, which exists nowhere) is the app's iPayout form.
                    if (condition != null && condition.getPaymentProvider() == com.torrofen.clickworkerapp.models.PaymentProvider.IPayout) {
                        // The iPayout form gets a save callback built from the condition and the
                        // change handler, and the early return keeps the country form below from
                        // also being composed.
                        com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutDetailsFragmentKt.AddIPayoutDetailsView(null, user, value, onClick, PaymentDetailFormsKt.saveWithCondition(onConditionChange, condition), composer, User.$stable << 3 | Country.$stable << 6, 1);
                        return Unit.INSTANCE;
                    }
                    // Non-short-circuit | makes every changed call run on each pass, so each one
                    // records its current argument even when an earlier one already reported a
                    // change.
                    boolean changed = composer.changed(user) | composer.changed(condition) | composerImpl.changed(onConditionChange);
                    Object submitAction = composerImpl.rememberedValue();
                    if (changed || submitAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The submit callback captures user, condition and handler, which is why
                        // those three are its remember keys; byte 5 picks its behaviour.
                        submitAction = new MultiCaseLambda(user, condition, onConditionChange, (byte) 5);
                        composerImpl.updateRememberedValue(submitAction);
                    }
                    // Reached for a null condition and for any provider other than IPayout.
                    PaymentForms.showCountryForm(null, map, user, value, onClick, (Function1) submitAction, composer,
                            User.$stable << 6 | Country.$stable << 9);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    State loadingState = (State) owner;
                    State resultState = (State) detail;
                    User user = (User) subject;
                    Context context = (Context) holder;
                    MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // Fill fraction 1.0F means the full available width before the scroll part is
                    // added.
                    androidx.compose.ui.Modifier scrollModifier = ScrollAdapters.S(SizeModifierAdapters.e(companion, 1.0F), ScrollAdapters.M(0, composer, 1));
                    Arrangement.Vertical arrangement = LayoutArrangements.d;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composer, 0);
                    // The hash is set on the node below through setHashKey.
                    int hashCode = Long.hashCode(ComposeMergedHelpers.G(composer));
                    androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, scrollModifier);
                    ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Nodes cannot be emitted without an applier; throw null raises a
                    // NullPointerException if the call before it returns.
                    if (composerImpl.getApplier() == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }
                    // On the first composition inserting is true and a new node is created from
                    // nodeFactory; on later passes the existing node in this slot is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter from UiNodeCompanion2 is paired with the value it applies, and
                    // the pairs run in the same order on every pass.
                    Function2 setMeasurePolicy = UiNodeCompanion2.g;
                    UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeCompanion2.f;
                    UpdaterAdapter.i(composer, localMap, setLocalMap);
                    Integer hashKey = hashCode;
                    Function2 setHashKey = UiNodeCompanion2.j;
                    UpdaterAdapter.e(composer, hashKey, setHashKey);
                    Function1 applyUpdate = UiNodeCompanion2.k;
                    UpdaterAdapter.g(composer, applyUpdate);
                    Function2 setModifier = UiNodeCompanion2.d;
                    UpdaterAdapter.i(composer, materializedModifier, setModifier);
                    // Loading takes priority: while it is true, resultState is not read at all.
                    if ((Boolean) loadingState.getValue()) {
                        // The loading and loaded branches use different group keys, so switching
                        // between them replaces the content instead of trying to reuse it.
                        composerImpl.startReplaceGroup(-1075234917);
                        androidx.compose.ui.Modifier fillModifier = SizeModifierAdapters.e(companion, 1.0F);
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(fillModifier, 16.0F);
                        // The box node is emitted with the same factory and setters as the outer
                        // column, but with its own policy, locals, hash and padded modifier.
                        MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                        int boxHashCode = Long.hashCode(ComposeMergedHelpers.G(composer));
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = MaterializeModifierAdapters.Q(composer, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composer, boxPolicy, setMeasurePolicy);
                        UpdaterAdapter.i(composer, boxLocalMap, setLocalMap);
                        UpdaterAdapter.e(composer, boxHashCode, setHashKey);
                        UpdaterAdapter.g(composer, applyUpdate);
                        UpdaterAdapter.i(composer, boxModifier, setModifier);
                        // The spinner takes its colour from R.color.colorAccent.
                        ProgressIndicatorAdapters.a(BoxScopeAdapter.a.a(companion, AlignmentCompanionConstants.f), ColorResourceHelpers.v(composer, R.color.colorAccent), 0.0F, 0L, 0, 0.0F,
                                composer, 0, 60);
                        // The box node closes before its replace group, in the reverse order of
                        // how they were opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1074474766);
                        // Providers stay null when there is no result yet or when the result
                        // carries no value.
                        Result result = (Result) resultState.getValue();
                        List providers;
                        if (result != null) {
                            providers = (List) result.getValue();
                        } else {
                            providers = null;
                        }
                        if (providers == null) {
                            // An empty group keeps the slot structure in place while no providers
                            // are known, so the column stays blank.
                            composerImpl.startReplaceGroup(-1074474767);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1074474766);
                            PaymentDetail paymentDetail = user.getPaymentDetail();
                            // Type is null when the user has no payment detail yet, and is passed
                            // on as it is.
                            PaymentDetailType type = paymentDetail != null ? paymentDetail.getType() : null;
                            // The offered payment types come from the country of the user's
                            // primary address.
                            List<PaymentDetailType> paymentTypes = user.getPrimaryAddress().getCountry()
                                    .getPaymentTypes();
                            float payableAmount = user.getPayableAmount();
                            boolean providersChanged = composer.changed(providers);
                            // Any of these five changing rebuilds the selection callback, because
                            // the callback captures all five of them.
                            boolean changed = providersChanged | composer.changed(state) | composer.changed(context)
                                    | composer.changed(user) | composer.changed(model);
                            Object selectAction = composerImpl.rememberedValue();
                            if (changed || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // Byte 15 picks the selection behaviour DispatchingLambda runs
                                // with providers, controller, context, user and model.
                                selectAction = new DispatchingLambda(providers, state, context, user, model, (byte) 15);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            com.torrofen.clickworkerapp.fragments.payment_details.PaymentSelectionFragmentKt.PaymentSelectionView(type, paymentTypes, providers, payableAmount,
                                    (Function1) selectAction, composer, 0, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the loaded branch's outer group after its inner group, keeping
                        // starts and ends paired.
                        composerImpl.endReplaceGroup();
                    }
                    // Ends the outer column node, matching the startReusableNode call made before
                    // the branch split.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above, including the 3, 4 and 6 set by the typed
                    // constructors, returns Unit without emitting anything.
                    return Unit.INSTANCE;
                }
        }
    }
}
