package unnamed;

/** Stands for kotlin.ResultKt.throwOnFailure as decompiled coroutine bodies call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception a coroutine resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
