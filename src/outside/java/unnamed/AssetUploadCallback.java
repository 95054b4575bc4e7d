package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a request that uploads or registers assets: receives the result and an error.
 */
public interface AssetUploadCallback extends Function2 {
}
