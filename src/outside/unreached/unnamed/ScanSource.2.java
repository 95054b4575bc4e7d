/*
 * Scans an open-addressed IntKeyedTable through its metadata words, collecting each occupied key
 * into a position queue and a key-to-CurvePoint map. Each point pairs selector.first applied to
 * the entry value with the entry's curve. Afterwards 0 and endPosition are added when the table
 * lacks them, and the positions are sorted before the evaluator is built.
 */
package unnamed;

import java.util.Arrays;

/**
 * Builds a {@link SplineCurveEvaluator} from the entries of its source and their sorted keys.
 */
public final class ScanSource implements ScanProvider {

    public final ScanSpec source;

    public ScanSource(ScanSpec scanSource) {
        source = scanSource;
    }

    @Override
    public SplineCurveEvaluator createScan(FunctionPair selector) {
        ScanSpecBase spec = this.source;
        IntKeyedTable table = spec.entries;
        // Capacity size + 2 leaves room for the 0 and endPosition that may be added below.
        IntPriorityQueue positions = new IntPriorityQueue(table.size + 2);
        IntMap points = new IntMap(table.size);
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // A metadata array shorter than 2 makes lastGroup negative and skips the scan entirely.
        int lastGroup = metadata.length - 2;

        // Walks the metadata groups, eight slots each, and visits the occupied slots.
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long slots = metadata[group];
                // The right-hand constant equals 0x8080808080808080L. The test skips a group whole
                // only when every byte has its high bit set and its low bit clear; otherwise each
                // slot is checked below.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For group < lastGroup the difference is negative, ~ makes it non-negative
                    // and >>> 31 gives 0, so slotCount is 8; for group == lastGroup it gives 1, so
                    // slotCount is 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 has its high bit clear and marks an occupied slot,
                        // whose index is group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ScanEntry entry = (ScanEntry) values[index];
                            positions.add(key);
                            VectorValue vector = (VectorValue) selector.first.invoke(entry.value);
                            TimingCurve curve = entry.curve;
                            points.put(key, new CurvePoint(vector, curve));
                        }

                        // Moves the next slot's byte into the low position.
                        slots >>= 8;
                    }

                    // Only the last group has 7 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        break;
                    }
                }

                // Ends the scan after lastGroup when the mask test skipped that group.
                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }

        // Puts 0 at the front when the table has no entry for it.
        if (!table.containsKey(0)) {
            int size = positions.size;
            if (size < 0) {
                Checks.fail("Index must be between 0 and size");
                return null;
            }

            // Grows the array first, then shifts the count entries right by one so 0 lands at
            // index 0; e.g. [5, 9] becomes [0, 5, 9].
            positions.ensureCapacity(size + 1);
            int[] content = positions.values;
            int count = positions.size;
            if (count != 0) {
                ArrayHelpers.copyInto(1, content, 0, count, content);
            }

            content[0] = 0;
            positions.size++;
        }

        // Appended only when the table has no entry for it.
        if (!table.containsKey(spec.endPosition)) {
            positions.add(spec.endPosition);
        }

        int sortedCount = positions.size;
        if (sortedCount != 0) {
            int[] sorted = positions.values;
            sorted.getClass();
            // Sorts only the first sortedCount ints and leaves any spare capacity untouched.
            Arrays.sort(sorted, 0, sortedCount);
        }

        int endPosition = spec.endPosition;
        CurveShape shape = TimingCurves.defaultShape;
        return new SplineCurveEvaluator(positions, points, endPosition, shape);
    }
}
