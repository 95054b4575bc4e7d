/*
 * Immutable value for an ad slot, identified by its id, name and type; equality, hashing and the
 * readable form are all built from those same three fields.
 */
package unnamed;

public final class AdSlot {
    public final int id;
    public final String name;
    public final String type;

    public AdSlot(int id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdSlot) {
            AdSlot adSlot = (AdSlot) obj;
            // Name and type are compared with equals on this object's fields, so a null name or
            // type here throws instead of returning false.
            if (this.id == adSlot.id && this.name.equals(adSlot.name) && this.type.equals(adSlot.type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + CameraRepository2.combineHash(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Adslot(id=").append(this.id).append(", name=").append(this.name).append(", type=");
        return builder.append(this.type).append(")").toString();
    }
}
