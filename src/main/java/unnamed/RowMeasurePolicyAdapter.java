/*
 * Lets Java code get the row measure policy for an arrangement and an alignment by casting untyped
 * arguments; a wrong type fails here with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (@PublishedApi, so called from Java). */
public final class RowMeasurePolicyAdapter {
    private RowMeasurePolicyAdapter() {
    }

    /**
     * changed passes through unchanged, as the caller's changed bits for both arguments.
     */
    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, (Composer) composer, changed);
    }
}
