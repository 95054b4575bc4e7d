/*
 * Walks a flat array laid out as key, value, key, value, and returns each adjacent pair as an
 * ObservableMapEntry tied to the map.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {
    public final ObservableMap map;

    public PairIterator(ObservableMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int position = this.index;
        // Starting at index 4, it returns array[4] and array[5] and moves on to 6.
        this.index = position + 2;
        Object[] array = this.array;
        Object key = array[position];
        Object value = array[position + 1];
        ObservableMap map = this.map;
        return new ObservableMapEntry(map, key, value);
    }
}
