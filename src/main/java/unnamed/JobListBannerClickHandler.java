/*
 * Function object that takes a Banner and forwards it to InstantJobsScreenKt.onBannerClick,
 * together with six values captured at construction: the current user, the main tab activity,
 * callbacks for location-related jobs and banner detail, a Compose State with job data, and a
 * job-detail callback. It then returns Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobListBannerClickHandler extends AdaptedFunctionReference implements Function1 {
    final User currentUser;
    final MainTabBarActivity activity;
    final Function1 onOpenLocationRelatedJobs;
    final Function2 onOpenBannerDetail;
    final androidx.compose.runtime.State jobDataDelegate;
    final Function1 onOpenJobDetail;

    public JobListBannerClickHandler(User currentUser, MainTabBarActivity activity, Function1 function1, Function2 function2, androidx.compose.runtime.State mutableState, Function1 function12) {
        // The super call records arity 1 and the name and JVM signature of the adapted Kotlin
        // function; that signature lists the six captured types followed by Banner, which is the
        // argument order invoke uses.
        super(1, InstantJobsScreenKt.class, "bannerSelected", "JobListScreen$bannerSelected(Lcom/torrofen/clickworkerapp/models/User;Lcom/torrofen/clickworkerapp/activities/MainTabBarActivity;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/State;Lkotlin/jvm/functions/Function1;Lcom/torrofen/clickworkerapp/models/Banner;)V", 0);
        this.currentUser = currentUser;
        this.activity = activity;
        this.onOpenLocationRelatedJobs = function1;
        this.onOpenBannerDetail = function2;
        this.jobDataDelegate = mutableState;
        this.onOpenJobDetail = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Banner bannerP0 = (Banner) obj;
        // getClass() throws NullPointerException on a null banner, so a null argument fails here
        // before any callback runs.
        bannerP0.getClass();
        User user = this.currentUser;
        MainTabBarActivity mainActivity = this.activity;
        Function1 openLocationRelatedJobs = this.onOpenLocationRelatedJobs;
        Function2 openBannerDetail = this.onOpenBannerDetail;
        androidx.compose.runtime.State jobData = this.jobDataDelegate;
        Function1 openJobDetail = this.onOpenJobDetail;
        InstantJobsScreenKt.onBannerClick(user, mainActivity, openLocationRelatedJobs, openBannerDetail, jobData, openJobDetail, bannerP0);
        // Function1 needs a return value, so Unit is returned on every call.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
