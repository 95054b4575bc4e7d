/*
 * One Function1 class serves three slider callbacks, chosen by id, all acting on the shared
 * ListenerHolder. Id 0 stores the thumb size from a packed value. Id 1 sets the value from a
 * float, with clamping and step snapping, and returns whether it changed. Any other id ends a
 * drag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final /* synthetic */ byte id;
    public final ListenerHolder owner;

    public SliderValueHandler(ListenerHolder listenerHolder, byte b) {
        this.id = b;
        this.owner = listenerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        ListenerHolder listenerHolder = this.owner;
        switch (i) {
            case 0:
                // The high 32 bits become the horizontal size and the low 32 bits the vertical
                // size. For example, 0x0000001E00000014 gives 30 and 20.
                long packed = ((UnsignedValue) obj).packed;
                listenerHolder.horizontalThumbSize.setIntValue((int) (packed >> 32));
                listenerHolder.verticalThumbSize.setIntValue((int) (packed & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                AnimatableFloat animatableFloat = listenerHolder.value;
                float floatValue = (Float) obj;
                OffsetPoint offsetPoint = listenerHolder.valueRange;
                // The incoming value is first clamped into the range from start to end.
                float b = ClampFunctions.clamp(floatValue, offsetPoint.start, offsetPoint.end);
                int steps = listenerHolder.steps;
                boolean changed = false;
                // steps > 0 gives steps + 1 intervals. For a range of 0 to 10 with steps 4, the
                // ticks are 0, 2, 4, 6, 8 and 10, and 4.9 snaps to 4. Because the test is <=, a
                // tie goes to the later tick, so 5 snaps to 6.
                if (steps > 0) {
                    int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float nearest = b;
                        int tick = 0;
                        // Snap the value to the closest tick position
                        while (true) {
                            float tickValue = Stack2.lerp(offsetPoint.start, offsetPoint.end, (float) tick / tickCount);
                            float f3 = tickValue - b;
                            if (Math.abs(f3) <= minDistance) {
                                minDistance = Math.abs(f3);
                                nearest = tickValue;
                            }
                            if (tick == tickCount) {
                                b = nearest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                // Only a changed value notifies. onValueChange receives it when present, otherwise
                // the value is set directly; onValueChangeFinished then runs and true is returned.
                if (b != animatableFloat.getFloatValue()) {
                    if (b != animatableFloat.getFloatValue()) {
                        Function1 function1 = listenerHolder.onValueChange;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(b));
                        } else {
                            listenerHolder.setValue(b);
                        }
                    }
                    Function0 function0 = listenerHolder.onValueChangeFinished;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
            default:
                PointerOffset offset = (PointerOffset) obj;
                // Ending a drag applies a zero delta and then calls onDragStopped; the offset
                // argument is not read.
                listenerHolder.onDelta(0.0f);
                listenerHolder.onDragStopped.invoke();
                return Unit.INSTANCE;
        }
    }
}
