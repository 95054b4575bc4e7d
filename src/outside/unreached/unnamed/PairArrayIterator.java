package unnamed;

public final class PairArrayIterator extends crd {
    // Steps over the backing array two slots at a time
    @Override
    public final Object next() {
        // Returns the slot at e, then moves e on by two.
        int i = e;
        e = i + 2;
        return c[i];
    }
}
