/*
 * Supplies high-speed video frame-rate ranges from a camera's stream configuration map. Four lazy
 * values are built with FpsRangeLazyInitializer in modes 0 to 3 and computed on first access.
 * getHighSpeedFpsRangesFor reads the stream configuration value, and getCommonHighSpeedFpsRanges
 * builds on it for one or two same-size streams. intersectFpsRanges is a static helper over
 * several range lists.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class HighSpeedFpsRangeProvider {
public static final FpsRangeDefaults fallbackFactory = new FpsRangeDefaults(0);
public static final Range highSpeedRange120 = new Range<>(120, 120);
public final ResourceScope characteristics;
public final LazyValue fpsRangesLazy;
public final LazyValue previewSizesLazy;
public final LazyValue streamConfigLazy;
public final LazyValue supportedSizesLazy;
public HighSpeedFpsRangeProvider(ResourceScope characteristics2) {
    this.characteristics = characteristics2;
    this.fpsRangesLazy = new LazyValue(new FpsRangeLazyInitializer(this, (byte) 0));
    this.previewSizesLazy = new LazyValue(new FpsRangeLazyInitializer(this, (byte) 1));
    this.streamConfigLazy = new LazyValue(new FpsRangeLazyInitializer(this, (byte) 2));
    this.supportedSizesLazy = new LazyValue(new FpsRangeLazyInitializer(this, (byte) 3));
}

// Keeps only the ranges present in every list.
public static java.util.List intersectFpsRanges(java.util.List list) {
    // An empty input returns the shared empty list instead of failing on first().
    if (list.isEmpty()) {
        return EmptyImmutableList.instance;
    }
    // Starting from the first list, each later list narrows it, e.g. [[a,b],[b,c],[b]] leaves [b],
    // in the first list's order.
    ArrayList common = CollectionsHelper.toMutableList((Collection) CollectionsHelper.first(list));
    for (List other : (List<List>) CollectionsHelper.drop((Iterable) list, 1)) {
        common.retainAll((Collection) other);
    }
    return common;
}

// Ranges usable when one or two streams share the same size, or null if there are none.
public final Range[] getCommonHighSpeedFpsRanges(List sizes) {
    int count = sizes.size();
    // Needs one or two sizes that collapse to one distinct value, e.g. [s, s] passes, while [s, t]
    // or three sizes return null.
    if (1 <= count && count < 3 && CollectionsHelper.toList(CollectionsHelper.toMutableSet((Iterable) sizes)).size() == 1) {
        List ranges = getHighSpeedFpsRangesFor((Size) sizes.get(0));
        // An empty range list counts as no support and ends in null.
        if (ranges.isEmpty()) {
            ranges = null;
        }
        if (ranges != null) {
            if (sizes.size() == 2) {
                // with two streams only fixed ranges (lower == upper) are kept
                ArrayList fixedRanges = new ArrayList<>();
                for (Object item : ranges) {
                    Range range = (Range) item;
                    // For example, a range of 120 to 120 is kept, while 30 to 120 is dropped.
                    if (EqualityHelper.areEqual(range.getLower(), range.getUpper())) {
                        fixedRanges.add(item);
                    }
                }
                ranges = fixedRanges;
            }
            return (Range[]) ranges.toArray(new Range[0]);
        }
    }
    return null;
}

// Distinct high speed ranges for the size; any failure yields an empty list.
public final List getHighSpeedFpsRangesFor(Size size) {
    Range[] ranges;
    try {
        // Resolving the lazy value inside the try means a failure in its initializer or in the
        // query also ends in an empty list.
        StreamConfigurationWrapper streamConfig = (StreamConfigurationWrapper) streamConfigLazy.getValue();
        StreamConfigurationMap map = (StreamConfigurationMap) streamConfig.configHolder.map;
        if (map != null) {
            ranges = map.getHighSpeedVideoFpsRangesFor(size);
        } else {
            ranges = null;
        }
    } catch (Throwable e) {
        ranges = null;
    }
    if (ranges != null) {
        // Duplicates are dropped through a set that keeps first-seen order.
        return CollectionsHelper.toList(ArraysKt.toMutableSet(ranges));
    }
    return EmptyImmutableList.instance;
}
}
