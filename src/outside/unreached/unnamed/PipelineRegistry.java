/*
 * Holds three collections, each created empty on construction: interceptors, fetchers and
 * decoders.
 */
package unnamed;

import java.util.ArrayList;

public final class PipelineRegistry {
    public final ParticleList interceptors = new ParticleList();
    public final ArrayList fetchers = new ArrayList();
    public final ParticleConfig decoders = new ParticleConfig();
}
