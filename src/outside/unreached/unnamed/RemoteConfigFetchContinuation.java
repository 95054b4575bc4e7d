/*
 * Adapts a FirebaseRemoteConfig to both task callback interfaces. As a SuccessContinuation, it
 * passes the Void result to FirebaseRemoteConfig.h. As a Continuation, it passes the finished task
 * to FirebaseRemoteConfig.b. Each then returns whatever that call yields.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchContinuation implements Continuation, SuccessContinuation {
   public final FirebaseRemoteConfig remoteConfig;

   @Override
   public Task then(Object result) {
      return FirebaseRemoteConfig.h(this.remoteConfig, (Void)result);
   }

   public RemoteConfigFetchContinuation(FirebaseRemoteConfig remoteConfig) {
      super();
      this.remoteConfig = remoteConfig;
   }

   @Override
   public Object then(Task task) {
      return FirebaseRemoteConfig.b(this.remoteConfig, task);
   }
}
