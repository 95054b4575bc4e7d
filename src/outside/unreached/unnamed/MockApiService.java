/*
 * Serves every JobsRepository request from data built inside the process, with no network access.
 * Class initialization builds six sample user profiles, each with country, tax and address
 * details. The constructor reads two bundled JSON assets and turns them into sample form jobs and
 * banners. Most callback methods call their callback at once with a fixed value and return a null
 * Call; a few post the callback to a Handler, and the suspend methods return finished values. The
 * address and ID verification flows share per-instance outcome and poll-count fields, so a start
 * call should come before the polls that read them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.helpers.MockHelper$dummyNodes$nodeConfigType$1;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.AddressVerification;
import com.torrofen.clickworkerapp.models.AddressVerificationResponse;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse;
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponseStatus;
import com.torrofen.clickworkerapp.models.AssetUploadConfirmation;
import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.BannerFactory;
import com.torrofen.clickworkerapp.models.TorrofenLocation;
import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.EarningCaps;
import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.IdVerification;
import com.torrofen.clickworkerapp.models.IdVerificationResponse;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse;
import com.torrofen.clickworkerapp.models.IdVerificationStateResponseStatus;
import com.torrofen.clickworkerapp.models.JobState;
import com.torrofen.clickworkerapp.models.MockVerificationOutcome;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.PaymentDetailState;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import com.torrofen.clickworkerapp.models.PaytrixConfig;
import com.torrofen.clickworkerapp.models.PaytrixConfigValidationPredicate;
import com.torrofen.clickworkerapp.models.PaytrixConfigValidationRule;
import com.torrofen.clickworkerapp.models.PaytrixConfigValidationType;
import com.torrofen.clickworkerapp.models.PaytrixField;
import com.torrofen.clickworkerapp.models.RecruitClickworkersReferral;
import com.torrofen.clickworkerapp.models.RecruitClickworkersResponse;
import com.torrofen.clickworkerapp.models.RecruitClickworkersSummary;
import com.torrofen.clickworkerapp.models.ReferralUser;
import com.torrofen.clickworkerapp.models.TaskTopic;
import com.torrofen.clickworkerapp.models.TaxDetail;
import com.torrofen.clickworkerapp.models.TaxDetailType;
import com.torrofen.clickworkerapp.models.TaxForm1099;
import com.torrofen.clickworkerapp.models.TaxForm1099State;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserDetail;
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsResponse;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOptionCategory;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOptionProvider;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardResponse;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicForm;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShowUserId;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton;
import com.torrofen.clickworkerapp.models.shorties.Shorty;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import retrofit2.Call;

/**
 * Every method here that returns Call returns null, so callers must not use the result to cancel
 * or enqueue anything. Results reach the caller only through its callback, and some methods never
 * call it at all.
 */
public final class MockApiService implements JobsRepository {
    /**
     * A marker-argument constructor builds the single Companion instance; Companion holds no
     * state.
     */
    public static final Companion Companion = new Companion(0);
    public static final int $stable;
    /**
     * Read by observeErrors and observeLoading for the first and last names they report. It is the
     * only profile built with the PayPal payment detail and with non-null ID and address
     * verification records, both in the Requested state.
     */
    private static final User screenshotsUser;
    private static final User userUS;
    private static final User userBRA;
    /**
     * Handed out by invokeWithCaUser. It is the only profile with CAD as its currency and the only
     * one with a non-null string in the slot just before the two trailing numbers.
     */
    private static final User userCA;
    /**
     * Must be built before the German Country, because that Country takes it as an argument.
     * Germany is the only country here with a non-null config in that slot; the other countries
     * pass null there.
     */
    private static final PaytrixConfig dePaytrixConfig;
    private static final User userDE;
    private static final User userEU;
    /**
     * Outcome for the next address poll to report once no polls remain. Null means observeJobs
     * keeps answering Started. setAddressVerificationOutcome sets it; observeErrors clears it, and
     * so does the poll that reports it.
     */
    private MockVerificationOutcome addressVerificationOutcome;
    /**
     * Number of Started replies still owed before the outcome shows. It starts at 0, observeErrors
     * sets it to 1, and each Started reply decrements it. While no outcome is set it keeps falling
     * below zero, and any value of 0 or less lets the next poll report the outcome.
     */
    private int addressVerificationPollsRemaining;
    private String authToken;
    private EventCallback delegate;
    /**
     * ID-flow counterpart of addressVerificationOutcome. setIdVerificationOutcome sets it;
     * observeLoading and the poll that reports it clear it.
     */
    private MockVerificationOutcome idVerificationOutcome;
    /**
     * ID-flow counterpart of addressVerificationPollsRemaining. observeLoading sets it to 1, and
     * observeNotifications decrements it on each Started reply.
     */
    private int idVerificationPollsRemaining;
    /**
     * Holds one job per entry of dummyNodes.json, in file order. The constructor fills it once,
     * and createJobFromConfig hands these job objects to callers as they are.
     */
    private final List<DynamicFormJob> testJobs;
    /**
     * Banners parsed from dummyBanners.json, or the shared empty list when that parse gives null.
     */
    private List<? extends Banner> testBannners;

