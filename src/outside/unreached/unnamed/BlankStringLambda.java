/*
 * A shared one-argument function that always returns an empty string; it casts the argument to
 * ValueParameterDescriptorImpl first, so other non-null types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlankStringLambda extends AbstractLambda implements Function1 {
    public static final BlankStringLambda INSTANCE = new BlankStringLambda();

    public BlankStringLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueParameterDescriptorImpl it = (ValueParameterDescriptorImpl) obj;
        return "";
    }
}
