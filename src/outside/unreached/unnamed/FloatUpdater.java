/*
 * One-argument function that applies the captured float $scale, with the byte $capture_fieldOffset
 * choosing the target. Case 0 sets both scaleX and scaleY of a LayerTransform. Case 1 writes the
 * value into a FloatSetting and marks it active. Any other byte writes the value but marks it
 * inactive. The argument must have the type its case casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUpdater extends FunctionBase implements Function1 {
    public final byte $capture_fieldOffset;
    public final float $scale;

    public FloatUpdater(float scale, byte imageOffset) {
        super(1);
        $capture_fieldOffset = imageOffset;
        $scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        switch ($capture_fieldOffset) {
            case 0: {
                LayerTransform layer = (LayerTransform) o;
                layer.setScaleX($scale);
                layer.setScaleY($scale);
                return Unit.INSTANCE;
            }
            case 1: {
                FloatSetting setting = (FloatSetting) o;
                setting.value = $scale;
                setting.active = true;
                return Unit.INSTANCE;
            }
            default: {
                FloatSetting setting = (FloatSetting) o;
                setting.value = $scale;
                setting.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
