/*
 * Predicate whose test is chosen by the kind byte: 0 keeps unflagged tracks, 1 map entries with a
 * key, 2 non-null strings, 3 iTunes iTunSMPB comment frames, 4 track lists where some record has
 * processors, and any other kind sample records with frame effects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class FilterPredicate implements hka {

    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object item) {
        switch (this.kind) {
            case 0:
                return !((TrackHolder)item).track.flagged;
            case 1:
                return ((Map.Entry)item).getKey() != null;
            case 2:
                return (String)item != null;
            case 3:
                CommentFrame comm = (CommentFrame)item;
                Pattern pattern = CommentPatterns.PATTERN;
                return comm.domain.equals("com.apple.iTunes") && comm.key.equals("iTunSMPB");
            case 4:
                // true once an item with a non-empty processor list is found
                Iterator trackIt = ((TrackList)item).items.iterator();
                int count = 0;
                while (true) {
                    if (trackIt.hasNext()) {
                        if (((SampleRecord)trackIt.next()).effects.processors.isEmpty()) {
                            ++count;
                            continue;
                        }
                    } else {
                        // Reaching the end, including for an empty list, means no record had
                        // processors, so -1 makes the result false.
                        count = -1;
                    }

                    return count != -1;
                }
            default:
                return !((SampleRecord)item).effects.frameEffects.isEmpty();
        }
    }
}
