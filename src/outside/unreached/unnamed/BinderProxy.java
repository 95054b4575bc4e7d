/*
 * Binder wrapper that passes its binder and interface descriptor unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements BinderInterface {

   public BinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
