/*
 * Adapts item intervals and a key-to-index map into a lazy list item source. Counts, content types
 * and fallback keys come from the intervals, while key lookups go through the map first. Item
 * composes each item's content inside its own restart group, so the runtime can skip it or
 * recompose it alone. Equality and hash depend only on the intervals.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyItemsProvider implements LazyItemSource {
    public final LazyListState content;
    public final ItemIntervals itemProvider;
    public final ItemScopeState state;
    public final KeyIndexMap keyMapping;

    public LazyItemsProvider(LazyListState content, ItemIntervals itemProvider, ItemScopeState state, KeyIndexMap keyMapping) {
        this.content = content;
        this.itemProvider = itemProvider;
        this.state = state;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final void Item(final int i, final Object o, androidx.compose.runtime.Composer composer, int changed) {
        final androidx.compose.runtime.Composer restartGroup = (androidx.compose.runtime.Composer) composer;
        restartGroup.startRestartGroup(-462424778);
        // The change flags are built from the caller's flags plus 4 or 2 for the index, 32 or 16
        // for the key, and 0x100 or 0x80 for this provider, where the larger value means changed.
        final int n = (restartGroup.changed(i) ? 4 : 2) | changed | (restartGroup.changedValue(o) ? 32 : 16);
        final int n2 = n | (restartGroup.changedInstance(this) ? 0x100 : 0x80);
        // The body is skipped only when the masked bits equal 0x92; with caller flags 0 and
        // nothing changed, n2 is 2|16|0x80 = 0x92, so the group is skipped.
        if (ComposerCompat.shouldExecute(restartGroup, (n2 & 0x93) != 0x92, n2 & 0x1)) {
            ComposeFormUtilsKt.ObservedStateContainer(o, i, this.content.itemScope,
                    ComposableLambdas.rememberLambda(-824725566, restartGroup, new ItemContentLambda(this, i, (byte) 19)),
                    restartGroup, (n2 >> 3 & 0xE) | 0xC00 | (n2 << 3 & 0x70));
        }
        else {
            restartGroup.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The registered lambda lets the runtime rerun Item on its own with the same index,
            // key and flags.
            scope.updateScope(new UpdateScopeLambda(this, i, o, changed, (byte) 2));
        }
    }

    @Override
    public final Object getContentType(final int n) {
        return this.itemProvider.contentTypeAt(n);
    }

    @Override
    public final int getIndex(final Object o) {
        return this.keyMapping.indexOf(o);
    }

    @Override
    public final Object getKey(final int member) {
        // A key from the map wins; only when it is null is the interval's key used.
        final Object c = this.keyMapping.keyAt(member);
        if (c == null) {
            return this.itemProvider.keyAt(member);
        }
        return c;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LazyItemsProvider && NullSafeEquals.areEqual(this.itemProvider, ((LazyItemsProvider) o).itemProvider));
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
