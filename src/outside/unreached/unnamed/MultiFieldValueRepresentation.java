/*
 * Holds a list of underlying property names with their types, checks at construction that no name
 * repeats, and prints the list in toString.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldValueRepresentation extends ValueRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueRepresentation(ArrayList arrayList) {
        super(0);
        this.underlyingPropertyNamesToTypes = arrayList;
        // If the map built from the list is smaller than the list, such as two keys from three
        // entries, construction fails with this message.
        if (CollectionUtils.toMap(arrayList).size() != arrayList.size()) {
            ErrorUtils.fail("Some properties have the same names");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
