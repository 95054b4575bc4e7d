package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a location lookup or update: receives the location result and an error.
 */
public interface LocationCallback extends Function2 {
}
