/*
 * Static helpers that each build a message and throw an exception or error in a single call, so
 * call sites can raise a failure with one statement. No method returns normally, so callers can
 * treat each call as the end of their path. Messages are built by appending the prefix first and
 * then the other arguments with no separators. That order does not always follow the parameter
 * order. The class holds no state.
 */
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

public final class ExceptionThrower {
    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    /**
     * The subfield number and the value's string form are embedded, e.g. subfield 3 and value x
     * give "Source subfield 3 is present but null: x".
     */
    public static void throwNullSubfield(int subfield, Object value) {
        throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + value);
    }

    /**
     * The prefix leads the message even though it is the last parameter: prefix "p:", tag 7, entry
     * "a" and header "b" give "p:7ab".
     */
    public static void throwIllegalArgumentFormatted(int tag, Object entry, Object fieldHeader, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(tag).append(entry).append(fieldHeader).toString());
    }


    /**
     * Throws AssertionError, which is an Error, so catch blocks for Exception do not intercept it;
     * the message is prefix, then field, then numField.
     */
    public static void throwAssertion(Object field, String prefix, Object numField) {
        throw new AssertionError(new StringBuilder(prefix).append(field).append(numField).toString());
    }

    public static void throwRuntime(String msg) {
        throw new RuntimeException(msg);
    }

    /**
     * After the prefix, the ints and objects are appended in parameter order, e.g. prefix "p", 1,
     * "x", 2, "y" gives "p1x2y".
     */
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
     * The caller's builder is changed in place before the throw, so it still holds the appended
     * key and value afterwards.
     */
    public static void throwWithBuilder(StringBuilder builder, Object keyPart, Object valuePart) {
        builder.append(keyPart);
        builder.append(valuePart);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    /**
     * toString is called on mat, so a null mat raises NullPointerException here instead of the
     * RuntimeException.
     */
    public static void throwBadMat(Mat mat) {
        throw new RuntimeException("Native Mat has unexpected type or size: " + mat.toString());
    }


    /**
     * mid leads the message, followed by header and then name, though header is the first
     * parameter.
     */
    public static void throwIllegalArgumentObjects(Object header, String mid, Object name) {
        throw new IllegalArgumentException(new StringBuilder(mid).append(header).append(name).toString());
    }

    public static void throwArithmetic(String msg) {
        throw new ArithmeticException(msg);
    }

    /**
     * Same message layout as throwIllegalStateTriple: prefix, then a, b and c.
     */
    public static void throwIllegalStateAppended(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentAppended(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    /**
     * The exception is checked, so callers must catch or declare it; a trailing period is
     * appended, e.g. prefix "p " and k "x" give "p x.".
     */
    public static void throwInvalidKeySpec(Object k, String prefix) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(new StringBuilder(prefix).append(k).append((Object) ".").toString());
    }

    /**
     * Prefix first, then a, then b, whatever the parameter order.
     */
    public static void throwIllegalStateObjects(Object a, String prefix, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }








}
