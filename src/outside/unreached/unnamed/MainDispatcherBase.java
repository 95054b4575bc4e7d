/*
 * Base for main-thread dispatchers. limitedParallelism validates its argument and returns this
 * dispatcher or a named wrapper around it. toString gives fixed names to the shared main
 * dispatcher and its immediate variant.
 */
package unnamed;

public abstract class MainDispatcherBase extends EventSink {
   public abstract ImmediateMainDispatcher getImmediate();

   @Override
   public final EventSink limitedParallelism(int parallelism, String name) {
      DispatcherUtils.checkParallelism(parallelism);
      // No limiting wrapper is created; a non-null name only adds a NamedDispatcher around this
      // one.
      return name != null ? new NamedDispatcher(this, name) : this;
   }

   @Override
   public String toString() {
      MainDispatcherBase mainDispatcher = MainDispatcherHolder.dispatcher;
      String name;
      if (this == mainDispatcher) {
         name = "Dispatchers.Main";
      } else {
         ImmediateMainDispatcher immediate = null;

         // getImmediate may throw UnsupportedOperationException; immediate then stays null and
         // naming falls through to the default.
         try {
            immediate = mainDispatcher.getImmediate();
         } catch (UnsupportedOperationException e) {
         }

         if (this == immediate) {
            name = "Dispatchers.Main.immediate";
         } else {
            name = null;
         }
      }

      // Fallback form is the simple class name, '@' and an identity hex string, for example
      // MyDispatcher@1a2b3c.
      return name != null ? name : (new StringBuilder(this.getClass().getSimpleName())).append('@').append(UiUtils.identityHexString(this)).toString();
   }
}