    static {
        $stable = 8;
        // Each new Date() in this block runs once, at class initialization, so these timestamps
        // stay fixed for the life of the process.
        Date screenshotsCreatedAt = new Date();
        PaymentDetail paypalDetail = new PaymentDetail(PaymentDetailType.PaypalAccount, PaymentDetailState.Verified,
                null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, new Date(), new Date(), null,
                -229380, 83886079, null);
        // All six profiles use this same tax detail type.
        TaxDetailType taxDetailType = TaxDetailType.TorrofenTaxDetail;
        TaxDetail screenshotsTaxDetail = new TaxDetail(taxDetailType, false, false, null, null, "1123******", null,
                new Date(), null, false, null, null, null, 7488, null);
        Country screenshotsCountry = new Country("United States", "123456", true, "us", new Date(), 0, 0, true, "49",
                "region2", "region1", true, "\u20ac", false, new Date(), true, true, 0, true, true, true, null, true,
                true, false, 16777216, null);
        Address screenshotsAddress = new Address(null, "123", false, false, null, "street", "city", null, "12345", 227,
                null, screenshotsCountry, 1169, null);
        Date screenshotsBirthday = new Date();
        // The same empty-list instance goes into one constructor slot of every profile.
        EmptyItems noItems = EmptyItems.INSTANCE;
        TaxForm1099 screenshotsTaxForm = new TaxForm1099(TaxForm1099State.Approved, new Date(), null);
        UserDetail screenshotsUserDetail = new UserDetail(false, true, true);
        // Uses the same first and last name as screenshotsUser and a fixed birth date string, so
        // the verification record and the profile agree.
        IdVerification idVerification = new IdVerification("US User", "Lastname", "1990-01-01",
                IdVerificationState.Requested);
        AddressVerification addressVerification = new AddressVerification("US User", "Lastname", "street", null,
                "city", null, "12345", "US", AddressVerificationState.Requested);
        // The ID and address verification records built above go only into this profile. The other
        // five pass null in those slots.
        screenshotsUser = new User(null, 1, Gender.PreferNotToSay, "taskhub", null, "US User", null, "Lastname", null,
                screenshotsBirthday, null, "mail@taskhub.example", "EUR", 120.0F, 173.0F, true, null,
                screenshotsCreatedAt, "123123", screenshotsTaxDetail, paypalDetail, screenshotsAddress, false, false,
                noItems, true, screenshotsTaxForm, false, null, true, idVerification, addressVerification, true, false,
                true, screenshotsUserDetail, null, false, null, false, 12584273, 242, null);

        // The US profile's timestamps are captured separately from the screenshots profile's,
        // although the country and tax details are built with the same values.
        Date usCreatedAt = new Date();
        TaxDetail usTaxDetail = new TaxDetail(taxDetailType, false, false, null, null, "1123******", null, new Date(),
                null, false, null, null, null, 7488, null);
        Country usCountry = new Country("United States", "123456", true, "us", new Date(), 0, 0, true, "49",
                "region2", "region1", true, "\u20ac", false, new Date(), true, true, 0, true, true, true, null, true,
                true, false, 16777216, null);
        Address usAddress = new Address(null, null, false, false, null, "street", "city", null, "12345", 227, null,
                usCountry, 1171, null);
        Gender male = Gender.Male;
        Date usBirthday = new Date();
        TaxForm1099 usTaxForm = new TaxForm1099(TaxForm1099State.Approved, new Date(), null);
        UserDetail usUserDetail = new UserDetail(false, true, true);
        // Unlike screenshotsUser, this profile is male, has a string in the slot after the last
        // name, and has no payment detail or verification records. getUserUS returns it.
        userUS = new User(null, 1, male, "taskhub", null, "US User", null, "Lastname", "Amy Tester", usBirthday,
                null, "mail@taskhub.example", "EUR", 99.98F, 100.0F, true, null, usCreatedAt, null, usTaxDetail, null,
                usAddress, false, false, noItems, true, usTaxForm, false, null, true, null, null, true, false, false,
                usUserDetail, null, false, null, false, -1061157807, 246, null);

        // The Brazilian profile follows the US layout but uses its own Country with code "br" and
        // a "$" symbol. Its tax detail has a non-null value in the fifth slot.
        Date braCreatedAt = new Date();
        TaxDetail braTaxDetail = new TaxDetail(taxDetailType, true, false, null, "123123123", "1123******", null,
                new Date(), null, false, null, null, null, 7488, null);
        Country brazil = new Country("Brazil", "123456", true, "br", new Date(), 0, 0, true, "49", "region2",
                "region1", true, "$", false, new Date(), true, true, 0, true, true, true, null, true, true, false,
                16777216, null);
        Address braAddress = new Address(null, null, false, false, null, "street", "city", null, "12345", 31, null,
                brazil, 1171, null);
        Date braBirthday = new Date();
        UserDetail braUserDetail = new UserDetail(false, true, true);
        userBRA = new User(null, 1, male, "taskhub", null, "BRA User", null, "Lastname", "Basilian Tester",
                braBirthday, null, "mail@taskhub.example", "EUR", 99.98F, 100.0F, true, null, braCreatedAt, null,
                braTaxDetail, null, braAddress, false, false, noItems, false, null, true, null, true, null, null, true,
                false, false, braUserDetail, null, false, null, false, -1061157807, 246, null);

        // The Canadian tax detail fills the seventh slot where the US detail fills the sixth, and
        // sets the tenth-slot flag to true.
        Date caCreatedAt = new Date();
        TaxDetail caTaxDetail = new TaxDetail(taxDetailType, false, false, null, null, null, "*****4286", new Date(),
                null, true, null, null, null, 7480, null);
        Country canada = new Country("Canada", "123456", true, "ca", new Date(), 0, 0, true, "1", "region2",
                "region1", true, "$", false, new Date(), true, true, 0, true, true, true, null, true, true, false,
                16777216, null);
        Address caAddress = new Address(null, null, false, false, null, "street", "city", null, "12345", 38, null,
                canada, 1171, null);
        Date caBirthday = new Date();
        UserDetail caUserDetail = new UserDetail(false, true, true);
        // This is the only profile with "CAD" as its currency. Its extra string and differing
        // flags make it the odd case that invokeWithCaUser exposes.
        userCA = new User(null, 1, male, "taskhub", null, "CA User", null, "Lastname", null, caBirthday, null,
                "mail@taskhub.example", "CAD", 99.98F, 100.0F, true, null, caCreatedAt, null, caTaxDetail, null,
                caAddress, false, false, noItems, false, null, false, null, true, null, null, true, true, false,
                caUserDetail, null, false, "lxt-ca-invalid", false, -1061157551, 148, null);

        // Paytrix setup for the German country: FirstName and LastName as the required fields,
        // plus validation rules keyed by field name.
        List requiredFields = ListUtils.listOf(new PaytrixField[]{PaytrixField.FirstName, PaytrixField.LastName});
        // Each message is a pair of a language code and its text. TranslatedString receives both
        // pairs, English first, then German.
        Pair[] messages = {new Pair("en", "Account number should be up to 12 digits"),
                new Pair("de", "Die Kontonummer sollte bis zu 12 Ziffern lang sein")};
        TranslatedString lengthMessage = new TranslatedString(messages);
        // Pairs the LowerThanOrEquals predicate with the bound 12 and the translated message. Read
        // by the predicate's name, a 12-digit value sits at the limit (12 ≤ 12) and a 13-digit one
        // exceeds it, which matches the message text.
        PaytrixConfigValidationRule lengthRule = new PaytrixConfigValidationRule(
                PaytrixConfigValidationPredicate.LowerThanOrEquals, 12, lengthMessage);
        // The rules are nested in two maps: field key to validation type, and validation type to
        // rule. Only ACCOUNT_NUMBER gets rules, and only of the Length type.
        Map accountNumberRules = MapUtils.mapOf(new Pair(PaytrixConfigValidationType.Length, lengthRule));
        Map fieldRules = MapUtils.mapOf(new Pair("ACCOUNT_NUMBER", accountNumberRules));
        // The fifth argument lists two field keys separated by a semicolon. The second of them,
        // SWIFT_BIC, has no entry in fieldRules.
        dePaytrixConfig = new PaytrixConfig("Deutschland", "", "", "\u20ac", "ACCOUNT_NUMBER;SWIFT_BIC", requiredFields,
                fieldRules);

        Date deCreatedAt = new Date();
        TaxDetail deTaxDetail = new TaxDetail(taxDetailType, true, true, null, "******3213", null, null, new Date(),
                null, false, null, null, null, 7488, null);
        // Germany is the one country built with the Paytrix config, and its fourteenth-slot flag
        // is true where the US, Brazil and Canada pass false.
        Country germany = new Country("Germany", "123456", true, "de", new Date(), 0, 0, true, "49", "region2",
                "region1", true, "\u20ac", true, new Date(), true, true, 0, true, true, true, dePaytrixConfig, true,
                true, false, 16777216, null);
        Address deAddress = new Address(null, null, false, false, null, "street", "city", "NRW", "12345", 79, null,
                germany, 1043, null);
        Date deBirthday = new Date();
        UserDetail deUserDetail = new UserDetail(false, true, true);
        // userDE is the only profile given non-null EarningCaps. The other five pass null in that
        // slot.
        EarningCaps earningCaps = new EarningCaps(50.0F, 25.0F, 600.0F, 250.0F);
        userDE = new User(null, 2, male, "taskhub", null, "DE User", null, "Nachname", null, deBirthday, null,
                "mail@taskhub.example", "EUR", 99.98F, 100.0F, true, null, deCreatedAt, null, deTaxDetail, null,
                deAddress, false, false, noItems, false, null, false, null, true, null, null, true, false, false,
                deUserDetail, earningCaps, false, null, false, -1061157551, 230, null);

        Date euCreatedAt = new Date();
        TaxDetail euTaxDetail = new TaxDetail(taxDetailType, true, false, null, "******3213", null, null, new Date(),
                null, false, null, null, null, 7488, null);
        // France shares the euro symbol and the true fourteenth-slot flag with Germany, but passes
        // null for the Paytrix config.
        Country france = new Country("France", "123456", true, "fr", new Date(), 0, 0, true, "49", "region2",
                "region1", true, "\u20ac", true, new Date(), true, true, 0, true, true, true, null, true, true, false,
                16777216, null);
        Address euAddress = new Address(null, null, false, false, null, "street", "city", null, "12345", 72, null,
                france, 1171, null);
        Date euBirthday = new Date();
        UserDetail euUserDetail = new UserDetail(false, true, true);
        userEU = new User(null, 3, male, "taskhub", null, "EU User", null, "MOCK_LAST", null, euBirthday, null,
                "mail@taskhub.example", "EUR", 99.98F, 100.0F, true, null, euCreatedAt, null, euTaxDetail, null,
                euAddress, false, false, noItems, false, null, false, null, true, null, null, true, false, false,
                euUserDetail, null, false, null, false, -1061157551, 246, null);
    }

