/*
 * Holder that pairs a NodeChain with an Anchor; both fields are fixed once the object is built.
 */
package unnamed;

public final class ResolvedPair {
   public final NodeChain first;
   public final Anchor second;

   public ResolvedPair(NodeChain first, Anchor second) {
      this.first = first;
      this.second = second;
   }
}
