/*
 * Immutable key combining a camera id, a camera configuration, a recording type and an encoder
 * info finder, for hash-based lookups; equals and hashCode both cover all four fields.
 */
package unnamed;

public final class CacheKey2 {
    public final String cameraId;
    public final Object cameraConfig;
    public final int videoRecordingType;
    public final EncoderInfoFinder encoderInfoFinder;

    public CacheKey2(String cameraId, Object cameraConfig, int videoRecordingType, EncoderInfoFinder encoderInfoFinder) {
        this.cameraId = cameraId;
        this.cameraConfig = cameraConfig;
        this.videoRecordingType = videoRecordingType;
        this.encoderInfoFinder = encoderInfoFinder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CacheKey2)) {
            return false;
        } else {
            CacheKey2 cachekey = (CacheKey2) object;
            // The id and config are compared with equals, but the finder is compared by identity,
            // so two equal but distinct finders make different keys; a null id or config here
            // throws.
            if (this.cameraId.equals(cachekey.cameraId) && this.cameraConfig.equals(cachekey.cameraConfig) && this.videoRecordingType == cachekey.videoRecordingType && this.encoderInfoFinder == cachekey.encoderInfoFinder) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.cameraId.hashCode() * 31;
        int configHash = (this.cameraConfig.hashCode() + idHash) * 31;
        // The fields are folded in the order id, config, recording type, then a constant 0, and
        // the finder's hash is added last, so keys with the same id and config still separate by
        // type and finder.
        int combined = Utils4.hashCombine(0, Utils4.hashCombine(this.videoRecordingType, configHash, 31), 31);
        return this.encoderInfoFinder.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text reports a fixed videoCapabilitiesSource of 0 that no field stores.
        return "CacheKey(cameraId=" + this.cameraId + ", cameraConfig=" + this.cameraConfig + ", videoRecordingType=" + this.videoRecordingType
                + ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + this.encoderInfoFinder + ")";
    }
}
