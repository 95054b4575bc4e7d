/*
 * Runtime-retained annotation with a required string value and a boolean flag that defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValueCheck {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
