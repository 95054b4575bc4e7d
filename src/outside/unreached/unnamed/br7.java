/*
 * Immutable measure snapshot that wraps another TileSource e and forwards its size, map and
 * callbacks. It adds f to apply a small main-axis delta to the list n of placed items without
 * rebuilding them. f mutates those items in place and returns a new snapshot with the updated
 * offset, or null whenever the shortcut's conditions fail. g packs e's width and height into one
 * long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class br7 implements TileSource {
    /**
     * Its h field bounds the offset b that f may produce.
     */
    public final dr7 a;
    /**
     * Offset relative to a; f only accepts a delta that keeps b - delta within 0 inclusive to a.h
     * exclusive.
     */
    public final int b;
    public final boolean c;
    public final float d;
    public final TileSource e;
    public final float f;
    /**
     * When true, f always returns null.
     */
    public final boolean g;
    public final CoroutineScope h;
    public final DensityAdapter i;
    public final int j;
    public final Function1 k;
    public final Function1 l;
    public final int m;
    public final List n;
    public final int o;
    public final int p;
    public final int q;
    public final ColorSpec r;
    public final int s;
    public final int t;

    public br7(dr7 a, int b, boolean c, float d, TileSource e, float f, boolean g, CoroutineScope h, DensityAdapter i, int j, Function1 k, Function1 l, int m, List n, int o, int p, int q, ColorSpec r, int s, int t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    /**
     * These methods, together with getWidth and getHeight, forward unchanged to e.
     */
    @Override // unnamed.TileSource
    public final void a() {
        this.e.a();
    }

    @Override // unnamed.TileSource
    public final Map b() {
        return this.e.b();
    }

    @Override // unnamed.TileSource
    public final Function1 c() {
        return this.e.c();
    }

    @Override // unnamed.TileSource
    public final Function2 d() {
        return this.e.d();
    }

    @Override // unnamed.TileSource
    public final Function1 e() {
        return this.e.e();
    }

    /**
     * Preconditions: g is false, n is non-empty, a is non-null, the new offset stays inside a, and
     * neither the first nor the last item has A set. For example, b = 10 with delta = 4 gives
     * offset 6, allowed if a.h > 6, while delta = 12 gives -2 and returns null.
     */
    public final br7 f(int delta, boolean updateAnimations) {
        boolean scrolled;
        if (!this.g) {
            List<LayoutBox> list = this.n;
            if (!list.isEmpty()) {
                dr7 firstVisible = this.a;
                if (firstVisible != null) {
                    int mainAxisSize = firstVisible.h;
                    int newOffset = this.b - delta;
                    if (newOffset >= 0 && newOffset < mainAxisSize) {
                        LayoutBox firstItem = (LayoutBox) CollectionUtils.M(list);
                        LayoutBox lastItem = (LayoutBox) CollectionUtils.W(list);
                        if (!firstItem.A && !lastItem.A) {
                            int endBound = this.p;
                            int startBound = this.o;
                            ColorSpec colorSpec = this.r;
                            // For a negative delta, the result is null when -delta reaches the
                            // smaller of the amounts by which the first item's end passes o and
                            // the last item's end passes p. For a positive delta, a gap is
                            // measured instead. Example: o = 0 and first position -30 give 30; p =
                            // 500 and last position 480 give 20; the minimum is 20, so delta 20
                            // returns null and 19 proceeds.
                            if (delta < 0) {
                                if ((-delta) >= Math.min((ComposeHelpers2.getMainAxisPosition(firstItem, colorSpec) + firstItem.m()) - startBound, (ComposeHelpers2.getMainAxisPosition(lastItem, colorSpec) + lastItem.m()) - endBound)) {
                                    return null;
                                }
                            } else if (Math.min(startBound - ComposeHelpers2.getMainAxisPosition(firstItem, colorSpec), endBound - ComposeHelpers2.getMainAxisPosition(lastItem, colorSpec)) <= delta) {
                                return null;
                            }
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                LayoutBox item = list.get(index);
                                boolean isVertical = item.c;
                                if (!item.A) {
                                    // For example, a vertical item packed as high 5 and low 100,
                                    // shifted by -3, becomes high 5 and low 97.
                                    long packedOffset = item.x;
                                    Holder2 holder = IntSizeBox.b;
                                    // Shift the main-axis half of the packed offset by the delta
                                    item.x = ((long) (isVertical ? (int) (packedOffset >> 32) : (int) (packedOffset >> 32) + delta) << 32)
                                            | ((isVertical ? (int) (packedOffset & 0xffffffffL) + delta : (int) (packedOffset & 0xffffffffL)) & 0xffffffffL);
                                    // The same shift is applied to each non-null screenModel
                                    // returned by item.k.a for the item's placeables, so their l
                                    // offsets move together with the item.
                                    if (updateAnimations) {
                                        int placeableCount = item.h.size();
                                        for (int placeable = 0; placeable < placeableCount; placeable++) {
                                            ScreenModel screenModel = item.k.a(placeable, item.b);
                                            if (screenModel != null) {
                                                long placementOffset = screenModel.l;
                                                // The halves are written low first here, but the
                                                // layout is the same: the high 32 bits are shifted
                                                // for horizontal items and the low 32 bits for
                                                // vertical ones.
                                                screenModel.l = ((isVertical ? (int) (placementOffset & 0xffffffffL) + delta : (int) (placementOffset & 0xffffffffL)) & 0xffffffffL)
                                                        | ((long) (isVertical ? (int) (placementOffset >> 32) : (int) (placementOffset >> 32) + delta) << 32);
                                            }
                                        }
                                    }
                                }
                            }
                            // The flag stays true once set and also becomes true for any positive
                            // delta. For example, false with -5 stays false, false with 3 becomes
                            // true, and true stays true.
                            boolean scrolledBefore = this.c;
                            if (!scrolledBefore && delta <= 0) {
                                scrolled = false;
                                // The new snapshot shares the same list n, whose items were just
                                // changed in place, so the old snapshot sees the shifted positions
                                // too. The delta is stored in d.
                                return new br7(this.a, newOffset, scrolled, delta, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t);
                            }
                            scrolled = true;
                            return new br7(this.a, newOffset, scrolled, delta, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long g() {
        TileSource measureResult = this.e;
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
        rv6 companion = sv6.b;
        return packedSize;
    }

    @Override // unnamed.TileSource
    public final int getHeight() {
        return this.e.getHeight();
    }

    @Override // unnamed.TileSource
    public final int getWidth() {
        return this.e.getWidth();
    }
}
