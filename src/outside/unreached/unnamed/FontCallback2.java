/*
 * Receives the result of an asynchronous font load for a TextView. On success it may first derive
 * a weighted typeface. Then, only while textStyleTarget is still pending, it stores the typeface
 * on the target and applies it, with the target's text style, to the view if the view still
 * exists. An attached view gets the change posted to its message queue; a detached view is updated
 * directly. A failed load changes nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontCallback2 extends ResourceCache.Callback {
    public final TextStyleTarget textStyleTarget;
    public final int weight;
    public final int style;
    /**
     * The reference is weak, so a pending load does not keep the TextView alive; once the view is
     * collected, get returns null and the view step is skipped.
     */
    public final WeakReference viewRef;


    public FontCallback2(TextStyleTarget textStyleTarget, int weight, int style, WeakReference viewRef) {
        this.textStyleTarget = textStyleTarget;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        // The weighted path runs only from API 28 and when weight is not -1. Italic comes from bit
        // 2 of style, so style 2 or 3 gives true and style 0 or 1 gives false.
        if (Build.VERSION.SDK_INT >= 28 && weight != -1) {
            typeface = TypefaceHelper.create(typeface, weight, (style & 2) != 0);
        }
        // If the target is no longer pending, the loaded font is dropped and neither the target
        // nor the view changes.
        if (textStyleTarget.pending) {
            textStyleTarget.typeface = typeface;
            TextView textView = (TextView) viewRef.get();
            if (textView != null) {
                boolean attachedToWindow = textView.isAttachedToWindow();
                int textStyle = textStyleTarget.textStyle;
                if (attachedToWindow) {
                    textView.post(new TypefaceApplyRunnable(textView, typeface, textStyle));
                } else {
                    FontVariationState variationState = FontVariationHelper.state;
                    // variation settings are cleared while the typeface is set, then restored
                    String fontVariationSettings = textView.getFontVariationSettings();
                    if (!TextUtils.isEmpty(fontVariationSettings)) {
                        textView.setFontVariationSettings(null);
                    }
                    textView.setTypeface(typeface, textStyle);
                    // The settings are restored only when they were non-empty before, so an empty
                    // setting is never written back.
                    if (!TextUtils.isEmpty(fontVariationSettings)) {
                        textView.setFontVariationSettings(fontVariationSettings);
                    }
                }
            }
        }
    }

    @Override
    public final void onFontFailed(int errorCode) {
    }
}
