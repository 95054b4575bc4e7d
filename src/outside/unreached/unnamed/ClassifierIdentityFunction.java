/*
 * Kotlin one-argument function that accepts a FunctionDescriptor and gives back the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassifierIdentityFunction extends AbstractLambda implements Function1 {
    public static final ClassifierIdentityFunction INSTANCE = new ClassifierIdentityFunction();

    public ClassifierIdentityFunction() {
        super(1);
    }

    // Returns the descriptor unchanged.
    @Override
    public final Object invoke(Object obj) {
        FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
        // A null argument throws NullPointerException here; a non-FunctionDescriptor argument has
        // already failed with ClassCastException on the cast above.
        functionDescriptor.getClass();
        return functionDescriptor;
    }
}