    /**
     * Both assets are read through the application context, so that context must already be
     * available when the service is constructed. Any failure while building, such as a missing
     * asset, malformed JSON or a bad URL, leaves the constructor through sneakyThrow with its
     * original exception type.
     */
    public MockApiService() {
        try {
            Context context = TorrofenApp.Companion.getAppContext();
            String nodesJson = AssetReader.readAsset(context, "dummyNodes.json");
            // getType() supplies the generic list type, so Gson can build NodeConfig elements
            // instead of untyped maps.
            Type nodeConfigType = new MockHelper$dummyNodes$nodeConfigType$1().getType();
            List<NodeConfig> dummyNodes = TorrofenApp.getGson().fromJson(nodesJson, nodeConfigType);
            // Presizes the list to the node count when dummyNodes is a collection, and to 10
            // otherwise.
            ArrayList<DynamicFormJob> jobs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(dummyNodes, 10));
            int index = 0;
            for (NodeConfig config : dummyNodes) {
                int nextIndex = index + 1;
                // The counter only turns negative after more than Integer.MAX_VALUE iterations.
                // throwIndexOverflow is called at that point, and the throw after it lets the
                // compiler treat the branch as one that never falls through.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Every job starts in the assigned state, with its creation time taken at
                // construction.
                JobState jobState = JobState.assigned;
                Date createdAt = new Date();
                TextContent textContent = new TextContent("jobDescription", null);
                MockHelper helper = MockHelper.INSTANCE;
                // Each loop pass creates new element instances, so a slug or title set on one
                // job's element never touches another job's element.
                Image imageElement = (Image) MockHelper.createElementWithDefaults(helper, DynamicFormElementType.image, 1, 1);
                imageElement.setSlug("image");
                imageElement.setTitle(new TextContent("image", null));
                Unit unit = Unit.INSTANCE;
                AudioRecord audioRecord = (AudioRecord) MockHelper.createElementWithDefaults(helper,
                        DynamicFormElementType.audioRecord, 2, 1);
                audioRecord.setSlug("audioRecord");
                audioRecord.setTitle(new TextContent("audioRecord", null));
                VideoRecorder video = (VideoRecorder) MockHelper.createElementWithDefaults(helper,
                        DynamicFormElementType.videoRecorder, 3, 1);
                video.setSlug("videoRecorder");
                video.setTitle(new TextContent("videoRecorder", null));
                File file = (File) MockHelper.createElementWithDefaults(helper, DynamicFormElementType.file, 4, 1);
                file.setSlug("file");
                file.setTitle(new TextContent("file", null));
                // The checkbox and radio button get a title but no slug, unlike the four media
                // elements above them.
                Checkbox checkbox = (Checkbox) MockHelper.createElementWithDefaults(helper,
                        DynamicFormElementType.checkbox, 1, 1);
                checkbox.setTitle(new TextContent("checkbox", null));
                RadioButton radioButton = (RadioButton) MockHelper.createElementWithDefaults(helper,
                        DynamicFormElementType.radioButton, 2, 1);
                radioButton.setTitle(new TextContent("radioButton", null));
                // Unlike the other elements, this one comes from createElement with an explicit
                // identifier string and a true flag, not from the defaults helper.
                ImageStitching imageStitching = (ImageStitching) MockHelper.createElement("imageStitching_any",
                        DynamicFormElementType.imageStitching, 1, true);
                imageStitching.setTitle(new TextContent("imageStitching", null));
                imageStitching.setHelp(new TextContent("mode any", null));
                ShowUserId showUserId = (ShowUserId) MockHelper.createElementWithDefaults(helper,
                        DynamicFormElementType.showUserId, 5, 9);
                showUserId.setTitle(new TextContent("showUserId", null));
                // This order is the order in which the elements appear on the page: four media
                // elements, two selectable ones, stitching, then the user id.
                List form = ListUtils.listOf(new DynamicFormElement[]{imageElement, audioRecord, video, file, checkbox,
                        radioButton, imageStitching, showUserId});
                // The URL constructor can throw the checked MalformedURLException, which is one
                // reason the body sits in a try block. Building a URL does not contact the
                // network.
                URL url = new URL("https://res-1.cloudinary.com/jnto/image/upload/w_750,h_1100,c_fill,f_auto,fl_lossy,q_auto/v1/media/filer_public/84/1f/841f3bae-78c2-4e0e-95df-c3ffd0e2b96d/pikachu_und_die_neuen_kanaldeckel_auf_ogasawara_chichijima_vqu5nh");
                // Each form has exactly one page, and that page carries all eight elements.
                List pages = ResultFactory.wrapSingle(new DynamicFormPage(1, "page1", form, false, url, 8, null));
                DynamicForm dynamicForm = new DynamicForm(1, pages, EmptyItems.INSTANCE);
                // Each job gets its own empty answer and error maps, so answers given in one job
                // never appear in another.
                HashMap formValueAnswers = new HashMap<>();
                HashMap errorFormElements = new HashMap<>();
                LinkedHashMap orderedFormAnswers = new LinkedHashMap<>();
                // The second argument is the zero-based position in the file. The first node gets
                // 0, the second gets 1, and so on.
                jobs.add(new DynamicFormJob(config, index, jobState, null, createdAt, textContent, dynamicForm,
                        formValueAnswers, orderedFormAnswers, errorFormElements, null, null, null, null, null, false,
                        48128, null));
                index = nextIndex;
            }

            this.testJobs = jobs;

            Context bannersContext = TorrofenApp.Companion.getAppContext();
            String data = AssetReader.readAsset(bannersContext, "dummyBanners.json");
            // Gson returns null for an empty input string. That case falls through to the null
            // branch below, and the service ends up with no banners.
            JsonArray jsonBanners = TorrofenApp.getGson().fromJson(data, JsonArray.class);
            List list;
            if (jsonBanners != null) {
                ArrayList<Banner> banners = new ArrayList<>();
                list = banners;
                for (JsonElement element : jsonBanners) {
                    BannerFactory bannerFactory = BannerFactory.INSTANCE;
                    // Each array element is written back to a JSON string so the factory can parse
                    // it alone. Elements the factory cannot turn into a banner come back as null
                    // and are dropped, so the banner list may be shorter than the array.
                    String json = element.toString();
                    Banner banner = bannerFactory.createBannerFromJsonString(json);
                    if (banner != null) {
                        banners.add(banner);
                    }
                }
            } else {
                list = null;
            }
            List newList = list;
            // This keeps testBannners non-null in every outcome, so invokeWithBanners never passes
            // null.
            this.testBannners = newList == null ? EmptyItems.INSTANCE : newList;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The leading throw only tells the compiler that
            // the constructor ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects each job's NodeConfig in testJobs order into an array and passes it as the
     * callback's first argument, with null as the second.
     */
    public static final void invokeWithNodeConfigs(Function2 function2, MockApiService mockApiService) {
        Iterable<DynamicFormJob> jobs = mockApiService.testJobs;
        ArrayList configs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(jobs, 10));
        for (DynamicFormJob job : jobs) {
            configs.add(job.getNodeConfig());
        }
        function2.invoke(configs.toArray(new NodeConfig[0]), null);
    }

