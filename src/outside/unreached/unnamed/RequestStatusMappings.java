/*
 * Maps each RequestStatus ordinal to a case number: pending to 1, failed to 2, any other status to
 * 0.
 */
package unnamed;

// Switch table for code that branches on RequestStatus.
public abstract class RequestStatusMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RequestStatus.values().length];
        try {
            mapping[RequestStatus.pending.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RequestStatus.failed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
