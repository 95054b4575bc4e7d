package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit;

/** The when-mapping of LengthUnit that UiHelpers3.WordCountField switches over: characters is case 1, words case 2. */
public final class LengthUnitWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LengthUnit.values().length];
        mapping[LengthUnit.characters.ordinal()] = 1;
        mapping[LengthUnit.words.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private LengthUnitWhenMappings() {
    }
}
