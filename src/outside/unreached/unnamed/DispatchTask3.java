package unnamed;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import android.app.Activity;
import android.graphics.Rect;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.system.Os;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;
import com.garsavex.sdk.internal.E2;
import com.garsavex.sdk.internal.Vc;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of many small tasks chosen by kind; what first, second and third hold depends on the
 * kind, and run casts them to match.
 */
public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        // Kinds 0 to 28 have their own case. Any other value falls to the default branch, which
        // treats the fields as a codec controller, its returned buffers and a stop callback.
        switch (this.kind) {
            case 2:
                AudioRecorderActivity.convertWavFile((AudioRecorderActivity) this.first, (String) this.second, (String) this.third);
                return;
            case 3: {
                AudioSourceHolder source = (AudioSourceHolder) this.first;
                Executor executor = (Executor) this.second;
                SynchronousMediaCodecAdapter callback = (SynchronousMediaCodecAdapter) this.third;
                // Only state 0 accepts a callback. States 1 and 2 are treated as already started
                // and rejected, and any other state is ignored without error.
                switch (CanvasRestorer.getState(source.sourceState)) {
                    case 2:
                    case 1:
                        ThrowingCallbackDispatcher.throwIllegalState("The audio recording callback must be registered before the audio source is started.");
                        return;
                    case 0:
                        source.callbackExecutor = executor;
                        source.callback = callback;
                        return;
                    default:
                        return;
                }
            }
            case 6: {
                WebView webView = (WebView) this.first;
                Activity activity = (CPXWebViewActivity) this.second;
                String html = (String) this.third;
                webView.getClass();
                // The page's base URL comes from the activity's "url" extra, so relative links in
                // the HTML resolve against it.
                webView.loadDataWithBaseURL(activity.getIntent().getStringExtra("url"), html, "text/html", "UTF-8", null);
                return;
            }
            case 10: {
                String prefix = (String) this.first;
                File target = (File) this.second;
                Location explicitLocation = (Location) this.third;
                try {
                    // The location is written into a temporary copy which then replaces the original
                    File file = File.createTempFile(prefix, ".jpg", target.getParentFile());
                    try {
                        FileCopier.copy(target, file, true, 4);
                        ExifOrientationReader exifOrientationReader = new ExifOrientationReader(file);
                        exifOrientationReader.setLocation(explicitLocation);
                        exifOrientationReader.save();
                        // The temporary file sits in the target's own directory, so the rename
                        // stays on one file system and replaces the target in one step.
                        Os.rename(file.getPath(), target.getPath());
                    } finally {
                        // After a successful rename the temporary path no longer exists. On
                        // failure this removes the partial copy.
                        file.delete();
                    }
                } catch (Exception e) {
                    // Any failure is only logged, and the original file is left as it was because
                    // the rename is the last step.
                    Logger5.error(Logger5.INSTANCE, e.getMessage());
                }
                return;
            }
            default: {
                CodecController controller = (CodecController) this.first;
                ArrayList returnedBuffers = (ArrayList) this.second;
                Runnable onStopped = (Runnable) this.third;
                // In state 8 the codec is not touched, but onStopped and the state change below
                // still happen.
                if (controller.state != 8) {
                    if (!returnedBuffers.isEmpty()) {
                        LogFilter.log(controller.tag, "encoded data and input buffers are returned");
                    }

                    // Under these conditions the codec is flushed or stopped and stopPending is
                    // set. Otherwise it is stopped directly.
                    if (controller.input instanceof CodecInput && !controller.drained
                            && DeviceQuirks.QUIRKS.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        boolean stopOnly = controller.stopOnly;
                        String tag = controller.tag;
                        if (stopOnly) {
                            LogFilter.log(tag, "mMediaCodec.stop()");
                            controller.mediaCodec.stop();
                        } else {
                            LogFilter.log(tag, "mMediaCodec.flush()");
                            controller.mediaCodec.flush();
                        }

                        controller.stopPending = true;
                    } else {
                        LogFilter.log(controller.tag, "mMediaCodec.stop()");
                        controller.mediaCodec.stop();
                    }
                }

                // The state is read after onStopped runs, so any change it makes decides what
                // follows.
                onStopped.run();
                int state = controller.state;
                // State 7 releases the controller. Any other state resets it, unless a stop is
                // pending, and returns it to state 1.
                if (state == 7) {
                    controller.release();
                } else {
                    if (!controller.stopPending) {
                        controller.reset();
                    }
                    controller.setState(1);
                    // States 5 and 6 start again, and 6 is paused right after starting.
                    if (state == 5 || state == 6) {
                        controller.start();
                        if (state == 6) {
                            controller.pause();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The kind must match the argument types, or run fails with a ClassCastException.
     */
    public DispatchTask3(Object object, Object object2, Object object3, byte b2) {
        this.kind = b2;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

}
