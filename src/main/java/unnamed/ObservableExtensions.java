/*
 * Static helpers that apply Compose semantics modifiers to a given Modifier with a caller-supplied
 * property block.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ObservableExtensions {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final androidx.compose.ui.Modifier wrapFunction(androidx.compose.ui.Modifier modifier4, Function1 function) {
        // clearAndSetSemantics drops the semantics of descendants and keeps only what the function
        // sets.
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier4, function);
    }

    public static final androidx.compose.ui.Modifier wrapFunctionWithFlag(androidx.compose.ui.Modifier modifier4, boolean z, Function1 function) {
        // z is passed as the mergeDescendants flag.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier4, z, function);
    }
}
