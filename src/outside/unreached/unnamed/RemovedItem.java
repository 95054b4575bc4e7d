/*
 * Wraps one TrackedItem and prints it as "Removed[...]" using the item's own toString.
 */
package unnamed;

public final class RemovedItem {
  public final TrackedItem item;

  public RemovedItem(TrackedItem item) {
    this.item = item;
  }

  @Override
  public final String toString() {
    return "Removed[" + this.item + "]";
  }
}
