/*
 * Serves as the app's Application and holder of process-wide state. attachBaseContext and onCreate
 * fill static fields: the context, the API communicators, preferences, the reminder, log
 * destinations, Firebase with a Play Integrity App Check provider, the foreground tracker and the
 * night mode. Other code reads most of these through Companion getters, which throw while their
 * field is still null, so they must not be used before onCreate. The class also holds one Gson
 * built with custom adapters for the app's models and a supervisor coroutine scope. It keeps
 * lazily built local banners, the factory methods for the UHRS banner variants, and helpers for
 * authorized downloads, clipboard, log mailing, MD5, Play Integrity checks and banner sizing.
 */
package com.torrofen.clickworkerapp;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedStringDeserializer;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedStringSerializer;
import com.torrofen.clickworkerapp.helpers.Reminder;
import com.torrofen.clickworkerapp.helpers.UserManager;
import com.torrofen.clickworkerapp.logging.CWLogDestination;
import com.torrofen.clickworkerapp.logging.ConsoleDestination;
import com.torrofen.clickworkerapp.logging.FileLogDestination;
import com.torrofen.clickworkerapp.logging.Log;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse;
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponseDeserializer;
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponseSerializer;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.AuthenticationRequestDeserializer;
import com.torrofen.clickworkerapp.models.AuthenticationRequestSerializer;
import com.torrofen.clickworkerapp.models.Background;
import com.torrofen.clickworkerapp.models.BackgroundDeserializer;
import com.torrofen.clickworkerapp.models.BackgroundSerializer;
import com.torrofen.clickworkerapp.models.BadgeManager;
import com.torrofen.clickworkerapp.models.BannerType;
import com.torrofen.clickworkerapp.models.BannersResponseContent;
import com.torrofen.clickworkerapp.models.BannersResponseContentDeserializer;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.CWMediaDeserializer;
import com.torrofen.clickworkerapp.models.CWMediaSerializer;
import com.torrofen.clickworkerapp.models.Consumption;
import com.torrofen.clickworkerapp.models.ConsumptionDeserializer;
import com.torrofen.clickworkerapp.models.ConsumptionSerializer;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.ExposureSettings;
import com.torrofen.clickworkerapp.models.ExposureSettingsDeserializer;
import com.torrofen.clickworkerapp.models.ExposureSettingsSerializer;
import com.torrofen.clickworkerapp.models.ExposureTimeValue;
import com.torrofen.clickworkerapp.models.ExposureTimeValueDeserializer;
import com.torrofen.clickworkerapp.models.ExposureTimeValueSerializer;
import com.torrofen.clickworkerapp.models.FillMethod;
import com.torrofen.clickworkerapp.models.FillMethodDeserializer;
import com.torrofen.clickworkerapp.models.FillMethodSerializer;
import com.torrofen.clickworkerapp.models.Geometry;
import com.torrofen.clickworkerapp.models.GeometryDeserializer;
import com.torrofen.clickworkerapp.models.GeometrySerializer;
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse;
import com.torrofen.clickworkerapp.models.IdVerificationStateResponseDeserializer;
import com.torrofen.clickworkerapp.models.IdVerificationStateResponseSerializer;
import com.torrofen.clickworkerapp.models.IsoValue;
import com.torrofen.clickworkerapp.models.IsoValueDeserializer;
import com.torrofen.clickworkerapp.models.IsoValueSerializer;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeDeserializer;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeSerializer;
import com.torrofen.clickworkerapp.models.LocalBanner;
import com.torrofen.clickworkerapp.models.PartialWebViewJob;
import com.torrofen.clickworkerapp.models.PartialWebViewJobDeserializer;
import com.torrofen.clickworkerapp.models.PartialWebViewJobSerializer;
import com.torrofen.clickworkerapp.models.Point;
import com.torrofen.clickworkerapp.models.PointDeserializer;
import com.torrofen.clickworkerapp.models.PointSerializer;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttribute;
import com.torrofen.clickworkerapp.models.ProfileAttributeDeserializer;
import com.torrofen.clickworkerapp.models.ProfileAttributeSerializer;
import com.torrofen.clickworkerapp.models.ProfileDeserializer;
import com.torrofen.clickworkerapp.models.ProfileSerializer;
import com.torrofen.clickworkerapp.models.PushNotificationEventRepository;
import com.torrofen.clickworkerapp.models.SamplingConfig;
import com.torrofen.clickworkerapp.models.SamplingConfigSerializer;
import com.torrofen.clickworkerapp.models.SettingsManager;
import com.torrofen.clickworkerapp.models.Size;
import com.torrofen.clickworkerapp.models.SizeDeserializer;
import com.torrofen.clickworkerapp.models.SizeSerializer;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.TextContentDeserializer;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserRegistration;
import com.torrofen.clickworkerapp.models.UserRegistrationDeserializer;
import com.torrofen.clickworkerapp.models.UserRegistrationSerializer;
import com.torrofen.clickworkerapp.models.WebViewJob;
import com.torrofen.clickworkerapp.models.WebViewJobDeserializer;
import com.torrofen.clickworkerapp.models.WebViewJobSerializer;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestStateDeserializer;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.BadgeVariantUserReward;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.BadgeVariantUserRewardDeserializer;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.GiftUserReward;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.GiftUserRewardDeserializer;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.JobUserReward;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.JobUserRewardDeserializer;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserRewardDeserializer;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserRewardDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicForm;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobSerializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElementDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElementSerializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElement;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElementDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElementSerializer;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementSerializer;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotModeDeserializer;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotModeSerializer;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.ShortyCardDeserializer;
import com.torrofen.clickworkerapp.models.shorties.ShortyCardSerializer;
import com.torrofen.clickworkerapp.models.shorties.ShortyRating;
import com.torrofen.clickworkerapp.models.shorties.ShortyRatingDeserializer;
import com.torrofen.clickworkerapp.models.shorties.ShortyRatingSerializer;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionDeserializer;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionSerializer;
import com.facebook.FacebookSdk;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.model.IntegrityErrorCode;
import com.uxcam.UXCam;
import kotlin.jvm.functions.Function3;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseKt;
import com.google.firebase.appcheck.FirebaseAppCheckKt;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import kotlin.Unit;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator;
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator;
import com.torrofen.clickworkerapp.api.profileApiCommunicator.ProfileAPICommunicator;
import com.torrofen.clickworkerapp.api.userApiCommunicator.CWUserAPICommunicator;
import com.torrofen.clickworkerapp.api.userApiCommunicator.UserAPICommunicator;
import unnamed.DrawableIds;
import unnamed.DateSerializer;
import unnamed.DateDeserializer;
import unnamed.ForegroundChatRegistry;
import unnamed.LazyDefaults;
import unnamed.StringResourceIds;
import unnamed.TaskListener;
import unnamed.ProfileRepositoryImpl;
import unnamed.ForegroundDelegate;
import unnamed.ForegroundTracker;
import unnamed.RecruitmentLinks;
import unnamed.ChatRepository;
import unnamed.CWStitchedImageModel;
import unnamed.StitchedImageJsonDeserializer;
import unnamed.FormDao;
import unnamed.NullSafeEquals;
import unnamed.ChatRepositoryImpl;
import unnamed.StitchedImageSerializer;
import unnamed.LazyInitializer;

