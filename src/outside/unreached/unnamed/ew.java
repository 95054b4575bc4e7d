/*
 * Creates and releases graphics layers for an owner view, picking the backing implementation by
 * platform level. On API 29 and up each layer wraps a u56. Below that, a layer uses s56 until f is
 * cleared, and then an x56 built on a container view that is added to the owner once and reused. f
 * is static, so one failure switches every instance over. The lock object b serialises layer
 * creation and release. The constructor registers e for component callbacks when the owner is
 * already attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.torrofen.clickworkerapp.R;

import kotlin.Unit;

public final class ew implements i56 {
    public static boolean f;
    public sfe c;
    public final vt a;
    public final Object b;
    public final aw e;
    public boolean d;

    static {
        new cw(0);
        f = true;
    }

    public ew(vt ownerView) {
        this.a = ownerView;
        b = new Object();
        e = new aw();
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if (!d) {
                context.getApplicationContext().registerComponentCallbacks(e);
                d = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new bw(this, (byte) 0));
    }

    @Override
    public final void a(l56 layer) {
        synchronized (b) {
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final l56 b() {
        l56 layer;
        synchronized (b) {
            View view = this.a;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                int uniqueIdApi = dw.a;
                view.getUniqueDrawingId();
            }
            o56 impl;
            if (sdk >= 29) {
                impl = new u56();
            } else if (f) {
                // Falls back to the view-based layer for good once this implementation fails.
                try {
                    impl = new s56(this.a, new d62(), new c62());
                } catch (Throwable e) {
                    f = false;
                    impl = new x56(c(this.a));
                }
            } else {
                impl = new x56(c(this.a));
            }
            layer = new l56(impl);
        }
        return layer;
    }

    /**
     * The container is created once per instance and cached in c. It leaves children and padding
     * unclipped, carries the tag that hides it in the inspector, and is appended as the owner's
     * last child (index -1).
     */
    public final pf4 c(vt ownerView) {
        sfe container = this.c;
        if (container == null) {
            Context context = ownerView.getContext();
            sfe newContainer = new sfe(context);
            newContainer.setClipChildren(false);
            newContainer.setClipToPadding(false);
            newContainer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            ownerView.addView(newContainer, -1);
            this.c = newContainer;
            return newContainer;
        }
        return container;
    }
}
