/*
 * Adapts a Compose composable lambda to Kotlin's Function3, so one class can stand for several
 * lambdas chosen by the variant byte given at construction. invoke casts its three arguments to
 * the item, the Composer and the changed-flags int, and the case for the variant decides whether
 * to draw or skip. Variants 7 and 8 both draw a SnackbarHost for a SnackbarHostState.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.AlignmentLines;
import android.graphics.drawable.shapes.PathShape;
import androidx.compose.material3.ShapeDefaults;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.BoxScopeInstance;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.torrofen.clickworkerapp.models.AccessOption;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WelcomeTourSlotRenderer implements Function3 {
    /**
     * Selects the case in invoke; it is final, so each instance always takes the same case.
     */
    public final byte variant;

    public WelcomeTourSlotRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = null;
        // Each variant is one composable lambda; bit 0 of the changed flags tells whether the composer may skip it.
        switch (this.variant) {
            case 7: {
                androidx.compose.material.SnackbarHostState item = (androidx.compose.material.SnackbarHostState) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                // Bits 1 and 2 hold the item's change state; if neither is set the composer is
                // asked, and the flags get 4 for a changed instance or 2 for an unchanged one.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerRef).changedInstance(item) ? 4 : 2;
                }
                // Skipping is possible only when bits 0, 1 and 4 read exactly 18. E.g. changed 0
                // becomes 2, and 2 & 0x13 = 2, so it renders; changed 18 stays 18 and may skip.
                boolean shouldRender = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    // Forwards bits 1 to 3 as SnackbarHost's flags; the default mask 6 makes the
                    // two null arguments take their defaults.
                    androidx.compose.material.SnackbarHostKt.SnackbarHost(item, null, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 7, so both variants behave alike.
            case 8: {
                androidx.compose.material.SnackbarHostState item = (androidx.compose.material.SnackbarHostState) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerRef).changedInstance(item) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    androidx.compose.material.SnackbarHostKt.SnackbarHost(item, null, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any other variant returns null without touching the composer.
        return unit;
    }
}
