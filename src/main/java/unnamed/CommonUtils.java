/*
 * Stateless static helpers with no fields. Most glue strings together with StringBuilder in a
 * fixed order and return the text. A few map small integer codes to state names, null-check
 * arguments by calling getClass (which throws NullPointerException on null), or do integer
 * arithmetic. The rest work with a Compose composer, a cryptographic provider or the shared user
 * manager, and one rethrows a throwable unchecked.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.googlecode.mp4parser.h264.read.CAVLCReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import android.content.Context;
import com.torrofen.clickworkerapp.models.User;
import java.util.Map;
import java.util.UUID;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.opencv.core.Mat;
import org.opencv.utils.Converters;

public abstract class CommonUtils {
    /**
     * Nested multiply-add, e.g. a=2, b=3, c=1, d=4, e=5 gives (6+1)*4+5 = 33; int overflow wraps
     * silently.
     */
    public static int computeIndex(final int a, final int b, final int c, final int d, final int e) {
        return (a * b + c) * d + e;
    }

    /**
     * Wraps n in a snapshot-backed int state and writes it into the composer's current remembered
     * slot before returning that same object.
     */
    public static MutableIntState createSavedState(final int n, final androidx.compose.runtime.Composer composer) {
        final MutableIntState intBackedState = SnapshotIntStateKt.mutableIntStateOf(n);
        composer.updateRememberedValue(intBackedState);
        return intBackedState;
    }

    public static void appendAll(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * n counts from the end: n=1 returns the last element and n=size the first; n of 0 or above
     * size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(final int n, final List list) {
        return list.get(list.size() - n);
    }

    /**
     * Drops n2 characters from the front and n from the back, e.g. (2, 1, "abcdef") gives "bcd";
     * if n plus n2 exceeds the length, substring throws StringIndexOutOfBoundsException.
     */
    public static String substringTrimEnd(final int n, final int n2, final String s) {
        return s.substring(n2, s.length() - n);
    }

    public static String concatLong(final long n, final String s) {
        return new StringBuilder(s).append(n).toString();
    }

    /**
     * Appends the fully qualified runtime class name after s; a null o throws
     * NullPointerException.
     */
    public static String concatClassName(final Object o, final String s) {
        return s.concat(o.getClass().getName());
    }

    public static String appendLongAndString(final long n, final String s, final StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String concatLongWithSuffix(final String str, final long n, final String s) {
        return new StringBuilder(str).append(n).append(s).toString();
    }

    public static StringBuilder newBuilder(final String s) {
        return new StringBuilder().append(s);
    }

    public static String appendListAndChar(final StringBuilder builder, final List list, final char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    public static String appendErrorMessage(final IOException ex, final StringBuilder builder) {
        builder.append(ex.getMessage());
        return builder.toString();
    }

    /**
     * The OID is appended to the builder's existing text, and that text is the key under which str
     * is added to the provider. The method then returns a fresh builder seeded with cs, while the
     * passed builder keeps the appended text.
     */
    public static StringBuilder registerAlgorithm(final String str, final String cs, final StringBuilder builder, final ASN1ObjectIdentifier obj, final ConfigurableProvider provider) {
        builder.append(obj);
        provider.addAlgorithm(builder.toString(), str);
        return new StringBuilder(cs);
    }

    public static StringBuilder newBuilderWithInt(final int i, final String s, final String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }

    /**
     * Runs the composable lambda with the given change flags, then passes b and then b2 to
     * closeGroup, in that order.
     */
    public static void invokeAndSetFlags(final int n, final Function2 function2, final androidx.compose.runtime.Composer composer, final boolean b, final boolean b2) {
        function2.invoke(composer, n);
        ComposerAliasesKt.closeGroup(composer, b);
        ComposerAliasesKt.closeGroup(composer, b2);
    }

    /**
     * Each getClass call is a null check: the first null argument throws NullPointerException and
     * the later ones are not checked.
     */
    public static void checkNotNulls(final Integer amount, final androidx.compose.animation.AnimatedVisibilityScope obj, final NavBackStackEntry obj2) {
        amount.getClass();
        obj.getClass();
        obj2.getClass();
    }

    /**
     * Codes 1 to 9 map to names; any other code, including 0, returns the text "null" rather than
     * a null reference.
     */
    public static String stateName(final int n) {
        switch (n) {
            case 1: {
                return "CONFIGURED";
            }
            case 2: {
                return "STARTED";
            }
            case 3: {
                return "PAUSED";
            }
            case 4: {
                return "STOPPING";
            }
            case 5: {
                return "PENDING_START";
            }
            case 6: {
                return "PENDING_START_PAUSED";
            }
            case 7: {
                return "PENDING_RELEASE";
            }
            case 8: {
                return "ERROR";
            }
            case 9: {
                return "RELEASED";
            }
            default: {
                return "null";
            }
        }
    }


    /**
     * Unlike stateName, an unknown code here throws NullPointerException instead of returning a
     * string.
     */
    public static String getConstraintName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes outside 1 to 6 give the text "null".
     */
    public static String getLoadStateName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static final boolean isTerminalState(int state) {
        return state == 6 || state == 4;
    }

    /**
     * e.g. (3, 4, 5, 6) gives 12+5+6 = 23.
     */
    public static int multiplyAdd(int factor, int multiplier, int first, int second) {
        return factor * multiplier + first + second;
    }

    /**
     * Subtracts scale times the count of leading zero bits. For example, bits=1 has 63 leading
     * zeros, so (1, 64, 1) gives 1; bits=0 counts as 64.
     */
    public static int subtractScaledLeadingZeros(int scale, int base, long bits) {
        return base - Long.numberOfLeadingZeros(bits) * scale;
    }

    /**
     * The companion argument is only null-checked; the returned user is the shared manager's
     * cached one.
     */
    public static User getCurrentUser(Object companion) {
        companion.getClass();
        return com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
    }

    /**
     * Same from-end lookup as the List overload, picked when the caller's static type is
     * ArrayList.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * Returns the standard 36-character hyphenated form of a random version 4 UUID.
     */
    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        string.getClass();
        return string;
    }

    /**
     * Order is prefix, middle, then the char, e.g. ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char suffix, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatException(String prefix, Exception exception) {
        return new StringBuilder(prefix).append(exception).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendIntThenString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringThenInt(StringBuilder builder, String prefix, int value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder appendFloats(String first, float value, String second, float otherValue, String third) {
        return new StringBuilder(first).append(value).append(second).append(otherValue).append(third);
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder builder) {
        // Boxing to Long produces the same digits as appending the long directly.
        builder.append((Object) Long.valueOf(value));
        builder.append(suffix);
    }

    public static void requireNonNulls(String first, String second, String third, String fourth, String fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged. The method never returns; its RuntimeException return type only lets a call
        // follow a throw keyword.
        throw (T) thrown;
    }
}
