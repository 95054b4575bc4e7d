/*
 * An immutable set of options built from a RequestOptionsBuilder: seven boolean flags plus a
 * SparseArray of maps and a SparseBooleanArray, on top of the state kept by RequestOptionsBase. A
 * shared DEFAULT instance comes from a no-argument builder, and toBuilder hands this instance back
 * to a new builder. equals compares the flags, the flag-set keys and every map entry, while
 * hashCode mixes only the base hash and the seven booleans.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RequestOptions2 extends RequestOptionsBase {
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean showTitle;
    public final boolean showTimestamp;
    public final boolean showSubtitle;
    public final boolean showDivider;
    public final boolean showFooter;
    public final SparseArray keyedMaps;
    public final SparseBooleanArray flagSet;

    public static final RequestOptions2 DEFAULT;

    static {
        // Static setup runs once on class load. DEFAULT is built first; then the ids 1000 to 1014
        // are passed to register in groups of five, and 1015 to 1018 are passed to reserve one at
        // a time.
        RequestOptionsBuilder builder = new RequestOptionsBuilder();

        DEFAULT = new RequestOptions2( builder);

        CanvasRestorer.register(1000, 1001, 1002, 1003, 1004);

        CanvasRestorer.register(1005, 1006, 1007, 1008, 1009);

        CanvasRestorer.register(1010, 1011, 1012, 1013, 1014);

        AudioTimeUtils.reserve(1015);
        AudioTimeUtils.reserve(1016);
        AudioTimeUtils.reserve(1017);
        AudioTimeUtils.reserve(1018);
    }

    public RequestOptions2(RequestOptionsBuilder builder) {
        super(builder);
        this.showBadge = builder.showBadge;
        this.showIcon = builder.showIcon;
        this.showTitle = builder.showTitle;
        this.showTimestamp = builder.showTimestamp;
        this.showSubtitle = builder.showSubtitle;
        this.showDivider = builder.showDivider;
        this.showFooter = builder.showFooter;
        // Both sparse containers are assigned by reference, so this instance and the builder point
        // at the same objects.
        this.keyedMaps = builder.keyedMaps;
        this.flagSet = builder.flagSet;
    }

    @Override
    public final RequestOptionsBaseBuilder toBuilder() {
        return new RequestOptionsBuilder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object of exactly this class can match; a subclass instance fails the getClass
        // check even with equal fields.
        if (this != obj) {
            if (obj != null) {
                Class<?> objClass = obj.getClass();
                if (RequestOptions2.class == objClass) {
                    RequestOptions2 other = (RequestOptions2) obj;
                    if (super.equals(other)
                            && this.showBadge == other.showBadge
                            && this.showIcon == other.showIcon
                            && this.showTitle == other.showTitle
                            && this.showTimestamp == other.showTimestamp
                            && this.showSubtitle == other.showSubtitle
                            && this.showDivider == other.showDivider
                            && this.showFooter == other.showFooter) {

                        // Flag sets match when they have the same size and every key of this set
                        // is found in the other.
                        SparseBooleanArray otherFlagSet = other.flagSet;
                        SparseBooleanArray thisFlagSet = this.flagSet;
                        int count = thisFlagSet.size();

                        if (otherFlagSet.size() == count) {
                            int i = 0;
                            while (i < count) {
                                int foundIndex = otherFlagSet.indexOfKey(thisFlagSet.keyAt(i));
                                if (foundIndex < 0) {
                                    return false;
                                }
                                i++;
                            }

                            // Keyed maps need the same size and the same keys. For each key, the
                            // two maps must have equal sizes and every entry must match, with
                            // values compared through Objects.equals.
                            SparseArray otherMaps = other.keyedMaps;
                            SparseArray thisMaps = this.keyedMaps;
                            int mapCount = thisMaps.size();

                            if (otherMaps.size() != mapCount) {
                                return false;
                            }
                            int i2 = 0;
                            while (i2 < mapCount) {
                                int idx = otherMaps.indexOfKey(thisMaps.keyAt(i2));
                                if (idx < 0) {
                                    return false;
                                }
                                Map thisEntryMap = (Map) thisMaps.valueAt(i2);
                                Map otherEntryMap = (Map) otherMaps.valueAt(idx);
                                int entryCount = thisEntryMap.size();
                                if (otherEntryMap.size() != entryCount) {
                                    return false;
                                } else {
                                    Set<Map.Entry> entrySet = thisEntryMap.entrySet();
                                    Iterator<Map.Entry> it = entrySet.iterator();
                                    boolean mismatch = false;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        Map.Entry<?, ?> e = it.next();
                                        Object key = e.getKey();
                                        // containsKey is checked first, so a key stored with a
                                        // null value is not confused with a missing key.
                                        if (!otherEntryMap.containsKey(key)) {
                                            mismatch = true;
                                            break;
                                        }
                                        Object val = e.getValue();
                                        if (!Objects.equals(val, otherEntryMap.get(key))) {
                                            mismatch = true;
                                            break;
                                        }
                                    }
                                    if (mismatch) {
                                        return false;
                                    }
                                    i2++;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31: 961 is 31*31 and 28629151 is 31 to the fifth. int
        // overflow simply wraps. Each field mixed in is also compared in equals, so equal objects
        // hash alike as long as the base class does the same. Example: with a base hash of 0 and
        // showBadge set, the first step gives (0+31)*31+1 = 962.
        int hash = super.hashCode();
        hash = ((hash + 31) * 31)
                + (this.showBadge ? 1 : 0);
        hash = (hash * 961) + (this.showIcon ? 1 : 0);
        hash = (hash * 961) + (this.showTitle ? 1 : 0);
        hash = (hash * 28629151) + (this.showTimestamp ? 1 : 0);
        hash = (hash * 31) + (this.showSubtitle ? 1 : 0);
        hash = (hash * 31) + (this.showDivider ? 1 : 0);
        hash = (hash * 961) + (this.showFooter ? 1 : 0);
        return hash * 31;
    }
}
