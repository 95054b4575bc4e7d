package unnamed;

import java.io.Serializable;

/* Serialized form that is turned back into a list when read */
public final class SerializedList implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * On deserialization this holder is swapped for the list built from its elements, so readers
     * get the list, not this object.
     */
    public Object readResolve() {
        return SniffFailureList.fromArray(this.elements);
    }
}
