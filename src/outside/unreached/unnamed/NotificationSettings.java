/*
 * Immutable settings value made of a label and five parts, compared field by field and hashed from
 * five of the six fields; its class initializer builds a default through
 * NotificationSettingsBuilder and calls AudioTimeUtils.keyOf for 0 to 5.
 */
package unnamed;

import java.util.Objects;

public final class NotificationSettings {
    public static final int VERSION = 0;

    static {
        new NotificationSettingsBuilder().build();
        AudioTimeUtils.keyOf(0);
        AudioTimeUtils.keyOf(1);
        AudioTimeUtils.keyOf(2);
        AudioTimeUtils.keyOf(3);
        AudioTimeUtils.keyOf(4);
        AudioTimeUtils.keyOf(5);
    }

    public final String label;
    public final SettingsSchedule schedule;
    public final SettingsWindow window;
    public final SettingsRange range;
    public final SettingsKind kind;
    public final SettingsPolicy policy;

    public NotificationSettings(String label, SettingsKind kind, SettingsSchedule schedule, SettingsWindow window, SettingsRange range, SettingsPolicy policy) {
        this.label = label;
        this.schedule = schedule;
        this.window = window;
        this.range = range;
        this.kind = kind;
        this.policy = policy;
    }

    /**
     * label, schedule, range and policy are compared through Objects.equals and may be null on
     * either side, while kind and window of this object are dereferenced directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationSettings) {
            NotificationSettings templateRequest = (NotificationSettings) obj;

            return Objects.equals(this.label, templateRequest.label)
                    && this.kind.equals(templateRequest.kind)
                    && Objects.equals(this.schedule, templateRequest.schedule)
                    && this.window.equals(templateRequest.window)
                    && Objects.equals(this.range, templateRequest.range)
                    && Objects.equals(this.policy, templateRequest.policy);
        } else {
            return false;
        }
    }

    /**
     * Computes ((((label * 31 + schedule) * 31 + window) * 31 + kind) * 31 + range) * 31 from the
     * parts' hashes, with a null schedule counting 0; policy is left out, which still lets equal
     * objects hash alike.
     */
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;

        SettingsSchedule schedule = this.schedule;
        int result = (this.range.hashCode() + ((this.kind.hashCode() + ((this.window.hashCode() + ((hashCode + (schedule != null ? schedule.hashCode() : 0)) * 31)) * 31)) * 31)) * 31;
        this.policy.getClass();
        return result;
    }
}
