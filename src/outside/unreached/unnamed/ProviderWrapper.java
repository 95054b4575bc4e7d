/*
 * SourceProvider that stores a SourceDescriptor, yet createSource always returns the shared
 * SharedDefaults2.defaults source.
 */
package unnamed;
import okio.Source;

public final class ProviderWrapper implements SourceProvider {
    public final SourceDescriptor source;

    public ProviderWrapper(SourceDescriptor source) {
        this.source = source;
    }

    @Override
    public final Source createSource() {
        return SharedDefaults2.defaults;
    }

    @Override
    public final String toString() {
        // The descriptor is read only here, for the text form.
        return ProviderWrapper.class.getName() + ": " + this.source;
    }
}
