/*
 * Sets a TextView's font variation settings through a static method of a class that cannot be
 * instantiated; the class also holds a shared Map2 created with 30 and a static Paint field.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public class FontVariationHelper
{

    public static final Map2 cache = new Map2(30);

    public static Paint paint;

    private FontVariationHelper() {}

    public static void setFontVariation(TextView view, String setting)
    {

        // resetting first forces the view to apply an unchanged setting again
        if (Objects.equals(view.getFontVariationSettings(), setting))
        {
            view.setFontVariationSettings("");
        }

        view.setFontVariationSettings(setting);

    }
}
