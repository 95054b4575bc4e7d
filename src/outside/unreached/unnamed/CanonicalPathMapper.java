/*
 * One-argument function that maps a File to a LockedCounter built from its canonical absolute
 * path, so differently spelled paths to one file yield the same string.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class CanonicalPathMapper extends AbstractLambda2 implements Function1 {
public static final CanonicalPathMapper instance = new CanonicalPathMapper();
    public CanonicalPathMapper() {
        // The 1 given to the base constructor matches invoke's single argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-File argument makes this cast throw, and that error is rethrown as is.
            File file = (File) obj;
            String path = file.getCanonicalFile().getAbsolutePath();
            return new LockedCounter(path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
