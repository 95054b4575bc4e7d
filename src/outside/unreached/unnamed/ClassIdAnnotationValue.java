/*
 * Wraps one class identifier as an annotated element that has no annotations: its list is always
 * empty, lookups return null, and equality, hashing and text all come from the identifier.
 */
package unnamed;

import java.util.Collection;

public final class ClassIdAnnotationValue extends AnnotatedElementBase implements AnnotationOwner {
    public final ClassIdentifier classId;

    public ClassIdAnnotationValue(ClassIdentifier classId) {
        this.classId = classId;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final String toString() {
        return ClassIdAnnotationValue.class.getName() + ": " + this.classId;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(ClassIdentifier destination) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compared null-safely on classId alone; any other type, or null, is unequal.
        if (obj instanceof ClassIdAnnotationValue) {
            return NullSafeEquals.areEqual(this.classId, ((ClassIdAnnotationValue) obj).classId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }
}
