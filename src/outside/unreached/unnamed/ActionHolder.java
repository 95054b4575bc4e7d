/*
 * Interface constant created once by createAnnotation as a new Annotations.Item.
 */
package unnamed;

public interface ActionHolder {
    Annotations.Item annotation = createAnnotation();

    static Annotations.Item createAnnotation() {
        return new Annotations.Item();
    }
}
