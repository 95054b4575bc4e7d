/*
 * Shared two-argument function that casts its arguments to MapBinding and Density, stores the
 * Density in the binding's uiState field and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssignFieldFunction implements Function2 {
    public static final AssignFieldFunction INSTANCE = new AssignFieldFunction();

    @Override
    public final Object invoke(Object target, Object value) {
        MapBinding mapBinding = (MapBinding) target;
        Density density = (Density) value;
        // A null target or value fails with NullPointerException before the field is written.
        mapBinding.getClass();
        density.getClass();
        mapBinding.uiState = density;
        return Unit.INSTANCE;
    }
}
