/*
 * Implements ColumnScope by forwarding each of its four overrides to the library's
 * ColumnScopeInstance. It adds b and c for callers that hold the modifier and alignment as
 * Objects; both cast their arguments and then go through the same overrides. The private
 * constructor leaves a as the only instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name; internal, so reached from Java): a = the
 * instance, b(modifier, alignment) = align, c(modifier, fill) = weight(1f, fill). Delegates to the real instance.
 */
public final class ColumnScopeInstanceAdapter implements ColumnScope {
    public static final ColumnScopeInstanceAdapter a = new ColumnScopeInstanceAdapter();

    private ColumnScopeInstanceAdapter() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    public Modifier b(Object modifier, Object alignment) {
        // An alignment that is not an Alignment.Horizontal fails here with ClassCastException.
        return align((Modifier) modifier, (Alignment.Horizontal) alignment);
    }

    public Modifier c(Object modifier, boolean fill) {
        // The weight is fixed at 1, so siblings that also have weight 1 split the column's
        // leftover height evenly; fill false lets the child be shorter than its share.
        return weight((Modifier) modifier, 1.0F, fill);
    }
}
