package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a filter request: receives the filtered result and an error.
 */
public interface FilterCallback extends Function2 {
}
