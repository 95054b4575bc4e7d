/*
 * Holds one value, stored at construction in the inherited currentValue field.
 */
package unnamed;

public final class ValueHolder extends ContainerBase {
    public ValueHolder(Object value) {
        this.currentValue = value;
    }
}
