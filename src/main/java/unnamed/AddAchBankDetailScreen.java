/*
 * Holds one shared PaymentRoute instance with the route name "AddAchBankDetail" and its title
 * string resource; the private constructor keeps it the only instance.
 */
package unnamed;

public final class AddAchBankDetailScreen extends PaymentRoute {
    public static final int $stable = 0;
    public static final AddAchBankDetailScreen INSTANCE = new AddAchBankDetailScreen();

    private AddAchBankDetailScreen() {
        super("AddAchBankDetail", StringResourceIds.add_ach_bank_payment_detail_title);
    }

}
