/*
 * Value object pairing a stream id with a required surface and an optional graph, with equality,
 * hashing and a text form built over all three.
 */
package unnamed;

public final class ConfiguredOutput {
    public final MediaFormat2 deferrableSurface;
    public final SessionProvider graph;
    public final int streamId;

    public ConfiguredOutput(int streamId, MediaFormat2 mediaFormat2, SessionProvider sessionProvider) {
        // Throws NullPointerException for a null surface, while the graph may be null.
        mediaFormat2.getClass();
        this.streamId = streamId;
        this.deferrableSurface = mediaFormat2;
        this.graph = sessionProvider;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        // The graph is compared by identity, while the surface uses null-safe equals.
        return this.streamId == configuredOutput.streamId && NullSafeEquals.areEqual(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.streamId) * 31;
        // The hash is (streamId * 31 + surface hash) * 31 + graph hash, with 0 used for a null
        // graph.
        return (this.graph == null ? 0 : this.graph.hashCode()) + ((this.deferrableSurface.hashCode() + hashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
