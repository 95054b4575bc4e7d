/*
 * An AbstractStateHolder keyed by a Name that also carries one Annotation, which is fixed when the
 * object is built.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotatedParameter extends AbstractStateHolder {
    public final Annotation annotation;

    public AnnotatedParameter(Name name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}
