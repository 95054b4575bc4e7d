/*
 * Declares three static composition locals for the sidebar and a composable that shows a
 * menu-opener icon button. The button takes its click handler from LocalSidebarMenuOpener, so it
 * appears only under a provider that supplies one. Both exit paths close the restart group and
 * register a SidebarRestartLambda, so Compose can re-invoke the button with the same flags.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class SidebarKt {
   private static final ProvidableCompositionLocal LocalSidebarMenuOpener;
   private static final ProvidableCompositionLocal LocalIsSidebarDetailPane;
   private static final ProvidableCompositionLocal LocalSidebarContentInset;

   static {
      // Each local gets its own default factory, told apart only by the byte passed in.
      // staticCompositionLocalOf uses it when no provider is in scope.
      ByteWrapper defaultFactory = new ByteWrapper((byte)24);
      LocalSidebarMenuOpener = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
      defaultFactory = new ByteWrapper((byte)25);
      LocalIsSidebarDetailPane = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
      defaultFactory = new ByteWrapper((byte)26);
      LocalSidebarContentInset = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
   }

   /**
    * Wrapped in a restart group with a fixed key, so the runtime can find and rerun just this
    * call.
    */
   public static final void SidebarMenuOpenerButton(androidx.compose.runtime.Composer writer, int changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
      composer.startRestartGroup(-221976859);
      androidx.compose.runtime.ScopeUpdateScope scope;
      SidebarRestartLambda restart;
      // The body is skipped only when changed is 0 and bit 0 does not force a run.
      if(ComposerCompat.shouldExecute(composer, changed != 0, changed & 1)) {
         Function0 opener = (Function0)composer.consume(LocalSidebarMenuOpener);
         // Nothing to show when no opener is provided
         if(opener == null) {
            // The group is ended before the early return so the composer's group stack stays
            // balanced. Without it, every later group would nest under this one.
            scope = composer.endRestartGroup();
            if(scope != null) {
               // The kind byte differs from the normal exit's, so the restart lambda can tell the
               // two paths apart.
               restart = new SidebarRestartLambda(changed, (byte)3);
               scope.updateScope(restart);
            }

            return;
         }

         IconButtonStyles styles = IconButtonStyles.INSTANCE;
         ColorValue2.Companion.getClass();
         // A transparent color is passed into the icon-button colors, so no tinted container is
         // drawn behind the icon.
         long color = ColorValue2.transparent;
         styles.getClass();
         androidx.compose.material3.IconButtonColors colors = IconButtonStyles.colors(color, composer);
         ComposableSingletons8.INSTANCE.getClass();
         // The click handler is the provided opener, and the content comes from the shared
         // ComposableSingletons8 lambda. The trailing integers are the flag words for this
         // IconButton call.
         androidx.compose.material3.IconButtonKt.IconButton(opener, null, false, colors, null, ComposableSingletons8.getDefaultLambda(), composer, 196608, 22);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if(scope != null) {
         restart = new SidebarRestartLambda(changed, (byte)4);
         scope.updateScope(restart);
      }
   }

   public static final ProvidableCompositionLocal getLocalIsSidebarDetailPane() {
      return LocalIsSidebarDetailPane;
   }

   public static final ProvidableCompositionLocal getLocalSidebarContentInset() {
      return LocalSidebarContentInset;
   }

   public static final ProvidableCompositionLocal getLocalSidebarMenuOpener() {
      return LocalSidebarMenuOpener;
   }
}
