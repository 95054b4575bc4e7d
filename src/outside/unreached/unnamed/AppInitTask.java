/*
 * Runnable that performs one startup step for a context, chosen by a byte task id: locale
 * migration, locale sync, SDK initialization, or handing work to a background thread. Task 3
 * schedules a new instance with id 4 on a one-thread pool. Id 4, like any id above 3, falls to the
 * default branch, which runs TaskRunner.
 */
package unnamed;

import ai.calnovex.sdk.CalnoVex;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitTask implements Runnable {
   public final Context context;
   public final byte taskId;

   public AppInitTask(Context context, byte taskId) {
      this.taskId = taskId;
      this.context = context;
   }

   @Override
   public final void run() {
      byte taskId = this.taskId;
      Context context = this.context;
      switch (taskId) {
         case 0:
            // The migration happens only on API 33 and above; on older versions the localesSynced
            // flag below is still set.
            if (Build.VERSION.SDK_INT >= 33) {
               OrderedExecutor storageExecutor = LocaleDelegate.serialExecutor;
               ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // 1 is the platform's enabled state, and this branch enables the holder service at
               // its end, so later runs skip the migration.
               if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                  // Stored locales are applied only when the app has no locales set yet, so a
                  // value that is already set is not overwritten.
                  if (LocaleDelegate.getAppLocales().impl.locales.isEmpty()) {
                     String locales = LocaleStore.readLocales(context);
                     Object localeManager = context.getSystemService("locale");
                     if (localeManager != null) {
                        LocaleDelegate.Api33.setLocales(localeManager, LocaleList.forLanguageTags(locales));
                     }
                  }

                  // The flags 1 and 1 mean enabled and don't-kill-app, so the running process is
                  // not stopped by this change.
                  context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
               }
            }

            LocaleDelegate.localesSynced = true;
            return;
         case 1:
            LocaleDelegate.syncLocales(context);
            return;
         case 2:
            CalnoVex.c(context);
            return;
         case 3:
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // A core size of 0 and a maximum of 1 with an unbounded queue give at most one worker
            // thread, so task 4 runs off the calling thread.
            new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new AppInitTask(context, (byte)4));
            return;
         default:
            TaskRunner.run(context, new SwitchingExecutor((byte)2), TaskRunner.defaultListener, false);
      }
   }
}
