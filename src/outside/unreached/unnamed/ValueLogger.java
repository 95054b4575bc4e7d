/*
 * Deferred check result that holds a value with a message, tag, source and LogMode, and acts on
 * them when evaluated. The constructor prebuilds a LoggedValueException reading "message value:
 * value" and trims its stack trace. evaluate throws that exception, writes the same text to Log.d
 * under the tag, or does nothing, depending on the mode's ordinal. check returns this unchanged,
 * so further conditions are not applied.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueLogger extends Modifier3 {
    public final Object value;
    public final String tag;
    public final String message;
    public final LogSource source;
    public final LogMode level;
    public final LoggedValueException exception;

    public ValueLogger(Object value, String tag, String message, LogSource source, LogMode level) {
        super();
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.source = source;
        this.level = level;
        // Building the exception here captures the stack at construction, so a later throw points
        // at where the logger was created rather than where evaluate runs.
        LoggedValueException error = new LoggedValueException(new StringBuilder(message).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = error.getStackTrace();
        // Keep all but the two innermost frames so the trace starts at the caller
        int count = stackTrace.length - 2;
        // Traces of fewer than two frames clamp to 0 and produce an empty trace.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            InlineMarker.throwInvalidArgument(CommonHelpers.surroundInt(count, "Requested element count ", " is less than zero."));
            throw null;
        }
        List frames;
        if (count == 0) {
            frames = EmptyValueList.INSTANCE;
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                frames = kotlin.collections.d.a0(stackTrace);
            } else if (count == 1) {
                // count is 1 only for a three-frame trace, and just the last frame is kept.
                frames = ResultFactory.wrapSingle(stackTrace[length - 1]);
            } else {
                // Copies the last count frames: with 10 frames, count 8 copies indices 2 through
                // 9.
                frames = Arrays.asList(ArrayUtils.copyOfRange(stackTrace, length - count, length));
            }
        }
        error.setStackTrace((StackTraceElement[]) ((Collection) frames).toArray(new StackTraceElement[0]));
        this.exception = error;
    }

    @Override
    public final Object evaluate() {
        try {
            // 0: throw, 1: log, 2: ignore
            int ordinal = this.level.ordinal();
            if (ordinal == 0) {
                throw this.exception;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                // Any ordinal above 2 goes to ErrorUtils.throwUnsupported.
                ErrorUtils.throwUnsupported();
                return null;
            }
            Object value = this.value;
            String message = this.message;
            String text = new StringBuilder(message).append(" value: ").append(value).toString();
            String tag = this.tag;
            Log.d(tag, text);
            return null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including the prebuilt exception, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Modifier3 check(String message, Function1 condition) {
        return this;
    }

    /**
     * The unchecked generic cast lets any Throwable leave a method that declares none. The return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
