/*
 * Mutable holder for a tint list and a tint mode, each paired with a flag saying whether it has
 * been set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {

    public PorterDuff.Mode tintMode;
    public boolean hasTintMode = false;

    public ColorStateList tintList;
    public boolean hasTintList = false;
}
