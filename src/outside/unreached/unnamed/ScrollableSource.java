/*
 * Adds nothing to ScrollableBase; implementing it only tags a type.
 */
package unnamed;

public interface ScrollableSource extends ScrollableBase {
}
