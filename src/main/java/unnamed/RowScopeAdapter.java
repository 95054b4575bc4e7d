/*
 * Gives Java callers a RowScope to hand to row content, plus a weight call that takes an untyped
 * modifier. Each RowScope method forwards to RowScopeInstance.INSTANCE, so results match the
 * library's own row scope, and the class keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance (R8 name; internal, so reached from Java): a = the
 * instance, b(modifier, weight, fill) = weight. Delegates to the real instance.
 */
public final class RowScopeAdapter implements RowScope {
    /**
     * The one shared instance; the private constructor keeps it the only one.
     */
    public static final RowScopeAdapter a = new RowScopeAdapter();

    private RowScopeAdapter() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /**
     * Casts the modifier and calls weight. The weight must be positive, as the library requires.
     * For example, b(Modifier, 1f, true) gives a child that must fill all the width its weight
     * allots.
     */
    public Modifier b(Object modifier, float weight, boolean fill) {
        return weight((Modifier) modifier, weight, fill);
    }
}
