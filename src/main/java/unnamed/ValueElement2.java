/*
 * Holds a name and a value and gives the pair value-based equality. equals needs equal names, and
 * compares values through NullSafeEquals.equal. hashCode mixes the same two fields, so pairs that
 * are equal hash alike.
 */
package unnamed;

public final class ValueElement2 {
    public final String name;
    public final Object value;

    public ValueElement2(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueElement2) {
            ValueElement2 valueElement2 = (ValueElement2) obj;
            if (this.name.equals(valueElement2.name) && NullSafeEquals.equal(this.value, valueElement2.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Name hash times 31 plus the value hash, or plus 0 for a null value; name "a" (hash 97)
        // with a null value gives 3007.
        int hashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
    }
}
