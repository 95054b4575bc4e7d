package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import com.garsavex.sdk.camera.core.Preview;
import com.garsavex.sdk.camera.core.SurfaceRequest;
import com.garsavex.sdk.camera.core.internal.CameraUseCaseAdapter;

import java.io.EOFException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

/**
 * One object serves several callback interfaces. Only invoke looks at type; the other callbacks
 * behave the same for every type.
 */
public final class ThrowingCallbackDispatcher implements Callback2, Listener3, Observer2, Preview.SurfaceProvider, Handler2, Closeable3 {

    public final byte type;

    public ThrowingCallbackDispatcher(byte b4) {
        this.type = b4;
    }

    /**
     * These static helpers always throw. They are declared void, so a caller that must return a
     * value still needs its own return or throw after the call.
     */
    public static void throwAssertionError(Object x) {
        throw new AssertionError(x);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * EOFException is checked, but passing it through rethrow lets it escape without a throws
     * clause.
     */
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void throwIOExceptionPair(Object obj, String str, Object obj2) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIOExceptionWithText(int i, Object obj, Object obj2, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).append(obj2).append(i).toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentBuilder(int length, StringBuilder sb) {
        sb.append(length);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentMessage(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * c is appended as a character, not as its number.
     */
    public static void throwIllegalStateWithChar(int c, String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) c).toString().toString());
    }

    public static void throwIllegalStateWithValue(int value, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(value).toString());
    }

    // The first argument is the builder's initial capacity, not part of the message.
    public static void throwIndexOutOfBounds(int capacity, int value, Object obj) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(obj).append(value).toString());
    }

    public static void throwIndexOutOfBoundsBuilder(int index, StringBuilder sb) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwInvalidAlgorithmParameter(String str) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(str);
    }

    public static void throwInvalidParameter(AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + algorithmParameters.toString());
    }

    public static void throwNumberFormat(String str) {
        throw new NumberFormatException(str);
    }

    /**
     * Example: (128, 112) gives "service does not provide 128 bits of security only 112".
     */
    public static void throwSecurityConstraint(int i, int i2) {
        StringBuilder sb = new StringBuilder("service does not provide ");
        sb.append(i);
        sb.append(" bits of security only ");
        sb.append(i2);
        throw new CryptoServiceConstraintsException(sb.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new InternalStateException();
    }

    @Override
    public void onError(TimedException timedException) {
        Logger4.error("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", timedException);
    }

    @Override
    public void onSurfaceProvided(SurfaceProvider2 surfaceProvider) {
        // The texture is detached at once, so it is not bound to this thread's GL context until a
        // consumer attaches it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceProvider.size.getWidth(), surfaceProvider.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The buffer size follows the requested size. The callback receives both the Surface and
        // its SurfaceTexture.
        surfaceProvider.provide(surface, DirectExecutor2.getInstance(), new SurfaceCallback(surface, surfaceTexture, (byte) 0));
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onSurfaceReleased(SurfaceHandle surfaceHandle) {
        CameraFragment.Factory2 factory2 = CameraFragment.Companion;
        surfaceHandle.close();
    }

    /**
     * The default label sits between cases, but Java matches labels regardless of position. Types
     * other than 2 through 5 reach default.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 5:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                PlayerState playerState = playerEvent.playerState;
                // Only the currently active event may mark the state finished, and only after a
                // finish was requested. Stale events are ignored.
                if (playerEvent == playerState.activeEvent && playerState.finishRequested) {
                    playerState.finished = true;
                    break;
                }
                break;
            default:
                MediaProducer.Listener listener = ((MediaEvent) obj).playerState.property;
                if (listener != null) {
                    PlayerCore playerCore = (PlayerImpl) listener.player;
                    MediaWrapper result;
                    // mediaWrapper is read under playerCore.lock and then used outside the lock.
                    synchronized (playerCore.lock) {
                        result = playerCore.mediaWrapper;
                    }
                    if (result != null) {
                        ((MediaWrapperImpl) result).media.getClass();
                        break;
                    }
                }
                break;
            case 4:
                PlayerEvent playerEvent2 = (PlayerEvent) obj;
                PlayerState playerState2 = playerEvent2.playerState;
                if (playerEvent2 == playerState2.activeEvent) {
                    MediaProducer.Listener listener2 = playerState2.property;
                    // onStarted fires only once listenerReady is set and a playback listener
                    // exists.
                    if (listener2 != null && playerState2.listenerReady) {
                        PlaybackListener playbackListener = ((PlayerImpl) listener2.player).playbackListener;
                        if (playbackListener != null) {
                            playbackListener.onStarted();
                            break;
                        }
                    }
                }
                break;
            case 3:
                PlayerState playerState3 = ((PlayerEvent) obj).playerState;
                MediaProducer.Listener listener3 = playerState3.property;
                if (listener3 != null) {
                    PlayerImpl.PlayerListener playerListener = new PlayerImpl.PlayerListener((byte) 3);
                    in0 audioSink = ((PlayerImpl) listener3.player).audioSink;
                    Handler handler = audioSink.a;
                    if (handler != null) {
                        // Without a handler, the update is dropped without notice.
                        handler.post(new PositionRunnable(audioSink, playerListener, (byte) 3));
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 2:
                PlayerEvent playerEvent3 = (PlayerEvent) obj;
                PlayerState playerState4 = playerEvent3.playerState;
                if (playerEvent3 == playerState4.activeEvent && playerState4.property != null) {
                    TrackState trackState = playerState4.trackState;
                    int i = trackState.frameSize;
                    // This is Long.MIN_VALUE + 1. It is kept when frameSize is -1.
                    long sampleRate = -9223372036854775807L;
                    if (i != -1) {
                        // This is integer division. For example, mode 4096 with frameSize 4 gives
                        // 1024, which framesToUs converts using the track's sample rate.
                        long j2 = ((ConfigSnapshot) trackState.config).mode / i;
                        AudioSink2 audioSink2 = playerState4.audioTrackSink;
                        audioSink2.getClass();
                        sampleRate = AudioTimeUtils.framesToUs(audioSink2.track.getSampleRate(), j2);
                    }
                    // elapsedRealtime is monotonic and keeps counting during sleep, so the
                    // difference is not affected by wall-clock changes.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - playerState4.startTime;
                    MediaProducer.Listener listener4 = playerState4.property;
                    int i3 = ((ConfigSnapshot) playerState4.trackState.config).mode;
                    long usToMs = AudioTimeUtils.usToMs(sampleRate);
                    in0 audioSink3 = ((PlayerImpl) listener4.player).audioSink;
                    Handler handler2 = audioSink3.a;
                    if (handler2 != null) {
                        handler2.post(new PositionRunnable(audioSink3, i3, usToMs, elapsedRealtime));
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.b(surfaceRequest);
    }

    /**
     * The cast to T is erased, so a checked exception is thrown as-is without being declared. The
     * return type lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
