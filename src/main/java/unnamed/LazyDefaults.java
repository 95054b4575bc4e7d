/*
 * Supplies values through a single no-argument function whose kind byte, fixed at construction,
 * selects what invoke returns. The options are prebuilt or randomly picked banner objects, an HTTP
 * client that does not follow redirects, a mutable state starting at false, Unit, true or null.
 * Kinds that stand for composition locals instead call CompositionLocals.reportMissingLocal with
 * the local's name. Every call recomputes its value, so a caller that needs one shared instance
 * must keep the first result itself.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEvent;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.BannerType;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.LocalBanner;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.User;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyDefaults implements Function0 {
    /**
     * Kinds 12, 14, 20, 27 and anything above 28 have no case of their own, so they land in the
     * default branch, which reports LocalAutofillTree as missing.
     */
    public final byte kind;

    public LazyDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TorrofenApp.createUhrsJobBannerVariant1();
            case 1:
                return TorrofenApp.createUhrsJobBannerVariant4();
            case 2:
                return TorrofenApp.createUhrsJobBannerVariant5();
            case 3:
                return TorrofenApp.createUhrsJobBannerVariant6();
            case 4:
                return TorrofenApp.createUhrsJobBannerVariant7();
            case 5:
                // Fixed invite-friends banner with id 0, using the same drawable for both image
                // arguments; a new object is built on each call.
                return new LocalBanner(0, "inviteFriendBanner", BannerType.InviteFriends, new UiText.StringResource(StringResourceIds.invite_friends_banner_pretitle), new UiText.StringResource(StringResourceIds.invite_friends_banner_title), new UiText.StringResource(StringResourceIds.invite_friends_banner_subtitle), false, null, null, null, null, DrawableIds.invite_a_friend_banner, DrawableIds.invite_a_friend_banner);
            case 6: {
                TorrofenApp.Companion.getClass();
                // All seven qualify-banner delegates are read, so each is initialised on first use
                // even though only one is returned.
                LocalBanner[] banners = new LocalBanner[]{(LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant1Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant2Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant3Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant4Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant5Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant6Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsQualifyBannerVariant7Delegate().getValue()};
                // nextInt(7) yields 0 to 6, one index per variant, each equally likely.
                LocalBanner banner = banners[new Random().nextInt(7)];
                User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                Address primaryAddress;
                Country country;
                String code;
                // Any null along user, primary address or country leaves code null, which never
                // equals "de", so users without a cached country get no badge.
                if (user != null && (primaryAddress = user.getPrimaryAddress()) != null
                        && (country = primaryAddress.getCountry()) != null) {
                    code = country.getCode();
                } else {
                    code = null;
                }
                String str = null;
                if (NullSafeEquals.areEqual(code, "de")) {
                    str = "uhrs_qualy_mobile_badge";
                }
                // The badge name or null is written on every pick, so the chosen banner's badge
                // field reflects the cached user's country at the time of this call.
                banner.setBadgeIconName(str);
                return banner;
            }
            case 7: {
                TorrofenApp.Companion.getClass();
                LocalBanner[] banners = new LocalBanner[]{(LocalBanner) TorrofenApp.getUhrsJobBannerVariant1Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsJobBannerVariant2Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsJobBannerVariant3Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsJobBannerVariant4Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsJobBannerVariant5Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsJobBannerVariant6Delegate().getValue(), (LocalBanner) TorrofenApp.getUhrsJobBannerVariant7Delegate().getValue()};
                // Same uniform pick over the seven job-banner variants, but the badge field is not
                // touched.
                return banners[new Random().nextInt(7)];
            }
            case 8:
                // Fixed map banner with id 3, built fresh on each call.
                return new LocalBanner(3, "mapBanner", BannerType.Map, new UiText.StringResource(StringResourceIds.geo_related_jobs_banner_pretitle), new UiText.StringResource(StringResourceIds.geo_related_jobs_banner_title), new UiText.StringResource(StringResourceIds.geo_related_jobs_banner_subtitle), false, null, null, null, null, DrawableIds.geo_related_jobs_banner, DrawableIds.geo_related_jobs_banner);
            case 9: {
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                // With both flags off, 3xx responses are returned to the caller instead of being
                // followed, and the same holds for redirects that switch between HTTP and HTTPS.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                return builder.build();
            }
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Returns a new mutable state holding false on every call.
                return UiHelpers3.createMutableState(false);
            case 13:
                return true;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                // The throw after reportMissingLocal runs only if that call returns, and then
                // raises a NullPointerException.
                CompositionLocals.reportMissingLocal("LocalUriHandler");
                throw null;
            case 24:
                return null;
            case 25:
                CompositionLocals.reportMissingLocal("LocalViewConfiguration");
                throw null;
            case 26:
                CompositionLocals.reportMissingLocal("LocalWindowInfo");
                throw null;
            case 28:
                return null;
            default:
                CompositionLocals.reportMissingLocal("LocalAutofillTree");
                throw null;
        }
    }
}
