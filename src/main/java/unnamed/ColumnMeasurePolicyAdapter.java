/*
 * Lets callers that hold the layout arguments as plain Objects get a Column measure policy: a
 * casts them and calls the library's composable columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (@PublishedApi, so called from Java). */
public final class ColumnMeasurePolicyAdapter {
    private ColumnMeasurePolicyAdapter() {
    }

    /**
     * A wrongly typed argument fails here with ClassCastException before the library is reached.
     */
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (Composer) composer, changed);
    }
}
