/*
 * Static helpers that each build an exception, often with a message joined from their arguments,
 * and throw it, so none of them returns normally. They are called where a branch has to fail.
 * Because they are declared void, a caller that must produce a value still needs a statement after
 * the call, as the seek code does with return 0.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.encoders.EncodingException;

public final class ErrorUtils {
    /**
     * The default branch of an exhaustive when: no branch matched, so it always throws.
     */
    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Safe Args' rejection of an argument type it cannot put into a Bundle. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwLengthTooLarge(int i, int i2) {
        StringBuilder sb = new StringBuilder("Length too large: ");
        sb.append(i);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNegative(int i, Object obj) {
        // Example: i -1 and obj "count" give "count cannot be negative but was: -1".
        throw new IllegalArgumentException(obj + " cannot be negative but was: " + i);
    }

    public static void throwFormattedArgument(int i, Object obj, int i2, Object obj2, int i3) {
        // The first argument is only the builder's initial capacity.
        StringBuilder sb = new StringBuilder(i);
        // The four values are joined with no separators, so any spacing or wording between them
        // must already be part of obj and obj2.
        sb.append(obj);
        sb.append(i2);
        sb.append(obj2);
        sb.append(i3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRemote(RemoteException remoteException) {
        // Wraps the checked RemoteException in an unchecked one, so callers need not declare it.
        throw new RuntimeRemoteException(remoteException);
    }

    public static void throwRuntime(Object obj) {
        // A null obj fails here with NullPointerException instead of the intended
        // RuntimeException.
        throw new RuntimeException(obj.toString());
    }

    public static void throwParameterCountMismatch(Object obj, int i, int i2, Object obj2) {
        // Message order is obj, obj2, i, " parameters found ", then i2.
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwIllegalArgumentJoined(Object obj, Object obj2) {
        throw new IllegalArgumentException(("" + obj + obj2).toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        // str is the leading text and obj follows it.
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentWithValue(String str, double d) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    public static void throwIllegalStateAppended(StringBuilder sb, Object obj) {
        // The caller's builder is changed by this append before the throw.
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwNullSubfield(int i, Object obj) {
        // Example: i 2 and obj "x" give "Source subfield 2 is present but null: x"; a null obj
        // throws NullPointerException.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    public static void throwIllegalStateNoMessage() {
        throw new IllegalStateException();
    }

    public static void throwEncoding(String str) {
        throw new EncodingException(str);
    }

    /** The else branch of an exhaustive Kotlin when: no case matched. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
