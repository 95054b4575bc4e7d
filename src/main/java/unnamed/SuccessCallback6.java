package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of the integrity token request in LoginFlowKt.handleLoginResult (kind 0): the
 * token itself is not used; success is reported to the completion as (true, no message, no hint),
 * as TorrofenApp.checkForPlayIntegrity does.
 */
public final class SuccessCallback6 implements Function1 {
    public final ComposableBlock completion;
    public final byte kind;

    public SuccessCallback6(ComposableBlock completion, byte kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.kind) {
            default:
                this.completion.invoke(Boolean.TRUE, null, null);
                return Unit.INSTANCE;
        }
    }
}
