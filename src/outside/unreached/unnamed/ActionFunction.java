/*
 * Runs one of two lambda bodies, chosen by a byte tag, over two captured objects. Tag 2 passes a
 * request to an optional callback and returns the request wrapped. Any other tag launches
 * HiddenActivity with the given PendingIntent attached. It skips the launch when
 * CredentialProviderPlayServicesImpl.a.a reports true for the cancellation signal, and it checks
 * again after a failed start before posting a follow-up task.
 */
package unnamed;


import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.camera.CameraFragment;
import com.torrofen.clickworkerapp.models.CWLocationKt;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaytrixResidentType;
import com.torrofen.clickworkerapp.models.UserDetail;
import com.torrofen.clickworkerapp.models.UserTraining;
import com.google.android.gms.auth.api.identity.SavePasswordResult;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;

/* Several single-argument lambda bodies merged into one class; classId selects the body. */
public final class ActionFunction implements Function1 {
    /**
     * The tag read by invoke: 2 selects the callback branch, and every other value falls through
     * to the launch branch.
     */
    public final byte classId;
    public final Object first;
    public final Object second;

    public ActionFunction(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.classId) {
            // The argument p is ignored here, and the request is wrapped and returned whether or
            // not a callback was supplied.
            case 2: {
                final ResultCallback callback2 = (ResultCallback) this.first;
                Request request = (Request) this.second;
                if (callback2 != null) {
                    callback2.onRequest(request);
                }
                return new RequestWrapper(request);
            }
            // In this branch first must be a CancellationSignal, second an xf3 and p a
            // PendingIntent; otherwise a cast throws ClassCastException.
            default: {
                CancellationSignal cancellationSignal5 = (CancellationSignal) this.first;
                xf3 loader5 = (xf3) this.second;
                Context context = loader5.e;
                PendingIntent pendingIntent = (PendingIntent) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Checked before the intent is built, so a true result returns Unit without
                // starting anything.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal5)) {
                    return Unit.INSTANCE;
                }
                Intent intent7 = new Intent(context, (Class<?>) HiddenActivity.class);
                bf3.a(loader5.i, intent7, "SIGN_IN_INTENT");
                intent7.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                // A failed start is swallowed rather than rethrown: the signal is checked again,
                // and only a false result posts a zu2 task for the loader on its executor.
                try {
                    context.startActivity(intent7);
                } catch (Exception e) {
                    gf3.d.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal5)) {
                        loader5.g().execute(new zu2(loader5, (byte) 3));
                        Unit unit5 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
