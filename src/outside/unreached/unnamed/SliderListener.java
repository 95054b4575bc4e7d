/*
 * A single-argument callback whose action code picks how a value updates a ScaleState. Code 0 sets
 * scale from a packed value, and any other code passes a state's value to setProgress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderListener implements Function1 {
    public final byte action;
    public final ScaleState scaleState;

    public SliderListener(ScaleState scaleState, byte b) {
        this.action = b;
        this.scaleState = scaleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.action;
        ScaleState scaleState = this.scaleState;
        switch (b) {
            // Example: low bits of 30 and a currentOffset of 100 give a scale of -(30 - 100) = 70.
            case 0:
                // the low 32 bits of the packed value hold the second dimension
                scaleState.scale = -((int)(((UnsignedValue)obj).packedValue & 0xffffffffL) - scaleState.currentOffset.intValue());
                return Unit.INSTANCE;
            default:
                scaleState.setProgress(((Number)((StateHolder7)obj).state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
