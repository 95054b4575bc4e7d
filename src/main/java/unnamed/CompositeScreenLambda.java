/*
 * A Compose lambda that takes three arguments and covers three unrelated jobs, selected by the
 * stored variant byte. The six stored slots are untyped, and each branch casts them back to the
 * types it expects. The default branch renders one dynamic form element. Variant 1 hosts a
 * navigation graph inside a box-with-constraints scope. Variant 4 is a completion callback that
 * takes an authorization response, an error list and a flag, and either advances the registration
 * step or shows an error alert.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinx.coroutines.CoroutineScope;

import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;
import com.torrofen.clickworkerapp.models.AuthorizationResponse;
import com.torrofen.clickworkerapp.models.Interest;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds up to six captured values plus a variant tag. The meaning of each slot depends on which
 * branch of invoke reads it.
 */
public final class CompositeScreenLambda implements Function3 {
    /**
     * Only 1 and 4 have their own branches in invoke; every other value, including the 8 set by
     * the form-element constructor, falls through to the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores each argument in the slot with the same name, so callers must pass values in the
     * order the target branch casts them.
     */
    public CompositeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Places arguments into slots out of order (function0 into second, function1 into sixth). The
     * default branch reads them back from exactly these slots, so the two must change together.
     */
    public CompositeScreenLambda(DynamicFormElement dynamicFormElement, Object o, Function1 function1, String s, DynamicFormJob dynamicFormJob, Function0 function0) {
        this.variant = 8;
        this.first = dynamicFormElement;
        this.third = o;
        this.sixth = function1;
        this.fourth = s;
        this.fifth = dynamicFormJob;
        this.second = function0;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int variant = this.variant;
        switch (variant) {
            default: {
                final DynamicFormElement dynamicFormElement = (DynamicFormElement)this.first;
                final Object value = this.third;
                final Function1 onValueChange = (Function1)this.sixth;
                final String jobTitle = (String)this.fourth;
                final DynamicFormJob dynamicFormJob = (DynamicFormJob)this.fifth;
                final Function0 onAction = (Function0)this.second;
                final ModifierWrapper modifierWrapper = (ModifierWrapper)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                modifierWrapper.getClass();
                // With flags 0x10 the result is false, which lets the composer skip; a set 0x01
                // bit or a cleared 0x10 bit forces execution.
                final boolean notSkippable = (flags & 0x11) != 0x10;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                // The body runs only when ComposerCompat.shouldExecute approves; otherwise
                // skipToGroupEnd reuses the previous composition for this group.
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, flags & 0x1)) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // branches replaces the old content rather than reusing its slots.
                    if (dynamicFormElement.isOutput()) {
                        composerImpl.startReplaceGroup(1559430314);
                        // The cast throws ClassCastException if an output element is not a
                        // DynamicFormTextInputViewElement.
                        DynamicFormElementRendererKt.renderTextInput((DynamicFormTextInputViewElement)dynamicFormElement, value, onValueChange, (Composer)composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(1559675865);
                        DynamicFormElementRendererKt.renderUrlOrLink(jobTitle, dynamicFormJob, dynamicFormElement, onAction, composerImpl, DynamicFormJob.$stable << 3);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final NavHostController navController = (NavHostController)this.first;
                final androidx.compose.foundation.layout.PaddingValues itemState = (androidx.compose.foundation.layout.PaddingValues)this.second;
                final MainTabBarActivityActivityPointsViewModel mainTabBarActivityActivityPointsViewModel = (MainTabBarActivityActivityPointsViewModel)this.third;
                final MainTabBarActivity mainTabBarActivity = (MainTabBarActivity)this.fourth;
                final CoroutineScope coroutineScope = (CoroutineScope)this.fifth;
                final MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = (MainTabBarActivityProfileViewModel)this.sixth;
                final androidx.compose.foundation.layout.BoxWithConstraintsScope contentScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope)p1;
                final Composer composer = (Composer)p2;
                int flags = (int)p3;
                contentScope.getClass();
                // Computes the scope's changed bit only when the caller left bits 0x6 empty: 4 if
                // the instance changed, 2 if not.
                if ((flags & 0x6) == 0x0) {
                    flags |= (((androidx.compose.runtime.Composer)composer).changedInstance((Object)contentScope) ? 4 : 2);
                }
                final boolean notSkippable = (flags & 0x13) != 0x12;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, flags & 0x1)) {
                    // True if any captured input changed, or if the scope bits equal 4 (scope
                    // instance changed).
                    final boolean changed = composerImpl.changedInstance((Object)itemState) | composerImpl.changed((Object)mainTabBarActivityActivityPointsViewModel) | composerImpl.changed((Object)mainTabBarActivity) | (0xE & flags) == 4 | composerImpl.changed((Object)coroutineScope) | composerImpl.changed((Object)navController) | composerImpl.changed((Object)mainTabBarActivityProfileViewModel);
                    Object graphBuilder = composerImpl.rememberedValue();
                    // Rebuilds the route-building lambda only when an input changed or nothing is
                    // stored yet; otherwise the remembered one is reused, so NavHost receives a
                    // stable builder.
                    if (changed || graphBuilder == ComposerEmpty.EMPTY) {
                        final NavGraphRoutesLambda routes = new NavGraphRoutesLambda(itemState, mainTabBarActivityActivityPointsViewModel, mainTabBarActivity, BoxWithConstraintsScopeAdapter.b(contentScope), coroutineScope, navController, mainTabBarActivityProfileViewModel, (byte)0);
                        composerImpl.updateRememberedValue(routes);
                        graphBuilder = routes;
                    }
                    // Starts the graph at "activity_points/dashboard"; the trailing int arguments
                    // are passed through unchanged.
                    androidx.navigation.compose.NavHostKt.NavHost(navController, "activity_points/dashboard", null, null, null, null, null, null, null, null, (Function1)graphBuilder, composerImpl, 48, 0, 4092);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Context context = (Context)this.first;
                final RegistrationStep registrationStep = (RegistrationStep)this.second;
                final WelcomeActivity welcomeActivity = (WelcomeActivity)this.third;
                final MutableState firstState = (MutableState)this.fourth;
                final MutableState secondState = (MutableState)this.fifth;
                final MutableState stepState = (MutableState)this.sixth;
                final AuthorizationResponse authorizationResponse = (AuthorizationResponse)p1;
                final List errors = (List)p2;
                // p3 is unboxed here, so a null third argument throws NullPointerException.
                final boolean succeeded = (boolean)p3;
                LoadingOverlay.Companion.getClass();
                // Hides the loading overlay first, so every exit path below leaves it hidden.
                LoadingOverlay.OverlayController.hide();
                // When the flag is true, the login-result handler is called with
                // SessionCouldNotBeRefreshed and nothing else runs.
                if (succeeded == true) {
                    LoginFlowKt.handleLoginResult(welcomeActivity, context, firstState, secondState, AuthAPICommunicator.LoginError.SessionCouldNotBeRefreshed.INSTANCE, null);
                    return Unit.INSTANCE;
                }
                // A null error list counts as success. A non-null list, even an empty one, leads
                // to the error alert.
                if (errors == null) {
                    String name;
                    if (authorizationResponse != null) {
                        // With a response present, the account is stored before the step state
                        // changes, so anything reacting to the new step can find it.
                        new AuthorizationAccount(authorizationResponse).store();
                        name = "RegistrationFinishedWithSocialLoginProvider";
                    }
                    else {
                        registrationStep.getClass();
                        // Without a response, the next step is the enum constant's name taken from
                        // registrationStep.
                        name = registrationStep.name();
                    }
                    stepState.setValue(name);
                    return Unit.INSTANCE;
                }
                context.getClass();
                final String string = context.getString(StringResourceIds.registration_not_available);
                string.getClass();
                // Errors are joined with " \n " and no limit (-1), so ["a", "b"] becomes "a \n b";
                // the result goes to concatThree together with the not-available text and "\n\n".
                final String message = TextHelpers.concatThree(string, "\n\n", kotlin.collections.CollectionsKt.joinToString((Iterable)errors, (CharSequence)" \n ", "", "", -1, "...", null));
                final AlertHelper instance = AlertHelper.INSTANCE;
                final String title = context.getString(StringResourceIds.error);
                title.getClass();
                // Shows a single OK button of type Normal. Objects.requireNonNull throws if the ok
                // string resolves to null.
                AlertHelper.showErrorAlert(instance, null, title, message, null, null, new CWAlertViewButton(null, Objects.requireNonNull(context.getString(StringResourceIds.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
                return Unit.INSTANCE;
            }
        }
    }
}
