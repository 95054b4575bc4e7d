/*
 * Relays typeface callbacks to a dispatcher until cancelled; b forwards the typeface handed to it,
 * ignoring the synchronous flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackWrapper extends m5d {
    public final TypefaceCallbackDispatcher callback;
    /**
     * Once true, both a and b return without calling the dispatcher.
     */
    public boolean cancelled;
    public final Typeface typeface;

    public TypefaceCallbackWrapper(TypefaceCallbackDispatcher typefaceCallbackDispatcher, Typeface typeface) {
        this.typeface = typeface;
        this.callback = typefaceCallbackDispatcher;
    }

    // On failure, fall back to the typeface given at construction
    @Override
    public final void a(int reason) {
        // The reason code never affects the outcome.
        if (this.cancelled) {
            return;
        }
        this.callback.applyTypeface(this.typeface);
    }

    @Override
    public final void b(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        this.callback.applyTypeface(typeface);
    }
}
