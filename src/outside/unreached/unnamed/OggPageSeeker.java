/*
 * Seeks by granule position inside an Ogg region, run as a state machine over repeated read calls.
 * Each call returns either a byte position to move the input to before calling again, or a
 * negative code when done. State 0 saves the payload start and jumps near the region end. State 1
 * scans the remaining pages for the last granule, stored as totalGranules. seek sets a target and
 * enters state 2, which narrows a byte window between a start and an end page. State 3 walks page
 * by page to the last page not past the target. State 4 is idle.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageSeeker implements OggSeeker {
    /**
     * These four fields form the search window: byte bounds and their granules. seek resets them
     * to the whole region and state 2 narrows them.
     */
    public long pageEndGranule;
    public long pageEndPosition;
    public long pageStartGranule;
    public long pageStartPosition;
    /**
     * The input position at the first read; the end scan returns it so the caller moves back to
     * the payload.
     */
    public long payloadStartPosition;
    public final long payloadEndPosition;
    public final FrameExtractor2 input;
    /**
     * The lower bound every seek restarts from.
     */
    public final long startPosition;
    /**
     * One page header reader is reused for every page in every state.
     */
    public final OggPageHeader pageReader = new OggPageHeader();
    /**
     * The granule of the last page. It stays 0 until known, and while it is 0, getSeekMap returns
     * null.
     */
    public long totalGranules;
    /**
     * Takes values 0 to 4 as described above; any other value makes read throw.
     */
    public byte state;
    /**
     * Set by seek and always clamped to 0..totalGranules-1.
     */
    public long targetGranule;

    public OggPageSeeker(FrameExtractor2 input, long startPosition, long endPosition, long firstPageSize, long firstPageGranule, boolean isLastPage) {
        // Requires a non-negative start and an end strictly after it.
        Checks2.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.input = input;
        this.startPosition = startPosition;
        this.payloadEndPosition = endPosition;
        // When the first page fills the whole region or is marked last, its granule is already the
        // total and the end scan is skipped. Example: start 0, end 4000, first page size 4000
        // gives state 4 with totalGranules equal to the first page's granule.
        if (firstPageSize == endPosition - startPosition || isLastPage) {
            this.totalGranules = firstPageGranule;
            this.state = (byte) 4;
        } else {
            this.state = (byte) 0;
        }
    }

    @Override
    public final long read(StreamInput streamInput) throws EOFException, ParseException2 {
        int currentState = this.state;
        long endPosition = this.payloadEndPosition;
        OggPageHeader pageReader = this.pageReader;
        switch (currentState) {
            case 0:
                this.payloadStartPosition = streamInput.getPosition();
                this.state = (byte) 1;
                // Jump close to the end so the last page can be read
                long lastPageSearchPosition = endPosition - 65307;
                // When the jump would not land past the payload start, execution falls into case 1
                // in this same call. Example: payload at 1000 and end 50000 give 50000 - 65307,
                // which is negative, so the scan starts where the input already is.
                if (lastPageSearchPosition > this.payloadStartPosition) {
                    return lastPageSearchPosition;
                }
            case 1: {
                // The reader is cleared so nothing left from earlier use is taken for the first
                // page.
                pageReader.type = 0;
                pageReader.granulePosition = 0L;
                pageReader.pageSegmentCount = 0;
                pageReader.headerSize = 0;
                pageReader.bodySize = 0;
                // Finding no page at all before the end raises an end-of-file error.
                if (!pageReader.skipToNextPage(streamInput, -1L)) {
                    ThrowingCallbackDispatcher.throwEndOfFile();
                    return 0L;
                }
                pageReader.populate(streamInput, false);
                streamInput.advancePeekPosition(pageReader.headerSize + pageReader.bodySize);
                long lastGranule = pageReader.granulePosition;
                // The loop stops at a page whose type has bit 4 set, when no further page exists,
                // at the region end, or when a header can't be populated. Each complete page moves
                // lastGranule forward.
                while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(streamInput, -1L) && streamInput.getPosition() < endPosition && pageReader.populate(streamInput, true)) {
                    int pageSize = pageReader.headerSize + pageReader.bodySize;
                    try {
                        streamInput.advancePeekPosition(pageSize);
                    } catch (EOFException e) {
                        break;
                    }
                    lastGranule = pageReader.granulePosition;
                }
                this.totalGranules = lastGranule;
                this.state = (byte) 4;
                // Returning the saved start sends the caller back to the payload, now in state 4.
                return this.payloadStartPosition;
            }
            case 2: {
                long nextPosition;
                // Equal bounds mean the window has collapsed, so the page walk takes over.
                if (this.pageStartPosition == this.pageEndPosition) {
                    nextPosition = -1L;
                } else {
                    long position = streamInput.getPosition();
                    // The page search stops at the window end. When no page is found, the window
                    // start is tried next, unless the input is already there, which throws.
                    if (!pageReader.skipToNextPage(streamInput, this.pageEndPosition)) {
                        nextPosition = this.pageStartPosition;
                        if (nextPosition == position) {
                            ThrowHelpers.throwUncheckedIo("No ogg page can be found.");
                            return 0L;
                        }
                    } else {
                        pageReader.populate(streamInput, false);
                        streamInput.resetPeekPosition();
                        long granule = pageReader.granulePosition;
                        long granuleDistance = this.targetGranule - granule;
                        int pageSize = pageReader.headerSize + pageReader.bodySize;
                        // Close enough to the target granule: stop bisecting
                        if (0 <= granuleDistance && granuleDistance < 72000) {
                            nextPosition = -1L;
                        } else {
                            // A page past the target becomes the new end. A page at or before the
                            // target but too far back moves the start to just after this page.
                            if (granuleDistance < 0) {
                                this.pageEndPosition = position;
                                this.pageEndGranule = granule;
                            } else {
                                this.pageStartPosition = streamInput.getPosition() + pageSize;
                                this.pageStartGranule = pageReader.granulePosition;
                            }
                            long pageEnd = this.pageEndPosition;
                            nextPosition = this.pageStartPosition;
                            // With under 100000 bytes between the bounds, the window collapses
                            // onto its start and that start is returned. The next call then sees
                            // equal bounds and starts the walk.
                            if (pageEnd - nextPosition < 100000) {
                                this.pageEndPosition = nextPosition;
                            } else {
                                // Otherwise the next position is interpolated: the window's byte
                                // span is scaled by granuleDistance over its granule span, offset
                                // from the current position minus one page (two when the page
                                // overshot), and clamped to [start, end-1]. Example: window
                                // 15000..1000000 with granules 20000..100000, distance 40000,
                                // position 10000 and page size 5000 give 985000*40000/80000 + 5000
                                // = 497500.
                                long backOffset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                                long estimateBase = streamInput.getPosition() - backOffset;
                                long end = this.pageEndPosition;
                                long start = this.pageStartPosition;
                                nextPosition = AudioTimeUtils.constrainValue((end - start) * granuleDistance / (this.pageEndGranule - this.pageStartGranule) + estimateBase, start, end - 1L);
                            }
                        }
                    }
                }
                // A real position goes back to the caller. -1 falls through into the page walk
                // within this same call.
                if (nextPosition != -1L) {
                    return nextPosition;
                }
                this.state = (byte) 3;
            }
            case 3:
                // The loop records each page that is not past the target. The first page past it
                // stops the walk, and read returns minus (pageStartGranule + 2). Example: target
                // 1000 and pages with granules 400, 900 and 1300 return -902.
                while (true) {
                    pageReader.skipToNextPage(streamInput, -1L);
                    pageReader.populate(streamInput, false);
                    if (pageReader.granulePosition > this.targetGranule) {
                        streamInput.resetPeekPosition();
                        this.state = (byte) 4;
                        return -(this.pageStartGranule + 2);
                    }
                    streamInput.advancePeekPosition(pageReader.headerSize + pageReader.bodySize);
                    this.pageStartPosition = streamInput.getPosition();
                    this.pageStartGranule = pageReader.granulePosition;
                }
            case 4:
                // Idle: -1 tells the caller the seeker has nothing to do.
                return -1;
            default:
                StateChecks.throwIllegalState();
                return 0L;
        }
    }

    @Override
    public final SeekMap getSeekMap() {
        // With no known total, no seek map is offered.
        if (this.totalGranules != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final void seek(long granule) {
        // The request is clamped to 0..totalGranules-1: a total of 48000 and a request of 60000
        // give 47999. The window is then reset to the whole region with granules 0..totalGranules.
        this.targetGranule = AudioTimeUtils.constrainValue(granule, 0L, this.totalGranules - 1);
        this.state = (byte) 2;
        this.pageStartPosition = this.startPosition;
        this.pageEndPosition = this.payloadEndPosition;
        this.pageStartGranule = 0L;
        this.pageEndGranule = this.totalGranules;
    }
}
