package unnamed;

import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.RewardState;

/**
 * when-mapping of RewardState for the switch of UiHelpers.RewardDescription: RewardNotReadyToClaim
 * 1, RewardReadyToClaim 2, RewardClaimed 3.
 */
public final class RewardButtonStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RewardState.values().length];
        mapping[RewardState.RewardNotReadyToClaim.ordinal()] = 1;
        mapping[RewardState.RewardReadyToClaim.ordinal()] = 2;
        mapping[RewardState.RewardClaimed.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private RewardButtonStateMappings() {
    }
}
