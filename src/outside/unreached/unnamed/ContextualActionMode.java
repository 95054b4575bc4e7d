package unnamed;

import android.view.ActionMode;

import kotlin.jvm.functions.Function0;

/**
 * Text toolbar backed by one platform ActionMode. Showing it again updates the callbacks and
 * invalidates the current mode instead of starting another.
 */
public final class ContextualActionMode implements TextToolbarHost {
   public final ContextHolder2 view;
   public final MenuCallbacks callbacks;
   public ToolbarStatus status;
   public ActionMode actionMode;

   public ContextualActionMode(ContextHolder2 view) {
      this.view = view;
      this.callbacks = new MenuCallbacks(new LazyInitializer(this, (byte)10), 126);
      this.status = ToolbarStatus.Hidden;
   }

   @Override
   public final void showMenu(BoundsRect rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll) {
      // This variant passes no autofill handler.
      this.showMenuWithAutofill(rect, onCopy, onPaste, onCut, onSelectAll, (Function0)null);
   }

   @Override
   public final void showMenuWithAutofill(BoundsRect rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll, Function0 onAutofill) {
      // Callbacks are set before the mode starts or is invalidated, so the menu reflects the new
      // rect and handlers.
      MenuCallbacks menuCallbacks = this.callbacks;
      menuCallbacks.rect = rect;
      menuCallbacks.onCopy = onCopy;
      menuCallbacks.onCut = onCut;
      menuCallbacks.onPaste = onPaste;
      menuCallbacks.onSelectAll = onSelectAll;
      menuCallbacks.onAutofill = onAutofill;
      ActionMode mode = this.actionMode;
      if (mode == null) {
         this.status = ToolbarStatus.Shown;
         Singleton2 starter = Singleton2.INSTANCE;
         ActionModeCallback callback = new ActionModeCallback(menuCallbacks);
         starter.getClass();
         this.actionMode = this.view.startActionMode(callback, 1);
      } else {
         mode.invalidate();
      }
   }

   @Override
   public final void hide() {
      this.status = ToolbarStatus.Hidden;
      ActionMode mode = this.actionMode;
      if (mode != null) {
         mode.finish();
      }

      // Cleared even after finish, so the next show starts a new mode.
      this.actionMode = null;
   }

   @Override
   public final ToolbarStatus getStatus() {
      return this.status;
   }
}
