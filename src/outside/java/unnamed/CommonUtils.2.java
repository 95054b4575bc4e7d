package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.torrofen.clickworkerapp.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.opencv.core.Mat;
import org.opencv.utils.Converters;

public abstract class CommonUtils {

    /**
     * Only 1 to 9 are mapped. Any other value reaches throw null, which throws
     * NullPointerException.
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
     * Unknown stages return the four-letter text "null", not a null reference.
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

    /**
     * True for 4 and 6, which getLoadStateName calls SOURCE and FINISHED.
     */
    public static final boolean isTerminalState(int state) {
        return state == 6 || state == 4;
    }

    public static int addToComputed(int value, int first, int second) {
        return SizeCalculator.compute(value) + first + second;
    }

    /**
     * Plain int arithmetic, so results past Integer.MAX_VALUE wrap.
     */
    public static int multiplyAdd(int factor, int multiplier, int first, int second) {
        return factor * multiplier + first + second;
    }

    /**
     * For example, scale 1, base 64 and bits 0x10 give 64 - 59 = 5. Bits 0 counts 64 leading
     * zeros.
     */
    public static int subtractScaledLeadingZeros(int scale, int base, long bits) {
        return base - Long.numberOfLeadingZeros(bits) * scale;
    }

    public static TextValue formatText(Context context, int resId, Object[] args, TextValue.Companion companion) {
        String string = context.getString(resId, args);
        // getClass() serves only to throw NullPointerException on a null string or companion.
        string.getClass();
        companion.getClass();
        return TextValue.Companion.of(string);
    }

    public static BaseMarker getOutput(ComponentSource source, int index) {
        return SingletonProvider.wrapIfNeeded(new Initializer(source, index));
    }

    public static User getCurrentUser(UserInstanceInfo.Companion companion) {
        companion.getClass();
        return UserInstanceInfo.getInstance().getCurrentUser();
    }

    public static Object getFromEnd(int offset, ArrayList list) {
        // Offset 1 returns the last element. Offset 0, or an offset larger than the size, throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        string.getClass();
        return string;
    }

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

    public static StringBuilder appendFloats(String first, float value, String second, float otherValue, String third) {
        return new StringBuilder(first).append(value).append(second).append(otherValue).append(third);
    }

    /**
     * The caller's builder keeps its text. A fresh empty builder is returned for the next
     * registration.
     */
    public static StringBuilder addAlgorithmBuilder(String prefix, String name, String key, StringBuilder builder, ConfigurableProvider provider) {
        builder.append(prefix);
        builder.append(name);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder();
    }

    /**
     * Both entries share the same EC attribute map, and that map is returned.
     */
    public static Map addEcAlgorithms(String key, String value, String otherKey, String otherValue, ConfigurableProvider provider) {
        provider.addAlgorithm(key, value, EC.generalEcAttributes);
        provider.addAlgorithm(otherKey, otherValue, EC.generalEcAttributes);
        return EC.generalEcAttributes;
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder builder) {
        builder.append((Object) LongValues.box(value));
        builder.append(suffix);
    }

    public static void closeQuietly(CloseableResource resource) {
        try {
            // The AutoCloseable check comes first, so types that are also executors are simply
            // closed.
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The common pool is never shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        int interrupted = 0;
                        // The loop waits in one-day steps until termination. The first interrupt
                        // escalates to shutdownNow, and later ones are absorbed.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    executorService.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        // The interrupt flag is restored only after the executor has terminated.
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if ((Object) resource instanceof MediaDrm) {
                ((MediaDrm) (Object) resource).release();
                return;
            }
            // Types that match none of the branches above reach this call.
            Errors.unexpectedType();
        } catch (Throwable thrown) {
            // Checked exceptions leave through the unchecked signature.
            throw rethrow(thrown);
        }
    }

    public static void emitError(String message, CaptureListener listener) {
        listener.post(new ErrorMessage(message));
    }

    public static void requireNonNulls(String first, String second, String third, String fourth, String fifth) {
        // Each getClass() throws NullPointerException if its argument is null. Arguments are
        // checked in order.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static void addAlgorithmString(String prefix, String name, String key, StringBuilder builder, ConfigurableProvider provider) {
        builder.append(prefix);
        builder.append(name);
        provider.addAlgorithm(key, builder.toString());
    }

    /**
     * The identifier is appended as its string form to build the algorithm key.
     */
    public static void addAlgorithmIdentifier(StringBuilder builder, ASN1ObjectIdentifier identifier, ConfigurableProvider provider, String value) {
        builder.append(identifier);
        provider.addAlgorithm(builder.toString(), value);
    }

    /**
     * Each Mat is converted before it is released. Reversing this would read a released matrix.
     */
    public static void matToVectorsAndRelease(Mat mat, List list, Mat mat2, List list2) {
        Converters.Mat_to_vector_Mat(mat, list);
        mat.release();
        Converters.Mat_to_vector_Mat(mat2, list2);
        mat2.release();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
