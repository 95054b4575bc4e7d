/*
 * Holds the parsed result of an SDK initialisation: user status, device and user details, the list
 * of ad slots, three optional placeholder strings and two keepalive integers. Equality and hashing
 * cover all nine fields. userStatus, device, user and adslots are dereferenced directly, so they
 * must not be null or equals, hashCode and toString throw NullPointerException. The three
 * placeholders may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class SdkInitResponse {

    /**
     * A shared SessionJsonParser created with argument 0 when the class loads; no method in this
     * class reads it.
     */
    public static final SessionJsonParser EMPTY = new SessionJsonParser(0);
    public final String userStatus;
    public final DeviceInfo2 device;
    public final UserInfo2 user;
    public final ArrayList<AdSlot> adslots;
    public final String placeholderOw;
    public final String placeholderSw;
    public final String placeholderRs;
    public final int keepaliveDuration;
    public final int keepaliveInterval;

    public SdkInitResponse(String status, DeviceInfo2 device, UserInfo2 user,
                           ArrayList<AdSlot> adslots, String placeholderOw, String placeholderSw,
                           String placeholderRs, int keepaliveDuration, int keepaliveInterval) {
        this.userStatus = status;
        this.device = device;
        this.user = user;
        this.adslots = adslots;
        this.placeholderOw = placeholderOw;
        this.placeholderSw = placeholderSw;
        this.placeholderRs = placeholderRs;
        this.keepaliveDuration = keepaliveDuration;
        this.keepaliveInterval = keepaliveInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SdkInitResponse)) return false;
        SdkInitResponse that = (SdkInitResponse) obj;
        // Checks the fields in declaration order and stops at the first difference. The
        // placeholders go through NullSafeEquals because they may be null.
        if (!userStatus.equals(that.userStatus)
                || !device.equals(that.device)
                || !user.equals(that.user)
                || !adslots.equals(that.adslots)
                || !NullSafeEquals.areEqual(placeholderOw, that.placeholderOw)
                || !NullSafeEquals.areEqual(placeholderSw, that.placeholderSw)
                || !NullSafeEquals.areEqual(placeholderRs, that.placeholderRs)
                || keepaliveDuration != that.keepaliveDuration
                || keepaliveInterval != that.keepaliveInterval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31. A null placeholder adds 0, so
        // a response with all placeholders null still hashes.
        int h = userStatus.hashCode() * 31;
        h = (h + device.hashCode()) * 31;
        h = (h + user.hashCode()) * 31;
        h = (h + adslots.hashCode()) * 31;
        h = (h + (placeholderOw == null ? 0 : placeholderOw.hashCode())) * 31;
        h = (h + (placeholderSw == null ? 0 : placeholderSw.hashCode())) * 31;
        h = (h + (placeholderRs != null ? placeholderRs.hashCode() : 0)) * 31;
        // Folds keepaliveDuration in through ComposeErrors.hashCombine with the running hash and
        // 31, then adds keepaliveInterval, whose Integer.hashCode is the value itself. For
        // example, an interval of 30 adds 30.
        h = (ComposeErrors.hashCombine(keepaliveDuration, h, 31) + Integer.hashCode(keepaliveInterval));
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SdkInitResponse(userStatus=");
        sb.append(userStatus).append(", device=").append(device).append(", user=").append(user)
          .append(", adslots=").append(adslots).append(", placeholderOw=");
        // Appends the placeholder values with their labels in field order, so the output matches
        // the text printed for the other fields.
        CommonUtils.appendAll(sb, placeholderOw, ", placeholderSw=", placeholderSw, ", placeholderRs=");
        return CommonUtils.appendIntThenString(
                sb.append(placeholderRs).append(", keepaliveDuration=").append(keepaliveDuration)
                        .append(", keepaliveInterval="), keepaliveInterval, ")");
    }
}
