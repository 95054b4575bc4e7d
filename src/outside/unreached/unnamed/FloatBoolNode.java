/*
 * Supplies layout parent data. It reuses an incoming WeightData, or creates one if there is none,
 * and then overwrites its weight and fill with this node's values.
 */
package unnamed;

public final class FloatBoolNode extends ModifierNode implements ParentDataModifier {

    public float weight;
    public boolean visible;

    @Override
    public final Object modifyParentData(Density density, Object prev) {
        WeightData obj;
        if (prev instanceof WeightData) {
            obj = (WeightData) prev;
        } else {
            obj = null;
        }
        obj = obj == null ? new WeightData(0) : obj;
        obj.weight = this.weight;
        obj.fill = this.visible;
        return obj;
    }
}
