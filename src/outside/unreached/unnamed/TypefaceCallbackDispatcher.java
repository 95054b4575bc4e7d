/*
 * Routes a Typeface to one of two methods on the same target, chosen by a variant byte fixed at
 * construction. Variant 0 calls m, and any other value calls q.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackDispatcher {
    public final byte variant;
    public final sp2 target;

    public TypefaceCallbackDispatcher(sp2 sp2, byte b) {
        this.variant = b;
        this.target = sp2;
    }

    public final void applyTypeface(Typeface typeface) {
        switch (this.variant) {
            case 0:
                this.target.m(typeface);
                return;
            default:
                this.target.q(typeface);
                return;
        }
    }
}
