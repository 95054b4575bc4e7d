package unnamed;

import com.torrofen.clickworkerapp.models.LocationRelatedJobsViewModel;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function2;

import org.opencv.core.Mat;

/**
 * Implements several unrelated interfaces with fixed behavior, and also carries static helpers
 * that always throw.
 */
public final class ExceptionThrower implements ObjectConsumer, DecodeOutput, LocationRelatedJobsViewModel.JobsFetcher, Callback6, DefaultValues4, ItemSizer, WindowInsetsListener, CompletionMarker, ExtractorsFactory {
    /**
     * None of these helpers returns normally, so callers can treat a call as the end of that path.
     */
    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwNullSubfield(int subfield, Object value) {
        throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + value);
    }

    /**
     * The message order is prefix, tag, entry, fieldHeader, which is not the parameter order.
     */
    public static void throwIllegalArgumentFormatted(int tag, Object entry, Object fieldHeader, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(tag).append(entry).append(fieldHeader).toString());
    }

    public static void throwHashCheck(Object field, String prefix) {
        throw new CheckFailedException(new StringBuilder(prefix).append(field).toString());
    }

    /**
     * The prefix comes first in the message even though it is the second parameter.
     */
    public static void throwAssertion(Object field, String prefix, Object numField) {
        throw new AssertionError(new StringBuilder(prefix).append(field).append(numField).toString());
    }

    public static void throwRuntime(String msg) {
        throw new RuntimeException(msg);
    }

    public static void throwIllegalArgumentPair(String prefix, int a, Object b, int c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwIllegalArgumentQuint(String prefix, Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).append(e).toString());
    }

    public static void throwRuntimeCause(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    /**
     * The caller's builder is changed before the throw.
     */
    public static void throwWithBuilder(StringBuilder builder, Object keyPart, Object valuePart) {
        builder.append(keyPart);
        builder.append(valuePart);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwBadMat(Mat mat) {
        throw new RuntimeException("Native Mat has unexpected type or size: " + mat.toString());
    }

    public static void throwIllegalStateObject(Object a, String prefix) {
        throw new CheckFailedException(new StringBuilder(prefix).append(a).toString());
    }

    public static void throwIllegalArgumentObjects(Object header, String mid, Object name) {
        throw new IllegalArgumentException(new StringBuilder(mid).append(header).append(name).toString());
    }

    public static void throwArithmetic(String msg) {
        throw new ArithmeticException(msg);
    }

    public static void throwIllegalStateAppended(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentAppended(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwInvalidKeySpec(Object k, String prefix) throws InvalidKeySpecException {
        // A trailing period is appended after k.
        throw new InvalidKeySpecException(new StringBuilder(prefix).append(k).append((Object) ".").toString());
    }

    public static void throwIllegalStateObjects(Object a, String prefix, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    // Matches the frame ids "COMM" and "MLLT" (the last character may be anything when type is 2).
    @Override
    public boolean matches(int type, int a, int b, int c, int d) {
        return (a == 67 && b == 79 && c == 77 && (d == 77 || type == 2)) || (a == 77 && b == 76 && c == 76 && (d == 84 || type == 2));
    }

    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public Object serialize(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override
    public void handleResult(Object obj) {
        // Delegates unchanged to LoginButton.d.
        LoginButton.d((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public boolean isAvailable() {
        // Always reports unavailable.
        return false;
    }

    @Override
    public Extractor[] getExtractors() {
        // Returns a new array with a new extractor on every call.
        return new Extractor[]{new FlaggedExtractor(16, Resolver2.DEFAULT)};
    }

    @Override
    public int priority(Object obj) {
        MediaCodecInfo2 mediaCodecInfo2 = (MediaCodecInfo2) obj;
        String str = mediaCodecInfo2.name;
        // Names starting with "OMX.google" or "c2.android" get priority 1 and all others get 0.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public void fetch(double latitude, double longitude, int radius, List list, Function2 callback) {
        // Delegates with all arguments unchanged.
        LocationRelatedJobsViewModel.fetchDefaultJobs(latitude, longitude, radius, list, callback);
    }
}
