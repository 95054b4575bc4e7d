package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * One ComponentFactory class serves several kinds. kind selects which Component method receives
 * payload and the container.
 */
public final class ComponentDispatcher implements ComponentFactory {
    public final byte kind;
    public final Object payload;

    public ComponentDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer component) {
        switch (this.kind) {
            case 0:
                return Component.c(this.payload, component);
            case 1:
                return Component.e(this.payload, component);
            case 2:
                return Component.d(this.payload, component);
            case 3:
                return Component.b(this.payload, component);
            // Any kind outside 0 to 3, negative bytes included, ends here.
            default:
                return Component.a(this.payload, component);
        }
    }
}
