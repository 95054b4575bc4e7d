/*
 * Extends Kotlin's KProperty and declares isConst and isLateinit queries on it.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface KPropertyDescriptor extends kotlin.reflect.KProperty {

   boolean isConst();

   boolean isLateinit();
}
