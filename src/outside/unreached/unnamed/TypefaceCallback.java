/*
 * Marks a typeface load state as changed and redraws its target drawable when retrieval fails, or
 * when a font arrives with the flag false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallback {
    public final TypefaceLoadState result;

    public TypefaceCallback(TypefaceLoadState typefaceLoadState) {
        this.result = typefaceLoadState;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        TypefaceLoadState loadState = this.result;
        loadState.changed = true;
        // The target reference may yield null, so the redraw happens only when a target is
        // present.
        TypefaceTarget target = (TypefaceTarget) loadState.targetRef.get();
        if (target != null) {
            ((FontDrawable) target).invalidateSelf();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // When the flag is true, nothing is marked and nothing is redrawn.
        if (!z) {
            TypefaceLoadState loadState = this.result;
            loadState.changed = true;
            TypefaceTarget target = (TypefaceTarget) loadState.targetRef.get();
            if (target != null) {
                ((FontDrawable) target).invalidateSelf();
            }
        }
    }
}
