/*
 * Shared function that maps a g6e to its getType result; any other argument type causes
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeSelector extends AbstractLambda implements Function1 {
    public static final TypeSelector INSTANCE;

    static {
        INSTANCE = new TypeSelector();
    }

    public TypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((g6e)obj).getType();
    }
}
