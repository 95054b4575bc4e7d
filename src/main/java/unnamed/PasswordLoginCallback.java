package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Submit callback of the password screen of the login flow (ProfileActionLambda, variant 2): logs
 * in with the screen's e-mail and the entered password. While the request runs, the screen's
 * submitting flag is set. A login error goes to LoginFlowKt.handleLoginResult (which clears the
 * login state and shows the alert); otherwise the account is stored, the user is loaded and that
 * result goes to the flow's result callback, as the social logins do.
 */
public final class PasswordLoginCallback implements Function1 {
    public final LifecycleOwner owner;
    public final MutableState submittingState;
    public final String email;
    public final WelcomeActivity activity;
    public final Context context;
    public final MutableState loginState;
    public final MutableState infoState;
    public final Function1 onResult;

    public PasswordLoginCallback(LifecycleOwner owner, MutableState submittingState, String email, WelcomeActivity activity,
            Context context, MutableState loginState, MutableState infoState, Function1 onResult) {
        this.owner = owner;
        this.submittingState = submittingState;
        this.email = email;
        this.activity = activity;
        this.context = context;
        this.loginState = loginState;
        this.infoState = infoState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object password) {
        this.submittingState.setValue(Boolean.TRUE);
        LoginFlowKt.loginWithCredentials(this.email, (String) password, (eventId, loginError, account) -> {
            this.submittingState.setValue(Boolean.FALSE);
            if (loginError != null) {
                LoginFlowKt.handleLoginResult(this.activity, this.context, this.loginState, this.infoState,
                        (AuthAPICommunicator.LoginError) loginError, (String) eventId);
            } else {
                LoginFlowKt.storeAccountAndLogin((String) eventId, (AuthorizationAccount) account, result -> {
                    this.loginState.setValue(null);
                    this.onResult.invoke(result);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
