/*
 * Position map that forwards to a wrapped map but shifts the positions of ranges taken from source
 * by a stored offset.
 */
package unnamed;

public final class ShiftedRangeMapper extends ForwardingPositionMap {
    public final OffsetExtractorInput offset;
    public final PositionMap source;

    public ShiftedRangeMapper(OffsetExtractorInput offset, PositionMap wrapped, PositionMap source) {
        super(wrapped);
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Pair2 getShiftedRange(long timeUs) {
        Pair2 points = this.source.getShiftedRange(timeUs);
        TimePosition first = points.first;
        // Times stay unchanged and both positions move by the offset read at this call, so
        // position 100 with offset 40 becomes 140.
        long shift = this.offset.offset;
        TimePosition shiftedFirst = new TimePosition(first.timeUs, first.position + shift);
        TimePosition second = points.second;
        return new Pair2(shiftedFirst, new TimePosition(second.timeUs, second.position + shift));
    }
}
