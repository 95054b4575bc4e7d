package unnamed;

import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;

/** The when-mapping of NumberFormat that UiHelpers3.NumberField switches over: Decimal is case 1, Integer case 2. */
public final class NumericKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NumberFormat.values().length];
        mapping[NumberFormat.Decimal.ordinal()] = 1;
        mapping[NumberFormat.Integer.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private NumericKindWhenMappings() {
    }
}
