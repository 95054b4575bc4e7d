package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Anchor;
import okhttp3.Dispatcher;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;
import com.torrofen.clickworkerapp.activities.StoriesActivity;
import com.torrofen.clickworkerapp.activities.UpdateRequiredActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/** Runs one of several small callbacks, selected by {@code kind}, against {@code target}. */
public final class TorrofenTask implements Function0 {
    public final byte kind;
    public final Object target;

    /**
     * kind picks the branch in invoke: 0 to 28 each have a case, and any other value, negative
     * bytes included, falls to the camera quirk lookup.
     */
    public TorrofenTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (this.kind) {
            case 0:
                // Any value at or above 1 maps to 1.0; everything below, NaN included, maps to
                // 0.3.
                f = ((FloatProvider) this.target).invoke() >= 1.0f ? 1.0f : 0.3f;
                return Float.valueOf(f);
            case 1:
                RecruitTorrofenActivity recruitTorrofenActivity = (RecruitTorrofenActivity) this.target;
                int i = RecruitTorrofenActivity.$stable;
                TorrofenUiKt.finishWithResult(recruitTorrofenActivity, null);
                return Unit.INSTANCE;
            case 7:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                lifecycleHost.getLifecycle().addObserver(new LifecycleCallbacks(lifecycleHost));
                return Unit.INSTANCE;
            case 10:
                return this.target;
            case 13:
                return ((ContentSlot) this.target).content;
            case 16:
                ChangeDispatcher changeDispatcher = (ChangeDispatcher) this.target;
                // Passes repeat while hasMore reports further work, and the lock is released
                // between passes.
                do {
                    synchronized (changeDispatcher.lock) {
                        // The running flag stops a nested or repeated entry from draining the
                        // queue twice; such an entry just skips the drain.
                        if (!changeDispatcher.running) {
                            changeDispatcher.running = true;
                            try {
                                ElementVector queue = changeDispatcher.queue;
                                Object[] objArr = queue.elements;
                                int size = queue.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    StorageEntry storageEntry = (StorageEntry) objArr[i2];
                                    ElementHashSet set = storageEntry.map;
                                    Function1 action = storageEntry.action;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    int lastGroup = metadata.length - 2;
                                    // Visit every occupied slot, eight metadata bytes per group.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group that fails this mask test is skipped whole,
                                            // without reading its slots.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 slots for every group before the last and
                                                // 7 for the last one: with lastGroup 3, group 2
                                                // gives 8 - 0 and group 3 gives 8 - 1.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A byte below 128 marks an occupied slot; its
                                                    // element sits at group * 8 + slot, so group 2, slot
                                                    // 3 is index 19.
                                                    if ((word & 255) < 128) {
                                                        action.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the scan after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each set is emptied after its action has seen every element.
                                    set.clear();
                                }
                                changeDispatcher.running = false;
                            } catch (Throwable th) {
                                // The flag is reset on failure as well, otherwise every later pass
                                // would skip the drain.
                                changeDispatcher.running = false;
                                throw th;
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } while (changeDispatcher.hasMore());
                return Unit.INSTANCE;
            case 17:
                StoriesActivity storiesActivity = (StoriesActivity) this.target;
                StoriesActivity.Companion companion2 = StoriesActivity.Companion;
                TorrofenUiKt.finishWithResult(storiesActivity, null);
                return Unit.INSTANCE;
            case 27:
                Dispatcher dispatcher = (Dispatcher) this.target;
                // Passes the negation of the current flag; enabled itself is not changed here.
                dispatcher.onToggle.invoke(Boolean.valueOf(!dispatcher.enabled));
                return Unit.INSTANCE;
            case 28:
                UpdateRequiredActivity updateRequiredActivity = (UpdateRequiredActivity) this.target;
                int i7 = UpdateRequiredActivity.$stable;
                String packageName = updateRequiredActivity.getPackageName();
                try {
                    updateRequiredActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // No store app installed: fall back to the web listing.
                    updateRequiredActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return Unit.INSTANCE;
            default:
                return ((androidx.camera.camera2.compat.quirk.a) ((CameraQuirkSource) this.target).quirks).a()
                        .a(UltraWideFlashCaptureUnderexposureQuirk.class);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
