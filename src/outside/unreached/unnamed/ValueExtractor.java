/*
 * Reads currentValue from a ValueHolder and ignores the state record it is given.
 */
package unnamed;

public final class ValueExtractor implements Transformer3 {
    @Override
    public final Object transform(final Object holder, final StateRecord record) {
        return ((ValueHolder)holder).currentValue;
    }
}
