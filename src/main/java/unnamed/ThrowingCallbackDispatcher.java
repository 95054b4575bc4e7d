/*
 * Static helpers that each build an exception and throw it, so a call site needs one line instead
 * of constructing the message itself. The messages are usually concatenated from the arguments in
 * a fixed order. Every helper ends in a throw and none returns normally, so callers that must
 * yield a value still need a dummy return after the call. An instance only keeps the byte passed
 * to its constructor in type.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;


import java.io.EOFException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

/**
 * One object serves several callback interfaces. Only invoke looks at type; the other callbacks
 * behave the same for every type. The library callbacks no type built here uses are held in
 * ThrowingCallbackDispatcher.library-kinds.java.
 */
public final class ThrowingCallbackDispatcher {

    public final byte type;

    public ThrowingCallbackDispatcher(byte b4) {
        this.type = b4;
    }

    public static void throwAssertionError(Object x) {
        throw new AssertionError(x);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwEndOfFile() {
        // EOFException is checked and this method declares no throws clause, so the catch hands it
        // to rethrow, which lets it escape undeclared; callers receive the EOFException itself,
        // not a wrapper.
        try {
            throw new EOFException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The message is str followed by obj and then obj2; for example str "bad ", obj 3 and obj2 "x"
     * give "bad 3x".
     */
    public static void throwIOExceptionPair(Object obj, String str, Object obj2) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Although i is the first parameter, it is appended last, after str, obj and obj2.
     */
    public static void throwIOExceptionWithText(int i, Object obj, Object obj2, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).append(obj2).append(i).toString());
    }

    public static void throwIllegalArgument(Object obj) {
        // A null obj raises NullPointerException from toString before the IllegalArgumentException
        // is built.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentBuilder(int length, StringBuilder sb) {
        // The caller's builder is modified in place, so its text plus length becomes the message.
        sb.append(length);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentMessage(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        // String concatenation turns a null argument into the text "null" instead of failing.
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

    public static void throwIllegalStateWithChar(int c, String str, Object obj, Object obj2, Object obj3) {
        // The cast appends c as a character, not as digits: passing ')' as the int adds a closing
        // parenthesis.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) c).toString().toString());
    }

    public static void throwIllegalStateWithValue(int value, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(value).toString());
    }

    // The first argument is the builder's initial capacity, not part of the message.
    public static void throwIndexOutOfBounds(int capacity, int value, Object obj) {
        // For example capacity 16, value 5 and obj "index " give the message "index 5".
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

    public static void throwSecurityConstraint(int i, int i2) {
        // For example i 128 and i2 112 give "service does not provide 128 bits of security only
        // 112".
        StringBuilder sb = new StringBuilder("service does not provide ");
        sb.append(i);
        sb.append(" bits of security only ");
        sb.append(i2);
        throw new CryptoServiceConstraintsException(sb.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new InternalStateException();
    }


    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
     * thrown unchanged while the compiler treats the call as throwing only what T is inferred to
     * be; the declared return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
