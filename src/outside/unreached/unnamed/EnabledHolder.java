/*
 * The static enable casts the holder to ContextHolder2 and turns it on, so any other
 * implementation throws ClassCastException.
 */
package unnamed;

public interface EnabledHolder {
	EnabledCompanion Companion = EnabledCompanion.INSTANCE;

	static void enable(EnabledHolder holder) {
		((ContextHolder2)holder).setEnabled(true);
	}
}
