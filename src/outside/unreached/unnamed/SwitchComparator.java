/*
 * A single Comparator whose mode byte, fixed at construction, picks one of 29 numbered orderings
 * or a default record ordering. compare casts both arguments to the type its mode expects, so an
 * instance given objects meant for another mode throws ClassCastException. Some modes hand off to
 * library or helper methods, and the rest compute inline. Mode 10 builds mode 13 and 14 instances
 * to find and compare each list's best candidate. Any mode outside 0 to 28, including negative
 * bytes, falls to the default.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.garsavex.sdk.camera.core.impl.Config;
import com.garsavex.sdk.camera.core.impl.OptionsBundle;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    // Selects which of the orderings below this comparator applies.
    public final byte mode;

    public SwitchComparator(byte b) {
        this.mode = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // result starts at 1 for mode 8, where a real first value meets a second value of -1, and
        // i is the byte index for mode 16.
        int result = 1;
        int i = 0;
        switch (this.mode) {
            case 0:
                return ANRHandler.a((InstrumentData) obj, (InstrumentData) obj2);
            case 1:
                boolean flag = ((FlaggedEntry) obj).flag;
                // The second entry's flag is passed first, which reverses the order
                // NullSafeEquals.compare would give for the two flags.
                return NullSafeEquals.compare(((FlaggedEntry) obj2).flag ? 1 : 0, flag ? 1 : 0);
            case 2:
                // More set bits sort first: 7 against 8 gives 1 - 3 = -2, so 7 comes before 8.
                return Integer.bitCount(((Integer) obj2).intValue()) - Integer.bitCount(((Integer) obj).intValue());
            case 3:
                int i2 = ((AudioFormat) obj).score;
                // The arguments are swapped so that a higher score sorts first.
                return Integer.compare(((AudioFormat) obj2).score, i2);
            case 4:
                // The arguments are swapped so that a higher weight sorts first.
                return Integer.compare(((TextLayoutHolder) obj2).weight, ((TextLayoutHolder) obj).weight);
            case 5:
                return ((CrashHandler.Companion) null).b((InstrumentData) obj, (InstrumentData) obj2);
            case 6:
                return CrashlyticsReportPersistence.f((File) obj, (File) obj2);
            case 7:
                return CrashlyticsReportPersistence.e((File) obj, (File) obj2);
            case 8:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value and equals itself, while other values compare
                // by subtraction. For example, (-1, 5) gives -1, (5, -1) keeps result at 1, and
                // (3, 5) gives -2.
                if (num.intValue() == -1) {
                    result = num2.intValue() == -1 ? 0 : -1;
                } else if (num2.intValue() != -1) {
                    result = num.intValue() - num2.intValue();
                }
                return result;
            case 9:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists are ordered by the position of their first element, and an empty list
                // throws IndexOutOfBoundsException.
                return Integer.compare(((TrackCandidate) list.get(0)).position, ((TrackCandidate) list2.get(0)).position);
            case 10:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // The chain is seeded by comparing each list's maximum under mode 13. The two list
                // sizes are then added, and finally each list's maximum under mode 14 is compared
                // with mode 14. Collections.max throws NoSuchElementException on an empty list.
                return CompareChain.Active.classify(VideoTrackCandidate.comparePreferences((VideoTrackCandidate) Collections.max(list3, new SwitchComparator((byte) 13)), (VideoTrackCandidate) Collections.max(list4, new SwitchComparator((byte) 13)))).compareInts(list3.size(), list4.size()).compareWith((VideoTrackCandidate) Collections.max(list3, new SwitchComparator((byte) 14)), (VideoTrackCandidate) Collections.max(list4, new SwitchComparator((byte) 14)), new SwitchComparator((byte) 14)).result();
            case 11:
                // Each list's natural maximum is compared, so every element must be Comparable
                // with the others.
                return ((ComparableTrack) Collections.max((List) obj)).compareWith((ComparableTrack) Collections.max((List) obj2));
            case 12:
                // Only the first element of each list is compared.
                return ((TrackOption) ((List) obj).get(0)).compareWith((TrackOption) ((List) obj2).get(0));
            case 13:
                return VideoTrackCandidate.comparePreferences((VideoTrackCandidate) obj, (VideoTrackCandidate) obj2);
            case 14:
                VideoTrackCandidate candidate = (VideoTrackCandidate) obj;
                VideoTrackCandidate candidate2 = (VideoTrackCandidate) obj2;
                boolean withinLimits = candidate.withinLimits;
                int bitrate = candidate.bitrate;
                // Pixel count and bitrate use the natural order when the first candidate is both
                // withinLimits and supported, otherwise the reverse. Only the first candidate's
                // flags choose this.
                ValueOrdering ordering = (withinLimits && candidate.supported) ? TrackSelectorSupport.FORMAT_VALUE_ORDER : TrackSelectorSupport.FORMAT_VALUE_ORDER.reverse();
                CompareChain chain = CompareChain.ACTIVE.compareFalseFirst(candidate.primaryPreference, candidate2.primaryPreference).compareWith(candidate.pixelCount, candidate2.pixelCount, ordering);
                // rank joins the chain only when the first candidate has both rankEnabled and
                // rankApplicable, and then secondaryPreference and bitrate follow in that order.
                return (candidate.rankEnabled && candidate.rankApplicable ? chain.compareInts(candidate.rank, candidate2.rank) : chain).compareFalseFirst(candidate.secondaryPreference, candidate2.secondaryPreference).compareWith(bitrate, candidate2.bitrate, ordering).result();
            case 15:
                return ErrorReportHandler.c((ErrorReportData) obj, (ErrorReportData) obj2);
            case 16:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays sort first, and equal lengths compare byte by byte as signed
                // values. For example, {1, 2} precedes {1, 2, 3}, {1, 5} against {1, 3} gives 2,
                // and -128 sorts before 1.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                while (i < bytes.length) {
                    byte b = bytes[i];
                    byte b2 = bytes2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                    i++;
                }
                return 0;
            case 17:
                TaskEntry entry = (TaskEntry) obj;
                TaskEntry entry2 = (TaskEntry) obj2;
                return NullSafeEquals.compare(entry.priority, entry2.priority);
            case 18:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Strings are ordered by the integer before the first colon: "10:a" against "9:b"
                // gives 10 - 9 = 1. A non-numeric prefix throws NumberFormatException.
                return Integer.parseInt(str.split(":")[0]) - Integer.parseInt(str2.split(":")[0]);
            case 19:
                IntProgressionBase range = (IntRange) obj;
                IntProgressionBase range2 = (IntRange) obj2;
                // Ranges are ordered by last minus first, so narrower ranges come first: 1..3
                // against 0..5 gives 2 - 5 = -3.
                return (range.last - range.first) - (range2.last - range2.first);
            case 20:
                PointerEvent event = (PointerEvent) obj;
                PointerEvent event2 = (PointerEvent) obj2;
                float f = event.delegate.innerDelegate.zOrder;
                float f2 = event2.delegate.innerDelegate.zOrder;
                // A lower zOrder sorts first, and equal zOrder values fall back to placeOrder.
                return f == f2 ? NullSafeEquals.compare(event.placeOrder(), event2.placeOrder()) : Float.compare(f, f2);
            case 21:
                return NullSafeEquals.compare(((IndexedItem) obj).getIndex(), ((IndexedItem) obj2).getIndex());
            case 22:
                // This always returns 0, so mode 22 treats every pair as equal and a stable sort
                // keeps the input order.
                return Integer.compare(1, 1);
            case 23:
                return OptionsBundle.a((Config.Option) obj, (Config.Option) obj2);
            case 24:
                // Entries are ordered by the natural order of their keys.
                return ((NamedEntry) obj).key().compareTo(((NamedEntry) obj2).key());
            case 25:
                return SessionReportingCoordinator.g((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
            case 26:
                // Ascending index, computed by subtraction.
                return ((ScoredCandidate) obj).index - ((ScoredCandidate) obj2).index;
            case 27:
                // Ascending score under Float.compare, which places NaN after every other value.
                return Float.compare(((ScoredCandidate) obj).score, ((ScoredCandidate) obj2).score);
            case 28:
                RankedKey key = (RankedKey) obj;
                RankedKey key2 = (RankedKey) obj2;
                // Keys compare on primary, then secondary, then tertiary, each tie passing to the
                // next field.
                return CompareChain.ACTIVE.compareValues(key.primary, key2.primary).compareValues(key.secondary, key2.secondary).compareInts(key.tertiary, key2.tertiary).result();
            default:
                SortableRecord record = (SortableRecord) obj;
                SortableRecord record2 = (SortableRecord) obj2;
                // A higher rank sorts first; for example, ranks 5 and 3 put the record with 5
                // ahead. Ties fall to label, then to tag.
                int byRank = Integer.compare(record2.rank, record.rank);
                if (byRank != 0) {
                    return byRank;
                }
                int compareTo = record.label.compareTo(record2.label);
                return compareTo != 0 ? compareTo : record.tag.compareTo(record2.tag);
        }
    }
}
