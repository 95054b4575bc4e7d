/*
 * Static helpers that each build an exception message and throw it, so a caller can raise a common
 * error with one call. None of them returns normally, despite the void return type. Message
 * helpers put the String prefix first and then append the objects in order, whatever the order of
 * the parameters. Instances carry a kind byte and serve both as an error callback that does
 * nothing and as a criterion matcher. Five preset constants cover kinds 6 to 10.
 */
package unnamed;


import java.net.HttpURLConnection;
import java.net.URL;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import org.bouncycastle.crypto.DataLengthException;

public final class ErrorThrowers implements Visitable2, Resolver3 {
    /**
     * Chooses the branch in accepts. Only kind 0 takes the covers path, so all five constants use
     * the containsValue path.
     */
    public final byte kind;
    public static final ErrorThrowers VERSION_10 = new ErrorThrowers((byte) 10);
    public static final ErrorThrowers VERSION_9 = new ErrorThrowers((byte) 9);
    public static final ErrorThrowers VERSION_8 = new ErrorThrowers((byte) 8);
    public static final ErrorThrowers VERSION_7 = new ErrorThrowers((byte) 7);
    public static final ErrorThrowers VERSION_6 = new ErrorThrowers((byte) 6);

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwCharAtIndex(int i, int i2) {
        // The int is cast to char before it is joined into the message, so (65, 3) gives "Failed
        // writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwDataLength(String str) {
        throw new DataLengthException(str);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        // The prefix comes first and the object second: throwIllegalArgument(5, "bad: ") throws
        // with the message "bad: 5".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object obj, Object obj2) {
        // Appends to the caller's builder in place, so the builder still holds the added text if
        // the exception is caught.
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwIllegalArgumentCause(String str, Throwable th) {
        throw new IllegalArgumentException(str, th);
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwIllegalArgumentWith3(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentWith5(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIllegalStateCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwIllegalStateWith(Object obj, String str, Object obj2) {
        // The message is str, then obj, then obj2, so (obj "a", str "x=", obj2 2) gives "x=a2".
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(sb);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(i);
    }

    public static void throwUnsupported(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwUtf8TooLong(long j) {
        // The full long is printed, so a count above Integer.MAX_VALUE, such as 3000000000,
        // appears unchanged in the message.
        String str = "UTF-8 length does not fit in int: " + j;
        throw new IllegalArgumentException(str);
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public boolean accepts(Criterion criterion, Criterion other) {
        switch (this.kind) {
            case 0:
                ModeConstants modeConstants = ModeConstants.INSTANCE;
                return criterion.covers(other);
            default:
                ModeConstants modeConstants2 = ModeConstants.INSTANCE;
                return other.containsValue(criterion.getValue());
        }
    }

    public ErrorThrowers(byte b) {
        this.kind = b;
    }

}