/**
 * When Android uses this as the process's Application, it calls attachBaseContext and then
 * onCreate once. The state they set up sits in static fields, so code without a context of its own
 * can reach it, and it lasts until the process ends.
 */
public final class TorrofenApp extends Application implements ForegroundDelegate {

    /**
     * One repository shared by the whole process. Being static and final, it exists as soon as the
     * class is initialized, before onCreate runs, and getPushNotificationEvents returns this same
     * object.
     */
    public static final PushNotificationEventRepository pushNotificationEvents = new PushNotificationEventRepository();

    /**
     * Private; other code reaches it only through getForegroundChatRegistry, which returns this
     * one instance on every call.
     */
    private static final ForegroundChatRegistry foregroundChatRegistry = new ForegroundChatRegistry();

    /**
     * Starts as TRUE, so an observer that subscribes before any change sees a collapsed player
     * view. As with any MutableLiveData, setValue must be called on the main thread, and other
     * threads must use postValue.
     */
    public static MutableLiveData<Boolean> audioPlayerViewCollapsed = new MutableLiveData<>(Boolean.TRUE);

    /**
     * Built with the int constructor because the no-argument one is private. Static initializers
     * run in text order, so this field exists before gson is built and before the static block
     * that copies gson into Companion.gson.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * The same Companion under the name Kotlin callers use (TorrofenApp.instance.appContext).
     */
    public static final Companion instance = Companion;

    /**
     * Null until setBadgeManager runs; onCreate does not assign it, so readers must cope with null
     * until then.
     */
    public static BadgeManager badgeManager;

    /**
     * Assigned twice: first this Application in attachBaseContext, then getApplicationContext() in
     * onCreate. Read it through Companion.getAppContext, which throws instead of returning null.
     */
    public static Context appContext;

    /**
     * The help desk's start page; TorrofenWebViewController treats its host as a redirect host and
     * clears the back history once "support/home" is reached.
     */
    public static final String helpURL = "https://support.example/support/home";

    /**
     * This field and the three below are filled by onCreate. The Companion getters for the user,
     * auth and profile communicators throw while theirs is still null, so code that runs before
     * onCreate must not call them.
     */
    public static AuthAPICommunicator authAPICommunicator;

    public static ProfileAPICommunicator profileAPICommunicator;

    public static ChatRepository chatAPICommunicator;

    public static UserAPICommunicator userAPICommunicator;

    /**
     * Opened in onCreate in private mode; getSharedPreferences2 throws until then.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * Created in onCreate once appContext has been set; getReminder throws until then.
     */
    public static Reminder reminder;

    public static int statusbarHeight;

    public static int displayCutout;

    private static boolean appBarWasExpanded;

    private static int appBarLastHeight;

    /**
     * Instance field, unlike most of the state here. onCreate creates it and makes this
     * Application its delegate.
     */
    public ForegroundTracker backgroundManager;

    /**
     * Job banner ids run from -201 to -207 and qualify banner ids from -101 to -107. Each id is
     * paired with the slug of the same variant number, and the pair goes into the LocalBanner
     * built for that variant.
     */
    private static final int uhrsJobBannerVariant1Id = -201;

    private static final int uhrsJobBannerVariant2Id = -202;

    private static final int uhrsJobBannerVariant3Id = -203;

    private static final int uhrsJobBannerVariant4Id = -204;

    private static final int uhrsJobBannerVariant5Id = -205;

    private static final int uhrsJobBannerVariant6Id = -206;

    private static final int uhrsJobBannerVariant7Id = -207;

    /**
     * Each slug is the variant's name as a string, passed next to its id as the banner's second
     * constructor argument.
     */
    private static final String uhrsJobBannerVariant1Slug = "uhrsJobBannerVariant1";

    private static final String uhrsJobBannerVariant2Slug = "uhrsJobBannerVariant2";

    private static final String uhrsJobBannerVariant3Slug = "uhrsJobBannerVariant3";

    private static final String uhrsJobBannerVariant4Slug = "uhrsJobBannerVariant4";

    private static final String uhrsJobBannerVariant5Slug = "uhrsJobBannerVariant5";

    private static final String uhrsJobBannerVariant6Slug = "uhrsJobBannerVariant6";

    private static final String uhrsJobBannerVariant7Slug = "uhrsJobBannerVariant7";

    private static final int uhrsQualifyBannerVariant1Id = -101;

    private static final int uhrsQualifyBannerVariant2Id = -102;

    private static final int uhrsQualifyBannerVariant3Id = -103;

    private static final int uhrsQualifyBannerVariant4Id = -104;

    private static final int uhrsQualifyBannerVariant5Id = -105;

    private static final int uhrsQualifyBannerVariant6Id = -106;

    private static final int uhrsQualifyBannerVariant7Id = -107;

    private static final String uhrsQualifyBannerVariant1Slug = "uhrsQualifyBannerVariant1";

    private static final String uhrsQualifyBannerVariant2Slug = "uhrsQualifyBannerVariant2";

    private static final String uhrsQualifyBannerVariant3Slug = "uhrsQualifyBannerVariant3";

    private static final String uhrsQualifyBannerVariant4Slug = "uhrsQualifyBannerVariant4";

    private static final String uhrsQualifyBannerVariant5Slug = "uhrsQualifyBannerVariant5";

    private static final String uhrsQualifyBannerVariant6Slug = "uhrsQualifyBannerVariant6";

    private static final String uhrsQualifyBannerVariant7Slug = "uhrsQualifyBannerVariant7";

    /**
     * Each delegate builds its value on the first getValue call and then keeps it. Kotlin's lazy()
     * without a mode is synchronized, so concurrent first reads still run the initializer only
     * once. Of the banner delegates, only three are unwrapped in this class: qualify variant 1,
     * invite friend and promote shorties. The others are handed out as Lazy objects by the
     * get…Delegate methods.
     */
    private static final Lazy uhrsQualifyBannerVariant1$delegate = LazyKt.lazy(new LazyInitializer((byte) 28));

