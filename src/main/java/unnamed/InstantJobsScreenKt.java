/*
 * Handles a tap on a jobs-list banner. onBannerClick logs a BannerSelect event, then branches on
 * the banner's type to show a detail view, open a web page or another activity, open the map, or
 * resolve a node config. Detail views go through showBannerDetail, which logs BannerShowDetail
 * before it hands the banner and its content list to onShowDetail. A resolved node config goes to
 * openNodeConfig, which sends location-related configs to the map callback and all others to the
 * job callback.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.BadgeManager;
import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.BannerType;
import com.torrofen.clickworkerapp.models.CustomContent;
import com.torrofen.clickworkerapp.models.Job;
import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.NodeConfigBanner;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.ParcelableJobButton;
import com.torrofen.clickworkerapp.models.ParcelableUHRSView;
import com.torrofen.clickworkerapp.models.PaymentAmountFilter;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.TextBanner;
import com.torrofen.clickworkerapp.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class InstantJobsScreenKt {
   // InstantJobsScreen (the jobs list screen; the written jobs/list route, JobsListScreenLambda, stands for it) is in
   // src/outside/unreached/unnamed/InstantJobsScreenKt.app-functions.java: its list, TabScreenComposables.MainTabContent, is held.

   public static final void onBannerClick(User user, MainTabBarActivity activity, Function1 onMapSelected, Function2 onShowDetail,
         androidx.compose.runtime.State jobDataState, Function1 onJobSelected, Banner banner) {
      // Each banner is logged here before the switch runs, including banners whose tap ends
      // without any action.
      AnalyticsEventLogger logger = AnalyticsEventLogger.INSTANCE;
      Event event = Event.BannerSelect;
      CWContextParameters parameters = new CWContextParameters(banner);
      // Stays null unless the node-config lookup below finds a match.
      NodeConfig config = null;
      AnalyticsEventLogger.logEvent(logger, event, parameters, null, 12);
      BannerType type = banner.getType();
      switch (type) {
      case Uhrs: {
         // With a null user the detail gets a CustomContent wrapping an empty list; otherwise the
         // list holds one ParcelableUHRSView for the user's id.
         ArrayList list = new ArrayList<>();
         if (user != null) {
            list.add(new ParcelableUHRSView(user.getUserId()));
         }

         showBannerDetail(onShowDetail, banner, ResultFactory.wrapSingle(new CustomContent(list)));
         return;
      }
      case UhrsQualified:
         TorrofenUiKt.openUrlInWebView(activity, EnvironmentConfig.Companion.webWorkplaceUrl().concat("/workplace/jobs/51749/edit"),
               activity.getString(StringResourceIds.uhrs_page_uhrs_job_view_title), 60);
         return;
      case InviteFriends:
         TorrofenUiKt.startActivityBottomUp(activity, new Intent(activity, RecruitTorrofenActivity.class));
         return;
      case Map:
         // An empty array carries no config id, whereas openNodeConfig passes a one-element array
         // holding the config's id.
         onMapSelected.invoke(new int[0]);
         return;
      case NodeConfigBanner: {
         NodeConfigBanner nodeConfigBanner = (NodeConfigBanner) banner;
         // With detail content the banner shows one job button that carries the banner itself and
         // uses the torrofenBlue and torrofenWhite colour ids; otherwise its node config id is
         // looked up in the job data.
         if (nodeConfigBanner.getHasDetailContent()) {
            ParcelableJobButton button = new ParcelableJobButton(Objects.requireNonNull(activity.getString(StringResourceIds.node_config_banner_show_job_button_title)),
                  ColorResourceIds.torrofenBlue, ColorResourceIds.torrofenWhite, nodeConfigBanner);
            showBannerDetail(onShowDetail, banner, ResultFactory.wrapSingle(new CustomContent(ResultFactory.wrapSingle(button))));
            return;
         }

         JobData jobData = (JobData) jobDataState.getValue();
         NodeConfig availableConfig;
         // Available jobs are searched first, and the first assigned job with a matching node
         // config is used only when none matches. For example, an id present in both lists
         // resolves to the available config. If neither list matches, or the state holds null, the
         // tap ends after the logged event.
         if (jobData != null && (availableConfig = jobData.availableJobHavingId(nodeConfigBanner.getNodeConfigId())) != null) {
            config = availableConfig;
         } else {
            JobData currentJobData = (JobData) jobDataState.getValue();
            if (currentJobData != null) {
               Job job = currentJobData.firstAssignedJobHavingNodeConfigId(nodeConfigBanner.getNodeConfigId());
               if (job != null) {
                  config = job.getNodeConfig();
               }
            }
         }

         if (config != null) {
            openNodeConfig(onMapSelected, onJobSelected, config);
         }
         break;
      }
      case TextBanner:
         if (((TextBanner) banner).getHasDetailContent()) {
            // A text banner's detail is shown with an empty content list; without detail content
            // the tap does nothing beyond the logged event.
            showBannerDetail(onShowDetail, banner, EmptyItems.INSTANCE);
            return;
         }
         break;
      default:
         // Banner types not handled above are rejected here.
         ErrorUtils.throwUnsupported();
         return;
      }

   }

   public static final void openNodeConfig(Function1 onMapSelected, Function1 onJobSelected, NodeConfig config) {
      // For example, a location-related config with id 7 calls onMapSelected with [7]; any other
      // config is wrapped in default job arguments for onJobSelected.
      if (config.isLocationRelated()) {
         onMapSelected.invoke(new int[]{config.getId()});
         return;
      }

      onJobSelected.invoke(PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, null, config, -10001, 117));
   }

   public static final void showBannerDetail(Function2 onShowDetail, Banner banner, List content) {
      // Logged before the callback runs, so a detail opened from onBannerClick records
      // BannerSelect and then BannerShowDetail.
      AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.BannerShowDetail, new CWContextParameters(banner), null, 12);
      onShowDetail.invoke(banner, content);
   }
}
