/*
 * Value pairing a MIME type with an optional compatible video profile. equals needs equal MIME
 * strings and profiles that are equal under a null-safe check. hashCode mixes a -1 seed with the
 * MIME hash and adds the profile hash, or 0 when there is no profile.
 */
package unnamed;

public final class VideoMimeInfo {
    public final String mimeType;
    public final VideoProfile compatibleVideoProfile;

    public VideoMimeInfo(String mimeType, VideoProfile compatibleVideoProfile) {
        this.mimeType = mimeType;
        this.compatibleVideoProfile = compatibleVideoProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VideoMimeInfo)) {
            return false;
        }

        VideoMimeInfo that = (VideoMimeInfo) other;
        // mimeType is dereferenced directly, so it must be non-null; the profile may be null.
        if (!this.mimeType.equals(that.mimeType)) {
            return false;
        }

        return NullSafeEquals.equal(this.compatibleVideoProfile, that.compatibleVideoProfile);
    }

    @Override
    public final int hashCode() {
        int hash = -1;
        hash = Utils4.hashCombine(hash, this.mimeType.hashCode() * 31, 31);
        VideoProfile profile = this.compatibleVideoProfile;
        // A null profile adds 0, matching equals, which treats two null profiles as equal.
        hash += (profile != null) ? profile.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        String mime = this.mimeType;
        VideoProfile compat = this.compatibleVideoProfile;
        return "VideoMimeInfo(mimeType=" + mime + ", profile=-1, compatibleVideoProfile=" + compat + ")";
    }
}
