/*
 * A two-argument function object that calls LocationMapComposables.locationMap with its stored
 * location, items, two callbacks, modifier and flags. It passes along the Composer received as
 * invoke's first argument and ignores the second. kind selects a branch, but both branches run the
 * same call.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationMapFunction implements Function2 {
    public final byte kind;

    public final CWLocation location;
    public final List items;
    public final Function0 onAction;
    public final Function1 onChange;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public LocationMapFunction(CWLocation location, List items, Function0 onAction, Function1 onChange, androidx.compose.ui.Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.location = location;
        this.items = items;
        this.onAction = onAction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int i = flags;
                // The lowest bit is set before conversion, so flags 4 becomes 5, and 5 stays 5.
                LocationMapComposables.locationMap(location, items, onAction, onChange, modifier, composer, ComposeHelpers.swapBitPairs(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int i = flags;
                LocationMapComposables.locationMap(location, items, onAction, onChange, modifier, composer, ComposeHelpers.swapBitPairs(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
