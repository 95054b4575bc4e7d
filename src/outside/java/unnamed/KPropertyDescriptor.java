package unnamed;

import kotlin.reflect.KCallable;

/**
 * Callable that also exposes its getter and its const and lateinit flags.
 */
public interface KPropertyDescriptor extends KCallable {
   PropertyGetter getGetter();

   boolean isConst();

   boolean isLateinit();
}
