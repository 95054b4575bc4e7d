/*
 * Wrapper marking a FeatureGroup as supported. Equality compares the wrapped groups by reference
 * and hashCode delegates to the group, so equal wrappers always hash alike.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupport {
    public final FeatureGroup featureGroup;

    public SupportedFeature(FeatureGroup commonProgramLink) {
        this.featureGroup = commonProgramLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        FeatureGroup commonProgramLink = ((SupportedFeature) obj).featureGroup;
        return this.featureGroup == commonProgramLink;
    }

    @Override
    public final int hashCode() {
        // A wrapper built with a null group throws NullPointerException here.
        return this.featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
    }
}
