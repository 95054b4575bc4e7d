/*
 * Property reference whose getter is built lazily and then shared: getGetter, getBaseGetter and
 * get all read the same getterLazy, and invoke simply calls get. Both constructors pass their
 * naming details up to PropertyReferenceBase. Both then create two lazies in PUBLICATION mode,
 * with LazyInitializer mode 0 for the getter and mode 1 for cachedLazy.
 */
package unnamed;

import java.util.Objects;
import kotlin.Lazy;

public class PropertyReference extends PropertyReferenceBase implements GetterProvider {
    public final Lazy getterLazy;
    public final Lazy cachedLazy;

    @Override
    public final GetterCall getGetter() {
        return (GetterCall) getterLazy.getValue();
    }

    public PropertyReference(PropertyContainer container, PropertyDescriptor descriptor) {
        // Both constructors reject a null container with NullPointerException; this one passes the
        // descriptor through unchecked.
        super(Objects.requireNonNull(container), descriptor);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        getterLazy = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 0));
        cachedLazy = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 1));
    }

    public PropertyReference(PropertyContainer container, String name, String signature, Object receiver) {
        // name and signature must be non-null, the fourth base argument is always null here, and
        // receiver is passed through unchecked.
        super(Objects.requireNonNull(container), Objects.requireNonNull(name), Objects.requireNonNull(signature), null, receiver);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 0));
        cachedLazy = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 1));
    }

    @Override
    public final Object get() {
        // The getter is resolved once, but call runs on each get, so the value is read again every
        // time.
        return ((GetterCall) getterLazy.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Getter getBaseGetter() {
        return (GetterCall) getterLazy.getValue();
    }
}
