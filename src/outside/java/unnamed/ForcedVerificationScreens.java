package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrofen.clickworkerapp.R;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationObligation;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Compose screens for the forced verification flow; each composable keeps per-parameter change
 * bits so unchanged calls can be skipped.
 */
public abstract class ForcedVerificationScreens {

    /**
     * Full-size scaffold on the grouped background color, which hosts content and a header wired
     * to onBack.
     */
    public static final void ForcedVerificationFrame(Function0 onBack, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(406309660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x12 means both slots read "same". With content passed as 0x30, its slot always reads
        // "same" here, so only onBack or bit 0 can trigger the body.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The Context is read from the composition local and handed to the header together
            // with onBack.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            long background = UiHelpers4.resolveColor(composerImpl, R.color.groupedBackground);
            androidx.compose.foundation.layout.WindowInsets emptyPanel = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            crb.a(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 603220192, true, new DispatchingLambda2(onBack, context, (byte) 13)), null, null, null, 0, background, 0L, emptyPanel, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -603513749, true, new ContentRenderer2(content, (byte) 2)), composerImpl, 805306422, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda6((byte) 21, changed, onBack, content));
        }
    }

    /**
     * Enter is a slide in plus fade in, and exit is a slide out plus fade out. Both use the one
     * direction picked by isDark.
     */
    public static final androidx.compose.animation.ContentTransform buildForcedVerificationColors(androidx.compose.animation.AnimatedContentTransitionScope transitionScope, boolean isDark) {
        byte direction;
        if (isDark) {
            direction = 5; // SlideDirection.End
        } else {
            direction = 4; // SlideDirection.Start
        }
        return androidx.compose.animation.AnimatedContentKt.togetherWith(
                ValueFragment.copyWithPrimary(transitionScope, direction, null, 6).plus(FadeTransitions.fadeIn(null, 3)),
                ValueFragment.copyWithSecondary(transitionScope, direction, null, 6).plus(FadeTransitions.fadeOut(null, 3)));
    }
}
