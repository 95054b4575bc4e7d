/*
 * Function1 with three branches, each working from an owner, a payload and an enabled flag.
 * Variant 0 registers a ListRegistrationObserver on the animation target's observable and returns
 * a LifecycleDisposable built from both. Variant 1 adds a ClickAction over the NavHostController
 * to the activity only when enabled, and returns an ActivityDisposable carrying the flag in either
 * case. Other variants register two e2a actions on the receiver, under vxb keys z and B when
 * enabled and A and C otherwise.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabBarLambda implements Function1 {
    public final byte variant;
    public final Object owner;
    public final boolean enabled;
    public final Object payload;

    /**
     * General constructor: the byte picks the branch, and owner and payload must match that
     * branch's casts.
     */
    public TabBarLambda(boolean z, Object obj, Object obj2, byte b) {
        this.variant = b;
        this.enabled = z;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Constructor for variant 0, the observer registration path.
     */
    public TabBarLambda(AnimationTarget animationTarget, List list, boolean z) {
        this.variant = 0;
        this.owner = animationTarget;
        this.enabled = z;
        this.payload = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Object payload = this.payload;
        Object owner = this.owner;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                AnimationTarget animationTarget = (AnimationTarget) owner;
                List list = (List) payload;
                ListRegistrationObserver listRegistrationObserver = new ListRegistrationObserver(animationTarget, list, enabled);
                animationTarget.observable.addObserver(listRegistrationObserver);
                return new LifecycleDisposable(animationTarget, listRegistrationObserver, (byte) 1);
            }
            case 1: {
                MainTabBarActivity mainTabBarActivity = (MainTabBarActivity) owner;
                NavHostController navControllerInitializer = (NavHostController) payload;
                if (enabled) {
                    mainTabBarActivity.addCallback(new ClickAction(navControllerInitializer, (byte) 20));
                }
                // Returned whether or not the callback was added, carrying the enabled flag.
                return new ActivityDisposable(enabled, mainTabBarActivity);
            }
            default: {
                w2a state = (w2a) owner;
                CoroutineScope scope = (CoroutineScope) payload;
                myb receiver = (myb) obj;
                // e2a bytes 0 and 1 are used when enabled and 2 and 3 otherwise, so each of the
                // four keys gets its own action.
                if (enabled) {
                    e2a firstAction = new e2a(state, scope, (byte) 0);
                    qj7[] delegatedProperties = kyb.a;
                    vxb.a.getClass();
                    receiver.b(vxb.z, new x6(null, firstAction));
                    e2a secondAction = new e2a(state, scope, (byte) 1);
                    receiver.b(vxb.B, new x6(null, secondAction));
                } else {
                    e2a firstAction = new e2a(state, scope, (byte) 2);
                    qj7[] delegatedProperties = kyb.a;
                    vxb.a.getClass();
                    receiver.b(vxb.A, new x6(null, firstAction));
                    e2a secondAction = new e2a(state, scope, (byte) 3);
                    receiver.b(vxb.C, new x6(null, secondAction));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
