/*
 * Runnable that, when run, registers the stored target as an observer on the lifecycle held by
 * AppLifecycleHolder.INSTANCE. The switch on kind has only a default branch, so every kind value
 * takes this same path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.OverScroller;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        // The target is kept as Object and cast to AppLifecycleObserver only inside run, so a
        // target of another type throws ClassCastException when the runnable runs, not when it is
        // built.
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                AppLifecycleHolder.INSTANCE.lifecycle.addObserver((AppLifecycleObserver) this.target);
                return;
        }
    }
}
