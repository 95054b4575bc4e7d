/*
 * Holds the six arguments of a menu card call and its changed bits, and when the recompose scope
 * runs it with a composer, calls UiHelpers3.MenuItemCard again with exactly those values. The
 * changed value passed to invoke is only cast to Integer, so anything else throws a
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.MenuItemCard: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class MenuLambda implements Function2 {
    public final String currentRoute;
    public final String currentUrl;
    public final boolean matchUrl;
    public final List sections;
    public final Function0 onClose;
    public final Function1 onEntryClick;
    /**
     * Captured once at construction. Each restart reuses this value, not the one passed to invoke.
     */
    public final int flags;

    public MenuLambda(String currentRoute, String currentUrl, boolean matchUrl, List sections, Function0 onClose, Function1 onEntryClick, int flags) {
        this.currentRoute = currentRoute;
        this.currentUrl = currentUrl;
        this.matchUrl = matchUrl;
        this.sections = sections;
        this.onClose = onClose;
        this.onEntryClick = onEntryClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Example: saved flags 6 become 7 before updateChangedFlags rewrites them for the restart.
        UiHelpers3.MenuItemCard(this.currentRoute, this.currentUrl, this.matchUrl, this.sections, this.onClose, this.onEntryClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
