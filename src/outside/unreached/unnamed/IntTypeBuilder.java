/*
 * Singleton one-argument function that takes a BuiltInTypes and returns its primitive type for
 * PrimitiveKind.INT, as used to build the Int type.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlin.jvm.functions.Function1;

public final class IntTypeBuilder extends Lambda implements Function1 {
    public static final IntTypeBuilder INSTANCE = new IntTypeBuilder();

    public IntTypeBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any argument that is not a BuiltInTypes throws ClassCastException here.
        BuiltInTypes builtIns = (BuiltInTypes) p0;
        return builtIns.getPrimitiveType(PrimitiveKind.INT);
    }
}
