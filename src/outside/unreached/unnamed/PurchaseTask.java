/*
 * Runs one of two static routines on the billing client wrapper, passing the stored product type
 * and callback, with the stored flag byte choosing which routine.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class PurchaseTask implements Runnable {
    public final Runnable callback;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final InAppPurchaseBillingClientWrapperV2V4 client;
    public final byte flag;

    public PurchaseTask(
            InAppPurchaseBillingClientWrapperV2V4 wrapper,
            InAppPurchaseUtils.IAPProductType iAPProductType,
            Runnable runnable, byte flag) {
        this.flag = flag;
        client = wrapper;
        productType = iAPProductType;
        callback = runnable;
    }

    @Override
    public final void run() {
        // Flag 0 selects a; 1 and any other value fall through to b.
        switch (this.flag) {
            case 0:
                InAppPurchaseBillingClientWrapperV2V4.a(
                        this.client, this.productType, this.callback);
                return;
            case 1:
            default:
                InAppPurchaseBillingClientWrapperV2V4.b(
                        this.client, this.productType, this.callback);
                return;
        }
    }
}
