/*
 * Returns a projection only for CapturedType descriptors: star projections are rebuilt as a
 * ProjectionImpl with 3 over the same type, others are returned unchanged, and any other
 * descriptor gives null.
 */
package unnamed;

public final class TypeProjectionMapper extends SubstitutionBase {
    @Override
    public final Projection mapType(CallableDescriptor descriptor) {
        // getClass throws NullPointerException for a null descriptor.
        descriptor.getClass();
        CapturedType type;
        if (descriptor instanceof CapturedType) {
            type = (CapturedType) descriptor;
        } else {
            type = null;
        }

        if (type == null) {
            return null;
        }
        if (type.getProjection().isStar()) {
            return new ProjectionImpl(3, type.getProjection().getType());
        }
        return type.getProjection();
    }
}
