/*
 * A click callback that starts a coroutine in the captured scope. Kind 0 starts
 * ClickHandlerCoroutine and any other kind starts ClickHandlerAltCoroutine; both receive the shape
 * argument and the mutable state. The result of the start call is returned as the callback's
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ShapeSpec argument;
    public final androidx.compose.runtime.MutableState onClick;

    public LaunchAction(CoroutineScope scope, ShapeSpec argument, androidx.compose.runtime.MutableState onClick, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.argument = argument;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The two nulls and the mask 3 follow the Kotlin $default convention: bits 0 and 1
                // tell the callee to use defaults for its first two optional parameters. The null
                // passed to the coroutine is its continuation.
                return UiHelpers2.startCoroutineWithDefaults$default(this.scope, null, null, new ClickHandlerCoroutine(this.argument, this.onClick, null), 3);
            default:
                // Identical to kind 0 apart from the coroutine class started.
                return UiHelpers2.startCoroutineWithDefaults$default(this.scope, null, null, new ClickHandlerAltCoroutine(this.argument, this.onClick, null), 3);
        }
    }
}
