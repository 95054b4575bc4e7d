/*
 * A stateless change operation that attaches a Function2 to a node: encode takes two objects from
 * the argument pool and passes them to the applier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExtensionEncoder extends ChangeOperation {
   public static final ExtensionEncoder INSTANCE = new ExtensionEncoder();

   private ExtensionEncoder() {
      // The constructor takes fixed parameters and the class keeps one shared instance, so all
      // callers use the same configuration.
      super(0, 2, 1);
   }

   @Override
   public final void encode(AllocationPool args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ListProvider provider) {
      // The second pooled object must be a Function2, or the cast throws ClassCastException.
      applier.apply(args.getObject(0), (Function2)args.getObject(1));
   }
}
