package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained on runtime
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeRetained {
}
