/*
 * One-argument callback whose mode picks the behaviour: mode 0 opens a node configuration with
 * both stored handlers, modes 1 and 2 pass the argument to both handlers, and any other mode
 * routes a load state to the matching handler. Returns Unit unless the unsupported-state call is
 * reached.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final byte mode;

    public final Function1 onFirst;

    public final Function1 onSecond;

    public SwitchFunction12(Function1 function1, Function1 function12, byte b) {
        mode = b;
        onFirst = function1;
        onSecond = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                NodeConfig it = (NodeConfig) obj;
                it.getClass();
                InstantJobsScreenKt.openNodeConfig(onFirst, onSecond, it);
                break;
            case 1:
                // Both handlers must be non-null here, and onFirst always runs before onSecond.
                onFirst.invoke(obj);
                onSecond.invoke(obj);
                break;
            case 2:
                onFirst.invoke(obj);
                onSecond.invoke(obj);
                break;
            default:
                LoadState it2 = (LoadState) obj;
                // Loading and Empty states do nothing; success goes to onFirst and error to
                // onSecond, each skipped when that handler is null.
                if (!(it2 instanceof AsyncLoading)) {
                    if (it2 instanceof SuccessState) {
                        if (onFirst != null) {
                            onFirst.invoke(it2);
                        }
                    } else if (it2 instanceof ErrorState) {
                        if (onSecond != null) {
                            onSecond.invoke(it2);
                        }
                    } else if (!(it2 instanceof LoadState.Empty)) {
                        // Any other LoadState subtype reaches throwUnsupported; null is returned
                        // only if that call comes back.
                        ErrorUtils.throwUnsupported();
                        return null;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
