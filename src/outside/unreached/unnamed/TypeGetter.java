/*
 * Shared function that maps an HlServerCommon to the type of its descriptor; a null input or a
 * null descriptor fails with NullPointerException at the getClass checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeGetter extends AbstractLambda implements Function1 {
    public static final TypeGetter INSTANCE = new TypeGetter();

    public TypeGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ServerCommonBase serverCommon = (HlServerCommon) obj;
        serverCommon.getClass();
        Descriptor descriptor = serverCommon.getDescriptor();
        descriptor.getClass();
        return descriptor.getType();
    }
}
