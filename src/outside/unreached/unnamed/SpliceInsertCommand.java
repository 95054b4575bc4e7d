/*
 * Holds an SCTE-35 splice insert command's presentation timestamp, its playback position in
 * microseconds and its event list, and prints the first two.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List events;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List list) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // An unmodifiable view: callers cannot change events through this field, but changes to
        // the passed list still show through.
        this.events = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=")
                .append(this.programSplicePts).append(", programSplicePlaybackPositionUs= ");
        return CommonUtils.appendAndBuild(this.programSplicePlaybackPositionUs, " }", builder);
    }
}
