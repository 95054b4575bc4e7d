package unnamed;

import android.content.Context;

/**
 * Abstract source of the context, the package name and two dispatcher objects, all supplied by
 * implementations.
 */
public abstract class AppDependencies {
    public abstract Context getContext();

    public abstract String getPackageName();

    public abstract Clock getDispatcherIo();

    public abstract Clock getDispatcherMain();
}
