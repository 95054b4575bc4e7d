package unnamed;

import com.torrofen.clickworkerapp.models.TaxForm1099State;

/**
 * The `when` mapping of TaxForm1099State the compiler emits for TaxFormUi.taxFormStatusContent: ordinal to branch
 * number (Approved 1, Uploaded 2, Rejected 3, Requested 4, New 5, Signing 6 (pending), Signed 7, Expired 8).
 */
public final class TaxFormStateWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TaxForm1099State.values().length];
        mapping[TaxForm1099State.Approved.ordinal()] = 1;
        mapping[TaxForm1099State.Uploaded.ordinal()] = 2;
        mapping[TaxForm1099State.Rejected.ordinal()] = 3;
        mapping[TaxForm1099State.Requested.ordinal()] = 4;
        mapping[TaxForm1099State.New.ordinal()] = 5;
        mapping[TaxForm1099State.Signing.ordinal()] = 6;
        mapping[TaxForm1099State.Signed.ordinal()] = 7;
        mapping[TaxForm1099State.Expired.ordinal()] = 8;
        $EnumSwitchMapping$0 = mapping;
    }

    private TaxFormStateWhenMappings() {
    }
}
