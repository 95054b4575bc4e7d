/*
 * Builds the main menu's navigation graph. The constructor only stores view models, state holders,
 * the activity and the navigation controller. When invoke is given a NavGraphBuilder, it registers
 * one sheet destination per "menu/..." route by calling MainTabMenuKt.showMenuSheet with the
 * route, the shared enabled flag and the route's content. Most content is a composable lambda
 * wrapping a small object built from these fields; a few routes take ready-made content from
 * AnimationPresets, and the profile entries are added in a single
 * ComposeUiHelpersKt.ProfileMenuItems call. The list and detail routes of assessments, completed
 * assessments, agreements and work history each share one MutableState. No route exists on the
 * builder until invoke has run.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.InvoicesFragmentViewModel;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers every "menu/..." route of the main menu on the NavGraphBuilder passed to invoke.
 * Construction only stores references; routes are added only when invoke runs.
 */
public final class MainMenuContent implements Function1 {
    /**
     * Passed unchanged to every showMenuSheet call in invoke and, through MenuStateLambda, to the
     * profile entries, so one flag governs the whole menu.
     */
    public final boolean enabled;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final NavHostController navController;
    public final Function1 onAction;
    public final Context context;
    /**
     * Read only by the content of the "menu/list" route.
     */
    public final MutableState listState;
    public final MainTabBarActivityAssessmentsViewModel assessmentsViewModel;
    /**
     * Shared by the "menu/assessments" and "menu/assessment_detail" routes.
     */
    public final MutableState assessmentState;
    /**
     * Shared by the completed assessments list and its detail route, and kept apart from
     * assessmentState.
     */
    public final MutableState completedAssessmentState;
    public final MainTabBarActivityAgreementsViewModel agreementsViewModel;
    /**
     * Shared by the "menu/agreements" and "menu/agreement_detail" routes.
     */
    public final MutableState agreementState;
    public final InvoicesFragmentViewModel invoicesViewModel;
    /**
     * Handed to the invoices route and to the work history detail route.
     */
    public final MainTabBarActivity activity;
    public final WorkHistoryFragmentViewModel workHistoryViewModel;
    /**
     * Shared by "menu/work_history" and "menu/work_history_detail".
     */
    public final MutableState workHistoryState;
    /**
     * Used only by the notifications route, together with notificationsViewModel.
     */
    public final JobStore jobStore;
    public final NotificationsFragmentViewModel notificationsViewModel;
    public final AccountHistoryFragmentViewModel accountHistoryViewModel;

