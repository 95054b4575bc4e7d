/*
 * Packs several zero-argument callbacks into one Function0, chosen by a byte code given at
 * construction together with the object they act on. Each call to invoke switches on that code and
 * casts target to the type that case expects. It then finishes an activity with a null result,
 * hands back the target itself, or sends the user to this app's store listing. Any code other than
 * 1, 10 or 17 takes the store path, so target must then be an UpdateRequiredActivity or the cast
 * throws ClassCastException.
 */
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
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Cast in each branch, so its runtime type must match the chosen kind.
     */
    public final Object target;

    public TorrofenTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (this.kind) {
            case 1:
                RecruitTorrofenActivity recruitTorrofenActivity = (RecruitTorrofenActivity) this.target;
                int i = RecruitTorrofenActivity.$stable;
                TorrofenUiKt.finishWithResult(recruitTorrofenActivity, null);
                return Unit.INSTANCE;
            case 10:
                // Returns the held object unchanged, so this instance acts as a constant supplier.
                return this.target;
            case 17:
                StoriesActivity storiesActivity = (StoriesActivity) this.target;
                StoriesActivity.Companion companion2 = StoriesActivity.Companion;
                TorrofenUiKt.finishWithResult(storiesActivity, null);
                return Unit.INSTANCE;
            case 28:
            default:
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
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so thrown leaves as-is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
