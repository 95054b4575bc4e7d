/*
 * Handles a drag update for one thumb of a two-thumb range control: invoke receives the new
 * position as a Float, clamps it into the stored range, snaps it to evenly spaced ticks when steps
 * are set, and reports whether the thumb moved. The mode byte picks the thumb, 0 for the end thumb
 * and any other value for the start thumb. Both branches read the current positions from the
 * shared DragState and pack the proposed start and end into one long. They either pass that long
 * to the state's onChange callback or write both halves back into the state, then call
 * onChangeFinished.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThumbDragHandler implements Function1 {
    /**
     * Selects the thumb: 0 runs the end branch, and every other value falls through to the start
     * branch.
     */
    public final byte mode;
    public final OffsetPoint range;
    public final DragState state;

    public ThumbDragHandler(OffsetPoint anchors, DragState state, byte mode) {
        this.mode = mode;
        this.range = anchors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean changed = true;
        DragState dragState = this.state;
        // The argument must be a Float; any other type fails the cast.
        float value = (float) ((Float) obj).floatValue();
        OffsetPoint offsetPoint = this.range;
        float min = offsetPoint.start;
        float max = offsetPoint.end;
        switch (mode) {
            case 0: {
                // Moves the end thumb, snapping it to the closest tick when steps are set
                float snapped = ClampFunctions.clamp(value, min, max);
                if (dragState.endSteps() > 0) {
                    // Ticks run from 0 to steps + 1 inclusive, so steps = 3 gives fractions 0,
                    // 0.25, 0.5, 0.75 and 1 of the way from min to max.
                    int lastTick = dragState.endSteps() + 1;
                    if (lastTick >= 0) {
                        float bestDistance = Float.MAX_VALUE;
                        float bestValue = snapped;
                        for (int tick = 0; tick <= lastTick; tick++) {
                            float candidate = ComposeUtils.lerpFloat(min, max, (float) tick / (dragState.endSteps() + 1));
                            float distance = candidate - snapped;
                            // Using <= lets a later tick win a tie, so a value exactly between two
                            // ticks snaps to the one with the higher index.
                            if (Math.abs(distance) <= bestDistance) {
                                bestDistance = Math.abs(distance);
                                bestValue = candidate;
                            }
                        }
                        snapped = bestValue;
                    }
                }
                AnimatableFloat startPosition = dragState.startPosition;
                AnimatableFloat endPosition = dragState.endPosition;
                // Exact float comparison: if snapping lands on the current end position, nothing
                // is packed or called and false is returned.
                if (snapped == endPosition.getValue()) {
                    changed = false;
                } else {
                    long newRange = DragPositionLookup.pack(startPosition.getValue(), snapped);
                    long oldRange = DragPositionLookup.pack(startPosition.getValue(), endPosition.getValue());
                    OffsetValueCompanion companion = OffsetValue.companion;
                    // Only a changed packed pair reaches onChange or the direct state update; when
                    // onChange is set, the state is not written here.
                    if (newRange != oldRange) {
                        Function1 onChange = dragState.onChange;
                        if (onChange != null) {
                            onChange.invoke(new OffsetValue(newRange));
                        } else {
                            dragState.updateFirst(OffsetValue.first(newRange));
                            dragState.updateSecond(OffsetValue.second(newRange));
                        }
                    }
                    // Runs whenever the snapped value differed from the current position, even if
                    // the packed pairs compared equal.
                    Function0 onChangeFinished = dragState.onChangeFinished;
                    if (onChangeFinished != null) {
                        onChangeFinished.invoke();
                    }
                }
                return Boolean.valueOf(changed);
            }
            default: {
                // Moves the start thumb, snapping it to the closest tick when steps are set
                float snapped = ClampFunctions.clamp(value, min, max);
                if (dragState.startSteps() > 0) {
                    int lastTick = dragState.startSteps() + 1;
                    if (lastTick >= 0) {
                        float bestDistance = Float.MAX_VALUE;
                        float bestValue = snapped;
                        for (int tick = 0; tick <= lastTick; tick++) {
                            float candidate = ComposeUtils.lerpFloat(min, max, (float) tick / (dragState.startSteps() + 1));
                            float distance = candidate - snapped;
                            if (Math.abs(distance) <= bestDistance) {
                                bestDistance = Math.abs(distance);
                                bestValue = candidate;
                            }
                        }
                        snapped = bestValue;
                    }
                }
                AnimatableFloat startPosition = dragState.startPosition;
                AnimatableFloat endPosition = dragState.endPosition;
                if (snapped == startPosition.getValue()) {
                    changed = false;
                } else {
                    // Mirrors the end branch: the snapped value replaces the first half of the
                    // pair while the current end position is kept.
                    long newRange = DragPositionLookup.pack(snapped, endPosition.getValue());
                    long oldRange = DragPositionLookup.pack(startPosition.getValue(), endPosition.getValue());
                    OffsetValueCompanion companion = OffsetValue.companion;
                    if (newRange != oldRange) {
                        Function1 onChange = dragState.onChange;
                        if (onChange != null) {
                            onChange.invoke(new OffsetValue(newRange));
                        } else {
                            dragState.updateFirst(OffsetValue.first(newRange));
                            dragState.updateSecond(OffsetValue.second(newRange));
                        }
                    }
                    Function0 onChangeFinished = dragState.onChangeFinished;
                    if (onChangeFinished != null) {
                        onChangeFinished.invoke();
                    }
                }
                return Boolean.valueOf(changed);
            }
        }
    }
}
