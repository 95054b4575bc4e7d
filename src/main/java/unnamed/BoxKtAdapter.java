package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for androidx.compose.foundation.layout.BoxKt: c = maybeCachedBoxMeasurePolicy (@PublishedApi, so called from
 * Java), a = Box(modifier), the content-less Box.
 */
public final class BoxKtAdapter {
    private BoxKtAdapter() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) modifier, (Composer) composer, changed);
    }
}
