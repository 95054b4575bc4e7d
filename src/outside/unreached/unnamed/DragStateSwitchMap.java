/*
 * Maps each DragState ordinal to a case number for switches. Dragging, Animating and SpringBack
 * get 1, 2 and 3, and any other constant stays 0.
 */
package unnamed;

public abstract class DragStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DragState.values().length];
        try {
            mapping[DragState.Dragging.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DragState.Animating.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DragState.SpringBack.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
