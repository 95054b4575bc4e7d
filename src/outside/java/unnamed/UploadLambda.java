package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of an image upload: receives the upload result and an error.
 */
public interface UploadLambda extends Function2 {
}
