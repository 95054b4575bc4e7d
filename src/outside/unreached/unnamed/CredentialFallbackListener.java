/*
 * Failure listener and Task continuation whose behaviour depends on a kind byte and five untyped
 * slots. onFailure casts the slots to the types its branch needs: kind 0 hands them to qp0.c, kind
 * 2 retries a password create through jf3, kind 3 forwards them with the exception to a
 * CredentialProviderPlayServicesImpl lambda, and every other kind retries a credential get through
 * xf3 or ef3. then() ignores kind and always passes the slots to ConfigFetchHandler.a.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CredentialFallbackListener implements OnFailureListener, Continuation {

    /**
     * Selects the onFailure branch: 0, 2 and 3 have their own cases, and any other value,
     * including 1, falls to the default branch.
     */
    public final byte kind;
    /**
     * The five slots are typed only by the branch that reads them, so a caller must pass objects
     * in the order that branch casts them or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CredentialFallbackListener(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AuthenticationRequest authenticationRequest = (AuthenticationRequest) first;
                    Context context = (Context) second;
                    NotificationsFragmentViewModel notificationsFragmentViewModel = (NotificationsFragmentViewModel) third;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) fifth;
                    // The exception is not passed on; qp0.c receives null as its last argument.
                    qp0.c(authenticationRequest, context, notificationsFragmentViewModel, firstState, secondState, null);
                    return;
                }
            case 2:
                {
                    be3 createRequest = (be3) first;
                    de3 passwordRequest = (de3) second;
                    ue3 callback = (ue3) third;
                    Executor executor = (Executor) fourth;
                    CancellationSignal cancellationSignal = (CancellationSignal) fifth;
                    // Logs the failure, then repeats the create request through jf3 built from
                    // createRequest.e, reusing the same callback, executor and cancellation
                    // signal.
                    Log.w("CreatePassword", "Pre-u credman create flow failed " + exception + "; retrying with gis flow");
                    new jf3(createRequest.e).d(passwordRequest, callback, executor, cancellationSignal);
                    return;
                }
            case 3:
                // This is the only branch that forwards the exception itself, together with all
                // five slots.
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl) first,
                        (tk2) second, (CancellationSignal) third, (Executor) fourth, (ue3) fifth, exception);
                return;
            default:
                {
                    a06 credentialRequest = (a06) first;
                    Context context = ((sz5) second).e;
                    ue3 callback = (ue3) third;
                    Executor executor = (Executor) fourth;
                    CancellationSignal cancellationSignal = (CancellationSignal) fifth;
                    // The first GetSignInWithGoogleOption found routes the request to xf3 and
                    // returns, so at most one retry runs per failure.
                    for (ye3 option : (List<ye3>) credentialRequest.a) {
                        if (option instanceof GetSignInWithGoogleOption) {
                            Log.w("GetCredentialController",
                                    "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                            new xf3(context).h(credentialRequest, cancellationSignal, executor, callback);
                            return;
                        }
                    }
                    // No sign-in option was present, so the generic ef3 flow is used instead.
                    Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                    new ef3(context).g(credentialRequest, cancellationSignal, executor, callback);
                    return;
                }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Reads the slots as a ConfigFetchHandler, two Tasks, a Date and a Map, and returns
        // whatever ConfigFetchHandler.a produces from them plus the completed task.
        return ConfigFetchHandler.a((ConfigFetchHandler) this.first, (Task) this.second, (Task) this.third, (Date) this.fourth, (Map) this.fifth, task);
    }
}
