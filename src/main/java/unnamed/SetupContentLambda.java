/*
 * Holds everything needed to register a navigation graph and does so when invoked as a
 * one-argument function on a NavGraphBuilder. The class has two constructors: one sets kind 0 and
 * stores a User, Country, PaymentCondition and callbacks, and the other sets kind 1 and stores a
 * scope, step, launchers, NavHostController, Uri and WelcomeActivity. Both keep the same nine
 * MutableState fields. invoke() reads the Object fields back as the types the second constructor
 * stores and forwards everything to LoginFlowKt.registerNavGraph.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupContentLambda implements Function1 {
    // Selects which of the two lambda bodies invoke() runs.
    public final byte kind;
    /**
     * The Object fields change meaning with the constructor: payload is a User or a Uri, extra a
     * MutableState or the WelcomeActivity, and aux a MutableState or a result launcher.
     */
    public final Object payload;
    public final Object extra;
    public final Object aux;
    /**
     * aux2 is a MutableState or the CoroutineScope, country a Country or a second launcher,
     * callback a Function0 or the RegistrationStep, and condition a PaymentCondition or the
     * NavHostController.
     */
    public final Object aux2;
    public final Object country;
    public final Object callback;
    public final Object condition;
    /**
     * Both constructors store this function, and invoke() passes it on to registerNavGraph.
     */
    public final Function1 onResult;
    public final Context context;
    /**
     * Both constructors fill these states, and invoke() passes all nine to registerNavGraph
     * unchanged.
     */
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateK;
    public final androidx.compose.runtime.MutableState stateL;
    public final androidx.compose.runtime.MutableState stateM;
    public final androidx.compose.runtime.MutableState stateN;

    /**
     * Sets kind to 0 and stores each argument under its own field name.
     */
    public SetupContentLambda(User payload, Context context, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, androidx.compose.runtime.MutableState stateN, androidx.compose.runtime.MutableState extra, Country country, Function0 callback, androidx.compose.runtime.MutableState aux, androidx.compose.runtime.MutableState aux2, PaymentCondition condition, Function1 onResult) {
        this.kind = 0;
        this.payload = payload;
        this.context = context;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.extra = extra;
        this.country = country;
        this.callback = callback;
        this.aux = aux;
        this.aux2 = aux2;
        this.condition = condition;
        this.onResult = onResult;
    }

    /**
     * Sets kind to 1 and stores arguments under fields named for other purposes: scope in aux2,
     * step in callback, navController in condition, activity in extra.
     */
    public SetupContentLambda(kotlinx.coroutines.CoroutineScope scope, RegistrationStep step, androidx.activity.compose.ManagedActivityResultLauncher aux, androidx.activity.compose.ManagedActivityResultLauncher country, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, androidx.compose.runtime.MutableState stateN, NavHostController navController, Context context, Uri payload, WelcomeActivity extra, Function1 onResult) {
        this.kind = 1;
        this.stateD = stateD;
        this.payload = payload;
        this.stateE = stateE;
        this.stateF = stateF;
        this.extra = extra;
        this.context = context;
        this.stateH = stateH;
        this.stateI = stateI;
        this.onResult = onResult;
        this.aux = aux;
        this.aux2 = scope;
        this.country = country;
        this.stateK = stateK;
        this.stateL = stateL;
        this.callback = step;
        this.stateM = stateM;
        this.stateN = stateN;
        this.condition = navController;
    }

    @Override
    public final Object invoke(Object input) {
        // Fields are copied into locals first so the casts below each read a field exactly once.
        byte b = this.kind;
        Object conditionValue = this.condition;
        Object callbackValue = this.callback;
        Object countryValue = this.country;
        Object aux2Value = this.aux2;
        Object auxValue = this.aux;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (b) {
            // The switch has only a default branch, so this body runs whatever value kind holds.
            default: {
                Uri registrationLink = (Uri) payloadValue;
                WelcomeActivity activity = (WelcomeActivity) extraValue;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) auxValue;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) aux2Value;
                androidx.activity.compose.ManagedActivityResultLauncher fatalErrorAlert = (androidx.activity.compose.ManagedActivityResultLauncher) countryValue;
                RegistrationStep startStep = (RegistrationStep) callbackValue;
                NavHostController navigationCoordinator = (NavHostController) conditionValue;
                // The single function argument is the NavGraphBuilder the graph is added to.
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) input;
                // The argument order mixes states with other values and must match
                // registerNavGraph's parameter list exactly, because several neighbouring
                // parameters share the MutableState type. The result is whatever registerNavGraph
                // returns.
                return LoginFlowKt.registerNavGraph(this.stateD, registrationLink, this.stateE, this.stateF, activity, this.context, this.stateH, this.stateI, this.onResult, launcher, scope, fatalErrorAlert, this.stateK, this.stateL, startStep, this.stateM, this.stateN, navigationCoordinator, navGraphBuilder);
            }
        }
    }
}
