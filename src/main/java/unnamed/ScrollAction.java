package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one work history row (kind 29): hands the row's item to the list's item click
 * callback.
 */
public final class ScrollAction implements Function0 {
    public final byte kind;
    public final Function1 onItemClick;
    public final Object item;

    public ScrollAction(Function1 onItemClick, Object item, byte kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
