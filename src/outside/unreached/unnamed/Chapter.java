/*
 * Holds a chapter as a start and end time in milliseconds, a hidden flag and an optional title,
 * with -9223372036854775807L marking an unset time. The constructor checks the order of the two
 * times. equals, hashCode and toString all use the same four fields, so chapters that are equal
 * also hash alike.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements MarkerInterface {
    public final long endTimeMs;
    public final boolean hidden;
    public final long startTimeMs;
    public final ChapterTitle title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
        // The condition is false only when both times are set and start exceeds end. For example,
        // start 5000 with end 3000 fails, while either time unset passes.
        Checks.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Chapter.class != obj.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        if (this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are combined with the 17/31 scheme (527 is 17 * 31), and int overflow wraps.
        // Example: with hidden false and no title the result is ((hash(start) + 527) * 31 +
        // hash(end)) * 31 * 31.
        int hash = (LongHashes.hash(this.startTimeMs) + 527) * 31;
        int hash2 = (LongHashes.hash(this.endTimeMs) + hash) * 31;
        if (this.hidden) {
            i = 1;
        } else {
            i = 0;
        }
        int partial = (hash2 + i) * 31;
        ChapterTitle chapterTitle = this.title;
        if (chapterTitle != null) {
            i = chapterTitle.hashCode();
        } else {
            i = 0;
        }
        return partial + i;
    }

    @Override
    public final String toString() {
        // An unset start prints as UNSET, while an unset end and a null title are left out.
        // Example: start 0, unset end, hidden, no title gives "Chapter: startTimeMs=0, hidden".
        StringBuilder append = new StringBuilder("Chapter: startTimeMs=").append(this.startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(this.startTimeMs));
        StringBuilder append2 = append.append(this.endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=" + this.endTimeMs);
        if (this.hidden) {
            append2.append(", hidden");
        }
        StringBuilder append3 = append2.append(this.title != null ? ", title=" + this.title : "");
        return append3.toString();
    }
}
