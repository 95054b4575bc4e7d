/*
 * Groups a vf6 provider, a ServiceCallbacks and a ComponentName in final fields, each assigned
 * once by the constructor without checks.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceRegistration {
    public final vf6 provider;
    public final ServiceCallbacks callbacks;
    public final ComponentName componentName;

    public ServiceRegistration(vf6 provider, ServiceCallbacks serviceCallbacks, ComponentName componentName) {
        this.provider = provider;
        this.callbacks = serviceCallbacks;
        this.componentName = componentName;
    }
}
