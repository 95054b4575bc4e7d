/*
 * Chainable element contract: then returns this unchanged for the Companion sentinel and otherwise
 * pairs both sides in a CombinedElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {

	Object fold(Object p0, Function2 p1);

	boolean any(Function1 p0);

	default Modifier2 then(Modifier2 other) {
		if (other == Modifier2.Companion) {
			return this;
		}
		return new CombinedElement(this, other);
	}

	ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
