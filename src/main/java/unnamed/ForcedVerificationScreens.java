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
