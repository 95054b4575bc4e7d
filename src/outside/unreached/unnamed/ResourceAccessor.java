/*
 * Reaches the current camera session through the provider held by the codec configuration.
 * getCurrentSession casts that provider to the pipeline type and runs the null check helper on
 * both the provider and its frame state before returning the session.
 */
package unnamed;

public final class ResourceAccessor {
    public final CodecConfiguration host;
    public final ResourceAccessor self = this;

    public ResourceAccessor(CodecConfiguration codecConfiguration) {
        this.host = codecConfiguration;
    }

    public final CameraSession getCurrentSession() {
        ProviderConstants providerConstants = (ProviderConstants) this.host.provider;
        NullChecks.checkNotNull(providerConstants);
        CameraSession session = ((CameraPipelineImpl) providerConstants).getFrameState();
        NullChecks.checkNotNull(session);
        return session;
    }
}