    private static final Lazy uhrsQualifyBannerVariant2$delegate = LazyKt.lazy(new LazyInitializer((byte) 20));

    private static final Lazy uhrsQualifyBannerVariant3$delegate = LazyKt.lazy(new LazyInitializer((byte) 22));

    private static final Lazy uhrsQualifyBannerVariant4$delegate = LazyKt.lazy(new LazyInitializer((byte) 23));

    private static final Lazy uhrsQualifyBannerVariant5$delegate = LazyKt.lazy(new LazyInitializer((byte) 24));

    private static final Lazy uhrsQualifyBannerVariant6$delegate = LazyKt.lazy(new LazyInitializer((byte) 25));

    private static final Lazy uhrsQualifyBannerVariant7$delegate = LazyKt.lazy(new LazyInitializer((byte) 26));

    private static final Lazy uhrsJobBannerVariant1$delegate = LazyKt.lazy(new LazyInitializer((byte) 27));

    private static final Lazy uhrsJobBannerVariant2$delegate = LazyKt.lazy(new LazyInitializer((byte) 29));

    private static final Lazy uhrsJobBannerVariant3$delegate = LazyKt.lazy(new LazyDefaults((byte) 0));

    private static final Lazy uhrsJobBannerVariant4$delegate = LazyKt.lazy(new LazyDefaults((byte) 1));

    private static final Lazy uhrsJobBannerVariant5$delegate = LazyKt.lazy(new LazyDefaults((byte) 2));

    private static final Lazy uhrsJobBannerVariant6$delegate = LazyKt.lazy(new LazyDefaults((byte) 3));

    private static final Lazy uhrsJobBannerVariant7$delegate = LazyKt.lazy(new LazyDefaults((byte) 4));

    private static final Lazy inviteFriendBanner$delegate = LazyKt.lazy(new LazyDefaults((byte) 5));

    private static final Lazy uhrsTrainingNotFinishedBanner$delegate = LazyKt.lazy(new LazyDefaults((byte) 6));

    private static final Lazy uhrsTrainingFinishedBanner$delegate = LazyKt.lazy(new LazyDefaults((byte) 7));

    private static final Lazy mapBanner$delegate = LazyKt.lazy(new LazyDefaults((byte) 8));

    /**
     * Banner id 4; promote_my_shorties_banner is passed for both drawable arguments, and the detail
     * page shows promote_my_shorties_banner_detail_content.
     */
    private static final Lazy promoteMyShortiesBanner$delegate = LazyKt.lazy(() -> new LocalBanner(4, "promoteMyShortiesBanner",
            BannerType.PromoteMyShortiesBanner,
            new UiText.StringResource(StringResourceIds.promote_my_shorties_banner_pretitle, new Object[0]),
            new UiText.StringResource(StringResourceIds.promote_my_shorties_banner_title, new Object[0]),
            new UiText.StringResource(StringResourceIds.promote_my_shorties_banner_subtitle, new Object[0]), false, null, null, null,
            new UiText.StringResource(StringResourceIds.promote_my_shorties_banner_detail_content, new Object[0]),
            DrawableIds.promote_my_shorties_banner, DrawableIds.promote_my_shorties_banner));

    /**
     * Process-wide scope on Dispatchers.Default with a SupervisorJob, so a failing child coroutine
     * cancels neither the scope nor its siblings. Nothing in this class cancels the scope, so work
     * launched on it can outlive every activity.
     */
    public static final CoroutineScope applicationScope;

    static {
        // Passing null gives the SupervisorJob no parent job, so the scope is not tied to any
        // other lifecycle.
        CompletableJob defaultContext = SupervisorKt.SupervisorJob(null);
        applicationScope = CoroutineScopeKt.CoroutineScope(defaultContext.plus(Dispatchers.getDefault()));
    }

    public static final int $stable = 8;

