/*
 * Stateless predicate, shared through INSTANCE, that returns Boolean true only when its SchemaNode
 * argument is a FunctionDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate2 extends AbstractLambda implements Function1 {
    public static final FilterPredicate2 INSTANCE = new FilterPredicate2();

    public FilterPredicate2() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A non-SchemaNode argument throws ClassCastException, while null passes the cast and
        // yields false.
        SchemaNode node = (SchemaNode) it;
        return node instanceof FunctionDescriptor;
    }
}
