/*
 * A restart lambda that re-invokes one of two composables with stored arguments, chosen by
 * switchId. In both branches obj is the composer and obj2 is ignored. The stored flags are passed
 * with bit 0 set through ComposeHelpers.swapBitPairs, and mode is passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final byte switchId;
    public final Object target;
    public final Enum kind;
    public final byte flags;
    public final byte mode;

    /**
     * switchIndex comes last but decides how target and kind are cast in invoke. Case 0 needs a
     * button state and a sign-in step, and every other id needs a Modifier and an Orientation2.
     * The int flags keep only their low eight bits.
     */
    public DelegatingFunction2(Object baseClass, Enum kindEnum, int modifierFlags, int callbackFlags, byte switchIndex) {
        this.switchId = switchIndex;
        this.target = baseClass;
        this.kind = kindEnum;
        this.flags = (byte) modifierFlags;
        this.mode = (byte) callbackFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                PayoneerButtonState buttonState = (PayoneerButtonState) this.target;
                SignInStep step = (SignInStep) this.kind;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                AppComposables.PayoneerButton(buttonState, step, composer, ComposeHelpers.swapBitPairs(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                Orientation2 orientation = (Orientation2) this.kind;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                OrientationComposables.render(modifier, orientation, composer2, ComposeHelpers.swapBitPairs(this.flags | 1), this.mode);
                return Unit.INSTANCE;
        }
    }
}
