/*
 * Keeps one SearchBar call's arguments in final fields and replays them: invoke passes the stored
 * modifier, query, placeholder and both callbacks back to UiHelpers3.SearchBar with the composer
 * it is given. The changed bits are recomputed from flags on each call, while defaults goes
 * through exactly as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.SearchBar: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class SearchBarLambda implements Function2 {
    public final androidx.compose.ui.Modifier usedModifier;
    public final String searchQuery;
    public final String usedPlaceholder;
    public final Function1 onSearchQueryChange;
    public final Function0 onDismissSearch;
    public final int flags;
    public final int defaults;

    public SearchBarLambda(androidx.compose.ui.Modifier usedModifier, String searchQuery, String usedPlaceholder, Function1 onSearchQueryChange, Function0 onDismissSearch, int flags, int defaults) {
        this.usedModifier = usedModifier;
        this.searchQuery = searchQuery;
        this.usedPlaceholder = usedPlaceholder;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onDismissSearch = onDismissSearch;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * The incoming int is only cast, so a null or non-Integer argument throws before SearchBar
     * runs, and its value is never used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Example: flags 0x30 becomes 0x31 before updateChangedFlags sees it.
        UiHelpers3.SearchBar(this.usedModifier, this.searchQuery, this.usedPlaceholder, this.onSearchQueryChange, this.onDismissSearch, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
