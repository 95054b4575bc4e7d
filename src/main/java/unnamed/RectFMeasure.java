/*
 * Declares a single operation measuring a RectF as a float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFMeasure {

    float measure(RectF rectF);

}
