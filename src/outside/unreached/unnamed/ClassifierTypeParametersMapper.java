/*
 * Kotlin one-argument function that maps a node to a FilteredIterable over the node's type
 * parameters.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClassifierTypeParametersMapper extends AbstractLambda implements Function1 {
    public static final ClassifierTypeParametersMapper INSTANCE = new ClassifierTypeParametersMapper();

    public ClassifierTypeParametersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be both a SchemaNode and a FunctionDescriptor, or one of the two casts
        // throws ClassCastException; getClass() rejects null.
        SchemaNode contributor = (SchemaNode) obj;
        contributor.getClass();
		List parameters = ((FunctionDescriptor) contributor).getTypeParameters();
        // A null type-parameter list throws NullPointerException here instead of being wrapped.
        parameters.getClass();
        return new FilteredIterable((Iterable) parameters, (byte) 2);
    }
}
