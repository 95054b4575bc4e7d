/*
 * Wraps a TextView with a TextViewCompatHelper and forwards enable and support settings to the
 * helper's impl, cast to HelperDelegate. loadAttributes reads one boolean from the styled
 * attributes and applies it through setAutoSizeEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
public final TextView textView;
public final TextViewCompatHelper helper;
public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TextViewCompatHelper(textView);
    }
public final void loadAttributes(AttributeSet attributeSet, int styleAttr) {
    Context context = this.textView.getContext();
        int[] attrs = StyleableAttrs.textView;
        // A defStyleRes of 0 leaves values to the attribute set and the style attribute.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, styleAttr, 0);

        // enabled unless the attribute at index 14 says otherwise
        boolean propertyValue = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                propertyValue = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws; the
            // value is already copied into a local.
            obtainStyledAttributes.recycle();
        }
        // Applied after recycling; with the attribute absent the value stays true.
        setAutoSizeEnabled(propertyValue);
    }
/**
 * Casts impl to HelperDelegate, as setAutoSizeEnabled does, so any other impl type throws
 * ClassCastException.
 */
public final void setAutoSizeSupported(boolean supported) {
        ((HelperDelegate) this.helper.impl).setSupported(supported);
    }
public final void setAutoSizeEnabled(boolean enabled) {
        ((HelperDelegate) this.helper.impl).setEnabled(enabled);
    }
}
