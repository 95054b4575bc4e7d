/*
 * Subclass of ViewBase.Builder that adds nothing and behaves exactly as its parent.
 */
package unnamed;

public final class NoOpAdapter extends ViewBase.Builder {
}
