/*
 * A one-argument function that returns its argument unchanged, null included; $stable is fixed at
 * 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityLambda extends AbstractLambda implements Function1 {
    public static final int $stable;

    static {
        $stable = 0;
        new IdentityLambda();
    }

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return state;
    }
}
