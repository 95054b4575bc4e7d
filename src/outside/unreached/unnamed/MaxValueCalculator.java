/*
 * Zero-argument function that returns, as a Float, the largest value among the AnchorFunction0
 * entries of a ScopedLazyState. Opcode 0 compares each entry's RawValue.currentValue(), and any
 * other opcode compares RawValue.bounds.maxValue(). An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxValueCalculator implements Function0 {
    /**
     * 0 selects current values; every other value selects the bounds maximum.
     */
    public final byte Opcode;
    public final ScopedLazyState Parameters;

    public MaxValueCalculator(ScopedLazyState state, byte opcode) {
        this.Opcode = opcode;
        this.Parameters = state;
    }

    @Override
    public final Object invoke() {
        Object next;
        float maxValue;
        switch (this.Opcode) {
            case 0:
                // entries must be an ArrayList of AnchorFunction0, otherwise these casts throw.
                ArrayList list = (ArrayList) this.Parameters.entries;
                if (!list.isEmpty()) {
                    Object best = list.get(0);
                    float bestValue = ((AnchorFunction0) best).RawValue.currentValue();
                    int lastIndex = list.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = list.get(index);
                            float value = ((AnchorFunction0) candidate).RawValue.currentValue();
                            // Only a strictly greater value replaces the best, so ties keep the
                            // earliest entry. Float.compare ranks NaN above every number. Example:
                            // values 2.0, 5.0, 5.0 select index 1 and return 5.0.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    next = best;
                } else {
                    next = null;
                }
                AnchorFunction0 anchorFunction0 = (AnchorFunction0) next;
                if (anchorFunction0 != null) {
                    // Reads currentValue again from the winning entry rather than reusing
                    // bestValue.
                    maxValue = anchorFunction0.RawValue.currentValue();
                } else {
                    maxValue = 0.0f;
                }
                return Float.valueOf(maxValue);
            // Same scan over bounds.maxValue(), with f starting at 0.0f for the empty case.
            default:
                ArrayList list2 = (ArrayList) this.Parameters.entries;
                float f = 0.0f;
                if (!list2.isEmpty()) {
                    Object best = list2.get(0);
                    float bestValue = ((AnchorFunction0) best).RawValue.bounds.maxValue();
                    int lastIndex = list2.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = list2.get(index);
                            float value = ((AnchorFunction0) candidate).RawValue.bounds.maxValue();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    next = best;
                } else {
                    next = null;
                }
                AnchorFunction0 anchorFunction02 = (AnchorFunction0) next;
                if (anchorFunction02 != null) {
                    f = anchorFunction02.RawValue.bounds.maxValue();
                }
                return Float.valueOf(f);
        }
    }
}
