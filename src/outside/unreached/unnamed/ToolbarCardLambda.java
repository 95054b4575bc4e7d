/*
 * Keeps the four arguments of one ToolbarCard call and its changed flags, and on each invoke
 * replays that call with the composer it is given, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.ToolbarCard: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class ToolbarCardLambda implements Function2 {
    public final String searchQuery;
    public final Function1 onSearchQueryChange;
    public final Function0 onDismissSearch;
    public final ComposableContent searchContent;
    /**
     * The saved changed bits. Invoke sets bit 0 on them before updateChangedFlags processes them,
     * so 0 becomes 1 and 4 becomes 5.
     */
    public final int flags;

    public ToolbarCardLambda(String searchQuery, Function1 onSearchQueryChange, Function0 onDismissSearch, ComposableContent searchContent, int flags) {
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onDismissSearch = onDismissSearch;
        this.searchContent = searchContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Unlike TitledRow, no default mask is passed. changedArg is cast but its value is not
        // read.
        UiHelpers3.ToolbarCard(this.searchQuery, this.onSearchQueryChange, this.onDismissSearch, this.searchContent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
