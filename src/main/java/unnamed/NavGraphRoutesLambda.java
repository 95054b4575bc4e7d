/*
 * Registers groups of navigation destinations on a NavGraphBuilder when invoked as a Function1.
 * The $r8$classId byte, fixed by whichever constructor built the object, picks the group: 0 adds
 * the activity points dashboard and history screens, 1 adds the registration Start screen and its
 * three country pickers, and any other value adds the payment method selection screen and its
 * payout detail screens. Each destination gets its own enter and exit transitions and a composable
 * body built from the values captured in f$0 to f$6. The NavHostController in f$5 is handed to
 * every screen of a group.
 */
package unnamed;
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator;
import com.torrofen.clickworkerapp.R;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.compose.runtime.State;

import android.content.Context;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.AgreementsList;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserRegistration;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NavGraphRoutesLambda implements Function1 {
    /**
     * Selects the branch of invoke; the shown constructors set it to 5, to 1, or to the byte the
     * caller passes.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * The seven slots f$0 to f$6 hold captured values whose types depend on the branch, and invoke
     * casts each slot to what its branch needs, so a value of the wrong type surfaces as a
     * ClassCastException only when the graph is built, not at construction.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;

    /**
     * Builds the payment variant, since id 5 falls to the default branch. Parameters are stored by
     * the slot that branch reads, not in the order given: the two State values land in f$0 and
     * f$1, the User in f$2, the Context in f$3 and the first MutableState in f$4.
     */
    public NavGraphRoutesLambda(androidx.compose.runtime.MutableState mutableState2, NavHostController navControllerInitializer, State animatedScaleState, State animatedScaleState2, Context context, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, User user) {
        this.$r8$classId = 5;
        this.f$0 = animatedScaleState;
        this.f$1 = animatedScaleState2;
        this.f$2 = user;
        this.f$3 = context;
        this.f$4 = mutableState2;
        this.f$5 = navControllerInitializer;
        this.f$6 = mainTabBarActivityProfileViewModel;
    }

    /**
     * Builds the variant read by case 1: the User goes to f$0, the Function0 to f$1, and the three
     * MutableState values to f$2, f$3 and f$4 in that order, which decides which picker screen
     * each state is shared with.
     */
    public NavGraphRoutesLambda(User user, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NavHostController navControllerInitializer, Function0 function0, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.$r8$classId = 1;
        this.f$0 = user;
        this.f$1 = function0;
        this.f$2 = mutableState2;
        this.f$3 = mutableState22;
        this.f$4 = mutableState23;
        this.f$5 = navControllerInitializer;
        this.f$6 = mainTabBarActivityProfileViewModel;
    }

    /**
     * Stores the seven values in the given order with an explicit id; in the shown code this is
     * the only way to get id 0, whose branch expects padding, points view model, activity, Float,
     * coroutine scope, nav controller and profile view model in f$0 to f$6.
     */
    public /* synthetic */ NavGraphRoutesLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                NavGraphBuilder navGraphBuilderWrapper = (NavGraphBuilder) obj;
                // Calling getClass dereferences the builder, so a null argument fails with
                // NullPointerException before any destination is added.
                navGraphBuilderWrapper.getClass();
                // The dashboard route has no arguments, so null is passed for the argument list;
                // its screen receives every captured slot.
                NavBuilders.composable(navGraphBuilderWrapper, "activity_points/dashboard", null, LoginFlowKt.getEnterTransition(), LoginFlowKt.getExitTransition(), LoginFlowKt.getPopEnterTransition(), LoginFlowKt.getPopExitTransition(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-520757116, true, new ScreenContentLambda6((PaddingValues) this.f$0, (MainTabBarActivityActivityPointsViewModel) this.f$1, (MainTabBarActivity) this.f$2, (Float) this.f$3, (kotlinx.coroutines.CoroutineScope) this.f$4, (NavHostController) this.f$5, (MainTabBarActivityProfileViewModel) this.f$6)), 134);
                // Optional integer argument that defaults to -1
                NavArgumentBuilder stateHolder = new NavArgumentBuilder();
                stateHolder.setType(NavType.IntType);
                Integer defaultValue = -1;
                // Setting the default also marks it as present, so the route also matches when the
                // query parameter is left out.
                stateHolder.setDefaultValue(defaultValue);
                Unit unit = Unit.INSTANCE;
                // The built argument is named pendingHistoryEntryId below, and that name must
                // match the placeholder in the history route string for the query value to be
                // bound: activity_points/history?pendingHistoryEntryId=12 yields 12, while plain
                // activity_points/history yields the default -1.
                NavArgument navArgument = stateHolder.build();
                List navArguments = ResultFactory.wrapSingle(new NamedNavArgument("pendingHistoryEntryId", navArgument));
                // The history screen gets only the nav controller, points view model and activity;
                // the padding, Float and coroutine scope used by the dashboard are not passed to
                // it.
                ComposeContentLambda4 composeContent = new ComposeContentLambda4((NavHostController) this.f$5, (MainTabBarActivityActivityPointsViewModel) this.f$1, (MainTabBarActivity) this.f$2, (byte) 1);
                Function1 enterTransition = LoginFlowKt.getEnterTransition();
                Function1 exitTransition = LoginFlowKt.getExitTransition();
                Function1 popEnterTransition = LoginFlowKt.getPopEnterTransition();
                Function1 popExitTransition = LoginFlowKt.getPopExitTransition();
                NavBuilders.composable(navGraphBuilderWrapper, "activity_points/history?pendingHistoryEntryId={pendingHistoryEntryId}", navArguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1682635845, true, composeContent), 132);
                return Unit.INSTANCE;
            case 1:
                NavGraphBuilder navGraphBuilderWrapper2 = (NavGraphBuilder) obj;
                navGraphBuilderWrapper2.getClass();
                // Start gets its own enter and exit transitions but null pop transitions, and its
                // screen receives all seven captured values, including the three MutableState
                // holders.
                NavBuilders.composable(navGraphBuilderWrapper2, "Start", null, new SwitchFunction1((byte) 11), new SwitchFunction1((byte) 13), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(949218798, true, new ScreenContentLambda6((User) this.f$0, (MainTabBarActivityProfileViewModel) this.f$6, (NavHostController) this.f$5, (Function0) this.f$1, (androidx.compose.runtime.MutableState) this.f$2, (androidx.compose.runtime.MutableState) this.f$3, (androidx.compose.runtime.MutableState) this.f$4)), 230);
                Function1 enterTransition2 = new SwitchFunction1((byte) 17);
                Function1 exitTransition2 = new SwitchFunction1((byte) 18);
                // Each picker gets the nav controller plus one of the MutableState objects also
                // handed to Start: nationality uses f$2, country f$3 and country of citizenship
                // f$4, so swapping those slots in the constructor would wire a picker to the wrong
                // holder.
                CountriesComposable countriesComposable = new CountriesComposable((NavHostController) this.f$5, (androidx.compose.runtime.MutableState) this.f$2, (byte) 2);
                NavBuilders.composable(navGraphBuilderWrapper2, "SelectNationality", null, enterTransition2, exitTransition2, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-887275369, true, countriesComposable), 230);
                Function1 enterTransition3 = new SwitchFunction1((byte) 19);
                Function1 exitTransition3 = new SwitchFunction1((byte) 9);
                CountriesComposable countriesComposable2 = new CountriesComposable((NavHostController) this.f$5, (androidx.compose.runtime.MutableState) this.f$3, (byte) 0);
                NavBuilders.composable(navGraphBuilderWrapper2, "SelectCountry", null, enterTransition3, exitTransition3, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(344855926, true, countriesComposable2), 230);
                Function1 enterTransition4 = new SwitchFunction1((byte) 10);
                Function1 exitTransition4 = new SwitchFunction1((byte) 12);
                CountriesComposable countriesComposable3 = new CountriesComposable((NavHostController) this.f$5, (androidx.compose.runtime.MutableState) this.f$4, (byte) 1);
                NavBuilders.composable(navGraphBuilderWrapper2, "SelectCountryOfCitizenship", null, enterTransition4, exitTransition4, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1576987221, true, countriesComposable3), 230);
                return Unit.INSTANCE;
            // Catches every id other than 0 and 1, including the 5 set by the payment constructor.
            default:
                NavGraphBuilder navGraphBuilderWrapper4 = (NavGraphBuilder) obj;
                navGraphBuilderWrapper4.getClass();
                // The selection screen reads both State values, the User, nav controller, Context
                // and profile view model, but not the MutableState in f$4.
                NavBuilders.composable(navGraphBuilderWrapper4, "PaymentMethodSelectionView", null, new ZIndexComparator((byte) 10), new ZIndexComparator((byte) 12), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1875134780, true, new ScreenContentLambda3((State) this.f$0, (State) this.f$1, (User) this.f$2, (NavHostController) this.f$5, (Context) this.f$3, (MainTabBarActivityProfileViewModel) this.f$6)), 230);
                Function1 enterTransition5 = new ZIndexComparator((byte) 18);
                Function1 exitTransition5 = new ZIndexComparator((byte) 19);
                // Most payout routes share PaymentConditionContent2 with the same nav controller,
                // User and profile view model, differing only in the selector byte; their route
                // strings come from the route objects rather than literals.
                PaymentConditionContent2 paymentConditionContent2 = new PaymentConditionContent2((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (byte) 1);
                NavBuilders.composable(navGraphBuilderWrapper4, TransferwiseRoute.INSTANCE.getRoute(), null, enterTransition5, exitTransition5, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1218751259, true, paymentConditionContent2), 230);
                Function1 enterTransition6 = new ZIndexComparator((byte) 20);
                Function1 exitTransition6 = new ZIndexComparator((byte) 21);
                PaymentConditionContent2 paymentConditionContent22 = new PaymentConditionContent2((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (byte) 2);
                NavBuilders.composable(navGraphBuilderWrapper4, AddBankDetailRoute.INSTANCE.getRoute(), null, enterTransition6, exitTransition6, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(352483524, true, paymentConditionContent22), 230);
                Function1 enterTransition7 = new ZIndexComparator((byte) 22);
                Function1 exitTransition7 = new ZIndexComparator((byte) 17);
                PaymentConditionContent2 paymentConditionContent23 = new PaymentConditionContent2((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (byte) 3);
                NavBuilders.composable(navGraphBuilderWrapper4, PaypalRoute.INSTANCE.getRoute(), null, enterTransition7, exitTransition7, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1923718307, true, paymentConditionContent23), 230);
                Function1 enterTransition8 = new ZIndexComparator((byte) 23);
                Function1 exitTransition8 = new ZIndexComparator((byte) 24);
                PaymentConditionContent2 paymentConditionContent24 = new PaymentConditionContent2((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (byte) 4);
                NavBuilders.composable(navGraphBuilderWrapper4, PayoneerRoute.INSTANCE.getRoute(), null, enterTransition8, exitTransition8, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-800014206, true, paymentConditionContent24), 230);
                Function1 enterTransition9 = new ZIndexComparator((byte) 25);
                Function1 exitTransition9 = new ZIndexComparator((byte) 26);
                PaymentConditionContent2 paymentConditionContent25 = new PaymentConditionContent2((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (byte) 5);
                NavBuilders.composable(navGraphBuilderWrapper4, AddAchBankDetailScreen.INSTANCE.getRoute(), null, enterTransition9, exitTransition9, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(771220577, true, paymentConditionContent25), 230);
                Function1 enterTransition10 = new ZIndexComparator((byte) 27);
                Function1 exitTransition10 = new ZIndexComparator((byte) 11);
                // The Paytrix and IPayout routes use PaymentConditionContent instead, which also
                // receives the MutableState from f$4, the only place this branch reads that slot.
                PaymentConditionContent paymentConditionContent = new PaymentConditionContent((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (androidx.compose.runtime.MutableState) this.f$4, (byte) 0);
                NavBuilders.composable(navGraphBuilderWrapper4, PaytrixRoute.INSTANCE.getRoute(), null, enterTransition10, exitTransition10, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1952511936, true, paymentConditionContent), 230);
                Function1 enterTransition11 = new ZIndexComparator((byte) 13);
                Function1 exitTransition11 = new ZIndexComparator((byte) 14);
                PaymentConditionContent paymentConditionContent3 = new PaymentConditionContent((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (androidx.compose.runtime.MutableState) this.f$4, (byte) 1);
                NavBuilders.composable(navGraphBuilderWrapper4, IPayoutRoute.INSTANCE.getRoute(), null, enterTransition11, exitTransition11, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-381277153, true, paymentConditionContent3), 230);
                Function1 enterTransition12 = new ZIndexComparator((byte) 15);
                Function1 exitTransition12 = new ZIndexComparator((byte) 16);
                PaymentConditionContent2 paymentConditionContent26 = new PaymentConditionContent2((NavHostController) this.f$5, (User) this.f$2, (MainTabBarActivityProfileViewModel) this.f$6, (byte) 0);
                NavBuilders.composable(navGraphBuilderWrapper4, AirtmRoute.INSTANCE.getRoute(), null, enterTransition12, exitTransition12, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1189957630, true, paymentConditionContent26), 230);
                return Unit.INSTANCE;
        }
    }
}
