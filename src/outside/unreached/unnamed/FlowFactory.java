/*
 * Builds a ChannelFlow, reading bits 4, 8 and 16 of mask as requests to replace the members, the
 * type mapper and the policy with their default instances.
 */
package unnamed;

public abstract class FlowFactory {
    public static ChannelFlow create(boolean keepOrder, ClassifierMembers members, ApproximatingTypeMapper typeMapper, OverflowPolicy policy, int mask) {
        if ((mask & 4) != 0) {
            members = ImmediateDispatcher.INSTANCE;
        }
        if ((mask & 8) != 0) {
            typeMapper = ApproximatingTypeMapper.Default.INSTANCE;
        }
        if ((mask & 16) != 0) {
            policy = OverflowPolicy.Default.INSTANCE;
        }

        // Each value must be non-null after defaulting; getClass() throws NullPointerException
        // otherwise.
        members.getClass();
        typeMapper.getClass();
        policy.getClass();
        return new ChannelFlow(keepOrder, true, members, typeMapper, policy);
    }
}