    /**
     * Passes the banner list itself, not a copy, so the callback sees the service's own list.
     */
    public static final void invokeWithBanners(Function2 function2, MockApiService mockApiService) {
        function2.invoke(mockApiService.testBannners, null);
    }

    /**
     * Needs no instance because userCA is static.
     */
    public static final void invokeWithCaUser(Function2 function2) {
        function2.invoke(MockApiService.userCA, null);
    }

    public static final User getUserUS() {
        return MockApiService.userUS;
    }

    /**
     * Completes at once with both callback arguments null, before the method returns.
     */
    @Override
    public final Call deleteTask(ComposeLambda3 composeLambda3) {
        composeLambda3.invoke(null, null);
        return null;
    }

    @Override
    public final Object loadProfileSuspend(Continuation continuation) {
        // The result is a one-element list with a single fixed payout option of 10.0. It returns a
        // value rather than a suspension marker, so the suspend call completes without suspending.
        new ActivityPointsMockData();
        PayoutOptionCategory category = PayoutOptionCategory.TorrofenBalance;
        PayoutOptionProvider provider = PayoutOptionProvider.torrofen;
        return ResultFactory.wrapSingle(new PayoutOption("1", "taskhub",
                "You receive 10 \u20ac on your taskhub account balance", null, null, 10.0, 10000, category, provider));
    }

