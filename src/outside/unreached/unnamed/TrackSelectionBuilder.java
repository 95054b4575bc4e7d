/*
 * Maps each track group to the renderer that supports it best, hands that mapping to a subclass's
 * selectTracks, and packages the result with per-group support and selection flags. buildResult
 * scores every renderer against every group and files each group under its winning renderer, or in
 * an extra unmapped row. It then builds TrackInfos and calls selectTracks. Finally it walks the
 * mapped and unmapped groups to record, for each track, its support level and whether any returned
 * selection includes it.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class TrackSelectionBuilder extends BaseSelector {
    /**
     * Only casts its argument, so a value that is not a TrackInfos throws ClassCastException;
     * nothing is stored.
     */
    @Override
    public final void checkSnapshot(Object trackInfos) {
        TrackInfos info = (TrackInfos) trackInfos;
    }

    /**
     * Subclass hook: the Pair's first element must be a RendererConfig array and its second a
     * TrackSelection array, because buildResult casts both.
     */
    public abstract Pair selectTracks(
            TrackInfos trackInformation,
            int[][][] formatSupport,
            int[] mixedMimeTypeSupport,
            Policy params,
            Timeline timeline);

    @Override
    public final GraphState buildResult(
            TrackRenderer[] renderers,
            TrackGroupArray trackGroups,
            Policy sessionPolicy,
            Timeline timeline) {
        // Initialize storage for grouping tracks by renderer
        int[] groupCount = new int[renderers.length + 1];

        // Each table has one row per renderer plus a final row, at index renderers.length, for
        // groups that no renderer supports.
        TrackGroup[][] groupsByCount =
                new TrackGroup[renderers.length + 1][];

        int[][][] supportByGroup =
                new int[renderers.length + 1][][];

        // Rows are sized for the worst case, in which every group lands on one renderer; they are
        // trimmed to their real counts later.
        for (int i = 0; i < groupsByCount.length; i++) {
            groupsByCount[i] = new TrackGroup[trackGroups.length];
            supportByGroup[i] = new int[trackGroups.length][];
        }

        int[] capsByRenderer = new int[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            capsByRenderer[i] = renderers[i].getMixedMimeTypeSupport();
        }

        // Process each track group and determine best renderer
        for (int g = 0; g < trackGroups.length; g++) {
            TrackGroup group = trackGroups.getGroup(g);
            int trackType = group.trackType;
            AudioFormat2[] formats = group.formats;
            int trackCount = group.length;
            // Track type 5 is the only case in which a tie may move a group to a renderer that has
            // no groups yet.
            boolean favorAdaptive = trackType == 5;

            // Default: unmapped renderer
            int bestRenderer = renderers.length;
            boolean hasFallback = true;
            // Because bestSupport starts at 0 and hasFallback at true, a renderer must score above
            // 0 to win, so a group that every renderer scores 0 stays unmapped.
            int bestSupport = 0;

            // Check support for each renderer
            for (int r = 0; r < renderers.length; r++) {
                TrackRenderer renderer = renderers[r];
                int maxSupport = 0;

                for (int t = 0; t < trackCount; t++) {
                    // Only the low three bits count as the support level, and a renderer's score
                    // is its best over the group's tracks; tracks scoring 3 and 4, for example,
                    // give 4.
                    maxSupport = Math.max(maxSupport, (renderer.supportsFormat(formats[t]) & 7));
                }

                boolean isFirst = (groupCount[r] == 0);
                // A higher score always wins. An equal score wins only for type-5 groups, when the
                // current winner already holds groups and this renderer holds none. For example,
                // if renderer 0 holds one group and scores 4, and an empty renderer 1 also scores
                // 4, renderer 1 takes the group.
                if (maxSupport > bestSupport
                        || (maxSupport == bestSupport && favorAdaptive && !hasFallback && isFirst)) {
                    bestSupport = maxSupport;
                    bestRenderer = r;
                    hasFallback = isFirst;
                }
            }

            int[] trackSupport;
            // Unmapped groups get all-zero per-track support.
            if (bestRenderer == renderers.length) {
                // Unsupported track
                trackSupport = new int[trackCount];
            } else {
                // Supported, compute support flags
                TrackRenderer selectedRenderer = renderers[bestRenderer];
                trackSupport = new int[trackCount];
                for (int t = 0; t < trackCount; t++) {
                    // Keeps the full support value, not just the low three bits, so the 0x18 bits
                    // are still available later.
                    trackSupport[t] = selectedRenderer.supportsFormat(formats[t]);
                }
            }

            // Appends the group to its row; groupCount doubles as the next free index.
            int index = groupCount[bestRenderer];
            groupsByCount[bestRenderer][index] = group;
            supportByGroup[bestRenderer][index] = trackSupport;
            groupCount[bestRenderer]++;
        }

        // Convert stored data into final structures
        TrackGroupArray[] groupsPerRenderer = new TrackGroupArray[renderers.length];
        String[] rendererNames = new String[renderers.length];
        int[] rendererKeys = new int[renderers.length];
        // Trims each renderer's row and records its name. It also records the renderer's
        // trackIndex through a SyncLock cast, which throws for any renderer that is not a
        // SyncLock.
        for (int i = 0; i < renderers.length; i++) {
            int count = groupCount[i];
            groupsPerRenderer[i] =
                    new TrackGroupArray(
                            (TrackGroup[]) ArrayUtil.copyOf(count, groupsByCount[i]));
            // Overwrites supportByGroup in place with the trimmed rows; the same array goes to
            // selectTracks, and its unmapped row is not trimmed.
            supportByGroup[i] =
                    (int[][]) ArrayUtil.copyOf(count, supportByGroup[i]);
            rendererNames[i] = renderers[i].getName();
            rendererKeys[i] = ((SyncLock) renderers[i]).trackIndex;
        }

        // The unmapped row is trimmed separately into its own TrackGroupArray.
        int unmappedGroupCount = groupCount[renderers.length];
        TrackGroupArray unmappedGroups =
                new TrackGroupArray(
                        (TrackGroup[]) ArrayUtil.copyOf(unmappedGroupCount, groupsByCount[renderers.length]));

        TrackInfos trackInfos =
                new TrackInfos(
                        rendererKeys,
                        groupsPerRenderer,
                        capsByRenderer,
                        supportByGroup,
                        unmappedGroups);

        // Run subclass-specific track selection logic
        Pair result =
                selectTracks(trackInfos, supportByGroup, capsByRenderer, sessionPolicy, timeline);

        // Collect all selected tracks
        TrackSelection[] selections = (TrackSelection[]) result.second;
        // One list per slot of the subclass's selection array, in the same order.
        List[] rendererSelections = new List[selections.length];

        for (int i = 0; i < selections.length; i++) {
            TrackSelection selection = selections[i];
            // A null slot becomes an empty list, so the inner loops below can iterate every slot
            // the same way.
            if (selection != null) {
                rendererSelections[i] = SniffFailureList.fromSelection((TrackSelection) selection);
            } else {
                IteratorBase emptyIterator = SniffFailureList.EMPTY_ITERATOR;
                rendererSelections[i] = ArrayImmutableList.EMPTY;
            }
        }

        // Build group information
        SniffFailureList.Builder groupInfo = new SniffFailureList.Builder();

        for (int r = 0; r < trackInfos.rendererCount; r++) {
            TrackGroupArray[] rendererGroups = trackInfos.rendererGroups;
            TrackGroupArray groups = rendererGroups[r];
            for (int g = 0; g < groups.length; g++) {
                TrackGroup group = groups.getGroup(g);
                int groupSize = group.length;
                int trackCount = trackInfos.rendererGroups[r].getGroup(g).length;
                int[] tracksToInclude = new int[trackCount];
                int trackCountInner = 0;

                for (int t = 0; t < trackCount; t++) {
                    // Only tracks whose low three bits equal 4 take part in the adaptive check.
                    if ((trackInfos.supports[r][g][t] & 7) == 4) {
                        tracksToInclude[trackCountInner++] = t;
                    }
                }
                tracksToInclude = Arrays.copyOf(tracksToInclude, trackCountInner);

                // Starting at 16 means each min() against a track's 0x18 bits can only lower the
                // value. Tracks with 16 and 8 give 8, any track with 0 gives 0, and a group with
                // no qualifying track stays at 16.
                int adaptiveSupport = 16;
                String trackGroupReference = null;
                boolean mixedLanguage = false;

                int count2 = 0;
                for (int i = 0; i < tracksToInclude.length; i++) {
                    int trackIndex = tracksToInclude[i];
                    String label = trackInfos.rendererGroups[r].getGroup(g).formats[trackIndex].label;
                    count2++;
                    // The first qualifying track's label becomes the reference, and any later
                    // label that differs marks the group as mixed; Objects.equals lets null labels
                    // compare.
                    if (count2 == 1) {
                        trackGroupReference = label;
                    } else {
                        mixedLanguage |= !Objects.equals(trackGroupReference, label);
                    }
                    adaptiveSupport = Math.min(adaptiveSupport, trackInfos.supports[r][g][trackIndex] & 0x18);
                }

                if (mixedLanguage) {
                    // Mixed labels also cap the value by the renderer's mask, e.g. 16 capped by a
                    // mask of 0 becomes 0.
                    adaptiveSupport = Math.min(adaptiveSupport, trackInfos.rendererMasks[r]);
                }

                // Nonzero means supported, which includes a group with no qualifying tracks, whose
                // value stayed at 16.
                boolean adaptiveSupported = (adaptiveSupport != 0);
                int[] selectedMasks = new int[groupSize];
                boolean[] selectedFlags = new boolean[groupSize];

                for (int t = 0; t < groupSize; t++) {
                    // Per-track support in the result is reduced to the low three bits.
                    selectedMasks[t] = trackInfos.supports[r][g][t] & 7;
                    boolean flag = false;
                    // A track counts as selected if any selection, on any renderer, whose group
                    // equals this one maps the track to a format index other than -1.
                    for (int ii = 0; ii < rendererSelections.length; ii++) {
                        List list = rendererSelections[ii];
                        for (int j = 0; j < list.size(); j++) {
                            TrackSelection selection = (TrackSelection) list.get(j);
                            if (selection.getTrackGroup().equals(group)) {
                                if (selection.getFormatIndex(t) != -1) {
                                    flag = true;
                                    // This break leaves only the inner list loop; the outer loop
                                    // keeps scanning, but it cannot clear the flag.
                                    break;

                                }
                            }
                        }
                    }
                    selectedFlags[t] = flag;
                }
                groupInfo.add(new TrackGroupInfo((TrackGroup) group, (boolean) adaptiveSupported, selectedMasks, selectedFlags));
            }
        }
        // Unmapped groups are added with adaptive support false, zero support and no track
        // selected.
        for (int g = 0; g < trackInfos.unmappedGroups.length; g++) {
            TrackGroup group = trackInfos.unmappedGroups.getGroup(g);
            int[] trackSupport = new int[group.length];
            Arrays.fill(trackSupport, 0);
            boolean[] selected = new boolean[group.length];
            groupInfo.add(new TrackGroupInfo((TrackGroup) group, false, trackSupport, selected));

        }

        TrackSelections trackGroups2 =
                new TrackSelections(groupInfo.build());

        // The Pair's two arrays go into the result unchanged, alongside the built group info and
        // the TrackInfos.
        return new GraphState((RendererConfig[]) result.first, (TrackSelection[]) result.second, trackGroups2, trackInfos);

    }
}
