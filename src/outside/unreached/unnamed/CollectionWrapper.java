/*
 * Turns a list into an AnnotationSet. It returns the shared EMPTY set for an empty list and a new
 * ListAnnotationSet otherwise, so every empty list maps to the same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CollectionWrapper {
    /**
     * Shared empty set: it iterates nothing, finds no annotation and prints as EMPTY, while
     * hasAnnotation defers to the common AnnotationSets helper.
     */
    public static final AnnotationSet EMPTY = new AnnotationSet() {
        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final Iterator iterator() {
            return NoElementsIterator.INSTANCE;
        }

        @Override
        public final boolean hasAnnotation(QualifiedName name) {
            return AnnotationSets.hasAnnotation(this, name);
        }

        @Override
        public final String toString() {
            return "EMPTY";
        }

        @Override
        public final AnnotationItem findAnnotation(QualifiedName name) {
            return null;
        }
    };
    public static final CollectionWrapper INSTANCE = new CollectionWrapper();

    private CollectionWrapper() {
    }

    public static AnnotationSet ofList(List list) {
        if (list.isEmpty()) {
            return EMPTY;
        }
        return new ListAnnotationSet(list, (byte) 0);
    }
}
