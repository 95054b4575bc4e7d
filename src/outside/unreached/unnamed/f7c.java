/*
 * Function1 that casts its argument to SidecarDisplayFeature and returns g7c.h of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class f7c implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return g7c.h((SidecarDisplayFeature) obj);
    }
}
