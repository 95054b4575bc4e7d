/*
 * Runtime-retained annotation whose single flag, false by default, permits non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeValuesOptIn {
    boolean allowUnsafeNonAsciiValues() default false;
}
