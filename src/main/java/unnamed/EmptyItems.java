package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared immutable empty list (Kotlin's emptyList()) under the names the decompiled callers use. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List LIST = INSTANCE;
    public static final List instance = INSTANCE;
    public static final List list = INSTANCE;

    private EmptyItems() {
    }
}
