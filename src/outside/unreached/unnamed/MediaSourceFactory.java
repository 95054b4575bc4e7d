/*
 * Single-method factory that builds a Serializers from a context, a DataSourceFactory, a flag and
 * an input, and may throw MediaLoadException.
 */
package unnamed;

import android.content.Context;

public interface MediaSourceFactory {
    Serializers create(Context context, DataSourceFactory dataSourceFactory,
                       boolean labelPurpose, OffsetExtractorInput input)
            throws MediaLoadException;
}
