/*
 * One Function1 whose behavior depends on an action byte fixed by whichever of three constructors
 * built it. The same value fields are reused with different meanings for each action. Action 0
 * takes an Offset, divides its x by scale and pushes the result into a float holder, then reports
 * the holder's value through the callback. Action 1 adds one lazy-list item per list element, each
 * rendered by a composable lambda that carries scale, the enabled flag and the callback. Action 2
 * asks a MapView for its map and hands it a marker callback built from the stored list, location,
 * scale and flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.google.android.gms.maps.MapView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda4 implements Function1 {

    public final byte action;
    public final boolean enabled;
    public final float scale;
    /**
     * callback holds a Function1 for actions 0 and 1 but the List of configs for action 2; payload
     * holds the float holder, the item list or the location.
     */
    public final Object callback;
    public final Object payload;

    public ActionLambda4(boolean enabled, float scale, Function1 callback, FloatStateHolder holder) {
        this.action = 0;
        this.enabled = enabled;
        this.scale = scale;
        this.callback = callback;
        this.payload = holder;
    }

    public ActionLambda4(List type, float arrange, boolean enabled, Function1 payload) {
        this.action = 1;

        this.payload = type;
        this.scale = arrange;
        this.enabled = enabled;
        this.callback = payload;
    }

    public ActionLambda4(boolean enabled, List addConfig, CWLocation type, float arrange) {
        this.action = 2;
        this.enabled = enabled;
        this.callback = addConfig;
        this.payload = type;
        this.scale = arrange;
    }

    @Override
    public final Object invoke(Object input) {

        switch (this.action) {

            case 0:
                Function1 type = (Function1) this.callback;
                FloatStateHolder holder = (FloatStateHolder) this.payload;
                Offset offset = (Offset) input;
                boolean active = this.enabled;

                // When disabled, the offset is ignored and neither the holder nor the callback is
                // touched.
                if (active) {
                    // The x coordinate sits in the upper 32 bits of the packed offset
                    float value = Float.intBitsToFloat((int) (offset.packedValue >> 32));

                    float divisor = this.scale;
                    // Float division: a scale of 2 turns x = 300 into 150, and a scale of 0 gives
                    // infinity or NaN rather than an exception.
                    value /= divisor;

                    AnimatableFloat animatable = (AnimatableFloat) holder;
                    animatable.updateValue(value);
                    // The callback gets the holder's value after the update, not the raw quotient.
                    type.invoke(animatable.currentValue());
                }

                return Unit.INSTANCE;
            case 1:
                List type1 = (List) this.payload;
                Function1 callback = (Function1) this.callback;

                ComposeScope scope = (ComposeScope) input;

                ItemTypeMapper name = ItemTypeMapper.INSTANCE;

                // One item per list element; the same list also backs the item-type lookup and
                // each item's content.
                int count = type1.size();
                IndexedItemType factory = new IndexedItemType(name, type1);

                float itemScale = this.scale;
                boolean itemEnabled = this.enabled;

                JobItemContent content = new JobItemContent(type1, itemScale, itemEnabled, callback);
                ComposableLambda h = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content);

                // No key function is passed, only the count, the type factory and the composable
                // content.
                scope.items(count, null, factory, h);

                return Unit.INSTANCE;
            default:
                List addConfig = (List) this.callback;

                MapView init = (MapView) input;
                float markerScale = this.scale;
                boolean markerEnabled = this.enabled;
                CWLocation location = (CWLocation) this.payload;

                JobMarkersMapCallback callback$iv = new JobMarkersMapCallback(markerEnabled, addConfig, location, markerScale);
                // getMapAsync delivers the map to the callback later, so markers are set up after
                // this invoke has already returned Unit.
                init.getMapAsync(callback$iv);

                return Unit.INSTANCE;
        }
    }
}
