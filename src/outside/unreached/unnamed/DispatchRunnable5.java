/*
 * Runnable that performs one of several deferred actions chosen by kind. When run, it casts target
 * and argument to the types of that case, so each kind must be paired with matching objects. Kinds
 * 4, 5, 6, 11, 22, 23 and 24 have their own cases; any other value reaches the default, which
 * calls CameraFragment.takePhoto.
 */
package unnamed;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.LongSparseArray;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;
import com.torrofen.clickworkerapp.models.ExposureSettings;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.garsavex.sdk.camera.camera2.internal.Camera2CameraControlImpl;
import com.garsavex.sdk.camera.core.CameraSelector;
import com.garsavex.sdk.camera.core.impl.CameraCaptureCallback;
import com.garsavex.sdk.camera.view.CameraController;
import com.garsavex.sdk.internal.C2;
import com.garsavex.sdk.internal.Rn;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable5 implements Runnable {
    public final Object argument;
    /**
     * Stored as a byte, so only kinds in -128..127 can be encoded; the three-argument constructor
     * takes it from the caller.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable5(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1, which has no case of its own, so run reaches the default; the int argument
     * is not stored.
     */
    public DispatchRunnable5(TaskSink sink, int it, ListenableFuture loadFuture) {
        this.kind = (byte) 1;
        this.target = sink;
        this.argument = loadFuture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Delivers target as the image to the listener held in argument.
            case 4:
                ImageData imageData = (ImageData) this.target;
                ImageListener listener = (ImageListener) this.argument;
                listener.onImageReady(imageData);
                return;
            case 5:
                AnnotationSession.bind((AnnotateImageActivity) this.target, (AnnotationSession) this.argument);
                return;
            case 6:
                // finally calls scheduleNext even when r throws, so the serial queue keeps
                // advancing; the exception still propagates to the caller.
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable r = (Runnable) this.argument;
                try {
                    r.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 11:
                // Caches the audio service in a static field before notifying, so code run from
                // onStarted can read it.
                Context appContext = (Context) this.target;
                StartupCallback startupCallback = (StartupCallback) this.argument;
                AudioManagerCache.cachedAudioManager = (AudioManager) appContext.getSystemService("audio");
                startupCallback.onStarted();
                return;
            case 22:
                MainThreadHelper.dispatch((MainThreadHelper) this.target, (MainThreadTask) this.argument);
                return;
            case 23:
                C2.b((C2) this.target, (Rn) this.argument);
                return;
            case 24:
                C2.d((Function1) this.target, (File) this.argument);
                return;
            // Reached for every unlisted kind; target must be a CameraFragment and argument an
            // ExposureSettings.
            default:
                CameraFragment.takePhoto((CameraFragment) this.target, (ExposureSettings) this
                        .argument);
                return;
        }
    }
}
