/*
 * Text view that, after applying a text appearance, reads a line height from that appearance and
 * applies it when the theme enables this.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.torrofen.clickworkerapp.R;

public final class LineHeightTextView extends id0 {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // resolveBoolean is given true as its fallback value.
        if (ThemeAttributes.resolveBoolean(context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, ResourceIds.attrIds22);
            // Use the first line height attribute that resolves to a non-negative value.
            int length = -1;
            // Tries attribute index 2 and then index 4, passing -1 as the default each time. The
            // first non-negative result wins, and -1 from both leaves the line height unchanged.
            for (int i2 : new int[]{2, 4}) {
                length = wl8.c(getContext(), typedArrayObtainStyledAttributes, i2, -1);
                if (length >= 0) {
                    break;
                }
            }
            // The TypedArray is recycled before setLineHeight is called.
            typedArrayObtainStyledAttributes.recycle();
            if (length >= 0) {
                setLineHeight(length);
            }
        }
    }
}
