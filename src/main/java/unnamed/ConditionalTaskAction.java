/*
 * Packs one of three zero-argument actions into a single Function0, chosen by which constructor is
 * used, and invoke switches on mode to run it. The eight generic slots hold different values in
 * each mode, so each invoke branch casts them back in the layout its constructor wrote. Mode 0
 * builds a nested primary_address map from four text states, raises the loading flag and sends the
 * map through the profile communicator with a ProfileCallback. Mode 1 forwards its eight values
 * unchanged to JobAcceptor.startAcceptJob. Mode 2 starts a login coroutine in the lifecycle scope
 * unless loading is on or a login has already started.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.TaskTopic;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalTaskAction implements Function0 {

    /**
     * What a slot holds depends on mode: in mode 0 sixth holds the error state and seventh the
     * view model, while in mode 2 first and second hold the loading and login-started flags. A
     * change to one constructor's assignments must be matched in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final kotlin.Function eighth;
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as the
     * login case.
     */
    public final byte mode;

    // Saves the entered address as the profile's primary address
    public ConditionalTaskAction(MutableState street, MutableState postalCode, MutableState city, MutableState state, MutableState isLoading, MainTabBarActivityProfileViewModel profileViewModel, Function0 onSuccess, MutableState error) {
        this.mode = 0;
        this.first = street;
        this.second = postalCode;
        this.third = city;
        this.fourth = state;
        this.fifth = isLoading;
        this.sixth = error;
        this.seventh = profileViewModel;
        this.eighth = onSuccess;
    }

    // Hands the job over to NodeConfigLauncher
    public ConditionalTaskAction(BaseActivity baseActivity, JobStore jobStore, String str, NodeConfig nodeConfig, PartialCWJob partialCWJob, TaskTopic taskTopic, Function3 function3, Function1 function1) {
        this.mode = 1;
        this.first = baseActivity;
        this.second = jobStore;
        this.third = str;
        this.fourth = nodeConfig;
        this.fifth = partialCWJob;
        this.sixth = taskTopic;
        this.seventh = function3;
        this.eighth = function1;
    }

    // Starts the login unless one is already running
    public ConditionalTaskAction(WelcomeActivity welcomeActivity, LifecycleOwner lifecycleOwner, MutableState isLoading, MutableState loginStarted, Context context, MutableState error, MutableState loginError, Function1 onLogin) {
        // The slots are filled out of parameter order here. The default branch of invoke relies on
        // this exact layout; for example, first must be isLoading and second loginStarted for its
        // early-return check.
        this.mode = 2;
        this.fifth = welcomeActivity;
        this.sixth = lifecycleOwner;
        this.first = isLoading;
        this.second = loginStarted;
        this.seventh = context;
        this.third = error;
        this.fourth = loginError;
        this.eighth = onLogin;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;
        Object object = this.eighth;
        Object object2 = this.fourth;
        Object object3 = this.third;
        Object object4 = this.seventh;
        Object object5 = this.second;
        Object object6 = this.first;
        Object object7 = this.sixth;
        Object object8 = this.fifth;

        switch (m) {
            case 0:
                MutableState mutableState = (MutableState) object6;
                MutableState mutableState2 = (MutableState) object5;
                MutableState mutableState3 = (MutableState) object3;
                MutableState mutableState4 = (MutableState) object2;
                MutableState mutableState5 = (MutableState) object8;
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) object4;
                Function0 onSuccess = (Function0) object;
                MutableState error = (MutableState) object7;

                // Each state must hold a String, or the cast throws ClassCastException before any
                // request is sent.
                Pair[] entries = new Pair[4];
                String value = (String) mutableState.getValue();
                entries[0] = new Pair("street", value);
                String value2 = (String) mutableState2.getValue();
                entries[1] = new Pair("postal_code", value2);
                String value3 = (String) mutableState3.getValue();
                entries[2] = new Pair("city", value3);
                String value4 = (String) mutableState4.getValue();
                entries[3] = new Pair("state", value4);
                Map address = MapsKt.mapOf(entries);

                // The request body nests the address one level down, as
                // {primary_address={street=…, postal_code=…, city=…, state=…}}.
                Map params = MapsKt.mapOf(new Pair("primary_address", address));

                // The loading flag is raised before the call, and the same state object goes to
                // ProfileCallback along with the view model, the success callback and the error
                // state.
                mutableState5.setValue(Boolean.TRUE);

                TorrofenApp.instance.getProfileAPICommunicator().updateProfile(params, new ProfileCallback(profileViewModel, onSuccess, mutableState5, error, (byte) 0));

                return Unit.INSTANCE;
            case 1:
                // Reads the slots directly, not through the locals above; the arguments keep the
                // parameter order of the mode 1 constructor.
                JobAcceptor.INSTANCE.startAcceptJob(
                        (BaseActivity) this.first,
                        (JobStore) this.second,
                        (String) this.third,
                        (NodeConfig) this.fourth,
                        (PartialCWJob) this.fifth,
                        (TaskTopic) this.sixth,
                        (Function3) this.seventh,
                        (Function1) this.eighth
                );
                return Unit.INSTANCE;
            default:
                // Either flag blocks a new start; for example, isLoading false with loginStarted
                // true returns at once, so repeated invokes start only one login.
                if ((Boolean) ((MutableState) object6).getValue() || ((Boolean) ((MutableState) object5).getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                ((MutableState) object5).setValue(Boolean.TRUE);
                CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) object7);
                WelcomeActivity welcomeActivity = (WelcomeActivity) object8;
                // The WelcomeActivity is passed both first and fourth, with the context and
                // login-started state between them, followed by the error and login-error states,
                // the login callback and a null.
                InstanceCache work = new InstanceCache(
                        welcomeActivity,
                        (Context) object4,
                        (MutableState) object5,
                        welcomeActivity,
                        (MutableState) object3,
                        (MutableState) object2,
                        (Function1) object,
                        null
                );
                CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, work, 3);
                return Unit.INSTANCE;
        }
    }
}
