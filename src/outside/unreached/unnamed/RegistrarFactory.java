/*
 * Component factory that stores one argument and a kind byte. Create forwards the argument, plus
 * the container, to one of five Firebase registrar helpers chosen by kind. One class thus stands
 * in for several factories that differ only in kind.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final Object arg;
    public final byte kind;

    @Override
    public final Object create(ComponentContainer container) {
        Object arg = this.arg;
        byte kind = this.kind;
        // Kinds 0 to 3 cast the argument to Qualified, and every other kind casts it to
        // CrashlyticsRegistrar, so an argument of the wrong type fails with ClassCastException.
        switch ((int) kind) {
            case 0 -> {
                return DefaultHeartBeatController.c((Qualified) arg, container);
            }
            case 1 -> {
                return FirebaseMessagingRegistrar.a((Qualified) arg, container);
            }
            case 2 -> {
                return FirebasePerfRegistrar.b((Qualified) arg, container);
            }
            case 3 -> {
                return RemoteConfigRegistrar.a((Qualified) arg, container);
            }
            default -> {
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) arg, container);
            }
        }
    }

    /**
     * The kind byte selects the branch in create and must match the type of arg.
     */
    public RegistrarFactory(Object arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
