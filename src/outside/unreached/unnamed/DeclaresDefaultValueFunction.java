/*
 * Function reference to ValueParameterDescriptorImpl.declaresDefaultValue. invoke casts its one
 * argument, calls that method and boxes the boolean. getName, getSignature and getOwner report the
 * member's name, its JVM signature (no parameters, returns boolean) and its owning class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;

public final class DeclaresDefaultValueFunction extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction();

    public DeclaresDefaultValueFunction() {
        // Arity 1, matching the single receiver argument.
        super(1);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionHelper.factory.kotlinClassOf(ValueParameterDescriptorImpl.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        ValueParameterDescriptorImpl valueParameterDescriptorImpl = (ValueParameterDescriptorImpl) obj;
        // Throws NullPointerException for a null argument before the call.
        valueParameterDescriptorImpl.getClass();
        return Boolean.valueOf(valueParameterDescriptorImpl.declaresDefaultValue());
    }
}
