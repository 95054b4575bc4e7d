package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorMapper implements Function2 {
    public static final ColorMapper INSTANCE = new ColorMapper();

    /**
     * Only colorObj is used; presenterObj is cast to SaveCheck, so a wrong type still throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object presenterObj, Object colorObj) {
        SaveCheck presenter = (SaveCheck) presenterObj;
        long color = ((ColorValue2) colorObj).value;
        // A packed value of exactly 16 maps to false; every other value goes through getColorBits.
        if (color == 16L) {
            return Boolean.FALSE;
        }
        return UiUtils.getColorBits(color);
    }
}
