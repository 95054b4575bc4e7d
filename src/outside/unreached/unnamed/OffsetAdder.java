/*
 * Function singleton that turns a packed size into fixed Constraints: the high 32 bits become the
 * first argument and the low 32 bits the second.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class OffsetAdder extends AbstractLambda implements Function2 {
    public static final OffsetAdder INSTANCE = new OffsetAdder();

    public OffsetAdder() {
        super(2);
    }

    @Override
    public final Object invoke(Object sizeValue, Object constraintsValue) {
        long packedSize = ((UnsignedValue) sizeValue).packedValue;
        long packedConstraints = ((Constraints) constraintsValue).a;
        Constraints.b.getClass();
        // Example: a packed value of 0x0000006400000032 gives 100 and 50.
        return new Constraints(SizeConstraints.fixedSizeConstraints((int) (packedSize >> 32), (int) (4294967295L & packedSize)));
    }
}