    @Override
    public final Call submitFeedback(String type, String message, ContentLambda16 contentLambda16) {
        contentLambda16.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call sendFormAnswers(LinkedHashMap linkedHashMap, Function2 function2) {
        function2.invoke(null, null);
        return null;
    }

    @Override
    public final Call createJobFromConfig(NodeConfig nodeConfig, TaskTopic topic, PartialCWJob existingJob,
            ScreenContentLambda10 screenContentLambda10) {
        // Linear search by node id: the first job whose id matches wins. The topic and existingJob
        // arguments are ignored. With no match, the callback receives null instead of a job.
        for (DynamicFormJob job : this.testJobs) {
            if (job.getNodeConfig().getId() == nodeConfig.getId()) {
                // The stored job instance is passed on, so any change the caller makes to it is
                // still there on later lookups.
                screenContentLambda10.invoke(job, null);
                return null;
            }
        }
        screenContentLambda10.invoke(null, null);
        return null;
    }

    @Override
    public final Call updateJobList(ArrayList arrayList, BatchCallback batchCallback) {
        batchCallback.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call startTask(ComposeLambda3 composeLambda3) {
        composeLambda3.invoke(null, null);
        return null;
    }

    @Override
    public final Call uploadImage(UploadLambda uploadLambda) {
        uploadLambda.invoke(null, null);
        return null;
    }

    @Override
    public final Call saveJobDraft(PartialCWJob partialCWJob, Function2 function2) {
        // The cast throws ClassCastException unless the caller passes a DynamicFormJob. The same
        // object is then echoed back unchanged.
        function2.invoke((DynamicFormJob) partialCWJob, null);
        return null;
    }

    @Override
    public final Call searchLocations(String query, MultiCaseLambda2 multiCaseLambda2) {
        return null;
    }

    @Override
    public final Object loadSettingsSuspend(Continuation continuation) {
        new ActivityPointsMockData();
        // Calendar months are zero-based, so 0 selects the first month. set() leaves the
        // millisecond field at the current time, so the two join dates differ by their
        // milliseconds from one call to the next.
        Calendar firstJoined = Calendar.getInstance();
        firstJoined.set(2026, 0, 15, 10, 30, 0);
        Unit unit = Unit.INSTANCE;
        Date firstJoinedAt = firstJoined.getTime();
        ReferralUser firstUser = new ReferralUser("Alice", "S***", firstJoinedAt);
        Calendar secondJoined = Calendar.getInstance();
        secondJoined.set(2026, 0, 20, 14, 45, 0);
        Date secondJoinedAt = secondJoined.getTime();
        ReferralUser secondUser = new ReferralUser("Bob", "J***", secondJoinedAt);
        RecruitClickworkersReferral firstReferral = new RecruitClickworkersReferral(firstUser, true, 101);
        RecruitClickworkersReferral secondReferral = new RecruitClickworkersReferral(secondUser, false, 102);
        // The first argument, 2, equals the number of referrals in the list below; keep the two in
        // step when adding entries.
        RecruitClickworkersSummary summary = new RecruitClickworkersSummary(2, 25.5F, "USD");
        return new RecruitClickworkersResponse(summary,
                ListUtils.listOf(new RecruitClickworkersReferral[]{firstReferral, secondReferral}));
    }

    @Override
    public final Call setNotificationsEnabled(boolean enabled, Function2 function2) {
        // The callback is posted to the main looper, so it runs on a later main-thread turn, never
        // inside this call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MainThreadTask(function2, this, (byte) 1));
        return null;
    }

    @Override
    public final Call refreshJobs(BatchCallback batchCallback) {
        batchCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call updateSettings(Map map, Function3 function3) {
        // The three-argument callback gets false first and two nulls.
        function3.invoke(Boolean.FALSE, null, null);
        return null;
    }

    @Override
    public final Call createLocationNode(NodeConfig nodeConfig, double latitude, double longitude,
            ComposeLambda3 composeLambda3) {
        // Passes a new, empty, mutable list rather than null, so the callee can iterate or add to
        // it.
        composeLambda3.invoke(new ArrayList<>(), null);
        return null;
    }

    @Override
    public final Call fetchCategory(AccountDeleteListener accountDeleteListener) {
        accountDeleteListener.invoke(Boolean.FALSE);
        return null;
    }

    @Override
    public final Object loadUnreadCount(Continuation continuation) {
        // Builds five responses of four boards each, with ten entries per board, all sharing one
        // timestamp. In the first four responses the board's third argument equals the first
        // argument of its third entry; in the last response it equals the fourth entry's value
        // (15000 in malloryFirst).
        new ActivityPointsMockData();
        Date date = new Date();
        // Here the first argument of the entries runs 31 through 40, and 33 is the third of them.
        // The following three boards use 1–10, 11–20 and 21–30.
        Leaderboard aliceFirst = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(31, "Alice", false), ActivityPointsMockData.entry(32, "Bob", false),
                ActivityPointsMockData.entry(33, "Charlie", false), ActivityPointsMockData.entry(34, "Diana", false),
                ActivityPointsMockData.entry(35, "Ethan", false), ActivityPointsMockData.entry(36, "Fiona", false),
                ActivityPointsMockData.entry(37, "George", false), ActivityPointsMockData.entry(38, "Hannah", false),
                ActivityPointsMockData.entry(39, "Ian", false), ActivityPointsMockData.entry(40, "Julia", false)}),
                null, 33, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard aliceSecond = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(1, "Alice", false), ActivityPointsMockData.entry(2, "Bob", false),
                ActivityPointsMockData.entry(3, "Charlie", false), ActivityPointsMockData.entry(4, "Diana", false),
                ActivityPointsMockData.entry(5, "Ethan", false), ActivityPointsMockData.entry(6, "Fiona", false),
                ActivityPointsMockData.entry(7, "George", false), ActivityPointsMockData.entry(8, "Hannah", false),
                ActivityPointsMockData.entry(9, "Ian", false), ActivityPointsMockData.entry(10, "Julia", false)}),
                null, 3, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard aliceThird = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(11, "Alice", false), ActivityPointsMockData.entry(12, "Bob", false),
                ActivityPointsMockData.entry(13, "Charlie", false), ActivityPointsMockData.entry(14, "Diana", false),
                ActivityPointsMockData.entry(15, "Ethan", false), ActivityPointsMockData.entry(16, "Fiona", false),
                ActivityPointsMockData.entry(17, "George", false), ActivityPointsMockData.entry(18, "Hannah", false),
                ActivityPointsMockData.entry(19, "Ian", false), ActivityPointsMockData.entry(20, "Julia", false)}),
                null, 13, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard aliceFourth = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(21, "Alice", false), ActivityPointsMockData.entry(22, "Bob", false),
                ActivityPointsMockData.entry(23, "Charlie", false), ActivityPointsMockData.entry(24, "Diana", false),
                ActivityPointsMockData.entry(25, "Ethan", false), ActivityPointsMockData.entry(26, "Fiona", false),
                ActivityPointsMockData.entry(27, "George", false), ActivityPointsMockData.entry(28, "Hannah", false),
                ActivityPointsMockData.entry(29, "Ian", false), ActivityPointsMockData.entry(30, "Julia", false)}),
                null, 23, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        LeaderboardResponse aliceResponse = new LeaderboardResponse(aliceFirst, aliceSecond, aliceThird, aliceFourth);
        Leaderboard davidFirst = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(80, "David", false), ActivityPointsMockData.entry(81, "Eve", false),
                ActivityPointsMockData.entry(82, "Frank", false), ActivityPointsMockData.entry(83, "Gina", false),
                ActivityPointsMockData.entry(84, "Henry", false), ActivityPointsMockData.entry(85, "Isla", false),
                ActivityPointsMockData.entry(86, "Jack", false), ActivityPointsMockData.entry(87, "Karen", false),
                ActivityPointsMockData.entry(88, "Liam", false), ActivityPointsMockData.entry(89, "Mila", false)}),
                null, 82, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard davidSecond = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(50, "David", false), ActivityPointsMockData.entry(51, "Eve", false),
                ActivityPointsMockData.entry(52, "Frank", false), ActivityPointsMockData.entry(53, "Gina", false),
                ActivityPointsMockData.entry(54, "Henry", false), ActivityPointsMockData.entry(55, "Isla", false),
                ActivityPointsMockData.entry(56, "Jack", false), ActivityPointsMockData.entry(57, "Karen", false),
                ActivityPointsMockData.entry(58, "Liam", false), ActivityPointsMockData.entry(59, "Mila", false)}),
                null, 52, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard davidThird = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(60, "David", false), ActivityPointsMockData.entry(61, "Eve", false),
                ActivityPointsMockData.defaultEntry(62, "Frank"), ActivityPointsMockData.defaultEntry(63, "Gina"),
                ActivityPointsMockData.defaultEntry(64, "Henry"), ActivityPointsMockData.defaultEntry(65, "Isla"),
                ActivityPointsMockData.defaultEntry(66, "Jack"), ActivityPointsMockData.defaultEntry(67, "Karen"),
                ActivityPointsMockData.defaultEntry(68, "Liam"), ActivityPointsMockData.defaultEntry(69, "Mila")}),
                null, 62, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard davidFourth = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(70, "David"), ActivityPointsMockData.defaultEntry(71, "Eve"),
                ActivityPointsMockData.defaultEntry(72, "Frank"), ActivityPointsMockData.defaultEntry(73, "Gina"),
                ActivityPointsMockData.defaultEntry(74, "Henry"), ActivityPointsMockData.defaultEntry(75, "Isla"),
                ActivityPointsMockData.defaultEntry(76, "Jack"), ActivityPointsMockData.defaultEntry(77, "Karen"),
                ActivityPointsMockData.defaultEntry(78, "Liam"), ActivityPointsMockData.defaultEntry(79, "Mila")}),
                null, 72, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        LeaderboardResponse davidResponse = new LeaderboardResponse(davidFirst, davidSecond, davidThird, davidFourth);
        Leaderboard graceFirst = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(130, "Grace"), ActivityPointsMockData.defaultEntry(131, "Heidi"),
                ActivityPointsMockData.defaultEntry(132, "Ivan"), ActivityPointsMockData.defaultEntry(133, "Jake"),
                ActivityPointsMockData.defaultEntry(134, "Kira"), ActivityPointsMockData.defaultEntry(135, "Leo"),
                ActivityPointsMockData.defaultEntry(136, "Mona"), ActivityPointsMockData.defaultEntry(137, "Nate"),
                ActivityPointsMockData.defaultEntry(138, "Olivia"), ActivityPointsMockData.defaultEntry(139, "Pete")}),
                null, 132, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard graceSecond = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(100, "Grace"), ActivityPointsMockData.defaultEntry(101, "Heidi"),
                ActivityPointsMockData.defaultEntry(102, "Ivan"), ActivityPointsMockData.defaultEntry(103, "Jake"),
                ActivityPointsMockData.defaultEntry(104, "Kira"), ActivityPointsMockData.defaultEntry(105, "Leo"),
                ActivityPointsMockData.defaultEntry(106, "Mona"), ActivityPointsMockData.defaultEntry(107, "Nate"),
                ActivityPointsMockData.defaultEntry(108, "Olivia"), ActivityPointsMockData.defaultEntry(109, "Pete")}),
                null, 102, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard graceThird = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(110, "Grace"), ActivityPointsMockData.defaultEntry(111, "Heidi"),
                ActivityPointsMockData.defaultEntry(112, "Ivan"), ActivityPointsMockData.defaultEntry(113, "Jake"),
                ActivityPointsMockData.defaultEntry(114, "Kira"), ActivityPointsMockData.defaultEntry(115, "Leo"),
                ActivityPointsMockData.defaultEntry(116, "Mona"), ActivityPointsMockData.defaultEntry(117, "Nate"),
                ActivityPointsMockData.defaultEntry(118, "Olivia"), ActivityPointsMockData.defaultEntry(119, "Pete")}),
                null, 112, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard graceFourth = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(120, "Grace"), ActivityPointsMockData.defaultEntry(121, "Heidi"),
                ActivityPointsMockData.defaultEntry(122, "Ivan"), ActivityPointsMockData.defaultEntry(123, "Jake"),
                ActivityPointsMockData.defaultEntry(124, "Kira"), ActivityPointsMockData.defaultEntry(125, "Leo"),
                ActivityPointsMockData.defaultEntry(126, "Mona"), ActivityPointsMockData.defaultEntry(127, "Nate"),
                ActivityPointsMockData.defaultEntry(128, "Olivia"), ActivityPointsMockData.defaultEntry(129, "Pete")}),
                null, 122, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        LeaderboardResponse graceResponse = new LeaderboardResponse(graceFirst, graceSecond, graceThird, graceFourth);
        // Only two entries in the whole method pass true as entry's third argument: this one at
        // 186 and the first entry of malloryFirst.
        Leaderboard judyFirst = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(180, "Judy"), ActivityPointsMockData.defaultEntry(181, "Karl"),
                ActivityPointsMockData.defaultEntry(182, "Leo"), ActivityPointsMockData.defaultEntry(183, "Maya"),
                ActivityPointsMockData.defaultEntry(184, "Nick"), ActivityPointsMockData.defaultEntry(185, "Olga"),
                ActivityPointsMockData.entry(186, "Paul", true), ActivityPointsMockData.defaultEntry(187, "Quinn"),
                ActivityPointsMockData.defaultEntry(188, "Rita"), ActivityPointsMockData.defaultEntry(189, "Steve")}),
                null, 182, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard judySecond = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(150, "Judy"), ActivityPointsMockData.defaultEntry(151, "Karl"),
                ActivityPointsMockData.defaultEntry(152, "Leo"), ActivityPointsMockData.defaultEntry(153, "Maya"),
                ActivityPointsMockData.defaultEntry(154, "Nick"), ActivityPointsMockData.defaultEntry(155, "Olga"),
                ActivityPointsMockData.defaultEntry(156, "Paul"), ActivityPointsMockData.defaultEntry(157, "Quinn"),
                ActivityPointsMockData.defaultEntry(158, "Rita"), ActivityPointsMockData.defaultEntry(159, "Steve")}),
                null, 152, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard judyThird = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(160, "Judy"), ActivityPointsMockData.defaultEntry(161, "Karl"),
                ActivityPointsMockData.defaultEntry(162, "Leo"), ActivityPointsMockData.defaultEntry(163, "Maya"),
                ActivityPointsMockData.defaultEntry(164, "Nick"), ActivityPointsMockData.defaultEntry(165, "Olga"),
                ActivityPointsMockData.defaultEntry(166, "Paul"), ActivityPointsMockData.defaultEntry(167, "Quinn"),
                ActivityPointsMockData.defaultEntry(168, "Rita"), ActivityPointsMockData.defaultEntry(169, "Steve")}),
                null, 162, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard judyFourth = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(170, "Judy"), ActivityPointsMockData.defaultEntry(171, "Karl"),
                ActivityPointsMockData.defaultEntry(172, "Leo"), ActivityPointsMockData.defaultEntry(173, "Maya"),
                ActivityPointsMockData.defaultEntry(174, "Nick"), ActivityPointsMockData.defaultEntry(175, "Olga"),
                ActivityPointsMockData.defaultEntry(176, "Paul"), ActivityPointsMockData.defaultEntry(177, "Quinn"),
                ActivityPointsMockData.defaultEntry(178, "Rita"), ActivityPointsMockData.defaultEntry(179, "Steve")}),
                null, 172, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        LeaderboardResponse judyResponse = new LeaderboardResponse(judyFirst, judySecond, judyThird, judyFourth);
        // In this response the entry values fall by steps of 2000, 500, 1000 and 1500 across the
        // four boards, unlike the rising sequences in the earlier responses.
        Leaderboard malloryFirst = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.entry(21000, "Mallory", true), ActivityPointsMockData.defaultEntry(19000, "Nina"),
                ActivityPointsMockData.defaultEntry(17000, "Oscar"), ActivityPointsMockData.defaultEntry(15000, "Pam"),
                ActivityPointsMockData.defaultEntry(13000, "Quincy"), ActivityPointsMockData.defaultEntry(11000, "Ralph"),
                ActivityPointsMockData.defaultEntry(9000, "Sara"), ActivityPointsMockData.defaultEntry(7000, "Tom"),
                ActivityPointsMockData.defaultEntry(5000, "Uma"), ActivityPointsMockData.defaultEntry(3000, "Vera")}),
                null, 15000, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard mallorySecond = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(6000, "Mallory"), ActivityPointsMockData.defaultEntry(5500, "Nina"),
                ActivityPointsMockData.defaultEntry(5000, "Oscar"), ActivityPointsMockData.defaultEntry(4500, "Pam"),
                ActivityPointsMockData.defaultEntry(4000, "Quincy"), ActivityPointsMockData.defaultEntry(3500, "Ralph"),
                ActivityPointsMockData.defaultEntry(3000, "Sara"), ActivityPointsMockData.defaultEntry(2500, "Tom"),
                ActivityPointsMockData.defaultEntry(2000, "Uma"), ActivityPointsMockData.defaultEntry(1500, "Vera")}),
                null, 4500, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard malloryThird = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(11000, "Mallory"), ActivityPointsMockData.defaultEntry(10000, "Nina"),
                ActivityPointsMockData.defaultEntry(9000, "Oscar"), ActivityPointsMockData.defaultEntry(8000, "Pam"),
                ActivityPointsMockData.defaultEntry(7000, "Quincy"), ActivityPointsMockData.defaultEntry(6000, "Ralph"),
                ActivityPointsMockData.defaultEntry(5000, "Sara"), ActivityPointsMockData.defaultEntry(4000, "Tom"),
                ActivityPointsMockData.defaultEntry(3000, "Uma"), ActivityPointsMockData.defaultEntry(2000, "Vera")}),
                null, 8000, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        Leaderboard malloryFourth = new Leaderboard(ListUtils.listOf(new LeaderboardEntry[]{
                ActivityPointsMockData.defaultEntry(16000, "Mallory"), ActivityPointsMockData.defaultEntry(14500, "Nina"),
                ActivityPointsMockData.defaultEntry(13000, "Oscar"), ActivityPointsMockData.defaultEntry(11500, "Pam"),
                ActivityPointsMockData.defaultEntry(10000, "Quincy"), ActivityPointsMockData.defaultEntry(8500, "Ralph"),
                ActivityPointsMockData.defaultEntry(7000, "Sara"), ActivityPointsMockData.defaultEntry(5500, "Tom"),
                ActivityPointsMockData.defaultEntry(4000, "Uma"), ActivityPointsMockData.defaultEntry(2500, "Vera")}),
                null, 11500, "https://api.dicebear.com/7.x/personas/png?seed=You", date, 2, null);
        LeaderboardResponse malloryResponse = new LeaderboardResponse(malloryFirst, mallorySecond, malloryThird,
                malloryFourth);
        // The five responses are passed in the order they were built.
        return new LeaderboardsResponse(aliceResponse, davidResponse, graceResponse, judyResponse, malloryResponse);
    }

    @Override
    public final Call updateJobStatus(PartialCWJob partialCWJob, Function2 function2) {
        // Always reports success (TRUE), whatever job is passed.
        function2.invoke(Boolean.TRUE, null);
        return null;
    }

    @Override
    public final Call archiveTask(ComposeLambda3 composeLambda3) {
        // Passes the shared empty list instead of null.
        composeLambda3.invoke(EmptyItems.INSTANCE, null);
        return null;
    }

    @Override
    public final Call filterByTags(List list, String searchText, Function2 function2) {
        function2.invoke(null, null);
        return null;
    }

    /**
     * Takes effect on the next observeJobs poll that finds no Started replies owed. Without a
     * prior observeErrors the count is still 0, so the very next poll reports it.
     */
    public final void setAddressVerificationOutcome(MockVerificationOutcome verificationOutcome) {
        this.addressVerificationOutcome = verificationOutcome;
    }

    @Override
    public final Call fetchPage(int page, ContentLambda16 contentLambda16) {
        contentLambda16.invoke(null, null);
        return null;
    }

    @Override
    public final Call filterResults(List list, Function2 function2) {
        function2.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call requestWithParams(int pageNumber, Map map, ScreenContentLambda7 screenContentLambda7) {
        screenContentLambda7.invoke(Boolean.FALSE, null);
        return null;
    }

    // Reports "started" until the polls run out, then the configured outcome once.
    @Override
    public final Call observeJobs(Function2 function2) {
        // Example: observeErrors sets polls to 1, then the outcome is set to Verified. Poll 1 sees
        // 1 > 0, drops polls to 0 and reports Started. Poll 2 sees 0 with Verified set, clears it
        // and reports Verified. Poll 3 finds no outcome, drops polls to -1 and reports Started
        // again.
        AddressVerificationStateResponse response;
        MockVerificationOutcome verificationOutcome = this.addressVerificationOutcome;
        if (verificationOutcome == null || this.addressVerificationPollsRemaining > 0) {
            this.addressVerificationPollsRemaining--;
            response = new AddressVerificationStateResponse(1, AddressVerificationState.Started,
                    AddressVerificationStateResponseStatus.Success, new Date(), null, false);
        } else {
            // The outcome is cleared before it is reported, which is why each set outcome shows in
            // only one poll.
            this.addressVerificationOutcome = null;
            if (verificationOutcome.equals(MockVerificationOutcome.Verified.INSTANCE)) {
                response = new AddressVerificationStateResponse(1, AddressVerificationState.Verified,
                        AddressVerificationStateResponseStatus.Success, new Date(), null, false);
            } else if (verificationOutcome.equals(MockVerificationOutcome.Failed.INSTANCE)) {
                response = new AddressVerificationStateResponse(1, AddressVerificationState.Failed,
                        AddressVerificationStateResponseStatus.Success, new Date(), null, false);
            } else if (verificationOutcome instanceof MockVerificationOutcome.Error) {
                // An Error outcome sends a Fail status with no state or date, its message wrapped
                // in a one-element list, and the final flag true. Verified and Failed both use the
                // Success status.
                response = new AddressVerificationStateResponse(1, null, AddressVerificationStateResponseStatus.Fail,
                        null, ResultFactory.wrapSingle(((MockVerificationOutcome.Error) verificationOutcome).getMessage()),
                        true);
            } else {
                // Reached only when the outcome matches none of the three cases above; the
                // callback is not called then.
                ExhaustiveChecks.noBranchMatched();
                return null;
            }
        }
        function2.invoke(response, null);
        return null;
    }

    @Override
    public final Call registerDevice(String deviceToken, AssetUploadCallback assetUploadCallback) {
        // The device token is ignored, and the callback always receives false.
        assetUploadCallback.invoke(Boolean.FALSE, null);
        return null;
    }

    /**
     * Read by observeNotifications the same way observeJobs reads the address outcome.
     */
    public final void setIdVerificationOutcome(MockVerificationOutcome verificationOutcome) {
        this.idVerificationOutcome = verificationOutcome;
    }

    @Override
    public final Call deleteJob(RestartableUiLambda restartableUiLambda) {
        restartableUiLambda.invoke(null, null);
        return null;
    }

    @Override
    public final Call syncJobs(BatchCallback batchCallback) {
        batchCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call queryBulk(Map map, Function2 function2) {
        // Two fixed notifications with ids 6 and 7. Only the second has its third-slot flag true,
        // and each points at a different chat thread string.
        List notifications = ListUtils.listOf(new TorrofenNotification[]{
                new TorrofenNotification(6, "2026-10-10T09:00:00+01:00", false, null, null, null, "New message", null,
                        "Show us your dining area", "chatThread:1", null, null, false, 2048, null),
                new TorrofenNotification(7, "2026-10-09T14:30:00+01:00", true, null, null, null, "New message", null,
                        "Audio Transcription", "chatThread:2", null, null, false, 2048, null)});
        Handler handler = new Handler(Looper.getMainLooper());
        // The list is delivered through a posted runnable on the main looper, so it arrives after
        // this method returns.
        handler.post(new TaskRunnable4(function2, notifications, (byte) 8));
        return null;
    }

    @Override
    public final Call cancelTask(ComposeLambda3 composeLambda3) {
        composeLambda3.invoke(EmptyItems.INSTANCE, null);
        return null;
    }

    @Override
    public final Object checkAvailability(Continuation continuation) {
        // A new provider is created for each call, and its full rewards list is returned directly
        // as the suspend result.
        return new com.torrofen.clickworkerapp.helpers.DummyDataProvider().allRewards();
    }

    @Override
    public final Call assignLocation(TorrofenLocation location, ComposeLambda3 composeLambda3) {
        composeLambda3.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call getCurrentUser(Function2 function2) {
        // Posts to the main looper instead of calling the callback directly, so callers get the
        // user asynchronously even though no work happens.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MainThreadCallback(function2, (byte) 1));
        return null;
    }

    @Override
    public final Call loadTasks(ComposeLambda3 composeLambda3) {
        composeLambda3.invoke(null, null);
        return null;
    }

    @Override
    public final Call fetchJobById(int jobId, Callback6 callback6) {
        callback6.invoke(null, null);
        return null;
    }

    @Override
    public final Object claimReward(UserReward userReward, Continuation continuation) {
        // A plain Boolean is returned in place of a suspension marker, so the suspend call
        // completes at once with false.
        return Boolean.FALSE;
    }

    @Override
    public final Object recordHistory(HistoryEntry historyEntry, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Call loadNextPage(BatchCallback batchCallback) {
        batchCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call observeBalance(Function2 function2) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // Looper thread such as the main thread; otherwise the Handler constructor throws. Even
        // with zero delay the callback runs on a later turn of that Looper.
        Handler handler = new Handler();
        handler.postDelayed(new MainThreadTask(function2, this, (byte) 0), 0L);
        return null;
    }

    @Override
    public final Call retryFetch(BatchCallback batchCallback) {
        batchCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call submitForm(DynamicFormJob job, ComposeLambda5 composeLambda5) {
        composeLambda5.invoke(null, null);
        return null;
    }

    @Override
    public final Call updateLocation(String type, TorrofenLocation updatedLocation, LocationCallback callback) {
        return null;
    }

    @Override
    public final Call resolveEntry(SwitchingLambda3 switchingLambda3) {
        switchingLambda3.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call mergeEntries(EntryList entryList, SwitchingLambda3 switchingLambda3) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Delivers the entry list back on the main thread after a 2000 ms delay.
        handler.postDelayed(new TaskRunnable4(switchingLambda3, entryList, (byte) 7), 2000L);
        return null;
    }

    @Override
    public final String getSessionToken() {
        // Returns the stored authToken field as it is.
        return this.authToken;
    }

    @Override
    public final Call findLocation(String string, LocationCallback callback) {
        return null;
    }

    @Override
    public final void bindTabBar(MainTabBarActivity delegate) {
        // The activity is stored as the event delegate, replacing any earlier one.
        this.delegate = delegate;
    }

    @Override
    public final Call handleEvent(ProfileEditAction profileEditAction) {
        profileEditAction.invoke(null, null);
        return null;
    }

    @Override
    public final Call setFlagRemote(boolean value, Function2 function2) {
        function2.invoke(null, null);
        return null;
    }

    @Override
    public final Object getDashboard(Continuation continuation) {
        new ActivityPointsMockData();
        // The dashboard items come straight from ActivityPointsMockData.dashboardItems().
        return ActivityPointsMockData.dashboardItems();
    }

    @Override
    public final Call updateForm(DynamicFormJob dynamicFormJob, ComposeLambda3 composeLambda3) {
        // Always reports success (TRUE) for any job passed in.
        composeLambda3.invoke(Boolean.TRUE, null);
        return null;
    }

    @Override
    public final Object refreshToken(Continuation continuation) {
        new ActivityPointsMockData();
        // Returns the mock story collections as a finished suspend result.
        return ActivityPointsMockData.storyCollections();
    }

    @Override
    public final Call computeRate(Double latitude, Double longitude, Integer radius, List list, Function2 function2) {
        function2.invoke(null, null);
        return null;
    }

    @Override
    public final Call putItems(ArrayList items, DispatchingFunction2 dispatchingFunction2) {
        dispatchingFunction2.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call changePassword(String oldPassword, String newPassword,
            PasswordChangeCallback passwordChangeCallback) {
        Unit unit = Unit.INSTANCE;
        return null;
    }

    @Override
    public final Call postForm(Map map, ComposeLambda5 composeLambda5) {
        composeLambda5.invoke(null, null);
        return null;
    }

    @Override
    public final Object cancelPayout(PayoutOption payoutOption, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Call saveNodeConfig(NodeConfig nodeConfig, DispatchingFunction2 dispatchingFunction2) {
        // Passes a fresh empty list rather than null; the node config is ignored.
        dispatchingFunction2.invoke(new ArrayList<>(), null);
        return null;
    }

    @Override
    public final Call fetchSuggestions(List list, AgreementResultHandler agreementResultHandler) {
        agreementResultHandler.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Object getPayouts(Continuation continuation) {
        // Fixed total of 3652 with an empty history list.
        return new ActivityPointsResponse(3652, EmptyItems.INSTANCE);
    }

    @Override
    public final Call observeFlow(Function2 function2) {
        function2.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call observeErrors(Function2 function2) {
        // Starts an address verification: it drops any pending outcome and owes one Started reply,
        // so the first poll after this always reports Started, whatever outcome is set. The reply
        // uses screenshotsUser's names, a fixed address with country "DE", and the Started state.
        this.addressVerificationOutcome = null;
        this.addressVerificationPollsRemaining = 1;
        User fullStackUser = MockApiService.screenshotsUser;
        function2.invoke(new AddressVerificationResponse(1, fullStackUser.getFirstname(), fullStackUser.getLastname(),
                "Mock Street 1", null, "Mock City", null, "12345", "DE", "https://mock.garsavex.local/address-session",
                AddressVerificationState.Started), null);
        return null;
    }

    @Override
    public final Call applyFilter(FilterCallback filterCallback) {
        filterCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call observeLoading(Function2 function2) {
        // ID counterpart of observeErrors: it resets the outcome, owes one Started poll, and
        // answers with screenshotsUser's names, a fixed birth date string and a session URL.
        this.idVerificationOutcome = null;
        this.idVerificationPollsRemaining = 1;
        User fullStackUser = MockApiService.screenshotsUser;
        function2.invoke(new IdVerificationResponse(1, fullStackUser.getFirstname(), fullStackUser.getLastname(),
                "1990-01-01", "https://mock.garsavex.local/id-session", IdVerificationState.Started), null);
        return null;
    }

    @Override
    public final Call sendBatch(LinkedHashMap linkedHashMap, BatchSubmitCallback batchSubmitCallback) {
        batchSubmitCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call saveSettings(Map map, ScreenContentLambda7 screenContentLambda7) {
        screenContentLambda7.invoke(null, null);
        return null;
    }

    @Override
    public final Call fetchFiltered(Map map, MultiCaseLambda2 multiCaseLambda2) {
        multiCaseLambda2.invoke(null, null);
        return null;
    }

    @Override
    public final Object clearSessionSuspend(Continuation continuation) {
        // Returns the stories list of a newly created ActivityPointsMockData instance.
        return new ActivityPointsMockData().stories();
    }

    @Override
    public final Call resetFilter(FilterCallback filterCallback) {
        filterCallback.invoke(null, null);
        return null;
    }

    @Override
    public final Call saveFormWithItems(DynamicFormJob job, ArrayList items, AssetUploadCallback assetUploadCallback) {
        // Passes an empty confirmation array, so callers iterating the confirmations do nothing
        // rather than failing on null.
        assetUploadCallback.invoke(new AssetUploadConfirmation[0], null);
        return null;
    }

    @Override
    public final Call favoriteShorty(Shorty shorty, DispatchingFunction2 dispatchingFunction2) {
        dispatchingFunction2.invoke(null, null);
        return null;
    }

    @Override
    public final Object requestPayout(PayoutOption payoutOption, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Call fetchMapped(Map map, MultiCaseLambda2 multiCaseLambda2) {
        multiCaseLambda2.invoke(Boolean.FALSE, null);
        return null;
    }

    // Reports "started" until the polls run out, then the configured outcome once.
    @Override
    public final Call observeNotifications(Function2 function2) {
        IdVerificationStateResponse response;
        MockVerificationOutcome verificationOutcome = this.idVerificationOutcome;
        // Same rule as observeJobs. Example: after observeLoading and
        // setIdVerificationOutcome(Failed), the first poll reports Started and drops the count to
        // 0, and the second clears the outcome and reports Failed.
        if (verificationOutcome == null || this.idVerificationPollsRemaining > 0) {
            this.idVerificationPollsRemaining--;
            response = new IdVerificationStateResponse(1, IdVerificationState.Started,
                    IdVerificationStateResponseStatus.Success, new Date(), null, false);
        } else {
            this.idVerificationOutcome = null;
            if (verificationOutcome.equals(MockVerificationOutcome.Verified.INSTANCE)) {
                response = new IdVerificationStateResponse(1, IdVerificationState.Verified,
                        IdVerificationStateResponseStatus.Success, new Date(), null, false);
            } else if (verificationOutcome.equals(MockVerificationOutcome.Failed.INSTANCE)) {
                response = new IdVerificationStateResponse(1, IdVerificationState.Failed,
                        IdVerificationStateResponseStatus.Success, new Date(), null, false);
            } else if (verificationOutcome instanceof MockVerificationOutcome.Error) {
                // An Error outcome is reported with a Fail status, a null state and date, and its
                // message as the only list element.
                response = new IdVerificationStateResponse(1, null, IdVerificationStateResponseStatus.Fail, null,
                        ResultFactory.wrapSingle(((MockVerificationOutcome.Error) verificationOutcome).getMessage()),
                        true);
            } else {
                ExhaustiveChecks.noBranchMatched();
                return null;
            }
        }
        function2.invoke(response, null);
        return null;
    }

    @Override
    public final Call observeUpdates(Function2 function2) {
        // Same posting pattern as getCurrentUser, but the runnable is built with a different mode
        // byte.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MainThreadCallback(function2, (byte) 0));
        return null;
    }

    @Override
    public final Call postBatchWithOptions(LinkedHashMap linkedHashMap, ErrorResponseHandler errorResponseHandler) {
        // The batch is ignored, and the handler always receives false.
        errorResponseHandler.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call loadByKey(ComposeLambda7 composeLambda7) {
        composeLambda7.invoke(Boolean.FALSE, null);
        return null;
    }

    @Override
    public final Call observeState(Function2 function2) {
        // Completes at once with both callback arguments null.
        function2.invoke(null, null);
        return null;
    }

    // Rethrows checked exceptions (e.g. from the URL constructor) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument only tells this constructor apart from the private one; its value is
         * ignored.
         */
        public Companion(int marker) {
            this();
        }
    }
}
