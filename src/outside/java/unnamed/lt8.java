package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item click handlers; kind chooses the body. Kind 2: toggles the clicked item in the selected
 * list and hands onToggle the new list.
 */
public final class lt8 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public lt8(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 2: {
                ArrayList selected = new ArrayList((List) this.first);
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                ((Function1) this.second).invoke(selected);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
