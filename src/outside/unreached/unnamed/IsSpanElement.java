/*
 * Stateless predicate: casts its argument to ExpressionBase and answers whether it is a
 * SpanElement; null yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsSpanElement extends AbstractLambda implements Function1 {

    public static final IsSpanElement INSTANCE = new IsSpanElement();

    public IsSpanElement() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpressionBase element = (ExpressionBase) obj;
        return Boolean.valueOf(element instanceof SpanElement);
    }
}
