/*
 * Contract that returns an untyped object for a given Kotlin class key.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ServiceLocator {
	Object resolve(KClass clazz);
}
