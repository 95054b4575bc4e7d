/*
 * A zero-argument callback that sets privacy acceptance to true on the object returned by the SDK
 * companion's a() and launches AcceptLambda in that object's scope. Then, unless accepted equals
 * TRUE, it calls e on that object's nav controller with the "webview" route, so null and FALSE
 * both reach that call.
 */
package unnamed;

import com.quatano.sdk.Quatano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuatanoPrivacyAction extends AbstractLambda implements Function0 {
    public final Boolean accepted;

    public QuatanoPrivacyAction(Boolean bool) {
        super(0);
        this.accepted = bool;
    }

    @Override
    public final Object invoke() {
        Quatano.a companion = Quatano.Companion;
        companion.a().setPrivacyAccepted$quatano_sdk_release(true);
        UiHelpers2.startCoroutineWithDefaults(companion.a().getTyradScope$quatano_sdk_release(), null, null, new AcceptLambda(2, null, (byte) 2), 3);
        if (!Internal.areEqual(this.accepted, Boolean.TRUE)) {
            companion.a().getNavController().e("webview", WebviewRouteOptions.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
