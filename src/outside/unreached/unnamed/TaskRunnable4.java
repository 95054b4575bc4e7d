/*
 * Runnable that dispatches one of three actions by the kind byte, casting target and payload to
 * the types that action needs. Kind 7 wraps CallbackData in a CallbackResponse for a
 * SwitchingLambda3, and kind 8 wraps a List in a notification page result for a two-argument
 * function. Any other kind passes target and payload to Ry.b. A throwable from any branch, checked
 * or not, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerView;

import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.garsavex.sdk.camera.core.Preview;
import com.garsavex.sdk.camera.core.SurfaceRequest;
import com.garsavex.sdk.internal.D1;
import com.garsavex.sdk.internal.Ry;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public final class TaskRunnable4 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * The constructor takes kind last, though it is the first field; a kind that does not match
     * the object types makes run throw ClassCastException at the casts.
     */
    public TaskRunnable4(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            Object payload = this.payload;
            Object target = this.target;

            switch (kind) {
                case 7: {
                    SwitchingLambda3 switchingLambda3 = (SwitchingLambda3) target;
                    CallbackData callbackData = (CallbackData) payload;
                    MockApiService.Companion companion = MockApiService.Companion;
                    switchingLambda3.invoke(new CallbackResponse(callbackData), null);
                    return;
                }
                case 8: {
                    Function2 function = (Function2) target;
                    List list = (List) payload;
                    MockApiService.Companion companion = MockApiService.Companion;
                    // The page result is built with the fixed numbers 1, 1, 7, 1, 1 and 4 around
                    // the list; only the list comes from the payload.
                    function.invoke(new TorrofenNotificationPageResult(1, 1, 7, 1, 1, list, 4), null);
                    return;
                }
                // Every kind other than 7 and 8 falls to this case, so for all of them target must
                // be a Ry and payload a D1.
                default:
                    Ry.b((Ry) target, (D1) payload);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned; run still writes throw in front of the call so its
        // catch block ends in a throw statement.
        throw (T) thrown;
    }
}
