package unnamed;

import java.io.EOFException;
import kotlin.KotlinNothingValueException;

/**
 * Stands for R8-outlined throws: w = throw IllegalArgumentException(message) (require / Compose's
 * throwIllegalArgumentException), t = throw IllegalStateException(message) (error()), r = throw
 * KotlinNothingValueException() (after a call that returns Nothing), v = throw java.io.EOFException().
 * In Java because KotlinNothingValueException is @PublishedApi internal.
 */
public final class ThrowOutlines {
    private ThrowOutlines() {
    }

    public static Void w(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static Void t(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static Void r() {
        throw new KotlinNothingValueException();
    }

    public static void v() throws EOFException {
        throw new EOFException();
    }
}
