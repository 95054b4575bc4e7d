/*
 * Runs one of several fixed actions on a single target object, chosen by the byte code given at
 * construction. Each invoke call switches on that code, casts the target to the type that action
 * needs, and returns Unit, a list, a stream or null. Any throwable the action raises is rethrown
 * unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher extends Lambda implements Function0 {
    public final byte id;
    public final Object target;

    /**
     * The byte code decides which type the target is cast to, so the two arguments must match.
     */
    public TaskDispatcher(Object obj, byte b) {
        super(0);
        this.id = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            // Codes 4, 5, 7 and 8 and any other unlisted code fall to the default branch, which
            // treats the target as a ListStateHolder.
            switch (this.id) {
                case 1:
                    ((DisposableResource) this.target).dispose();
                    return Unit.INSTANCE;
                case 2:
                    DeferredList deferredList = (DeferredList) this.target;
                    Function0 function0 = deferredList.supplier;
                    // With no supplier set, the call returns null instead of a list.
                    if (function0 != null) {
                        return (List) function0.invoke();
                    }
                    return null;
                case 3:
                    ((PendingAction) this.target).invoke();
                    return Unit.INSTANCE;
                case 6:
                    BaseActivity baseActivity = (BaseActivity) this.target;
                    Activity activity = baseActivity;
                    // A null activity is skipped, but the call still returns Unit.
                    if (baseActivity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                case 9:
                    // Returns the stored stream as it is, without reading it.
                    return (InputStream) this.target;
                default:
                    return (List) ((ListStateHolder) this.target).items.getValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates, and the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }
}
