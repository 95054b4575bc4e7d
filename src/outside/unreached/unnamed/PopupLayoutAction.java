/*
 * Function1 whose id picks one of three popup actions on the PositionCalculator. Id 0 stores a new
 * content size and repositions the popup; id 1 records the given node's parent as the parent node;
 * any other id runs the given function on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutAction implements Function1 {
   public final byte id;
   public final PositionCalculator popupLayout;

   public PopupLayoutAction(PositionCalculator popupLayout, byte id) {
      this.id = id;
      this.popupLayout = popupLayout;
   }

   @Override
   public final Object invoke(final Object p0) {
      byte id = this.id;
      final PositionCalculator popupLayout = this.popupLayout;
      switch(id) {
      case 0:
         UnsignedValue contentSize = (UnsignedValue)p0;
         popupLayout.setPopupContentSize_fhxjrPA(contentSize);
         popupLayout.updatePosition();
         return Unit.INSTANCE;
      case 1:
         final RenderNode parent = ((RenderNode)p0).getParent();
         // The parent must exist; a null parent throws here, before setParentNode is called.
         parent.getClass();
         popupLayout.setParentNode(parent);
         return Unit.INSTANCE;
      default:
         final Function0 function = (Function0)p0;
         final Handler handler = popupLayout.getHandler();
         Looper looper;
         if (handler != null) {
            looper = handler.getLooper();
         } else {
            looper = null;
         }

         // Run directly when already on the popup's thread, otherwise post to it.
         final Looper currentLooper = Looper.myLooper();
         // With no handler and no looper on the calling thread, both values are null and the
         // function runs at once. With no handler but a looper on the calling thread, the function
         // is neither run nor posted.
         if (looper == currentLooper) {
            function.invoke();
         } else {
            final Handler postHandler = popupLayout.getHandler();
            if (postHandler != null) {
               postHandler.post(new PostedTask(function, (byte)8));
            }
         }

         return Unit.INSTANCE;
      }
   }
}
