package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks; kind chooses the body. Kind 3: the phone tilt: rotates the layer around
 * the z axis by the animated rotation (degrees).
 */
public final class PhoneTiltLayerBlock implements Function1 {
    public final Object first;
    public final byte kind;

    public PhoneTiltLayerBlock(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                ((GraphicsLayerScope) scope).setRotationZ(((Number) ((State) this.first).getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
