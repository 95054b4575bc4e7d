/*
 * Builds a CloudConfig only when requiredFlags equals 3, meaning bit 1 and bit 2 are both set.
 */
package unnamed;

public final class RequestConfigBuilder extends TokenRequest.Builder {
    public long cloudProjectNumber;
    public byte requiredFlags;

    public final CloudConfig build() {
        if (requiredFlags == 3) {
            return new CloudConfig(cloudProjectNumber);
        }
        // Names each missing property by its clear bit; flags 1 yields " webViewRequestMode". The
        // message then goes to ErrorUtils.throwIllegalState.
        StringBuilder missing = new StringBuilder();
        if ((requiredFlags & 1) == 0) {
            missing.append(" cloudProjectNumber");
        }
        if ((requiredFlags & 2) == 0) {
            missing.append(" webViewRequestMode");
        }
        ErrorUtils.throwIllegalState("Missing required properties:" + missing);
        return null;
    }
}
