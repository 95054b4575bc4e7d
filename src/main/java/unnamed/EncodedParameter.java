/*
 * An annotation kept at runtime that carries a single boolean flag, encoded, which defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParameter {

    boolean encoded() default false;

}
