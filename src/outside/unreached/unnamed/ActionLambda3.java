/*
 * Two-argument function object that calls ContentComposables.Content again with its stored owner,
 * config and change flags, using the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 extends AbstractLambda implements Function2 {
    public final byte lambdaId;
    public final ContentModel owner;
    public final CampaignSource config;
    public final int changedFlags;

    public ActionLambda3(ContentModel owner, CampaignSource config, int changedFlags, byte lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.owner = owner;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed but its value is not used; the stored changedFlags are
        // what get passed on.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every lambdaId, including unknown ones, leads to the same call, so the id does not
        // change the behavior.
        switch (lambdaId) {
            case 0: {
                // Bit 0 is set before ComposeHelpers.swapBitPairs rearranges the flags; for
                // example, stored flags 0x30 become 0x31 before the swap.
                ContentComposables.Content(this.owner, this.config, composer, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                break;
            }
            case 1: {
                ContentComposables.Content(this.owner, this.config, composer, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                break;
            }
            case 2: {
                ContentComposables.Content(this.owner, this.config, composer, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                break;
            }
            default: {
                ContentComposables.Content(this.owner, this.config, composer, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
