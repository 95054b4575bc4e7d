/*
 * Holds one Kotlin Function3, set once at construction, as a ComposeHelpers3 that is also a
 * FunctionMarker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3Adapter extends ComposeHelpers3 implements FunctionMarker {
    public final Function3 function;

    public Function3Adapter(Function3 function3) {
        this.function = function3;
    }
}
