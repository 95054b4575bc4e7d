/*
 * Singleton predicate that casts its argument to e0e and returns true when the result of Y() is a
 * d92. A null argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SomeTypePredicate extends un7 implements Function1 {
    public static final SomeTypePredicate INSTANCE = new SomeTypePredicate();

    public SomeTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        fn7 type = (e0e) it;
        type.getClass();
        return type.Y() instanceof d92;
    }
}
