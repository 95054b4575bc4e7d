package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Button click handlers; kind chooses the body. Kind 0: the "use existing Payoneer account"
 * button of the payment condition list: hands the condition to onSelect.
 */
public final class jk implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public jk(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.third).invoke(this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
