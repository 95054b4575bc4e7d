/*
 * Wraps platform WindowInsets in an implementation object chosen by the device's SDK level and
 * forwards queries to it. The copy constructor picks the newest implementation that the device
 * supports and the source already is, then lets the source copy its data into the new wrapper.
 * toInsetsCompat builds a wrapper and, for a view attached to a window, adds root insets, root
 * view data and UI visibility. The side getters read system window insets, and equality and
 * hashing delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsCompat {
    public static InsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public InsetsCompat(WindowInsets insets) {
        int i = Build.VERSION.SDK_INT;
        // Checks run from newest to oldest so each device gets the highest matching class. Below
        // 28 the API 21 class is used.
        if (i >= 35) {
            impl = new InsetsImplApi35(this, insets);
            return;
        }
        if (i >= 34) {
            impl = new InsetsImplApi34(this, insets);
            return;
        }
        if (i >= 31) {
            impl = new InsetsImplApi31(this, insets);
            return;
        }
        if (i >= 30) {
            impl = new InsetsImplApi30(this, insets);
            return;
        }
        if (i >= 29) {
            impl = new InsetsImplApi29(this, insets);
            return;
        }
        if (i >= 28) {
            impl = new InsetsImplApi28(this, insets);
            return;
        }
        impl = new InsetsImplApi21(this, insets);
    }

    public InsetsCompat(InsetsCompat insetsCompat) {
        if (insetsCompat != null) {
            InsetsImpl source = insetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            // Each branch needs both the SDK level and the source's class. A source of an older
            // class falls to that older class, and an unmatched source gets the base class.
            if (i >= 35 && source instanceof InsetsImplApi35) {
                this.impl = new InsetsImplApi35(this, (InsetsImplApi35) source);
            } else if (i >= 34 && source instanceof InsetsImplApi34) {
                this.impl = new InsetsImplApi34(this, (InsetsImplApi34) source);
            } else if (i >= 31 && source instanceof InsetsImplApi31) {
                this.impl = new InsetsImplApi31(this, (InsetsImplApi31) source);
            } else if (i >= 30 && source instanceof InsetsImplApi30) {
                this.impl = new InsetsImplApi30(this, (InsetsImplApi30) source);
            } else if (i >= 29 && source instanceof InsetsImplApi29) {
                this.impl = new InsetsImplApi29(this, (InsetsImplApi29) source);
            } else if (i >= 28 && source instanceof InsetsImplApi28) {
                this.impl = new InsetsImplApi28(this, (InsetsImplApi28) source);
            } else if (source instanceof InsetsImplApi21) {
                this.impl = new InsetsImplApi21(this, (InsetsImplApi21) source);
            } else if (source instanceof InsetsImplApi20) {
                this.impl = new InsetsImplApi20(this, (InsetsImplApi20) source);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // Runs after impl is assigned, because the source copies its data into this wrapper.
            source.copyDataInto(this);
            return;
        }
        // A null source gives the base implementation with nothing copied.
        this.impl = new InsetsImpl(this);
    }

    /**
     * Shrinks each side by the given amount, clamping at 0. Example: left 10 minus 4 gives 6,
     * while top 3 minus 8 clamps to 0.
     */
    public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
        int max = Math.max(0, insets.left - left);
        int max2 = Math.max(0, insets.top - top);
        int max3 = Math.max(0, insets.right - right);
        int max4 = Math.max(0, insets.bottom - bottom);
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            // When all four sides are unchanged, the input instance is returned rather than a new
            // one.
            return insets;
        }
        return InsetValues.of(max, max2, max3, max4);
    }

    public static InsetsCompat toInsetsCompat(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here.
        InsetsCompat insetsCompat = new InsetsCompat(Objects.requireNonNull(windowInsets));
        // Root data is gathered only for an attached view; otherwise the wrapper holds just the
        // given insets.
        if (view != null && view.isAttachedToWindow()) {
            InsetsCompat rootInsets = ((ViewCompatUtils.RootInsetsAccess) null).getRootWindowInsets(view);
            InsetsImpl impl = insetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.applyRootView(rootView);
            impl.refreshState();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return insetsCompat;
    }

    public final int getBottom() {
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((InsetsCompat) object).impl);
    }

    public final WindowInsets getWindowInsets() {
        InsetsImpl impl = this.impl;
        if (impl instanceof InsetsImplApi20) {
            // Only implementations that extend the API 20 class hold platform insets; any other
            // implementation yields null.
            return ((InsetsImplApi20) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        // A null impl hashes to 0.
        return impl == null ? 0 : impl.hashCode();
    }
}
