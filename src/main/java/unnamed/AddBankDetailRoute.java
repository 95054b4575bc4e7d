/*
 * Singleton payment route keyed "AddBankDetail", titled by the European bank payment detail string
 * resource.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

public final class AddBankDetailRoute extends PaymentRoute {
    public static final AddBankDetailRoute INSTANCE = new AddBankDetailRoute();
    public static final int $stable = 0;

    private AddBankDetailRoute() {
        super("AddBankDetail", R.string.add_european_bank_payment_detail_title);
    }
}
