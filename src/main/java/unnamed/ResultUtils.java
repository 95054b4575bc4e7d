package unnamed;

/** Stands for kotlin.ResultKt.throwOnFailure as decompiled coroutine bodies call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception a coroutine resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The runtime's boxed form of a failed outcome, as a resumed coroutine body receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