    /**
     * Only assigns each argument to its field, with no null checks. The navControllerInitializer
     * parameter is stored as navController, and function1 is stored as onAction.
     */
    public MainMenuContent(boolean enabled, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NavHostController navControllerInitializer, Function1 function1, Context context, MutableState listState, MainTabBarActivityAssessmentsViewModel mainTabBarActivityAssessmentsViewModel, MutableState assessmentState, MutableState completedAssessmentState, MainTabBarActivityAgreementsViewModel mainTabBarActivityAgreementsViewModel, MutableState agreementState, InvoicesFragmentViewModel invoicesFragmentViewModel, MainTabBarActivity mainTabBarActivity, WorkHistoryFragmentViewModel workHistoryFragmentViewModel, MutableState workHistoryState, JobStore jobStore, NotificationsFragmentViewModel notificationsFragmentViewModel, AccountHistoryFragmentViewModel accountHistoryFragmentViewModel) {
        this.enabled = enabled;
        this.profileViewModel = mainTabBarActivityProfileViewModel;
        this.navController = navControllerInitializer;
        this.onAction = function1;
        this.context = context;
        this.listState = listState;
        this.assessmentsViewModel = mainTabBarActivityAssessmentsViewModel;
        this.assessmentState = assessmentState;
        this.completedAssessmentState = completedAssessmentState;
        this.agreementsViewModel = mainTabBarActivityAgreementsViewModel;
        this.agreementState = agreementState;
        this.invoicesViewModel = invoicesFragmentViewModel;
        this.activity = mainTabBarActivity;
        this.workHistoryViewModel = workHistoryFragmentViewModel;
        this.workHistoryState = workHistoryState;
        this.jobStore = jobStore;
        this.notificationsViewModel = notificationsFragmentViewModel;
        this.accountHistoryViewModel = accountHistoryFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a NavGraphBuilder; any other type fails here with a
        // ClassCastException.
        final NavGraphBuilder builder = (NavGraphBuilder) obj;
        // The fields are final, so these locals give every registration below the same controller
        // and the same flag.
        final NavHostController navControllerInitializer = this.navController;
        final boolean enabled = this.enabled;
        // The list route is the only one that receives onAction, context and listState.
        MainTabMenuKt.showMenuSheet(builder, "menu/list", enabled, ComposableLambdaKt.composableLambdaInstance(1116425756, true, new ComposableSwitchLambda(navControllerInitializer, this.onAction, this.context, this.listState, (byte) 5)));
        AnimationPresets.INSTANCE.getClass();
        // These routes take prebuilt content from AnimationPresets rather than a lambda built from
        // this object's fields.
        MainTabMenuKt.showMenuSheet(builder, "menu/night_mode", enabled, AnimationPresets.nightModeContent());
        MainTabMenuKt.showMenuSheet(builder, "menu/change_language", enabled, AnimationPresets.changeLanguageContent());
        MainTabBarActivityAssessmentsViewModel mainTabBarActivityAssessmentsViewModel = this.assessmentsViewModel;
        // The assessments list route and its detail route both receive this MutableState. Giving
        // either route a different holder separates them.
        MutableState assessmentState = this.assessmentState;
        MainTabMenuKt.showMenuSheet(builder, "menu/assessments", enabled, ComposableLambdaKt.composableLambdaInstance(-234221437, true, new AssessmentsMenuLambda(mainTabBarActivityAssessmentsViewModel, navControllerInitializer, assessmentState, (byte) 0)));
        // The detail route is given only the state holder, with no view model or controller.
        MainTabMenuKt.showMenuSheet(builder, "menu/assessment_detail", enabled, ComposableLambdaKt.composableLambdaInstance(-1265682654, true, new ComposeStateLambda(assessmentState, (byte) 1)));
        MutableState completedAssessmentState = this.completedAssessmentState;
        MainTabMenuKt.showMenuSheet(builder, "menu/completed_assessments", enabled, ComposableLambdaKt.composableLambdaInstance(1997823425, true, new AssessmentsMenuLambda(mainTabBarActivityAssessmentsViewModel, navControllerInitializer, completedAssessmentState, (byte) 1)));
        MainTabMenuKt.showMenuSheet(builder, "menu/completed_assessment_detail", enabled, ComposableLambdaKt.composableLambdaInstance(966362208, true, new ComposeStateLambda(completedAssessmentState, (byte) 2)));
        // This view model feeds the profile entries and the work history, session analytics,
        // account history and profile routes.
        final MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = this.profileViewModel;
        // Adds the profile entries in one call. getUserResult() is called while invoke runs, so
        // the value passed is whatever the view model returns at registration time.
        ComposeUiHelpersKt.ProfileMenuItems(builder, new MenuStateLambda((byte) 2, enabled), mainTabBarActivityProfileViewModel.getUserResult(), new ProfileUpdateHandler(mainTabBarActivityProfileViewModel, (byte) 4), new ProfileLoadingLambda(mainTabBarActivityProfileViewModel, (byte) 2), ComposeUiHelpersKt.getProfileMenuKeys());
        MainTabBarActivityAgreementsViewModel mainTabBarActivityAgreementsViewModel = this.agreementsViewModel;
        MutableState agreementState = this.agreementState;
        MainTabMenuKt.showMenuSheet(builder, "menu/agreements", enabled, ComposableLambdaKt.composableLambdaInstance(-65099009, true, new ComposeContentLambda4(mainTabBarActivityAgreementsViewModel, navControllerInitializer, agreementState, (byte) 7)));
        MainTabMenuKt.showMenuSheet(builder, "menu/agreement_detail", enabled, ComposableLambdaKt.composableLambdaInstance(-1096560226, true, new ComposeStateLambda(agreementState, (byte) 3)));
        MainTabBarActivity mainTabBarActivity = this.activity;
        MainTabMenuKt.showMenuSheet(builder, "menu/invoices", enabled, ComposableLambdaKt.composableLambdaInstance(-2128021443, true, new ListItemLambda2(this.invoicesViewModel, mainTabBarActivity, (byte) 7)));
        final WorkHistoryFragmentViewModel workHistoryFragmentViewModel = this.workHistoryViewModel;
        MutableState workHistoryState = this.workHistoryState;
        // Besides its own view model and state, this route also gets the profile view model and
        // the controller.
        MainTabMenuKt.showMenuSheet(builder, "menu/work_history", enabled, ComposableLambdaKt.composableLambdaInstance(-1652878749, true, new ComposableSwitchLambda(workHistoryFragmentViewModel, mainTabBarActivityProfileViewModel, navControllerInitializer, workHistoryState, (byte) 6)));
        // The detail route reads workHistoryState together with the activity, not the work history
        // view model.
        MainTabMenuKt.showMenuSheet(builder, "menu/work_history_detail", enabled, ComposableLambdaKt.composableLambdaInstance(1610627330, true, new ListItemLambda2(workHistoryState, mainTabBarActivity, (byte) 3)));
        MainTabMenuKt.showMenuSheet(builder, "menu/settings", enabled, ComposableLambdaKt.composableLambdaInstance(579166113, true, new SettingsMenuLambda(navControllerInitializer, (byte) 1)));
        MainTabMenuKt.showMenuSheet(builder, "menu/auto_translate", enabled, AnimationPresets.autoTranslateContent());
        MainTabMenuKt.showMenuSheet(builder, "menu/special_effects", enabled, AnimationPresets.specialEffectsContent());
        MainTabMenuKt.showMenuSheet(builder, "menu/session_analytics", enabled, ComposableLambdaKt.composableLambdaInstance(1779749758, true, new SettingsMenuLambda(mainTabBarActivityProfileViewModel, (byte) 2)));
        // Notifications gets no navigation controller, only the job store and its view model.
        MainTabMenuKt.showMenuSheet(builder, "menu/notifications", enabled, ComposableLambdaKt.composableLambdaInstance(748288541, true, new ListItemLambda2(this.jobStore, this.notificationsViewModel, (byte) 4)));
        MainTabMenuKt.showMenuSheet(builder, "menu/account_history", enabled, ComposableLambdaKt.composableLambdaInstance(-283172676, true, new ListItemLambda2(this.accountHistoryViewModel, mainTabBarActivityProfileViewModel, (byte) 5)));
        MainTabMenuKt.showMenuSheet(builder, "menu/payment_details", enabled, AnimationPresets.paymentDetailsContent());
        MainTabMenuKt.showMenuSheet(builder, "menu/profile", enabled, ComposableLambdaKt.composableLambdaInstance(1948872186, true, new ListItemLambda2(mainTabBarActivityProfileViewModel, navControllerInitializer, (byte) 6)));
        // The info entry opens the app info, as MenuFragment's info entry does.
        MainTabMenuKt.showMenuSheet(builder, "menu/info", enabled, ComposableLambdaKt.composableLambdaInstance(1948872187, true, new ListItemLambda2(null, navControllerInitializer, (byte) 8)));
        // Function1 must return an object, and Unit.INSTANCE is Kotlin's value for "no result".
        return Unit.INSTANCE;
    }
}
