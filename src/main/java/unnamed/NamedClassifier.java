/*
 * Kotlin classifier subtype that adds no members of its own.
 */
package unnamed;

import kotlin.reflect.KClassifier;

public interface NamedClassifier extends KClassifier {}
