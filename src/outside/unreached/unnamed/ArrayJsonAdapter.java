/*
 * Converts between JSON arrays and Java arrays of a fixed component type, handing each element to
 * the element adapter in order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayJsonAdapter extends JsonTypeAdapter {
    public static final ArrayTypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();
    public final JsonTypeAdapter elementAdapter;
    public final Class<?> componentType;

    public ArrayJsonAdapter(Class<?> componentType, JsonTypeAdapter elementAdapter) {
        this.componentType = componentType;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        // Elements are buffered in a list first, because the array length is not known until
        // endArray.
        ArrayList list = new ArrayList();
        reader.beginArray();

        while (reader.hasNext()) {
            list.add(this.elementAdapter.fromJson(reader));
        }

        reader.endArray();
        // Array.newInstance also builds primitive arrays, and Array.set unboxes each element.
        // Reading [1,2,3] with int.class yields an int[3], and an empty JSON array yields a
        // zero-length array.
        Object array = Array.newInstance(this.componentType, list.size());

        for (int i = 0; i < list.size(); ++i) {
            Array.set(array, i, list.get(i));
        }

        return array;
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        writer.beginArray();
        int size = Array.getLength(value);

        for (int i = 0; i < size; ++i) {
            this.elementAdapter.toJson(writer, Array.get(value, i));
        }

        writer.endArray();
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".array()";
    }
}
