/*
 * Gives each thread its own dispatcher value: the main dispatcher on the main thread, a
 * Handler-backed one on other looper threads, and null on threads without a Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperThreadLocal extends ThreadLocal {
  @Override
  public final Object initialValue() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      return MainDispatcherProvider.get();
    }
    if (Looper.myLooper() != null) {
      Handler handler = new Handler(Looper.myLooper());
      return new HandlerDispatcher(handler);
    }
    return null;
  }
}
