/*
 * Static helpers that handle Android API-level differences for permission checks, themed
 * ColorStateList loading, the main-thread executor and receiver registration. getColorStateList
 * keeps a cache keyed by Resources and Theme, guarded by one shared lock. The cache holds
 * per-resource-id entries, and each entry is checked against the current configuration and theme
 * hash before it is reused.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class ContextCompat {
  public static int checkSelfPermission(Context context, String str) {
    // A null permission is handed to ExceptionThrower; the return 0 only runs if that call
    // returns.
    if (str == null) {
      ExceptionThrower.throwNullPointer("permission must be non-null");
      return 0;
    } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
      return new NotificationHelper(context).notificationManager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    } else {
      // Every other permission is checked for this process's own pid and uid.
      return context.checkPermission(str, Process.myPid(), Process.myUid());
    }
  }

  public static ColorStateList getColorStateList(Context context, int i) {
    ColorStateList colorStateListB = null;
    Resources resources = context.getResources();
    Resources.Theme theme = context.getTheme();
    ResourcesThemeKey resourcesThemeKey = new ResourcesThemeKey(resources, theme);
    Object lock = ResourceCache.lock;
    // A cached entry is reused only if both the configuration and the theme hash still match, with
    // 0 standing for a null theme. A stale entry is removed so that it is rebuilt below.
    synchronized (lock) {
      SparseArray sparseArray = (SparseArray) ResourceCache.cache.get(resourcesThemeKey);
      if (sparseArray != null && sparseArray.size() > 0) {
        ThemedResources cachedEntry = (ThemedResources) sparseArray.get(i);
        if (cachedEntry != null) {
          if (cachedEntry.configuration.equals(resources.getConfiguration()) && (((theme == null && cachedEntry.themeHash == 0) || (theme != null && cachedEntry.themeHash == theme.hashCode())))) {
            colorStateListB = cachedEntry.colors;
          } else {
            sparseArray.remove(i);
          }
        }
      }
    }
    if (colorStateListB != null) {
      return colorStateListB;
    }
    // Each thread reuses its own TypedValue, so resolving a resource does not allocate one on
    // every call.
    ThreadLocal threadLocal = ResourceCache.typedValueHolder;
    TypedValue typedValue = (TypedValue) threadLocal.get();
    if (typedValue == null) {
      typedValue = new TypedValue();
      threadLocal.set(typedValue);
    }
    resources.getValue(i, typedValue, true);
    int i2 = typedValue.type;
    // Types 28 through 31 are TypedValue's color-int range. A plain color is not an XML state
    // list, so it skips the inflater and falls through to the framework call at the end.
    if (i2 >= 28 && i2 <= 31) {
      colorStateListB = null;
    } else {
      XmlResourceParser xml = resources.getXml(i);
      try {
        colorStateListB = ColorStateListInflater.inflate(theme, resources, xml);
      } catch (Exception e) {
        // An inflation failure is logged and the value stays null, so the framework call at the
        // end resolves the resource instead.
        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
      }
    }
    if (colorStateListB != null) {
      // The entry is stored under the same key used for the lookup, and that key's SparseArray is
      // created on first use.
      synchronized (lock) {
        WeakHashMap weakHashMap = ResourceCache.cache;
        SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesThemeKey);
        if (sparseArray2 == null) {
          sparseArray2 = new SparseArray();
          weakHashMap.put(resourcesThemeKey, sparseArray2);
        }
        sparseArray2.append(i, new ThemedResources(colorStateListB, resourcesThemeKey.resources.getConfiguration(), theme));
      }
      return colorStateListB;
    }
    // Reached for color ints or failed inflation; no cache entry is added in these cases.
    return resources.getColorStateList(i, theme);
  }

  public static Executor getMainExecutor(Context context) {
    // Context.getMainExecutor exists from API 28; older versions wrap a Handler on the main looper
    // instead.
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28Impl.getMainExecutor(context);
    }
    Handler handler = new Handler(context.getMainLooper());
    return new HandlerPostExecutor(handler, (byte) 0);
  }

  public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler) {
    // The flag value 2 is passed from API 33 onward, and 0 on earlier versions.
    if (Build.VERSION.SDK_INT >= 33) {
      return context.registerReceiver(broadcastReceiver, intentFilter, null, handler, 2);
    }
    return context.registerReceiver(broadcastReceiver, intentFilter, null, handler, 0);
  }

  /**
   * Keeps the call to an API 28 method in its own class; Api30Impl below does the same for API 30.
   */
  public static class Api28Impl {
    private Api28Impl() {
    }

    public static Executor getMainExecutor(Context context) {
      return context.getMainExecutor();
    }
  }

  public static class Api30Impl {
    private Api30Impl() {
    }

    public static String getAttributionTag(Context context) {
      return context.getAttributionTag();
    }
  }
}
