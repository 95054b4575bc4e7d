/*
 * Checks a response bundle for a failure flag. When the flag is set, the supplied factory builds
 * an exception from the bundle's type and message strings, and the executor delivers it to the
 * callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CredentialResponseHandler extends CredentialHandlerBase {
   public static final OutcomeMapper outcomeMapper = new OutcomeMapper(0);

   /**
    * Returns true whenever the failure flag is set, even when cancellation skips delivery; false
    * leaves the bundle for other handling.
    */
   public static boolean handleFailureResponse(Bundle bundle, Function2 exceptionFactory, Executor executor, ResultCallback9 callback, CancellationSignal cancellationSignal) {
      if (!bundle.getBoolean("FAILURE_RESPONSE")) {
         return false;
      } else {
         // A missing key gives the factory a null string.
         Object exception = exceptionFactory.invoke(bundle.getString("EXCEPTION_TYPE"), bundle.getString("EXCEPTION_MESSAGE"));
         outcomeMapper.getClass();
         CredentialProviderPlayServicesImpl.Companion.getClass();
         // The callback only runs when the request was not cancelled.
         if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
            executor.execute(new DispatchRunnable6(callback, exception, (byte)23));
            Unit unit = Unit.INSTANCE;
         }

         return true;
      }
   }
}
