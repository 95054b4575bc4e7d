/*
 * Pager state whose page count is not stored. It is computed on each query from a Function0 held
 * in mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDimension extends PagerStateHolder {
    public static final LazyDimensionCompanion Companion;
    public static final UndoEntry SAVER;
    public final BooleanStateHolder valueState;
    static {
        Companion = new LazyDimensionCompanion(0);
        JobReleaseCallback callback = new JobReleaseCallback((byte) 0);

        NodeSetter setter = new NodeSetter((byte) 28);

        SAVER = ComposeFormUtilsKt.createBufferedFlow(callback, setter);
    }

    public LazyDimension(int initialPage, float initialOffsetFraction, Function0 value) {
        super(initialPage, initialOffsetFraction);
        valueState = StateFactory.createMutableState(value);
    }

    @Override
    public final int getPageCount() {
        // Calls the current function on every query and converts its Number result to int.
        return ((Number)((Function0)valueState.getValue()).invoke()).intValue();
    }
}
