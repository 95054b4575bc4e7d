/*
 * One Comparator type that covers several orderings. The variant byte chosen at construction picks
 * the ordering, and the target object supplies its data. Some variants forward to a two-argument
 * function and read its numeric result. One compares a list of key functions in turn. The rest
 * rank by size, by surface, by codec class or by distance from a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import com.garsavex.sdk.camera.core.impl.DeferrableSurface;
import com.garsavex.sdk.camera.core.internal.compat.workaround.SurfaceSorter;

import java.util.Comparator;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorWrapper implements Comparator {
    public final byte variant;
    public final Object target;

    public ComparatorWrapper(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The function result is read as a Number, so any numeric type works and is
                // truncated to int.
                Comparison comparison = (Comparison) this.target;
                return ((Number) comparison.invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((ComposeViewBinder) this.target).invoke(obj, obj2)).intValue();
            case 2:
                // Keys are tried in array order and the first non-zero comparison decides. An
                // empty array makes every pair equal.
                Function1[] function1Arr = (Function1[]) this.target;
                for (Function1 function1 : function1Arr) {
                    int i = ComparableUtils.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i != 0) {
                        return i;
                    }
                }
                return 0;
            case 3:
                ItemSizer itemSizer = (ItemSizer) this.target;
                // The subtraction is reversed so larger sizes sort first. Sizes 10 and 4 give 4 -
                // 10 = -6, which puts the size-10 item first.
                return itemSizer.sizeOf(obj2) - itemSizer.sizeOf(obj);
            case 4:
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
            case 5:
                return SurfaceSorter.a((SurfaceSorter) this.target, (DeferrableSurface) obj, (DeferrableSurface) obj2);
            case 6:
                CodecOrderer codecOrderer = (CodecOrderer) this.target;
                CodecInfo codecInfo = (CodecInfo) obj;
                CodecInfo codecInfo2 = (CodecInfo) obj2;
                // MediaCodec ranks 2, the two controller types 0, anything else 1
                Class cls = codecInfo.getConfig().type;
                int i2 = 0;
                if (cls == MediaCodec.class) {
                    i2 = 2;
                } else if (cls != CameraController2.class && cls != SessionHost.class) {
                    i2 = 1;
                }
                Class cls2 = codecInfo2.getConfig().type;
                if (cls2 == MediaCodec.class) {
                    i2 -= 2;
                } else if (cls2 != CameraController2.class && cls2 != SessionHost.class) {
                    i2--;
                }
                // The result is the first rank minus the second, from -2 to 2. For example, a
                // MediaCodec entry against some other class gives 2 - 1 = 1, so the MediaCodec
                // entry sorts after it.
                return i2;
            default:
                // Orders sizes by the sum of their height and width gaps from the rectangle. With
                // a 100 x 50 rectangle, a 110 x 50 size (gap 10) sorts before a 100 x 80 size (gap
                // 30).
                Rect rect = (Rect) this.target;
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                return (Math.abs(size.getHeight() - rect.height()) + Math.abs(size.getWidth() - rect.width())) - (Math.abs(size2.getHeight() - rect.height()) + Math.abs(size2.getWidth() - rect.width()));
        }
    }
}
