package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers; kind chooses the body. Kind 4 (UiHelpers.RewardDescription): marks the reward
 * as being claimed and hands it to onClaim.
 */
public final class qpa implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public qpa(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((MutableState) this.third).setValue(Boolean.TRUE);
                ((Function1) this.second).invoke(this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