    /**
     * One builder collects every custom adapter. registerTypeAdapter matches the exact type only,
     * which is why each UserReward subclass gets its own deserializer. A serializer and a
     * deserializer registered for one type act as separate adapters, each for its own direction.
     * Types with only one of the two, such as BannersResponseContent, TextContent or
     * SamplingConfig, use Gson's reflection for the other direction.
     */
    private static final GsonBuilder gsonBuilder = (new GsonBuilder()).registerTypeAdapter(DynamicFormJob.class, new DynamicFormJobSerializer()).registerTypeAdapter(DynamicFormJob.class, new DynamicFormJobDeserializer()).registerTypeAdapter(DynamicForm.class, new DynamicFormDeserializer()).registerTypeAdapter(DynamicFormElement.class, new DynamicFormElementDeserializer()).registerTypeAdapter(DynamicFormElement.class, new DynamicFormElementSerializer()).registerTypeAdapter(DynamicFormPageElement.class, new DynamicFormPageElementDeserializer()).registerTypeAdapter(DynamicFormPageElement.class, new DynamicFormPageElementSerializer()).registerTypeAdapter(DynamicFormRootElement.class, new DynamicFormRootElementSerializer()).registerTypeAdapter(DynamicFormRootElement.class, new DynamicFormRootElementDeserializer()).registerTypeAdapter(UserRegistration.class, new UserRegistrationDeserializer()).registerTypeAdapter(UserRegistration.class, new UserRegistrationSerializer()).registerTypeAdapter(PartialWebViewJob.class, new PartialWebViewJobDeserializer()).registerTypeAdapter(PartialWebViewJob.class, new PartialWebViewJobSerializer()).registerTypeAdapter(WebViewJob.class, new WebViewJobDeserializer()).registerTypeAdapter(WebViewJob.class, new WebViewJobSerializer()).registerTypeAdapter(CWMedia.class, new CWMediaDeserializer()).registerTypeAdapter(CWMedia.class, new CWMediaSerializer()).registerTypeAdapter(ShotMode.class, new ShotModeDeserializer()).registerTypeAdapter(ShotMode.class, new ShotModeSerializer()).registerTypeAdapter(Geometry.class, new GeometrySerializer()).registerTypeAdapter(Geometry.class, new GeometryDeserializer()).registerTypeAdapter(Point.class, new PointSerializer()).registerTypeAdapter(Point.class, new PointDeserializer()).registerTypeAdapter(FillMethod.class, new FillMethodSerializer()).registerTypeAdapter(FillMethod.class, new FillMethodDeserializer()).registerTypeAdapter(Size.class, new SizeSerializer()).registerTypeAdapter(Size.class, new SizeDeserializer()).registerTypeAdapter(AuthenticationRequest.class, new AuthenticationRequestSerializer()).registerTypeAdapter(AuthenticationRequest.class, new AuthenticationRequestDeserializer()).registerTypeAdapter(BannersResponseContent.class, new BannersResponseContentDeserializer()).registerTypeAdapter(Consumption.class, new ConsumptionSerializer()).registerTypeAdapter(Consumption.class, new ConsumptionDeserializer()).registerTypeAdapter(LanguageKnowledge.class, new LanguageKnowledgeSerializer()).registerTypeAdapter(LanguageKnowledge.class, new LanguageKnowledgeDeserializer()).registerTypeAdapter(TranslatedString.class, new TranslatedStringDeserializer()).registerTypeAdapter(TranslatedString.class, new TranslatedStringSerializer()).registerTypeAdapter(Profile.class, new ProfileSerializer()).registerTypeAdapter(Profile.class, new ProfileDeserializer()).registerTypeAdapter(Background.class, new BackgroundSerializer()).registerTypeAdapter(Background.class, new BackgroundDeserializer()).registerTypeAdapter(AnswerOption.class, new AnswerOptionSerializer()).registerTypeAdapter(AnswerOption.class, new AnswerOptionDeserializer()).registerTypeAdapter(ShortyRating.class, new ShortyRatingSerializer()).registerTypeAdapter(ShortyRating.class, new ShortyRatingDeserializer()).registerTypeAdapter(ShortyCard.class, new ShortyCardSerializer()).registerTypeAdapter(ShortyCard.class, new ShortyCardDeserializer()).registerTypeAdapter(TextContent.class, new TextContentDeserializer()).registerTypeAdapter(IsoValue.class, new IsoValueSerializer()).registerTypeAdapter(IsoValue.class, new IsoValueDeserializer()).registerTypeAdapter(ExposureTimeValue.class, new ExposureTimeValueSerializer()).registerTypeAdapter(ExposureTimeValue.class, new ExposureTimeValueDeserializer()).registerTypeAdapter(ProfileAttribute.class, new ProfileAttributeSerializer()).registerTypeAdapter(ProfileAttribute.class, new ProfileAttributeDeserializer()).registerTypeAdapter(ExposureSettings.class, new ExposureSettingsSerializer()).registerTypeAdapter(ExposureSettings.class, new ExposureSettingsDeserializer()).registerTypeAdapter(IdVerificationStateResponse.class, new IdVerificationStateResponseDeserializer()).registerTypeAdapter(IdVerificationStateResponse.class, new IdVerificationStateResponseSerializer()).registerTypeAdapter(AddressVerificationStateResponse.class, new AddressVerificationStateResponseDeserializer()).registerTypeAdapter(AddressVerificationStateResponse.class, new AddressVerificationStateResponseSerializer()).registerTypeAdapter(CWStitchedImageModel.class, new StitchedImageJsonDeserializer()).registerTypeAdapter(CWStitchedImageModel.class, new StitchedImageSerializer()).registerTypeAdapter(SamplingConfig.class, new SamplingConfigSerializer()).registerTypeAdapter(UserReward.class, new UserRewardDeserializer()).registerTypeAdapter(MissionUserReward.class, new MissionUserRewardDeserializer()).registerTypeAdapter(JobUserReward.class, new JobUserRewardDeserializer()).registerTypeAdapter(BadgeVariantUserReward.class, new BadgeVariantUserRewardDeserializer()).registerTypeAdapter(GiftUserReward.class, new GiftUserRewardDeserializer()).registerTypeAdapter(PayoutRequestState.class, new PayoutRequestStateDeserializer());

    /**
     * The Date adapters go onto the shared builder before create(). create() takes a snapshot of
     * the builder, so changes made to it later, such as setPrettyPrinting below, do not reach this
     * instance.
     */
    public static final Gson gson = gsonBuilder.registerTypeAdapter(Date.class, new DateSerializer()).registerTypeAdapter(Date.class, new DateDeserializer()).create();

    static {
        Companion.gson = gson;
    }

    /**
     * setPrettyPrinting changes the shared builder itself. This Gson therefore has every adapter
     * above, including the Date ones, plus indented output, while gson stays compact.
     */
    private static final Gson prettyGson = gsonBuilder.setPrettyPrinting().create();

    private static String soxBinaryName = "libone";

    /**
     * Evaluated on the first isRunningTest call and cached for the rest of the process.
     */
    private static final Lazy isRunningTest$delegate = LazyKt.lazy(new LazyInitializer((byte) 21));

