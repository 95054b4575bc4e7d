/*
 * Composable lambda that captures a modifier, location, item list, spacing and flags. When invoked
 * with a composer it calls LocationMapComposables.LocationSection with them and returns Unit. The
 * flags passed on are derived from the captured ones rather than from the second argument.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders the location section with the captured arguments.
public final class LocationSectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final List items;
    public final CWLocation location;
    public final float spacing;

    public LocationSectionLambda(androidx.compose.ui.Modifier modifier, CWLocation location, List items,
                          float spacing, int flags) {
        this.modifier = modifier;
        this.location = location;
        this.items = items;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ComposeHelpers.swapBitPairs, e.g. captured flags 6 become 7
        // first.
        int currentStateInt = ComposeHelpers.swapBitPairs(1 | this.flags);
        LocationMapComposables.LocationSection(
                this.modifier,
                this.location,
                this.items,
                this.spacing,
                valueWriter,
                currentStateInt);
        return Unit.INSTANCE;
    }
}
