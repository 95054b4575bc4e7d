package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a batch request with options: receives whether it succeeded and an error.
 */
public interface ErrorResponseHandler extends Function2 {
}
