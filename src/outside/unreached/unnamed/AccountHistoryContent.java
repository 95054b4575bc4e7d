/*
 * Two-argument Compose callback for AccountHistoryActivity, selected by the id byte. Id 0 wraps a
 * new id-1 instance in a composable lambda and passes it to hgd.a, or skips to the group end. Any
 * other id draws the activity's screen content directly with the composer and the changed mask. So
 * one class serves both the outer wrapper and the inner body.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.AccountHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountHistoryContent implements Function2 {
    public final byte id;
    public final AccountHistoryActivity activity;

    public AccountHistoryContent(AccountHistoryActivity activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int intValue = (Integer) changedValue;
        switch (this.id) {
            case 0: {
                // shouldCompose is false only when the low two bits of the mask equal 2. Both it
                // and bit 0 go to ComposerCompat.shouldExecute.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                    hgd.a(ComposableLambdaAdapter.S(-1093978457, composerImpl, new AccountHistoryContent(this.activity, (byte) 1)), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return AccountHistoryActivity.ScreenContent$lambda$2$lambda$1$lambda$0(this.activity, composer, intValue);
        }
    }
}
