/*
 * ServiceConnection base for the Custom Tabs service. On binding, it resolves the binder to a
 * TabsService and hands subclasses a ComponentConnection through onCustomTabsServiceConnected.
 * setApplicationContext must be called before the service connects; otherwise onServiceConnected
 * calls throwIllegalState instead of notifying the subclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection implements ServiceConnection {
   private Context mApplicationContext;

   public Context getApplicationContext() {
      return this.mApplicationContext;
   }

   public abstract void onCustomTabsServiceConnected(ComponentName name, TabsClient client);

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      if (this.mApplicationContext == null) {
         ErrorUtils.throwIllegalState("Custom Tabs Service connected before an application" + "context has been provided.");
      } else {
         int flags = RemoteInterfaceStub.defaultFlags;
         TabsService tabsService;
         // A null binder is passed on as a null service rather than rejected.
         if (service == null) {
            tabsService = null;
         } else {
            // queryLocalInterface returns the in-process implementation when the service runs in
            // the same process, so calls skip the binder proxy.
            IInterface localInterface = service.queryLocalInterface(TabsService.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof TabsService) {
               tabsService = (TabsService)localInterface;
            } else {
               // Wrap the remote binder when no local implementation is available
               TabsServiceProxy proxy = new TabsServiceProxy();
               // The proxy only records the binder here, and calls through it go across process
               // boundaries.
               proxy.remote = service;
               tabsService = proxy;
            }
         }

         // The component name goes both to the callback and into the ComponentConnection.
         this.onCustomTabsServiceConnected(name, new ComponentConnection(tabsService, name));
      }
   }

   public void setApplicationContext(Context mApplicationContext) {
      this.mApplicationContext = mApplicationContext;
   }
}
