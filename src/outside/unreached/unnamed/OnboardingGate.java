/*
 * Runs an onboarding sequence on Android. It stores a completion callback, then opens the privacy
 * policy screen if privacy is not accepted. Failing that, it opens the usage-permission screen if
 * usage access is missing. Otherwise it logs completion, runs the callback and clears it. The
 * callback sits in a static field, so each call replaces the one before.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quatano.sdk.Quatano;
import com.quatano.sdk.acmo.modules.legal.activity.AcmoPrivacyPolicyActivity;
import com.quatano.sdk.acmo.modules.legal.activity.AcmoUsagePermissionActivity;

import kotlin.jvm.functions.Function0;

public final class OnboardingGate {
public static Function0 onComplete;
public static final OnboardingGate instance = new OnboardingGate();
private OnboardingGate() {
}

// Opens the first onboarding screen still pending; once all steps are done the callback runs once.
public static void runOnboardingGate(Context context, Function0 onComplete2) {
    // Stored before any check, so it stays set while a screen is open, to be run by a later call
    // once every step passes.
    OnboardingGate.onComplete = onComplete2;
    Quatano quatano = Quatano.Companion.a();
    quatano.getQuatanoConfig$quatano_sdk_release();
    if (!(Boolean) quatano.getPrivacyAccepted().getValue()) {
        Intent intent = new Intent(context, AcmoPrivacyPolicyActivity.class);
        intent.putExtra("returnToWidget", true);
        // Needed to start an activity from a context that may not itself be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return;
    }
    if (!new AcmoUsageStatsController().isUsagePermission(context)) {
        Intent intent = new Intent(context, AcmoUsagePermissionActivity.class);
        intent.putExtra("returnToWidget", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return;
    }
    Log.i("AcmoGate", "All onboarding steps completed");
    Function0 callback = OnboardingGate.onComplete;
    if (callback != null) {
        callback.invoke();
    }
    // Cleared after running so the same callback is not kept for a later call.
    OnboardingGate.onComplete = null;
}
}
