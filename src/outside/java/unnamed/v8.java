package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers; kind chooses the body. Kind 1: runs the captured onClick (the avatar image).
 */
public final class v8 implements Function0 {
    public final Object first;
    public final byte kind;

    public v8(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function0) this.first).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
