/*
 * A Firebase Provider whose single instance serves one of several dependencies, chosen by the kind
 * byte given at construction. Kind 0 gives an empty set, 1 to 4 come from ExecutorsRegistrar, 5
 * and 6 from FirebaseMessaging, and 7 is a new scheduled executor. Kinds 8 and 9 come from
 * GaugeManager, and any other value from RemoteConfigComponent.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class ServiceProvider2 implements Provider {
   /**
    * Fixed at construction, so each instance always serves the same dependency.
    */
   public final byte kind;

   public ServiceProvider2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Returns the shared immutable empty set.
         return Collections.EMPTY_SET;
      case 1:
         return ExecutorsRegistrar.f();
      case 2:
         return ExecutorsRegistrar.c();
      case 3:
         return ExecutorsRegistrar.h();
      case 4:
         return ExecutorsRegistrar.b();
      case 5:
         return FirebaseMessaging.l();
      case 6:
         return FirebaseMessaging.f();
      case 7:
         // Creates a new single-thread scheduled executor on every get call, so repeated calls
         // return different executors.
         return Executors.newSingleThreadScheduledExecutor();
      case 8:
         return GaugeManager.c();
      case 9:
         return GaugeManager.b();
      // Covers every kind not matched above, including negative bytes and values above 9.
      default:
         return RemoteConfigComponent.a();
      }
   }
}
