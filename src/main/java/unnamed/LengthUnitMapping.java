/*
 * Table from LengthUnit ordinals to switch case numbers; characters maps to 1, and every other
 * ordinal stays 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit;

public abstract class LengthUnitMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LengthUnit.values().length];
        try {
            mapping[LengthUnit.characters.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
