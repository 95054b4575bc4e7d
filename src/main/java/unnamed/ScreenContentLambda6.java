/*
 * Bundles five composable screen bodies behind one four-argument function: the constructor chosen
 * fixes caseIndex and fills the seven captured slots, and invoke switches on caseIndex to cast
 * those slots back and draw the points screen, the tax info form, the jobs list, the notifications
 * content or a language selector dialog. Every case follows the same pattern of remembering
 * callback objects in the composer's slots, rebuilding one only when a key it depends on reports a
 * change, and then calling one screen composable with those callbacks and a packed stability mask.
 * Only the composer argument of invoke is read; the other three are ignored by every case.
 */
package unnamed;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableIntState;

import android.os.Bundle;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.Mission;
import com.torrofen.clickworkerapp.models.activity_points.Variant;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda6 implements Function4 {
    // Selects which composable body invoke() runs; set by the constructor used.
    public final byte caseIndex;
    /**
     * Seven untyped slots whose meaning depends on caseIndex; invoke casts each slot back to the
     * type its constructor stored there, so a constructor and its branch must agree on the slot
     * layout or invoke fails with ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Language dialog variant, run by the default branch: navController goes to captured6 and the
     * six states fill captured0 to captured5 in argument order, which that branch reads as edit
     * field, knowledge, translation side, translation state, work sample side and work sample
     * state.
     */
    public ScreenContentLambda6(NavHostController navControllerInitializer, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, androidx.compose.runtime.MutableState mutableState26) {
        this.caseIndex = 4;
        this.captured6 = navControllerInitializer;
        this.captured0 = mutableState2;
        this.captured1 = mutableState22;
        this.captured2 = mutableState23;
        this.captured3 = mutableState24;
        this.captured4 = mutableState25;
        this.captured5 = mutableState26;
    }

    /**
     * Jobs list variant (case 2); slots are not filled in argument order, since the activity goes
     * to captured2 and the job store to captured1, and the branch reads them back from those same
     * slots, so a change here must be mirrored there.
     */
    public ScreenContentLambda6(PaddingValues itemState, MainTabBarActivity mainTabBarActivity, JobStore jobStore, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NotificationsFragmentViewModel notificationsFragmentViewModel, Bundle bundle, kotlinx.coroutines.channels.Channel collectorJob) {
        this.caseIndex = 2;
        this.captured0 = itemState;
        this.captured2 = mainTabBarActivity;
        this.captured1 = jobStore;
        this.captured5 = mainTabBarActivityProfileViewModel;
        this.captured3 = notificationsFragmentViewModel;
        this.captured4 = bundle;
        this.captured6 = collectorJob;
    }

    /**
     * Points screen variant (case 0); the profile view model sits in captured5 and the nav
     * controller in captured6, matching where the points branch casts them.
     */
    public ScreenContentLambda6(PaddingValues itemState, MainTabBarActivityActivityPointsViewModel pointsViewModel, MainTabBarActivity mainTabBarActivity, Float floatSource, kotlinx.coroutines.CoroutineScope coroutineScope, NavHostController navControllerInitializer, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel) {
        this.caseIndex = 0;
        this.captured0 = itemState;
        this.captured1 = pointsViewModel;
        this.captured2 = mainTabBarActivity;
        this.captured3 = floatSource;
        this.captured4 = coroutineScope;
        this.captured6 = navControllerInitializer;
        this.captured5 = mainTabBarActivityProfileViewModel;
    }

    /**
     * Tax form variant (case 1): the three MutableStates hold the Country values shown in the
     * form, and function0, stored in captured1, is passed through unchanged as the form's finish
     * callback.
     */
    public ScreenContentLambda6(User user, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NavHostController navControllerInitializer, Function0 function0, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.caseIndex = 1;
        this.captured0 = user;
        this.captured5 = mainTabBarActivityProfileViewModel;
        this.captured6 = navControllerInitializer;
        this.captured1 = function0;
        this.captured2 = mutableState2;
        this.captured3 = mutableState22;
        this.captured4 = mutableState23;
    }

    /**
     * Notifications variant (case 3): the first state must hold an Integer and the second a
     * Boolean, since the branch unboxes them; the job store and view model go to captured1 and
     * captured2.
     */
    public ScreenContentLambda6(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, NavHostController navControllerInitializer, JobStore jobStore, NotificationsFragmentViewModel notificationsFragmentViewModel) {
        this.caseIndex = 3;
        this.captured0 = mutableState2;
        this.captured1 = jobStore;
        this.captured6 = navControllerInitializer;
        this.captured2 = notificationsFragmentViewModel;
        this.captured3 = mutableState22;
        this.captured4 = mutableState23;
        this.captured5 = mutableState24;
    }

    /**
     * Returns Unit after drawing, or throws from the language dialog when the field mapping
     * matches no known branch. Any caseIndex other than 0 to 3 falls to the default branch, which
     * only the caseIndex 4 constructor sets. languageId starts null and is assigned only in that
     * dialog's language branch.
     */
    @Override
    public final Object invoke(Object receiver, Object padding, Object composer, Object changedFlags) {
        String languageId = null;
        switch (this.caseIndex) {
            case 0: {
                PaddingValues itemState = (PaddingValues) this.captured0;
                MainTabBarActivityActivityPointsViewModel pointsViewModel = (MainTabBarActivityActivityPointsViewModel) this.captured1;
                MainTabBarActivity activity = (MainTabBarActivity) this.captured2;
                Float floatSource = (Float) this.captured3;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.captured4;
                NavHostController navController = (NavHostController) this.captured6;
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.captured5;
                androidx.compose.runtime.Composer composerEmpty = (androidx.compose.runtime.Composer) composer;
                // A null captured Float fails here with NullPointerException before anything is
                // drawn.
                float floatValue = floatSource.floatValue();
                // The loading state counts only while no badges are present; with the &&
                // short-circuit, isLoading is not even read once badges exist, so a loading flag
                // alone never shows the spinner over existing badges.
                boolean showLoading = pointsViewModel.getBadges().isEmpty() && (Boolean) pointsViewModel.isLoading().getValue();
                int activityPoints = ((MutableIntState) pointsViewModel.getActivityPoints()).getIntValue();
                androidx.compose.runtime.snapshots.SnapshotStateList badges = pointsViewModel.getBadges();
                androidx.compose.runtime.snapshots.SnapshotStateList userRewards = pointsViewModel.getUserRewards();
                androidx.compose.runtime.snapshots.SnapshotStateList history = pointsViewModel.getHistory();
                androidx.compose.runtime.snapshots.SnapshotStateList allBadges = pointsViewModel.getBadges();
                // Badges whose next unfinished mission is more than 80% done.
                ArrayList nearlyFinishedBadges = new ArrayList<>();
                // The filter runs on every pass of this body and is not remembered, so it always
                // reflects the current badge list.
                ListIterator iterator = allBadges.listIterator();
                while (iterator.hasNext()) {
                    Object badge = iterator.next();
                    Variant firstUnfinishedVariant = ((Badge) badge).getFirstUnfinishedVariant();
                    Mission mission;
                    float progress;
                    // A badge without an unfinished variant, or whose variant has no mission, gets
                    // progress 0 and so is never included.
                    if (firstUnfinishedVariant != null && (mission = firstUnfinishedVariant.getMission()) != null) {
                        progress = mission.getProgress();
                    } else {
                        progress = 0.0F;
                    }
                    // The comparison is strict: a mission at exactly 0.8 stays out, while 0.81
                    // goes in.
                    if (progress > 0.8F) {
                        nearlyFinishedBadges.add(badge);
                    }
                }
                androidx.compose.runtime.snapshots.SnapshotStateList payoutOptions = pointsViewModel.getPayoutOptions();
                LeaderboardsResponse leaderboardsResponse = (LeaderboardsResponse) pointsViewModel.getLeaderboardsResponse().getValue();
                // The changed calls are joined with | rather than || so every key check runs on
                // every pass; each call reads a composer slot, and skipping one would shift the
                // slots later remember steps read. pointsAction is rebuilt only when the scope or
                // view model changed, or when the slot is still Empty on first composition.
                boolean pointsActionChanged = composerEmpty.changed(coroutineScope) | composerEmpty.changed(pointsViewModel);
                ComposerImpl concreteComposer = (ComposerImpl) composerEmpty;
                // rememberedValue reads the next slot in sequence, so the four remember steps in
                // this branch must keep their order across passes.
                Object pointsAction = concreteComposer.rememberedValue();
                if (pointsActionChanged || pointsAction == ComposerCompanion.Empty) {
                    pointsAction = new ComposeContentLambda(coroutineScope, pointsViewModel, (byte) 1);
                    concreteComposer.updateRememberedValue(pointsAction);
                }
                // The suspend action also depends on the activity, so it has three keys where
                // pointsAction has two.
                boolean suspendActionChanged = composerEmpty.changed(coroutineScope) | composerEmpty.changed(pointsViewModel) | composerEmpty.changed(activity);
                Object suspendAction = concreteComposer.rememberedValue();
                if (suspendActionChanged || suspendAction == ComposerCompanion.Empty) {
                    suspendAction = new ActivityPointsSuspendAction(coroutineScope, pointsViewModel, activity, null);
                    concreteComposer.updateRememberedValue(suspendAction);
                }
                boolean clickActionChanged = composerEmpty.changed(navController);
                Object clickAction = concreteComposer.rememberedValue();
                if (clickActionChanged || clickAction == ComposerCompanion.Empty) {
                    clickAction = new ClickAction(navController, (byte) 1);
                    concreteComposer.updateRememberedValue(clickAction);
                }
                boolean profileUpdateChanged = composerEmpty.changed(profileViewModel);
                Object profileUpdate = concreteComposer.rememberedValue();
                if (profileUpdateChanged || profileUpdate == ComposerCompanion.Empty) {
                    profileUpdate = new ProfileUpdateHandler(profileViewModel, (byte) 0);
                    concreteComposer.updateRememberedValue(profileUpdate);
                }
                // The last two ints pack each parameter's $stable flag at three bits per parameter
                // position: the points view model, position 1, goes at shift 3 and the activity,
                // position 2, at shift 6; leaderboardsResponse, position 11, lands in the second
                // int at shift 3, since that int starts at position 10.
                PointsScreenContent.ShowPointsScreen(itemState, pointsViewModel, activity, floatValue, showLoading, activityPoints, badges, userRewards, history, nearlyFinishedBadges, payoutOptions, leaderboardsResponse, (Function2) pointsAction, (Function3) suspendAction, (Function0) clickAction, (Function1) profileUpdate, composerEmpty, MainTabBarActivityActivityPointsViewModel.$stable << 3 | MainTabBarActivity.$stable << 6, LeaderboardsResponse.$stable << 3);
                return Unit.INSTANCE;
            }
            case 1: {
                User user = (User) this.captured0;
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.captured5;
                NavHostController navController = (NavHostController) this.captured6;
                Function0 onFinish = (Function0) this.captured1;
                androidx.compose.runtime.MutableState firstCountryState = (androidx.compose.runtime.MutableState) this.captured2;
                androidx.compose.runtime.MutableState secondCountryState = (androidx.compose.runtime.MutableState) this.captured3;
                androidx.compose.runtime.MutableState thirdCountryState = (androidx.compose.runtime.MutableState) this.captured4;
                androidx.compose.runtime.Composer composerEmpty2 = (androidx.compose.runtime.Composer) composer;
                // Each country value is read right before its action is remembered, keeping read
                // and slot order fixed.
                Country firstCountry = (Country) firstCountryState.getValue();
                // Each of the three country actions is keyed only on navController and checked
                // separately, because every changed call consumes its own slot; the three actions
                // differ only in their byte tags 6, 7 and 8.
                boolean firstChanged = composerEmpty2.changed(navController);
                ComposerImpl concreteComposer = (ComposerImpl) composerEmpty2;
                Object firstAction = concreteComposer.rememberedValue();
                if (firstChanged || firstAction == ComposerCompanion.Empty) {
                    firstAction = new ClickAction(navController, (byte) 6);
                    concreteComposer.updateRememberedValue(firstAction);
                }
                Country secondCountry = (Country) secondCountryState.getValue();
                boolean secondChanged = composerEmpty2.changed(navController);
                Object secondAction = concreteComposer.rememberedValue();
                if (secondChanged || secondAction == ComposerCompanion.Empty) {
                    secondAction = new ClickAction(navController, (byte) 7);
                    concreteComposer.updateRememberedValue(secondAction);
                }
                Country thirdCountry = (Country) thirdCountryState.getValue();
                boolean thirdChanged = composerEmpty2.changed(navController);
                Object thirdAction = concreteComposer.rememberedValue();
                if (thirdChanged || thirdAction == ComposerCompanion.Empty) {
                    thirdAction = new ClickAction(navController, (byte) 8);
                    concreteComposer.updateRememberedValue(thirdAction);
                }
                // Flags sit at three bits times the parameter position: User at 0, profile view
                // model at 3, the first country at 6, the second (position 4) at 12 and the third
                // (position 6) at 18, so the action arguments between them contribute nothing.
                TaxFormComposablesKt.TaxInfoForm(user, profileViewModel, firstCountry, (Function0) firstAction, secondCountry, (Function0) secondAction, thirdCountry, (Function0) thirdAction, onFinish, composerEmpty2, User.$stable | (MainTabBarActivityProfileViewModel.$stable << 3) | (Country.$stable << 6) | (Country.$stable << 12) | (Country.$stable << 18));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composerEmpty3 = (androidx.compose.runtime.Composer) composer;
                Bundle bundle = (Bundle) this.captured4;
                // A missing jobId key yields -1, and any negative id becomes null below; a stored
                // 42 is passed as Integer 42.
                int jobId = bundle.getInt("jobId", -1);
                RememberUtils.JobsListScreen((PaddingValues) this.captured0, (MainTabBarActivity) this.captured2, (JobStore) this.captured1, (MainTabBarActivityProfileViewModel) this.captured5, (NotificationsFragmentViewModel) this.captured3, jobId < 0 ? null : Integer.valueOf(jobId), (kotlinx.coroutines.channels.Channel) this.captured6, composerEmpty3, JobStore.$stable << 6 | MainTabBarActivityProfileViewModel.$stable << 9 | NotificationsFragmentViewModel.$stable << 12);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.captured0;
                JobStore jobStore = (JobStore) this.captured1;
                NavHostController navController = (NavHostController) this.captured6;
                NotificationsFragmentViewModel notificationsViewModel = (NotificationsFragmentViewModel) this.captured2;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.captured3;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.captured4;
                androidx.compose.runtime.MutableState navState = (androidx.compose.runtime.MutableState) this.captured5;
                androidx.compose.runtime.Composer composerEmpty4 = (androidx.compose.runtime.Composer) composer;
                Integer selectedValue = (Integer) selectedState.getValue();
                ComposerImpl concreteComposer = (ComposerImpl) composerEmpty4;
                // The selected action is keyed on the identity of the state object, not on the
                // Integer it holds, so a new selection does not rebuild it.
                boolean selectedChanged = concreteComposer.changedInstance(selectedState);
                Object selectedAction = concreteComposer.rememberedValue();
                if (selectedChanged || selectedAction == ComposerCompanion.Empty) {
                    selectedAction = new MutableStateAction(selectedState, (byte) 4);
                    concreteComposer.updateRememberedValue(selectedAction);
                }
                boolean flag = (Boolean) flagState.getValue();
                Object flagSetter = concreteComposer.rememberedValue();
                // Remembered without keys: built once on first composition and reused afterwards
                // even if a different flagState is captured later; the same holds for secondSetter
                // below.
                if (flagSetter == ComposerCompanion.Empty) {
                    flagSetter = new StateSetterFunction(flagState, (byte) 12);
                    concreteComposer.updateRememberedValue(flagSetter);
                }
                Object secondSetter = concreteComposer.rememberedValue();
                if (secondSetter == ComposerCompanion.Empty) {
                    secondSetter = new StateSetterFunction(secondState, (byte) 13);
                    concreteComposer.updateRememberedValue(secondSetter);
                }
                // Keyed only on navController although the callback also captures navState.
                boolean navChanged = concreteComposer.changed(navController);
                Object navCallback = concreteComposer.rememberedValue();
                if (navChanged || navCallback == ComposerCompanion.Empty) {
                    navCallback = new NavStateCallback(navController, navState, (byte) 12);
                    concreteComposer.updateRememberedValue(navCallback);
                }
                // concreteComposer is the same object as composerEmpty4, only cast; the job
                // store's flag sits at shift 6 for position 2 and the view model's at shift 21 for
                // position 7.
                NotificationsUi.NotificationsContent(selectedValue, (Function0) selectedAction, jobStore, flag, (Function1) flagSetter, (Function1) secondSetter, (Function1) navCallback, notificationsViewModel, concreteComposer, JobStore.$stable << 6 | 0x36000 | NotificationsFragmentViewModel.$stable << 21);
                return Unit.INSTANCE;
            }
            default: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.captured6;
                androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) this.captured0;
                androidx.compose.runtime.MutableState knowledgeState = (androidx.compose.runtime.MutableState) this.captured1;
                androidx.compose.runtime.MutableState translationSideState = (androidx.compose.runtime.MutableState) this.captured2;
                androidx.compose.runtime.MutableState translationState = (androidx.compose.runtime.MutableState) this.captured3;
                androidx.compose.runtime.MutableState workSampleSideState = (androidx.compose.runtime.MutableState) this.captured4;
                androidx.compose.runtime.MutableState workSampleState = (androidx.compose.runtime.MutableState) this.captured5;
                androidx.compose.runtime.Composer composerEmpty5 = (androidx.compose.runtime.Composer) composer;
                // Four exclusive views are tried in order: language edit when field and knowledge
                // are both set, translation language when side and translation state are set, work
                // sample language when side and work sample state are set, and otherwise an
                // effect. Each opens its own replace group with a distinct key, so the composer
                // can tell which branch it emitted on the previous pass.
                if ((LanguageEditField) fieldState.getValue() != null && (KnowledgeWrapper) knowledgeState.getValue() != null) {
                    ComposerImpl concreteComposer = (ComposerImpl) composerEmpty5;
                    concreteComposer.startReplaceGroup(1946815329);
                    // knowledgeState is read again after the check; if it is null now, the group
                    // opened above is closed before returning, so start and end calls stay
                    // balanced.
                    KnowledgeWrapper knowledgeWrapper = (KnowledgeWrapper) knowledgeState.getValue();
                    if (knowledgeWrapper == null) {
                        concreteComposer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    LanguageEditField field = (LanguageEditField) fieldState.getValue();
                    // Maps the field's enum ordinal to a branch number: 1 shows the language
                    // selector, 2 the knowledge level selector, -1 for a null field leaves an
                    // empty group, and any other value throws.
                    int fieldIndex = field == null ? -1 : LanguageDialogWhenMappings.$EnumSwitchMapping$0[field.ordinal()];
                    if (fieldIndex != -1) {
                        if (fieldIndex != 1) {
                            if (fieldIndex == 2) {
                                concreteComposer.startReplaceGroup(1947942303);
                                LanguageKnowledgeLevel knowledgeLevel = knowledgeWrapper.getKnowledge().getKnowledgeLevel();
                                // The level handler is keyed on the wrapper and navController and
                                // also captures knowledgeState; it differs from the language
                                // handler below only in its byte tag, 1 versus 0.
                                boolean changed2 = concreteComposer.changed(knowledgeWrapper) | concreteComposer.changed(navController);
                                Object levelHandler = concreteComposer.rememberedValue();
                                if (changed2 || levelHandler == ComposerCompanion.Empty) {
                                    levelHandler = new LanguageKnowledgeHandler(knowledgeWrapper, navController, knowledgeState, (byte) 1);
                                    concreteComposer.updateRememberedValue(levelHandler);
                                }
                                KnowledgeLevelUi.KnowledgeLevelSelector(knowledgeLevel, (Function1) levelHandler, concreteComposer, 0);
                                concreteComposer.endReplaceGroup();
                            } else {
                                // Reached for a mapped value other than 1 or 2; the result of
                                // ComposeFailures.noBranchMatched is thrown, ending invoke.
                                throw ComposeFailures.noBranchMatched(concreteComposer, -1461216279, false);
                            }
                        } else {
                            concreteComposer.startReplaceGroup(1947019216);
                            String knowledgeLanguageId = knowledgeWrapper.getKnowledge().getLanguageId();
                            // A blank or whitespace-only id such as "  " leaves languageId null,
                            // so the selector gets null instead of an empty choice; "de" passes
                            // through as is.
                            if (!kotlin.text.StringsKt.isBlank(knowledgeLanguageId)) {
                                languageId = knowledgeLanguageId;
                            }
                            boolean changed3 = concreteComposer.changed(knowledgeWrapper) | concreteComposer.changed(navController);
                            Object languageHandler = concreteComposer.rememberedValue();
                            if (changed3 || languageHandler == ComposerCompanion.Empty) {
                                languageHandler = new LanguageKnowledgeHandler(knowledgeWrapper, navController, knowledgeState, (byte) 0);
                                concreteComposer.updateRememberedValue(languageHandler);
                            }
                            ComposeUiHelpersKt.LanguageSelector(languageId, (Function1) languageHandler, concreteComposer, 0);
                            concreteComposer.endReplaceGroup();
                        }
                    } else {
                        concreteComposer.startReplaceGroup(-1461156417);
                        concreteComposer.endReplaceGroup();
                    }
                    // Closes the group opened for the language-edit branch, after whichever inner
                    // group ran.
                    concreteComposer.endReplaceGroup();
                } else if ((TranslationSide) translationSideState.getValue() != null && (ProfileTranslationEditorState) translationState.getValue() != null) {
                    ComposerImpl concreteComposer = (ComposerImpl) composerEmpty5;
                    concreteComposer.startReplaceGroup(1948985887);
                    ProfileTranslationEditorState profileTranslationEditorState = (ProfileTranslationEditorState) translationState.getValue();
                    // Same re-read and early-return rule as the knowledge branch: the open group
                    // is closed before leaving.
                    if (profileTranslationEditorState == null) {
                        concreteComposer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // Despite its name, this holds the from-language id only when the side is
                    // From; for any other side it holds the into-language id.
                    String fromLanguageId = (TranslationSide) translationSideState.getValue() == TranslationSide.From ? profileTranslationEditorState.getTranslation().getFromLanguageId() : profileTranslationEditorState.getTranslation().getIntoLanguageId();
                    boolean changed4 = concreteComposer.changed(profileTranslationEditorState) | concreteComposer.changed(navController);
                    Object translationHandler = concreteComposer.rememberedValue();
                    if (changed4 || translationHandler == ComposerCompanion.Empty) {
                        // The handler captures both the side state and the translation state, and
                        // is rebuilt when the editor state or navController changes.
                        BranchingLambda branchingLambda = new BranchingLambda(profileTranslationEditorState, navController, translationSideState, translationState, (byte) 24);
                        concreteComposer.updateRememberedValue(branchingLambda);
                        translationHandler = branchingLambda;
                    }
                    ComposeUiHelpersKt.LanguageSelector(fromLanguageId, (Function1) translationHandler, concreteComposer, 0);
                    concreteComposer.endReplaceGroup();
                } else if ((WorkSampleSide) workSampleSideState.getValue() != null && (WorkSampleEditorState) workSampleState.getValue() != null) {
                    ComposerImpl concreteComposer = (ComposerImpl) composerEmpty5;
                    concreteComposer.startReplaceGroup(1950356676);
                    WorkSampleEditorState workSampleEditorState = (WorkSampleEditorState) workSampleState.getValue();
                    if (workSampleEditorState == null) {
                        concreteComposer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // Holds the original-language id when the side is Original, otherwise the
                    // translated-language id.
                    String originalLanguageId = (WorkSampleSide) workSampleSideState.getValue() == WorkSampleSide.Original ? workSampleEditorState.getWorkSample().getOriginalLanguageId() : workSampleEditorState.getWorkSample().getTranslatedLanguageId();
                    boolean changed5 = concreteComposer.changed(workSampleEditorState) | concreteComposer.changed(navController);
                    Object workSampleHandler = concreteComposer.rememberedValue();
                    if (changed5 || workSampleHandler == ComposerCompanion.Empty) {
                        BranchingLambda branchingLambda = new BranchingLambda(workSampleEditorState, navController, workSampleSideState, workSampleState, (byte) 25);
                        concreteComposer.updateRememberedValue(branchingLambda);
                        workSampleHandler = branchingLambda;
                    }
                    ComposeUiHelpersKt.LanguageSelector(originalLanguageId, (Function1) workSampleHandler, concreteComposer, 0);
                    concreteComposer.endReplaceGroup();
                } else {
                    ComposerImpl concreteComposer = (ComposerImpl) composerEmpty5;
                    concreteComposer.startReplaceGroup(-1461064988);
                    // The key is the constant Unit, so it never changes between passes; only the
                    // remembered startEffect is replaced, and only when navController changes.
                    Unit effectKey = Unit.INSTANCE;
                    boolean changed6 = concreteComposer.changed(navController);
                    Object startEffect = concreteComposer.rememberedValue();
                    if (changed6 || startEffect == ComposerCompanion.Empty) {
                        startEffect = new NavigationLambda(navController, null);
                        concreteComposer.updateRememberedValue(startEffect);
                    }
                    ComposeEffects.d(concreteComposer, effectKey, (Function2) startEffect);
                    concreteComposer.endReplaceGroup();
                }
                // Each branch that neither throws nor returns early reaches this point with all
                // its groups closed.
                return Unit.INSTANCE;
            }
        }
    }
}
