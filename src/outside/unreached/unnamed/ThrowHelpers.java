/*
 * Groups static helpers that build a message and throw, so none of them returns normally, with an
 * instance whose mode byte selects behaviour for several callback interfaces. The mode is read by
 * isNotMarker, apply and onCompleted; the other callbacks ignore it. Each throw helper
 * concatenates its message before its values with no separator added.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.firebase.perf.v1.PerfMetric;
import com.fennoren.fusionsdkandroid.FusionSdk;
import com.garsavex.sdk.camera.core.ImageCapture;
import com.garsavex.sdk.camera.core.impl.ImageReaderProxy;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import org.bouncycastle.crypto.InvalidCipherTextException;

public final class ThrowHelpers implements WindowInsetsListener, ContainerExtractorFactory, SuccessCallbackRs, ValueMapper, CompletionMarker, Transformer2, ImageReaderProxy.OnImageAvailableListener, FeatureManager.Callback {
    public final byte mode;

    public ThrowHelpers(byte mode) {
        this.mode = mode;
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwPositionOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * Example: throwIoException(5, "bad length ") throws IOException("bad length 5").
     */
    public static void throwIoException(int value, String message) throws IOException {
        throw new IOException(message + value);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwUncheckedIo(String message) {
        // sneakyThrow rethrows the IOException without this method declaring it, so callers need
        // no throws clause.
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIllegalFloat(String message, float value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwExpectedBytes(String message, int expected, int actual, Object subject) {
        // Example: throwExpectedBytes("key ", 16, 8, "k1") gives "key k1: expected 16 bytes, got
        // 8".
        throw new IllegalArgumentException(message + subject + ": expected " + expected + " bytes, got " + actual);
    }

    public static void throwIllegalCharArgument(String message, Object value, int character) {
        // The int is appended as a character, so 59 adds ';' rather than "59".
        throw new IllegalArgumentException((message + value + ((char) character)).toString());
    }

    public static void throwInvalidState(String message, Object first, Object second, Object third) {
        throw new ProcessingException2(message + first + second + third);
    }

    public static void throwIllegalArguments(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwBuilderState(StringBuilder sb, Object first, Object second) {
        // Both values are appended to the caller's builder, which keeps them after the throw.
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwAsRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwAssertion(Object value, String message) {
        throw new AssertionError(message + value);
    }

    public static void throwInvalidCipher(String message) throws InvalidCipherTextException {
        throw new InvalidCipherTextException(message);
    }

    public static void throwBuilderError(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new ProcessingException2(sb.toString());
    }

    public static void throwEof(String message) {
        throw sneakyThrow(new EOFException(message));
    }

    @Override
    public WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        return FusionSdk.a(view, insets);
    }

    // Rejects the ids "PIC" (when version is 2) and "APIC" (otherwise).
    @Override
    public boolean isNotMarker(int version, int id0, int id1, int id2, int id3) {
        // Mode 14 returns false for every id, treating each one as a marker.
        switch (this.mode) {
            case 14:
                return false;
            default:
                // Ids are compared as character codes; version 2 checks three of them, other
                // versions check four.
                return version == 2 ? !(id0 == 80 && id1 == 73 && id2 == 67) : !(id0 == 65 && id1 == 80 && id2 == 73 && id3 == 67);
        }
    }

    @Override
    public Object apply(Object input) {
        byte currentMode = this.mode;
        // Mode 0 serializes a PerfMetric to bytes, mode 17 returns null, and every other mode
        // passes the list to ImageCapture.b.
        if (currentMode == 0) {
            return ((PerfMetric) input).toByteArray();
        }
        if (currentMode != 17) {
            return ImageCapture.b((List) input);
        }
        List list = (List) input;
        return null;
    }

    @Override
    public ContainerExtractor[] createDefaultExtractors() {
        // Builds a new one-element array holding a fresh ClassSerializer on each call.
        return new ContainerExtractor[]{new ClassSerializer()};
    }

    @Override
    public Object get() {
        boolean needsWorkaround = false;
        // Only API 34 is probed: if copying a 1×1 ALPHA_8 bitmap to HARDWARE config yields null,
        // the workaround is needed; other levels report false.
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            createBitmap.recycle();
            if (copy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is on for
            // this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if (copy != null) {
                // Both bitmaps are recycled, so the probe holds no native memory afterwards.
                copy.recycle();
            }
        }
        return Boolean.valueOf(needsWorkaround);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean enabled) {
        // Mode 21 calls InstrumentManager.b, mode 22 calls a, and any other mode calls c, each
        // with the same flag.
        switch (this.mode) {
            case 21:
                InstrumentManager.b(enabled);
                return;
            case 22:
                InstrumentManager.a(enabled);
                return;
            default:
                InstrumentManager.c(enabled);
                return;
        }
    }

    @Override // com.garsavex.sdk.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.k(imageReaderProxy);
    }

    // Throws the given checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
