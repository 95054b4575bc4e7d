/*
 * Returns the value produced by invoking the given KeyHolder's factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProviderInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((KeyHolder) obj).factory.invoke();
    }
}
