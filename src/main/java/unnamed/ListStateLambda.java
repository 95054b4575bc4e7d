package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculation on a lazy list's scroll position, chosen by kind: 3 the index of the
 * first visible item, 4 the scroll offset within it.
 */
public final class ListStateLambda implements Function0 {
    public final byte kind;
    public final LazyListState listState;

    public ListStateLambda(LazyListState listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            return Integer.valueOf(this.listState.getFirstVisibleItemIndex());
        }
        return Integer.valueOf(this.listState.getFirstVisibleItemScrollOffset());
    }
}
