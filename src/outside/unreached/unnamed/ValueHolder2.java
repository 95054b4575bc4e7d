/*
 * Modifier node holding a mutable value that getValue returns. modify ignores density and
 * parentData and returns this node.
 */
package unnamed;

public final class ValueHolder2 extends ModifierNode implements DensityModifier, ReadableValue {
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object modify(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
