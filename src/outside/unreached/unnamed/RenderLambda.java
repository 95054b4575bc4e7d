/*
 * Two-argument Compose lambda that calls NetworkContentKt.networkContent again with the stored
 * view model, both actions and value. Its own Integer argument does not affect the call; the flags
 * passed on are SharedStaticHelpers.Y(49).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends un7 implements Function2 {
    public final NetworkViewModel state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int value;

    public RenderLambda(NetworkViewModel networkViewModel, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.state = networkViewModel;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        NetworkContentKt.networkContent(this.state, this.primaryAction, this.secondaryAction, this.value, composer, SharedStaticHelpers.Y(49));
        return Unit.INSTANCE;
    }
}