    /**
     * Job banner variants 1 to 7 differ only in id, slug and image. Each is
     * BannerType.UhrsQualified, uses the same pretitle, title and subtitle strings, leaves all
     * three detail page texts null and passes one image for both drawable arguments. Each call
     * builds a new instance.
     */
    public static final LocalBanner createUhrsJobBannerVariant1() {
        int image = DrawableIds.uhrs_job_banner_variant1_image;
        return new LocalBanner(uhrsJobBannerVariant1Id, uhrsJobBannerVariant1Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Variant 2: id -202, its slug and the variant 2 image; everything else as in variant 1.
     */
    public static final LocalBanner createUhrsJobBannerVariant2() {
        int image = DrawableIds.uhrs_job_banner_variant2_image;
        return new LocalBanner(uhrsJobBannerVariant2Id, uhrsJobBannerVariant2Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Variant 3: id -203, its slug and the variant 3 image; everything else as in variant 1.
     */
    public static final LocalBanner createUhrsJobBannerVariant3() {
        int image = DrawableIds.uhrs_job_banner_variant3_image;
        return new LocalBanner(uhrsJobBannerVariant3Id, uhrsJobBannerVariant3Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Variant 4: id -204, its slug and the variant 4 image; everything else as in variant 1.
     */
    public static final LocalBanner createUhrsJobBannerVariant4() {
        int image = DrawableIds.uhrs_job_banner_variant4_image;
        return new LocalBanner(uhrsJobBannerVariant4Id, uhrsJobBannerVariant4Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Variant 5: id -205, its slug and the variant 5 image; everything else as in variant 1.
     */
    public static final LocalBanner createUhrsJobBannerVariant5() {
        int image = DrawableIds.uhrs_job_banner_variant5_image;
        return new LocalBanner(uhrsJobBannerVariant5Id, uhrsJobBannerVariant5Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Variant 6: id -206, its slug and the variant 6 image; everything else as in variant 1.
     */
    public static final LocalBanner createUhrsJobBannerVariant6() {
        int image = DrawableIds.uhrs_job_banner_variant6_image;
        return new LocalBanner(uhrsJobBannerVariant6Id, uhrsJobBannerVariant6Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Variant 7: id -207, its slug and the variant 7 image; everything else as in variant 1.
     */
    public static final LocalBanner createUhrsJobBannerVariant7() {
        int image = DrawableIds.uhrs_job_banner_variant7_image;
        return new LocalBanner(uhrsJobBannerVariant7Id, uhrsJobBannerVariant7Slug, BannerType.UhrsQualified,
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_pretitle),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_title),
                new UiText.StringResource(StringResourceIds.uhrs_job_banner_subtitle), false, null, null, null, null,
                image, image);
    }

    /**
     * Qualify banner variants 1 to 7 are BannerType.Uhrs. Unlike the job banners, they carry a
     * detail page title, subtitle and main content. They differ only in id, slug and image, and
     * each call builds a new instance.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant1() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        // getQualifyBannerSubtitleId picks the subtitle from the user cached at the moment this
        // method runs. A banner built before any user is cached keeps the general subtitle even
        // after the user loads.
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant1_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        // Argument order places the page title, page subtitle and main content after the false
        // flag and a null; the same image fills both drawable arguments.
        return new LocalBanner(uhrsQualifyBannerVariant1Id, uhrsQualifyBannerVariant1Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * Variant 2: id -102, its slug and the variant 2 image; texts and subtitle choice as in
     * variant 1.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant2() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant2_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        return new LocalBanner(uhrsQualifyBannerVariant2Id, uhrsQualifyBannerVariant2Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * Variant 3: id -103, its slug and the variant 3 image; texts and subtitle choice as in
     * variant 1.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant3() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant3_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        return new LocalBanner(uhrsQualifyBannerVariant3Id, uhrsQualifyBannerVariant3Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * Variant 4: id -104, its slug and the variant 4 image; texts and subtitle choice as in
     * variant 1.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant4() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant4_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        return new LocalBanner(uhrsQualifyBannerVariant4Id, uhrsQualifyBannerVariant4Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * Variant 5: id -105, its slug and the variant 5 image; texts and subtitle choice as in
     * variant 1.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant5() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant5_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        return new LocalBanner(uhrsQualifyBannerVariant5Id, uhrsQualifyBannerVariant5Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * Variant 6: id -106, its slug and the variant 6 image; texts and subtitle choice as in
     * variant 1.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant6() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant6_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        return new LocalBanner(uhrsQualifyBannerVariant6Id, uhrsQualifyBannerVariant6Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * Variant 7: id -107, its slug and the variant 7 image; texts and subtitle choice as in
     * variant 1.
     */
    public static final LocalBanner createUhrsQualifyBannerVariant7() {
        UiText.StringResource preTitle = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_pretitle, new Object[0]);
        UiText.StringResource title = new UiText.StringResource(StringResourceIds.uhrs_qualify_banner_title, new Object[0]);
        UiText.StringResource subtitle = new UiText.StringResource(Companion.getQualifyBannerSubtitleId(), new Object[0]);
        int image = DrawableIds.uhrs_qualify_banner_variant7_image;
        UiText.StringResource pageMainContent = new UiText.StringResource(StringResourceIds.uhrs_page_main_content, new Object[0]);
        UiText.StringResource pageSubtitle = new UiText.StringResource(StringResourceIds.uhrs_page_subtitle, new Object[0]);
        UiText.StringResource pageTitle = new UiText.StringResource(StringResourceIds.uhrs_page_title, new Object[0]);
        return new LocalBanner(uhrsQualifyBannerVariant7Id, uhrsQualifyBannerVariant7Slug, BannerType.Uhrs, preTitle, title,
                subtitle, false, null, pageTitle, pageSubtitle, pageMainContent, image, image);
    }

    /**
     * The scope is created in the class's static initializer, so it is available even before
     * onCreate.
     */
    public static final CoroutineScope getApplicationScope() {
        return applicationScope;
    }

    public static final MutableLiveData getAudioPlayerViewCollapsed() {
        return audioPlayerViewCollapsed;
    }

    /**
     * Returns null until setBadgeManager has run.
     */
    public static final BadgeManager getBadgeManager() {
        return badgeManager;
    }

    /**
     * Nothing in this class assigns displayCutout, so it reads 0 until other code sets the public
     * field.
     */
    public static final int getDisplayCutout() {
        return displayCutout;
    }

    public static final ForegroundChatRegistry getForegroundChatRegistry() {
        return foregroundChatRegistry;
    }

    /**
     * Downloads the file at urlString with the session token into the cache's "documents" folder
     * and hands it to completion (null on a transport failure or an error status); see
     * Companion.sendAuthorizedRequest.
     */
    public static void downloadPdf(String urlString, String fileName, Function1<? super File, Unit> completion) {
        // Identical to downloadFile: both pass their arguments unchanged to sendAuthorizedRequest,
        // so nothing here checks that the response really is a PDF.
        Companion.sendAuthorizedRequest(Companion, urlString, fileName, completion);
    }

    public static void downloadFile(String urlString, String fileName, Function1<? super File, Unit> completion) {
        Companion.sendAuthorizedRequest(Companion, urlString, fileName, completion);
    }

    /** Throws until onCreate has assigned the communicator (see Companion.getUserAPICommunicator). */
    public static UserAPICommunicator getUserAPICommunicator() {
        return Companion.getUserAPICommunicator();
    }

    public static void copyToClipboard(Context context, String text) {
        Companion.copyToClipboard(context, text);
    }

    public static void setClipboard(Context context, String text) {
        // Another name for copyToClipboard; both end in Companion.copyToClipboard with the same
        // arguments.
        Companion.copyToClipboard(context, text);
    }

    /**
     * Offers the file log (FileLogDestination's "log" file) for sending by e-mail. The subject names
     * the user id, else the given user name, else "not set". Without a log file nothing is sent.
     */
    public static void sendLoggingEmail(Activity activity, User user, String username) {
        // The path is <external files dir>/log/log. When the file does not exist, the method
        // returns without opening any chooser.
        File logFile = new File(activity.getExternalFilesDir("log"), "log");
        if (!logFile.exists()) {
            return;
        }
        // The authority must match a FileProvider declared for this app, and the file must lie
        // under one of its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException, which this method does not catch.
        Uri uri = FileProvider.getUriForFile(activity, "com.torrofen.provider", logFile);
        // Example: a user with id 42 gives "Log | User: 42". No user but the username "worker7"
        // gives "Log | User: worker7". Neither gives "Log | User: not set".
        String who = user != null ? String.valueOf(user.getUserId()) : (username != null ? username : "not set");
        // The chooser wraps the send intent. The read-grant flag lets the chosen mail app open the
        // content URI of the attachment.
        Intent intent = new ShareCompat.IntentBuilder(activity)
                .setType("text/plain")
                .setEmailTo(new String[]{"apperrors@app.example"})
                .setSubject("Log | User: " + who)
                .setText("I send you my log file.")
                .setStream(uri)
                .setChooserTitle("Send log")
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * The same object that the static block stores in Companion.gson.
     */
    public static final Gson getGson() {
        return gson;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; used for the fallback device fingerprint.
     */
    public static final String md5Hash(String text) {
        try {
            // MessageDigest.getInstance returns a new digest on each call, so concurrent calls
            // share no state. Example: "abc" hashes to 900150983cd24fb0d6963f7d28e17f72.
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a Byte unsigned and zero-padded: byte -1 becomes "ff" and byte 10
                // becomes "0a". Sixteen digest bytes therefore always give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen. Rethrowing
            // it unchecked spares callers a try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a UXCam session recording; JobAcceptor calls it for accepted dynamic form jobs whose
     * sampling config allows recording, InitialActivity once the sampling config is loaded.
     */
    public static void startUXCamRecordings() {
        // Each call starts a new session; no user data or options are set here.
        UXCam.startNewSession();
    }

    /**
     * Asks Play Integrity for a token so that an App Check failure can be explained. completion
     * gets (true, null, null) on success. A failure the user can mend (network, outdated or missing
     * Play services or Play Store) gets a message and, where there is one, a hint; any other
     * failure gets (false, null, null), and the caller shows its generic alert.
     */
    public static void checkForPlayIntegrity(Function3<? super Boolean, ? super String, ? super String, Unit> completion) {
        // Throws if called before attachBaseContext has set the context.
        Context context = Companion.getAppContext();
        // 24 random bytes encode to exactly 32 URL-safe Base64 characters: 24 is a multiple of 3,
        // so no padding is needed. NO_WRAP keeps the nonce on one line. A fresh nonce is made on
        // every call.
        byte[] nonceBytes = new byte[24];
        new java.security.SecureRandom().nextBytes(nonceBytes);
        String nonce = android.util.Base64.encodeToString(nonceBytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        IntegrityTokenRequest request = IntegrityTokenRequest.builder().setNonce(nonce).build();
        // Task listeners added without an executor run on the main thread, so completion may touch
        // the UI directly. Only the failure path can pass a message; success always passes nulls.
        IntegrityManagerFactory.create(context).requestIntegrityToken(request)
                .addOnSuccessListener(response -> completion.invoke(true, null, null))
                .addOnFailureListener(e -> {
                    String message = null;
                    String hint = null;
                    // A failure that is not an IntegrityServiceException, and any error code not
                    // listed below, leaves both message and hint null.
                    if (e instanceof IntegrityServiceException) {
                        switch (((IntegrityServiceException) e).getErrorCode()) {
                            // A network failure gets a message but no hint.
                            case IntegrityErrorCode.NETWORK_ERROR:
                                message = context.getString(StringResourceIds.app_check_network_error_message);
                                break;
                            case IntegrityErrorCode.PLAY_SERVICES_NOT_FOUND:
                            case IntegrityErrorCode.PLAY_SERVICES_VERSION_OUTDATED:
                                message = context.getString(StringResourceIds.app_check_update_play_services_message);
                                hint = context.getString(StringResourceIds.app_check_update_play_services_hint);
                                break;
                            case IntegrityErrorCode.PLAY_STORE_NOT_FOUND:
                            case IntegrityErrorCode.PLAY_STORE_VERSION_OUTDATED:
                            case IntegrityErrorCode.PLAY_STORE_ACCOUNT_NOT_FOUND:
                                message = context.getString(StringResourceIds.app_check_update_play_store_message);
                                hint = context.getString(StringResourceIds.app_check_update_play_store_hint);
                                break;
                            default:
                                break;
                        }
                    }
                    // Called exactly once per request, from whichever listener fires.
                    completion.invoke(false, message, hint);
                });
    }

    /**
     * Output directory for camera photos and videos: the app's torrofen directory, created when
     * missing.
     */
    public static File getMediaDirectory() {
        // getTorrofenDir only builds the path; this method is what creates the folder. The result
        // of mkdirs is ignored, so a failed creation shows up only when a file is written there.
        File directory = Companion.getTorrofenDir();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Unwraps the lazy delegate: the first call builds the banner and later calls return that same
     * object. The next two getters work the same way.
     */
    public static final LocalBanner getUhrsQualifyBannerVariant1() {
        return (LocalBanner) uhrsQualifyBannerVariant1$delegate.getValue();
    }

    public static final LocalBanner getInviteFriendBanner() {
        return (LocalBanner) inviteFriendBanner$delegate.getValue();
    }

    public static final LocalBanner getPromoteMyShortiesBanner() {
        return (LocalBanner) promoteMyShortiesBanner$delegate.getValue();
    }

    /** Default padding of a shorty card's content, in dp. */
    public static final float shortiesDefaultPadding = 16.0F;
    /** Node ids of the instant-job platforms, per company of the user (User.isGMBHUser). */
    public static final java.util.List<Integer> cpxGmbHNodes = kotlin.collections.CollectionsKt.listOf(379039, 11228);
    public static final java.util.List<Integer> cpxIncNodes = kotlin.collections.CollectionsKt.listOf(380201, 11250);
    public static final java.util.List<Integer> cytatroGmbHNodes = kotlin.collections.CollectionsKt.listOf(376627, 11120);
    public static final java.util.List<Integer> cytatroIncNodes = kotlin.collections.CollectionsKt.listOf(377029);
    public static final java.util.List<Integer> calnovexGmbHNodes = kotlin.collections.CollectionsKt.listOf(384253);
    public static final java.util.List<Integer> calnovexIncNodes = kotlin.collections.CollectionsKt.listOf(384255);

    /**
     * Keeps the activity that hosts the main tabs (MainTabBarActivity registers itself in
     * onCreate). Only a weak reference is held, so a destroyed activity is not kept alive.
     */
    public static final ActivityRegistry activityRegistry = new ActivityRegistry();

    /**
     * register replaces whatever was held before. getCurrent returns null once that activity has
     * been garbage-collected, so callers must check for null on every call.
     */
    public static final class ActivityRegistry {
        /**
         * Null until the first register call.
         */
        private java.lang.ref.WeakReference<Activity> current;

        public void register(Activity activity) {
            current = new java.lang.ref.WeakReference<>(activity);
        }

        /** The registered activity, or null when none is registered or it was collected. */
        public Activity getCurrent() {
            return current != null ? current.get() : null;
        }
    }

    /**
     * These getters hand out the Lazy itself rather than its value, so callers decide when the
     * banner is built. Calling getValue on it caches the result just as the unwrapping getters do.
     */
    public static final Lazy getInviteFriendBannerDelegate() {
        return inviteFriendBanner$delegate;
    }

    public static final Lazy getMapBannerDelegate() {
        return mapBanner$delegate;
    }

    public static final PushNotificationEventRepository getPushNotificationEvents() {
        return pushNotificationEvents;
    }

    /**
     * Nothing in this class assigns statusbarHeight, so it reads 0 until other code sets the
     * public field.
     */
    public static final int getStatusbarHeight() {
        return statusbarHeight;
    }

    /**
     * The seven job banner delegates and, further down, the seven qualify banner delegates are
     * returned uncomputed in the same way.
     */
    public static final Lazy getUhrsJobBannerVariant1Delegate() {
        return uhrsJobBannerVariant1$delegate;
    }

    public static final Lazy getUhrsJobBannerVariant2Delegate() {
        return uhrsJobBannerVariant2$delegate;
    }

    public static final Lazy getUhrsJobBannerVariant3Delegate() {
        return uhrsJobBannerVariant3$delegate;
    }

    public static final Lazy getUhrsJobBannerVariant4Delegate() {
        return uhrsJobBannerVariant4$delegate;
    }

    public static final Lazy getUhrsJobBannerVariant5Delegate() {
        return uhrsJobBannerVariant5$delegate;
    }

    public static final Lazy getUhrsJobBannerVariant6Delegate() {
        return uhrsJobBannerVariant6$delegate;
    }

    public static final Lazy getUhrsJobBannerVariant7Delegate() {
        return uhrsJobBannerVariant7$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant1Delegate() {
        return uhrsQualifyBannerVariant1$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant2Delegate() {
        return uhrsQualifyBannerVariant2$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant3Delegate() {
        return uhrsQualifyBannerVariant3$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant4Delegate() {
        return uhrsQualifyBannerVariant4$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant5Delegate() {
        return uhrsQualifyBannerVariant5$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant6Delegate() {
        return uhrsQualifyBannerVariant6$delegate;
    }

    public static final Lazy getUhrsQualifyBannerVariant7Delegate() {
        return uhrsQualifyBannerVariant7$delegate;
    }

    /**
     * Returns the delegate without evaluating it; isRunningTest below is the form that yields the
     * Boolean.
     */
    public static final Lazy getIsRunningTestDelegate() {
        return isRunningTest$delegate;
    }

    /**
     * Casts and unboxes the cached Boolean; after the first call the value is fixed for the
     * process.
     */
    public static final boolean isRunningTest() {
        return (Boolean) isRunningTest$delegate.getValue();
    }

    /**
     * Replaces the shared badge manager for every caller; passing null clears it.
     */
    public static final void setBadgeManager(BadgeManager badgeManager) {
        TorrofenApp.badgeManager = badgeManager;
    }

    /**
     * The application context is there from attach on: Robolectric creates the manifest's
     * receivers between attach and onCreate, and Reminder's constructor reads it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = this;
    }

    @Override
    public final void onCreate() {
        // super.onCreate must come first; the steps after it depend on each other's order, as
        // noted below.
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        appContext = getApplicationContext();
        reminder = new Reminder();
        // Mode 0 is MODE_PRIVATE. This goes through getAppContext, which would throw had
        // appContext not been set just above.
        TorrofenApp.sharedPreferences = Companion.getAppContext().getSharedPreferences("com.torrofen.app.defaultPreferences", 0);
        RecruitmentLinks.initialize(this);
        // The real communicators; the mock ones went only to Espresso test runs (no Espresso in this build).
        userAPICommunicator = new CWUserAPICommunicator();
        authAPICommunicator = new CWAuthAPICommunicator();
        profileAPICommunicator = new ProfileRepositoryImpl();
        chatAPICommunicator = new ChatRepositoryImpl();
        // The remote and console destinations come before Firebase is set up. Messages logged
        // before the file destination is added further down reach only these two.
        CWLogDestination remoteLogger = new CWLogDestination();
        Log.INSTANCE.addDestination(remoteLogger);
        Log.INSTANCE.addDestination(new ConsoleDestination());
        Firebase firebase = Firebase.INSTANCE;
        // Firebase must be initialized before App Check is fetched, because getAppCheck works on
        // the default FirebaseApp and fails when none exists.
        FirebaseKt.initialize(firebase, this);
        // Installing the Play Integrity provider factory makes App Check get its tokens from Play
        // Integrity; checkForPlayIntegrity can later explain a failure on that path to the user.
        FirebaseAppCheckKt.getAppCheck(firebase)
                .installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
        // Asks for the Firebase installation id asynchronously; the listener handles the result,
        // and startup does not wait for it.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(new TaskListener((byte) 1));
        // A builder with nothing enabled detects no VM violations and applies no penalties, so
        // this replaces any earlier VM policy with one that reports nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Error-level messages also go to a log file (FileLogDestination, the Kotlin form of the
        // decompiled unnamed.FileLogConfigurator).
        Log.INSTANCE.addDestination(new FileLogDestination());
        // The tracker is given this Application both when built and as its delegate, so its
        // callbacks reach this class's ForegroundDelegate methods.
        backgroundManager = new ForegroundTracker(this);
        backgroundManager.delegate = this;
        // 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, so the stored setting forces the dark or the
        // light theme and never follows the system setting.
        AppCompatDelegate.setDefaultNightMode(SettingsManager.INSTANCE.isNightModeEnabled() ? 2 : 1);
    }

    public static final class Companion {
        /**
         * The app's Gson, also reachable as TorrofenApp.Companion.gson. TorrofenApp sets it once its gson exists
         * (this class is initialized earlier, by TorrofenApp's Companion field, when TorrofenApp.gson is still null).
         */
        public static Gson gson;

        private Companion() {
        }

        /**
         * Ignores its int and delegates to the private constructor; TorrofenApp's static Companion
         * field holds the instance that the static wrappers use.
         */
        public Companion(int marker) {
            this();
        }

        /** The cached user, or null while none is loaded. */
        public User getUser() {
            return UserManager.Companion.getShared().getCachedUser();
        }

        /**
         * Reads the token first, so it throws before any network work if onCreate has not yet set
         * the user communicator. Each call makes a new OkHttpClient with its own connection pool.
         */
        public static void sendAuthorizedRequest(Companion companion, String urlString, String fileName, Function1 completion) {
            String authToken = companion.getUserAPICommunicator().getAuthToken();
            OkHttpClient client = new OkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(urlString);
            // HTTP header names are case-insensitive, so the lower-case name is read as the
            // Authorization header; the token follows the word Bearer and a space.
            requestBuilder.addHeader("authorization", "Bearer " + authToken);
            Request request = requestBuilder.build();
            // enqueue runs the call on OkHttp's dispatcher threads, and FirebasePerfOkHttpClient
            // records it as a network trace. The callback, not this method, delivers the result to
            // completion.
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new FileDownloadCallback(fileName, completion));
        }

        public Context getAppContext() {
            // The null check turns a read before attachBaseContext into an error naming the field,
            // rather than a NullPointerException somewhere later.
            Context appContext = TorrofenApp.appContext;
            if (appContext == null) {
                NullSafeEquals.throwUninitialized("appContext");
                // throw null never completes normally, so the method either returns a non-null
                // value or throws; the getters below use the same guard.
                throw null;
            }
            return appContext;
        }

        /**
         * Same guard as getAppContext; the field is assigned in onCreate.
         */
        public AuthAPICommunicator getAuthAPICommunicator() {
            AuthAPICommunicator authAPICommunicator = TorrofenApp.authAPICommunicator;
            if (authAPICommunicator == null) {
                NullSafeEquals.throwUninitialized("authAPICommunicator");
                throw null;
            }
            return authAPICommunicator;
        }

        /**
         * Same guard; the field is assigned in onCreate.
         */
        public ProfileAPICommunicator getProfileAPICommunicator() {
            ProfileAPICommunicator profileAPICommunicator = TorrofenApp.profileAPICommunicator;
            if (profileAPICommunicator == null) {
                NullSafeEquals.throwUninitialized("profileAPICommunicator");
                throw null;
            }
            return profileAPICommunicator;
        }

        /**
         * Same guard; the reminder is created in onCreate once appContext is set.
         */
        public Reminder getReminder() {
            Reminder reminder = TorrofenApp.reminder;
            if (reminder == null) {
                NullSafeEquals.throwUninitialized("reminder");
                throw null;
            }
            return reminder;
        }

        /**
         * Forwards to FormDao.getInstance each time without keeping a reference here.
         */
        public FormDao getFormDao() {
            return FormDao.getInstance();
        }

        /**
         * Same guard; the preferences are opened in onCreate.
         */
        public SharedPreferences getSharedPreferences2() {
            SharedPreferences sharedPreferences = TorrofenApp.sharedPreferences;
            if (sharedPreferences == null) {
                NullSafeEquals.throwUninitialized("sharedPreferences");
                throw null;
            }
            return sharedPreferences;
        }

        /**
         * Splits the screen width into columns at least 400 dp wide and sizes one banner to a
         * column minus side margins; the height is 540 dp, capped at 90% of the screen height.
         */
        public android.util.Size getBannerSize() {
            DisplayMetrics displayMetrics = getAppContext().getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            // Counts how many 400 dp slots fit across the screen, never fewer than one. Example:
            // 1080 px at density 2.625 gives 1050 px slots, so 1 column; 2560 px at density 2
            // gives 800 px slots, so 3 columns.
            int maxColumns = Math.max(widthPixels / (int) (float) (int) (400.0F * displayMetrics.density), 1);
            // Integer division: 1080 / 1 = 1080, and 2560 / 3 = 853.
            int w = displayMetrics.widthPixels / maxColumns;
            float density = displayMetrics.density;
            // Example: at density 2.625, 540 dp is 1417 px; a 2220 px tall screen allows 1998 px,
            // so the height is 1417.
            int h = Math.min((int) (540.0F * density), MathKt.roundToInt(displayMetrics.heightPixels * 0.9));
            // 14 dp comes off each side: (int)(14 × 2.625) = 36, so 1080 − 72 = 1008; at density
            // 2, 853 − 56 = 797.
            return new android.util.Size(w - (int) (14.0F * density) * 2, h);
        }

        /**
         * Any missing link (no cached user, no primary address, no country) leaves code null,
         * which yields the general subtitle.
         */
        public int getQualifyBannerSubtitleId() {
            User user = UserManager.Companion.getShared().getCachedUser();
            Address primaryAddress;
            Country country;
            String code;
            if (user != null && (primaryAddress = user.getPrimaryAddress()) != null
                    && (country = primaryAddress.getCountry()) != null) {
                code = country.getCode();
            } else {
                code = null;
            }
            // The Germany subtitle is chosen only when equalsNullSafe reports the code equal to
            // "de".
            if (NullSafeEquals.equalsNullSafe(code, "de")) {
                return StringResourceIds.uhrs_qualify_banner_subtitle_for_germany;
            }
            return StringResourceIds.uhrs_qualify_banner_subtitle;
        }

        /**
         * Same guard; the field is assigned in onCreate.
         */
        public UserAPICommunicator getUserAPICommunicator() {
            UserAPICommunicator userAPICommunicator = TorrofenApp.userAPICommunicator;
            if (userAPICommunicator == null) {
                NullSafeEquals.throwUninitialized("userAPICommunicator");
                throw null;
            }
            return userAPICommunicator;
        }

        /**
         * The app's external files directory (FileLogDestination keeps its "log" folder there);
         * null while shared storage is not available.
         */
        public File getFilesDirectory() {
            // getExternalFilesDir returns null when shared storage is unavailable, so callers must
            // check the result.
            return getAppContext().getExternalFilesDir(null);
        }

        /** The default display, whose width callers compare against dp limits. */
        public android.view.Display getDisplay() {
            // Casts the application context's window service to WindowManager and reads its
            // default display on each call.
            return ((android.view.WindowManager) getAppContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        }

        /**
         * Lies in internal storage, which is private to the app and removed with it. This only
         * builds the path and does not create the folder.
         */
        public File getTorrofenDir() {
            return new File(getAppContext().getFilesDir(), "torrofen");
        }

        /**
         * The caller keeps ownership of stream: it is read to the end but not closed here.
         */
        public File saveStreamToCache(InputStream stream, String filename, String directoryName) throws IOException {
            File cacheDir = new File(getAppContext().getCacheDir(), directoryName);
            // mkdir creates only one level. For a directoryName such as "a/b" whose parent is
            // missing, nothing is created, and opening the file then throws FileNotFoundException.
            if (!cacheDir.exists()) {
                cacheDir.mkdir();
            }
            File file = new File(getAppContext().getCacheDir(), directoryName + "/" + filename);
            // An existing file of the same name is truncated and overwritten.
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                ByteStreamsKt.copyTo(stream, outputStream, 8192);
            } catch (Throwable e) {
                // On a copy failure the output is closed with the original error kept as the
                // primary one, then that error is rethrown. The partly written file stays on disk.
                CloseableKt.closeFinally(outputStream, e);
                throw e;
            }
            // On success the output is closed before the file is returned, so all written bytes
            // are flushed.
            outputStream.close();
            return file;
        }

        public void copyToClipboard(Context context, String text) {
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            // The label is the clip's description; setPrimaryClip replaces whatever the clipboard
            // held before.
            ClipData clipData = ClipData.newPlainText("Copied Text", text);
            clipboardManager.setPrimaryClip(clipData);
        }
    }
}
