/*
 * Immutable pairing of a DataUrlImageLoader state with a SizeHolder config. The constructor takes
 * the state first and the config second.
 */
package unnamed;

public final class StatePair {
    public final SizeHolder config;
    public final DataUrlImageLoader state;

    public StatePair(DataUrlImageLoader dataUrlImageLoader, SizeHolder sizeHolder) {
        this.state = dataUrlImageLoader;
        this.config = sizeHolder;
    }
}
