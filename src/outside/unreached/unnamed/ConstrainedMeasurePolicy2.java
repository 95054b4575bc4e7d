/*
 * Measure policy that ignores its measurables. It requests a layout using the width and height
 * that PackedConstraints reads from the packed constraints, and passes a TypedFunctionDispatcher
 * built with tag 8. One shared INSTANCE is created at class load.
 */
package unnamed;

import java.util.List;

public final class ConstrainedMeasurePolicy2 implements IntrinsicMeasurePolicy {
    @Override
    public final TileSource measure(ResizeRequester $this$measure, List measurables, long constraints) {
        return ResizeRequester.requestDefault($this$measure, PackedConstraints.widthOf(constraints), PackedConstraints.heightOf(constraints), new TypedFunctionDispatcher((byte) 8));
    }

    public static final ConstrainedMeasurePolicy2 INSTANCE;

    static {
        ConstrainedMeasurePolicy2 policy = new ConstrainedMeasurePolicy2();
        INSTANCE = policy;
    }
}
