/*
 * Shared stateless predicate returning true only for an ElementInfo whose descriptor name appears
 * in DescriptorNames.knownNames. Any other input type yields false without any lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsInFilterPredicate extends BaseLambda implements Function1 {
    public static final IsInFilterPredicate INSTANCE = new IsInFilterPredicate();

    public IsInFilterPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InProgressLocationRequestInfo semanticsNode = (InProgressLocationRequestInfo) obj;
        boolean z;
        if (semanticsNode instanceof ElementInfo) {
            z = CollectionUtils.containsElement((Iterable) DescriptorNames.knownNames, DescriptorUtils.nameOf(semanticsNode));
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
