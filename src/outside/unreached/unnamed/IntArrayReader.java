/*
 * Reads a count-prefixed sequence of big-endian ints from a stream and returns them in an
 * IntArrayHolder.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class IntArrayReader {
    private IntArrayReader() {
    }

    public IntArrayReader(int marker) {
        this();
    }

    public static IntArrayHolder readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dis = new DataInputStream(inputStream);
        // The first int is the count of values that follow
        IntSequence range = new IntStepRange(1, dis.readInt(), 1);
        ArrayList arrayList = new ArrayList<>(CollectionSizeKt.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // A stream that ends early makes readInt throw EOFException.
        while (((IndexIterator) it).hasNext) {
            ((IntCursor) it).nextInt();
            arrayList.add(Integer.valueOf(dis.readInt()));
        }
        int[] ints = ListUtils.toIntArray(arrayList);
        int[] copy = Arrays.copyOf(ints, ints.length);
        // The holder gets its own copy of the array.
        return new IntArrayHolder(Arrays.copyOf(copy, copy.length));
    }
}
