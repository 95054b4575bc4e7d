package unnamed;

import com.torrofen.clickworkerapp.helpers.DummyDataProvider;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry;
import java.util.List;

/**
 * What MockApiService keeps of DummyDataProvider where R8 inlined its calls: entry and defaultEntry
 * are the leaderboard getter's local createLeaderboardEntry(name, points, me = false), taken out with
 * the inlined boards; dashboardItems is the mock badge list.
 */
public final class ActivityPointsMockData {
    private static final String AVATAR_BASE_URL = "https://api.dicebear.com/7.x/personas/png?seed=";

    /** The name goes unencoded into the seed query value, as in DummyDataProvider. */
    public static LeaderboardEntry entry(int points, String name, boolean me) {
        String avatarUrl = AVATAR_BASE_URL + name
                + "&backgroundColor=f8f9fa,e9ecef,dee2e6,ced4da,d3d3d3,dcdcdc,f5f5f5,eeeeee,f0f0f0,f7f7f7";
        return new LeaderboardEntry(name, avatarUrl, me, points);
    }

    public static LeaderboardEntry defaultEntry(int points, String name) {
        return entry(points, name, false);
    }

    public static List dashboardItems() {
        return new DummyDataProvider().allBadges();
    }
}
