/*
 * Property descriptor that also acts as a two-argument function and exposes its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GetterProvider extends KPropertyDescriptor, Function2 {
    PropertyAccessor getGetter();
}
