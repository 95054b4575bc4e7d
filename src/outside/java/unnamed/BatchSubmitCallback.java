package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a batch submission: receives the result and an error.
 */
public interface BatchSubmitCallback extends Function2 {
}
