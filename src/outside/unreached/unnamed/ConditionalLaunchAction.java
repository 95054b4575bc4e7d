/*
 * Zero-argument callback that, depending on actionId, checks whether the pager can scroll backward
 * or forward and if so launches a ConditionalLaunchBlock in the scope, returning whether a launch
 * happened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchAction implements Function0 {
    /**
     * Selects the direction: 0 and 2 mean backward, 1 and every other value mean forward.
     */
    public final byte actionId;
    public final PagerStateHolder holder;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(PagerStateHolder pagerStateHolder, CoroutineScope coroutineScope, byte b) {
        this.actionId = b;
        this.holder = pagerStateHolder;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        boolean z = false;
        CoroutineScope coroutineScope = this.scope;
        PagerStateHolder pagerStateHolder = this.holder;
        switch (b) {
            case 0:
                if (pagerStateHolder.canScrollBackward()) {
                    // Mode 1 is passed to the block for backward and mode 2 for forward; the two
                    // nulls and the 3 go to ScopeLaunch.launch unchanged.
                    ScopeLaunch.launch(coroutineScope, null, null, new ConditionalLaunchBlock(pagerStateHolder, null, (byte) 1), 3);
                    z = true;
                }
                // True means only that a coroutine was started; the scroll runs later and may not
                // have finished when this returns.
                return Boolean.valueOf(z);
            case 1:
                if (pagerStateHolder.canScrollForward()) {
                    ScopeLaunch.launch(coroutineScope, null, null, new ConditionalLaunchBlock(pagerStateHolder, null, (byte) 2), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (pagerStateHolder.canScrollBackward()) {
                    ScopeLaunch.launch(coroutineScope, null, null, new ConditionalLaunchBlock(pagerStateHolder, null, (byte) 1), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (pagerStateHolder.canScrollForward()) {
                    ScopeLaunch.launch(coroutineScope, null, null, new ConditionalLaunchBlock(pagerStateHolder, null, (byte) 2), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
