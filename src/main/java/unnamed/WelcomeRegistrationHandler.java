/*
 * A two-argument callback whose behaviour is chosen by the constructor that built it. Kind 0 takes
 * an error and a Google ID credential, and kind 1 takes a login error and a user-presence response
 * after a Facebook sign-in. Both kinds share the Compose state holders passed in: loading is
 * cleared on paths that end here, modeState and messageState set what the welcome screen shows
 * next, and registrationState gathers sign-up data. Kind 0 hands a credential to a coroutine,
 * while kind 1 logs an existing user in, reports how they registered, or starts the social
 * registration flow.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator.LoginError;
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.RegistrationMode;
import com.torrofen.clickworkerapp.models.UserPresenceResponse;
import com.torrofen.clickworkerapp.models.UserRegistration;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.UUID;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WelcomeRegistrationHandler implements Function2 {

    // 0: handles a Google sign-in result, 1: handles the user presence check after a Facebook sign-in
    public final byte kind;

    /**
     * Holds the registration analytics event handle; null means none has been started, which kind
     * 1 checks before starting one.
     */
    public final androidx.compose.runtime.MutableState analyticsSentState;

    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Set to null when a path finishes without launching further work.
     */
    public final androidx.compose.runtime.MutableState loading;

    public final Function1 onResult;

    public final androidx.compose.runtime.MutableState registrationState;

    /**
     * For kind 0, a Function1 passed on to the login coroutine; for kind 1, the FacebookUser whose
     * token and names are read.
     */
    public final Object source;

    public final androidx.compose.runtime.MutableState usersState;

    /**
     * For kind 0, the CoroutineScope the login coroutine is launched in; for kind 1, the email
     * string put into the registration.
     */
    public final Object idToken;

    public final WelcomeActivity activity;

    public final Context context;

    public final androidx.compose.runtime.MutableState messageState;

    public final androidx.compose.runtime.MutableState modeState;

    /**
     * Builds the kind 0 handler; scope and source are stored as Object and cast back in invoke.
     */
    public WelcomeRegistrationHandler(Function1 onResult, androidx.compose.runtime.MutableState loading, kotlinx.coroutines.CoroutineScope scope, WelcomeActivity activity, Context context, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState messageState, Function1 source, androidx.compose.runtime.MutableState registrationState, androidx.compose.runtime.MutableState usersState, androidx.compose.runtime.MutableState analyticsSentState) {
        this.kind = (byte) 0;
        this.onResult = onResult;
        this.loading = loading;
        this.idToken = scope;
        this.activity = activity;
        this.context = context;
        this.errorState = errorState;
        this.modeState = modeState;
        this.messageState = messageState;
        this.source = source;
        this.registrationState = registrationState;
        this.usersState = usersState;
        this.analyticsSentState = analyticsSentState;
    }

    /**
     * Builds the kind 1 handler; profile goes into source and email into idToken.
     */
    public WelcomeRegistrationHandler(FacebookUser profile, String email, WelcomeActivity activity, Context context, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState errorState, Function1 onResult, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState registrationState, androidx.compose.runtime.MutableState usersState, androidx.compose.runtime.MutableState analyticsSentState) {
        this.kind = (byte) 1;
        this.source = profile;
        this.idToken = email;
        this.activity = activity;
        this.context = context;
        this.loading = loading;
        this.errorState = errorState;
        this.onResult = onResult;
        this.modeState = modeState;
        this.messageState = messageState;
        this.registrationState = registrationState;
        this.usersState = usersState;
        this.analyticsSentState = analyticsSentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Error error = (Error) obj;
                GoogleIdTokenCredential googleIdTokenCredential = (GoogleIdTokenCredential) obj2;
                // An error takes priority over a credential: loading is cleared and the error goes
                // to onResult.
                if (error != null) {
                    this.loading.setValue(null);
                    this.onResult.invoke(error);
                } else if (googleIdTokenCredential != null) {
                    // Launches GoogleLoginCoroutine in the stored scope with the shared state
                    // holders; loading is not cleared on this path.
                    UiHelpers2.startCoroutineWithDefaults((kotlinx.coroutines.CoroutineScope) this.idToken, null, null, new GoogleLoginCoroutine(googleIdTokenCredential, this.activity, this.context, this.loading, this.errorState, this.modeState, this.messageState, (Function1) this.source, this.registrationState, this.usersState, this.analyticsSentState, null), 3);
                } else {
                    // Neither an error nor a credential arrived, so loading simply ends.
                    this.loading.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                LoginError loginError = (LoginError) obj;
                UserPresenceResponse userPresenceResponse = (UserPresenceResponse) obj2;
                WelcomeActivity welcomeActivity = this.activity;
                Context context = this.context;
                androidx.compose.runtime.MutableState loadingState = this.loading;
                androidx.compose.runtime.MutableState errorMessageState = this.errorState;
                Unit unit = Unit.INSTANCE;
                // A failed presence check goes to handleLoginResult together with the activity,
                // the context and both state holders.
                if (loginError != null) {
                    LoginFlowKt.handleLoginResult(welcomeActivity, context, loadingState, errorMessageState, loginError, null);
                } else {
                    // A null response with no error throws here.
                    userPresenceResponse.getClass();
                    // The user already exists, and the next step depends on the provider they
                    // registered with.
                    if (userPresenceResponse.getUserPresence()) {
                        RegistrationMode existingMode = userPresenceResponse.getRegistrationMode();
                        SocialLoginProvider provider = existingMode != null ? existingMode.getProvider() : null;
                        // Registered with Facebook: log in with the profile's token, and
                        // SocialLoginCallback reports the outcome through onResult.
                        if (provider == SocialLoginProvider.Facebook) {
                            LoginFlowKt.loginWithSocialProvider(SocialProvider.Facebook, ((FacebookUser) this.source).getToken(), new SocialLoginCallback(welcomeActivity, context, loadingState, errorMessageState, this.onResult, (byte) 0));
                        } else {
                            // Registered another way: show that mode, falling back to Password
                            // when the response carries none, set the
                            // RegistrationDoneWithRegistrationMode message, then stop loading.
                            RegistrationMode registrationMode = userPresenceResponse.getRegistrationMode();
                            if (registrationMode == null) {
                                registrationMode = RegistrationMode.Password;
                            }
                            int initialIndex = LoginFlowKt.INITIAL_INDEX;
                            this.modeState.setValue(registrationMode);
                            this.messageState.setValue("RegistrationDoneWithRegistrationMode");
                            loadingState.setValue(null);
                        }
                    } else {
                        // New user: fill the shared UserRegistration with a random UUID password,
                        // the Facebook provider and token, the given email and the profile's
                        // names.
                        int initialIndex = LoginFlowKt.INITIAL_INDEX;
                        androidx.compose.runtime.MutableState animatedScaleState = this.registrationState;
                        ((UserRegistration) animatedScaleState.getValue()).setPassword(UUID.randomUUID().toString());
                        ((UserRegistration) animatedScaleState.getValue()).setProvider(SocialLoginProvider.Facebook);
                        ((UserRegistration) animatedScaleState.getValue()).setIdToken(((FacebookUser) this.source).getToken());
                        ((UserRegistration) animatedScaleState.getValue()).setEmail((String) this.idToken);
                        ((UserRegistration) animatedScaleState.getValue()).setFirstname(((FacebookUser) this.source).getFirstName());
                        ((UserRegistration) animatedScaleState.getValue()).setLastname(((FacebookUser) this.source).getLastName());
                        // Switch the screen to the social registration flow of steps.
                        this.usersState.setValue(LoginFlowKt.getSocialLoginRegistrationFlow());
                        androidx.compose.runtime.MutableState analyticsSent = this.analyticsSentState;
                        // Starts the Registration analytics event tagged with Facebook only once;
                        // the stored handle makes a repeat pass skip this.
                        if (((String) analyticsSent.getValue()) == null) {
                            analyticsSent.setValue(AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.Registration, new CWContextParameters(null, null, null, null, null, null, null, null, null, null, null, null, SocialProvider.Facebook, 2097151), null, 12));
                        }
                        // The message becomes the enum name of the flow's first step; first throws
                        // if the flow is empty.
                        this.messageState.setValue(((RegistrationStep) CollectionsKt.first(LoginFlowKt.getSocialLoginRegistrationFlow())).name());
                        loadingState.setValue(null);
                    }
                }
                return unit;
        }
    }
}
