/*
 * Runnable that calls one of two InAppPurchaseAutoLogger methods with the stored billing client
 * version and context, so that the call runs on whichever thread runs this task.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class PurchaseLogTask implements Runnable {
    public final byte mode;
    public final InAppPurchaseUtils.BillingClientVersion billingVersion;
    public final Context context;

    public PurchaseLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, byte mode) {
        this.mode = mode;
        this.billingVersion = billingClientVersion;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // Mode 0 calls a; any other mode value calls f.
            case 0:
                InAppPurchaseAutoLogger.a(this.billingVersion, this.context);
                return;
            default:
                InAppPurchaseAutoLogger.f(this.billingVersion, this.context);
                return;
        }
    }
}
