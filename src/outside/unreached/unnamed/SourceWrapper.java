/*
 * Wraps a DataSource as a SourceProvider, and getClass() makes a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final DataSource source;

    public SourceWrapper(DataSource bufferedSource) {
        bufferedSource.getClass();
        this.source = bufferedSource;
    }
}
