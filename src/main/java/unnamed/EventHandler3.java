/*
 * Acts as a one-argument callback whose behaviour is chosen by a kind byte fixed at construction.
 * Most kinds ignore their argument or only cast it, then return Unit. Other kinds hide the loading
 * overlay on a transfer error, record a banner id with the hidden-banners manager, return a game's
 * id, set launch-single-top on navigation options, or fetch login-flow enter and exit transitions
 * with a fallback to none. An argument of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package unnamed;
import androidx.navigation.NavOptionsBuilder;

import android.content.Context;

import com.torrofen.clickworkerapp.fragments.TransferErrorEvent;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.MyChipsGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler3 implements Function1 {
    /**
     * Codes without a case reach the default, which does nothing and returns Unit.
     */
    public final byte kind;

    public EventHandler3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 4: {
                // A null argument is accepted and ignored, and a non-null event other than
                // TransferErrorEvent also leaves the overlay as it is.
                ComposeStable composeStable = (ComposeStable) obj;
                Unit unit;
                if (composeStable == null) {
                    unit = Unit.INSTANCE;
                } else {
                    if (composeStable instanceof TransferErrorEvent) {
                        LoadingOverlay.OverlayController.hide();
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            // Kind 9 only unboxes its Long argument, so null throws NullPointerException and a
            // non-Long throws ClassCastException; the value itself is discarded.
            case 9:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            // Kind 13 works like kind 9 but unboxes a Boolean.
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 15: {
                MyChipsGame model = (MyChipsGame) obj;
                // Unlike most kinds, kind 15 returns a value, the game's id, rather than Unit.
                return model.getId();
            }
            case 16: {
                Banner banner = (Banner) obj;
                int id = banner.getId();
                // Only the banner's id goes to the shared hidden-banners manager; the banner
                // object itself is not kept here.
                com.torrofen.clickworkerapp.helpers.HiddenBannersManager.INSTANCE.add(id);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.animation.AnimatedContentTransitionScope animatedScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // If the login flow's pop-exit transition yields null for this scope,
                // ExitTransition.None is used instead, so this kind never returns null.
                androidx.compose.animation.ExitTransition exit = (androidx.compose.animation.ExitTransition) LoginFlowKt.getPopExitTransition().invoke(animatedScope);
                if (exit == null) {
                    exit = androidx.compose.animation.ExitTransition.Companion.getNone();
                }
                return exit;
            }
            case 18: {
                NavOptionsBuilder host = (NavOptionsBuilder) obj;
                // Kinds 18 and 19 both only set launch-single-top, so navigating to the
                // destination already on top of the back stack reuses it instead of stacking a
                // second copy.
                host.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 19: {
                NavOptionsBuilder host = (NavOptionsBuilder) obj;
                host.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            // Kinds 21 and 22 only check the argument's type through the cast; calling getClass on
            // null throws NullPointerException.
            case 21:
                ((InstantJob) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((MyChipsGame) obj).getClass();
                return Unit.INSTANCE;
            case 23: {
                androidx.compose.animation.AnimatedContentTransitionScope animatedScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // The same null-to-None fallback as kind 17 applies here to the login flow's enter
                // transition, and kinds 24 and 25 repeat it for the exit and pop-enter
                // transitions.
                androidx.compose.animation.EnterTransition enter = (androidx.compose.animation.EnterTransition) LoginFlowKt.getEnterTransition().invoke(animatedScope);
                if (enter == null) {
                    enter = androidx.compose.animation.EnterTransition.Companion.getNone();
                }
                return enter;
            }
            case 24: {
                androidx.compose.animation.AnimatedContentTransitionScope animatedScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                androidx.compose.animation.ExitTransition exit = (androidx.compose.animation.ExitTransition) LoginFlowKt.getExitTransition().invoke(animatedScope);
                if (exit == null) {
                    exit = androidx.compose.animation.ExitTransition.Companion.getNone();
                }
                return exit;
            }
            case 25: {
                androidx.compose.animation.AnimatedContentTransitionScope animatedScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                androidx.compose.animation.EnterTransition enter = (androidx.compose.animation.EnterTransition) LoginFlowKt.getPopEnterTransition().invoke(animatedScope);
                if (enter == null) {
                    enter = androidx.compose.animation.EnterTransition.Companion.getNone();
                }
                return enter;
            }
            case 27:
                return Unit.INSTANCE;
            // Kind 20 (an offerwall's favourite toggle over FavoriteOfferwalls, which exists nowhere) is in
            // EventHandler3.app-kinds.java, the default branch (a PointerDispatcher, which exists nowhere) in
            // EventHandler3.library-kinds.java: nothing in the build constructs them.
            default:
                return Unit.INSTANCE;
        }
    }
}
