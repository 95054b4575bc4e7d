/*
 * Chained entry registered with a reference queue that also holds a parent entry; getParent
 * returns it, so entries link into a chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceChainNode extends WeakChainedEntry {
  public final WeakChainedEntry parent;

  public ReferenceChainNode(
      ReferenceQueue queue,
      Object referent,
      int producingThreadId,
      WeakChainedEntry parent) {
    super(queue, referent, producingThreadId);
    this.parent = parent;
  }

  @Override
  public final ChainedEntry getParent() {
    return this.parent;
  }
}
