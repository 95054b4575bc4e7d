/*
 * Acts as the body of a navigation graph builder. Invoked with a NavGraphBuilderWrapper, it
 * registers eleven profile routes, each under a fixed route string with enter, exit, pop-enter and
 * pop-exit transitions taken from LoginFlowKt, and then hands the same builder to ProfileMenuItems
 * for the menu routes. The constructor only stores callbacks, profile data and MutableState
 * holders; invoke spreads them over the screen content objects, so several routes hold the same
 * state instances, and a value one screen writes into a shared holder is the value another screen
 * reads from it.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.User;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileNavContent implements Function1 {
    /**
     * repository, onNavigate and onBack reach no profile screen; they are used only by the
     * ProfileMenuItems call at the end of invoke.
     */
    public final FormStateHolder repository;
    public final Function1 onNavigate;
    public final Function0 onBack;
    /**
     * navigator, editState, user, onRefresh, the name strings, the five onSave callbacks,
     * isLoading and onShowError are passed only to the root screen.
     */
    public final ProfileNavigator navigator;
    public final MeasureProvider editState;
    public final User user;
    /**
     * Shared by the root screen, profile_interests_editor and profile_language_knowledge_editor.
     */
    public final Profile profile;
    public final Function0 onRefresh;
    public final String firstName;
    public final String lastName;
    public final Function0 onSaveName;
    public final Function0 onSaveDate;
    public final Function0 onSaveInterests;
    public final Function0 onSaveLanguages;
    public final Function0 onSaveTranslations;
    public final boolean isLoading;
    /**
     * Passed to the root screen and to every editor route except profile_interests_editor and
     * profile_text_creation_editor.
     */
    public final NavHostController saveHandler;
    public final Function0 onShowError;
    /**
     * onTextChange, onDateChange and onInterestChange go to the root screen and to
     * profile_interests_editor, the latter in the order date, interest, text.
     */
    public final Function1 onTextChange;
    public final Function1 onDateChange;
    public final Function1 onInterestChange;
    /**
     * A separate holder from textSectionState; the root screen receives both, and
     * profile_text_creation_editor receives only this one.
     */
    public final androidx.compose.runtime.MutableState sectionStateText;
    /**
     * onLanguageChange, onTranslationChange and attributes are used only by the root screen.
     */
    public final Function1 onLanguageChange;
    public final Function1 onTranslationChange;
    public final ProfileAttributes attributes;
    /**
     * Read by the root screen and by profile_text_editor.
     */
    public final androidx.compose.runtime.MutableState textSectionState;
    /**
     * Shared by the root screen, profile_language_selection and profile_language_knowledge_editor.
     */
    public final androidx.compose.runtime.MutableState dateSectionState;
    /**
     * Shared by the root screen and by the work sample, language selection, language knowledge and
     * translation routes.
     */
    public final androidx.compose.runtime.MutableState interestsSectionState;
    /**
     * Shared by the root screen, profile_language_selection and profile_translation_editor.
     */
    public final androidx.compose.runtime.MutableState workSectionState;
    /**
     * Shared by the root screen, the work sample editor, the text category selection and the
     * language selection routes.
     */
    public final androidx.compose.runtime.MutableState workCategorySectionState;
    /**
     * Besides the root screen, only profile_selection_editor receives this holder.
     */
    public final androidx.compose.runtime.MutableState languageSectionState;
    /**
     * Besides the root screen, only profile_date_editor receives this holder.
     */
    public final androidx.compose.runtime.MutableState translationSectionState;
    /**
     * onTextSave and onDateSave both go to profile_text_editor, onInterestSave to
     * profile_selection_editor and onLanguageSave to profile_date_editor.
     */
    public final Function1 onTextSave;
    public final Function2 onDateSave;
    public final Function3 onInterestSave;
    public final Function2 onLanguageSave;
    /**
     * Both change callbacks here are used only by profile_text_creation_editor.
     */
    public final Function1 onWorkSampleChange;
    public final Function1 onCategoryChange;
    /**
     * workSampleState and languageKnowledgeState are shared by the work sample, language
     * selection, language knowledge and translation routes.
     */
    public final androidx.compose.runtime.MutableState workSampleState;
    public final androidx.compose.runtime.MutableState languageKnowledgeState;

    public ProfileNavContent(FormStateHolder repository, Function1 onNavigate, Function0 onBack, ProfileNavigator navigator, MeasureProvider editState, User user, Profile profile, Function0 onRefresh, String firstName, String lastName, Function0 onSaveName, Function0 onSaveDate, Function0 onSaveInterests, Function0 onSaveLanguages, Function0 onSaveTranslations, boolean isLoading, NavHostController saveHandler, Function0 onShowError, Function1 onTextChange, Function1 onDateChange, Function1 onInterestChange, androidx.compose.runtime.MutableState sectionStateText, Function1 onLanguageChange, Function1 onTranslationChange, ProfileAttributes attributes, androidx.compose.runtime.MutableState textSectionState, androidx.compose.runtime.MutableState dateSectionState, androidx.compose.runtime.MutableState interestsSectionState, androidx.compose.runtime.MutableState workSectionState, androidx.compose.runtime.MutableState workCategorySectionState, androidx.compose.runtime.MutableState languageSectionState, androidx.compose.runtime.MutableState translationSectionState, Function1 onTextSave, Function2 onDateSave, Function3 onInterestSave, Function2 onLanguageSave, Function1 onWorkSampleChange, Function1 onCategoryChange, androidx.compose.runtime.MutableState workSampleState, androidx.compose.runtime.MutableState languageKnowledgeState) {
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.navigator = navigator;
        this.editState = editState;
        this.user = user;
        this.profile = profile;
        this.onRefresh = onRefresh;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onSaveName = onSaveName;
        this.onSaveDate = onSaveDate;
        this.onSaveInterests = onSaveInterests;
        this.onSaveLanguages = onSaveLanguages;
        this.onSaveTranslations = onSaveTranslations;
        this.isLoading = isLoading;
        this.saveHandler = saveHandler;
        this.onShowError = onShowError;
        this.onTextChange = onTextChange;
        this.onDateChange = onDateChange;
        this.onInterestChange = onInterestChange;
        this.sectionStateText = sectionStateText;
        this.onLanguageChange = onLanguageChange;
        this.onTranslationChange = onTranslationChange;
        this.attributes = attributes;
        this.textSectionState = textSectionState;
        this.dateSectionState = dateSectionState;
        this.interestsSectionState = interestsSectionState;
        this.workSectionState = workSectionState;
        this.workCategorySectionState = workCategorySectionState;
        this.languageSectionState = languageSectionState;
        this.translationSectionState = translationSectionState;
        this.onTextSave = onTextSave;
        this.onDateSave = onDateSave;
        this.onInterestSave = onInterestSave;
        this.onLanguageSave = onLanguageSave;
        this.onWorkSampleChange = onWorkSampleChange;
        this.onCategoryChange = onCategoryChange;
        this.workSampleState = workSampleState;
        this.languageKnowledgeState = languageKnowledgeState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilderWrapper builder = (NavGraphBuilderWrapper) obj;
        // A null builder fails here with NullPointerException before any route is registered.
        builder.getClass();
        // Each route below fetches its own four transition functions from these getters instead of
        // reusing this first set.
        Function1 enter = LoginFlowKt.getEnterTransition();
        Function1 exit = LoginFlowKt.getExitTransition();
        Function1 popEnter = LoginFlowKt.getPopEnterTransition();
        Function1 popExit = LoginFlowKt.getPopExitTransition();

        // Locals copy the fields that several of the routes below share.
        androidx.compose.runtime.MutableState textState = this.sectionStateText;
        androidx.compose.runtime.MutableState dateState = this.dateSectionState;
        androidx.compose.runtime.MutableState interestsState = this.interestsSectionState;
        androidx.compose.runtime.MutableState workState = this.workSectionState;
        androidx.compose.runtime.MutableState workCategoryState = this.workCategorySectionState;
        androidx.compose.runtime.MutableState languageState = this.languageSectionState;
        androidx.compose.runtime.MutableState translationState = this.translationSectionState;
        Function1 textChange = this.onTextChange;
        Function1 dateChange = this.onDateChange;
        Function1 interestChange = this.onInterestChange;
        NavHostController saveHandler = this.saveHandler;
        Profile profile = this.profile;

        // The root screen takes the widest set of arguments: the data, the save and change
        // callbacks and every section state, including sectionStateText, passed as textState,
        // alongside textSectionState.
        ProfileRootScreen rootScreen = new ProfileRootScreen(
                this.navigator, this.editState, this.user, this.profile, this.onRefresh,
                this.firstName, this.lastName, this.onSaveName, this.onSaveDate, this.onSaveInterests,
                this.onSaveLanguages, this.onSaveTranslations, this.isLoading, saveHandler, this.onShowError,
                textChange, dateChange, interestChange, textState,
                this.onLanguageChange, this.onTranslationChange, this.attributes,
                this.textSectionState, dateState, interestsState, workState, workCategoryState, languageState, translationState
        );
        // Every registration passes null as the third argument and 134 as the last, and wraps its
        // content in a ComposableLambdaImpl with its own fixed key and tracking turned on.
        ComposeUiHelpersKt.registerRequest(builder, "profile_root", null, enter, exit, popEnter, popExit,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(849581725, true, rootScreen), 134);

        Function1 enter2 = LoginFlowKt.getEnterTransition();
        Function1 exit2 = LoginFlowKt.getExitTransition();
        Function1 popEnter2 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit2 = LoginFlowKt.getPopExitTransition();

        // Built from saveHandler, textSectionState, onTextSave and onDateSave with tag byte 8; the
        // same class with tag 9 and other arguments backs profile_interests_editor.
        ComposableSwitchLambda textEditor = new ComposableSwitchLambda(saveHandler, this.textSectionState, this.onTextSave, this.onDateSave, (byte) 8);
        ComposeUiHelpersKt.registerRequest(builder, "profile_text_editor", null, enter2, exit2, popEnter2, popExit2,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1510348012, true, textEditor), 134);

        Function1 enter3 = LoginFlowKt.getEnterTransition();
        Function1 exit3 = LoginFlowKt.getExitTransition();
        Function1 popEnter3 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit3 = LoginFlowKt.getPopExitTransition();

        // Receives languageState, which is languageSectionState, together with onInterestSave and
        // tag 10.
        ScreenContentLambda6 selectionEditor = new ScreenContentLambda6(saveHandler, languageState, this.onInterestSave, (byte) 10);
        ComposeUiHelpersKt.registerRequest(builder, "profile_selection_editor", null, enter3, exit3, popEnter3, popExit3,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-558010347, true, selectionEditor), 134);

        Function1 enter4 = LoginFlowKt.getEnterTransition();
        Function1 exit4 = LoginFlowKt.getExitTransition();
        Function1 popEnter4 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit4 = LoginFlowKt.getPopExitTransition();

        // Receives translationState and onLanguageSave with tag 11; ScreenContentLambda6 is also
        // built with tags 10 and 12 for other routes.
        ScreenContentLambda6 dateEditor = new ScreenContentLambda6(saveHandler, translationState, this.onLanguageSave, (byte) 11);
        ComposeUiHelpersKt.registerRequest(builder, "profile_date_editor", null, enter4, exit4, popEnter4, popExit4,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(394327318, true, dateEditor), 134);

        Function1 enter5 = LoginFlowKt.getEnterTransition();
        Function1 exit5 = LoginFlowKt.getExitTransition();
        Function1 popEnter5 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit5 = LoginFlowKt.getPopExitTransition();

        // Receives no saveHandler and no section state, only the profile and the three change
        // callbacks.
        ComposableSwitchLambda interestsEditor = new ComposableSwitchLambda(profile, dateChange, interestChange, textChange, (byte) 9);
        ComposeUiHelpersKt.registerRequest(builder, "profile_interests_editor", null, enter5, exit5, popEnter5, popExit5,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1346664983, true, interestsEditor), 134);

        Function1 enter6 = LoginFlowKt.getEnterTransition();
        Function1 exit6 = LoginFlowKt.getExitTransition();
        Function1 popEnter6 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit6 = LoginFlowKt.getPopExitTransition();

        // Receives textState, which is sectionStateText rather than textSectionState, plus the
        // work sample and category change callbacks, with tag 12.
        ScreenContentLambda6 textCreationEditor = new ScreenContentLambda6(textState, this.onWorkSampleChange, this.onCategoryChange, (byte) 12);
        ComposeUiHelpersKt.registerRequest(builder, "profile_text_creation_editor", null, enter6, exit6, popEnter6, popExit6,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1995964648, true, textCreationEditor), 134);

        Function1 enter7 = LoginFlowKt.getEnterTransition();
        Function1 exit7 = LoginFlowKt.getExitTransition();
        Function1 popEnter7 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit7 = LoginFlowKt.getPopExitTransition();

        // Tag 2; profile_translation_editor builds the same class with tag 1 and passes workState
        // first and languageKnowledgeState before workSampleState.
        ProfileWorkSampleEditor workSampleEditor = new ProfileWorkSampleEditor(saveHandler, workCategoryState, this.workSampleState, this.languageKnowledgeState, interestsState, (byte) 2);
        ComposeUiHelpersKt.registerRequest(builder, "profile_work_sample_editor", null, enter7, exit7, popEnter7, popExit7,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1043626983, true, workSampleEditor), 134);

        Function1 enter8 = LoginFlowKt.getEnterTransition();
        Function1 exit8 = LoginFlowKt.getExitTransition();
        Function1 popEnter8 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit8 = LoginFlowKt.getPopExitTransition();

        // Takes only saveHandler and workCategoryState, with tag 4.
        CountriesComposable categorySelection = new CountriesComposable(saveHandler, workCategoryState, (byte) 4);
        ComposeUiHelpersKt.registerRequest(builder, "profile_work_sample_text_category_selection", null, enter8, exit8, popEnter8, popExit8,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-91289318, true, categorySelection), 134);

        Function1 enter9 = LoginFlowKt.getEnterTransition();
        Function1 exit9 = LoginFlowKt.getExitTransition();
        Function1 popEnter9 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit9 = LoginFlowKt.getPopExitTransition();

        // Takes saveHandler and six section states, more state holders than any other route except
        // the root.
        LanguageSelectionContent languageSelection = new LanguageSelectionContent(saveHandler, interestsState, dateState, this.languageKnowledgeState, workState, this.workSampleState, workCategoryState);
        ComposeUiHelpersKt.registerRequest(builder, "profile_language_selection", null, enter9, exit9, popEnter9, popExit9,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(861048347, true, languageSelection), 134);

        Function1 enter10 = LoginFlowKt.getEnterTransition();
        Function1 exit10 = LoginFlowKt.getExitTransition();
        Function1 popEnter10 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit10 = LoginFlowKt.getPopExitTransition();

        // Also receives the profile, which otherwise reaches only the root screen and
        // profile_interests_editor.
        ScreenContentLambda3 languageKnowledgeEditor = new ScreenContentLambda3(saveHandler, dateState, profile, interestsState, this.workSampleState, this.languageKnowledgeState);
        ComposeUiHelpersKt.registerRequest(builder, "profile_language_knowledge_editor", null, enter10, exit10, popEnter10, popExit10,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1813386012, true, languageKnowledgeEditor), 134);

        Function1 enter11 = LoginFlowKt.getEnterTransition();
        Function1 exit11 = LoginFlowKt.getExitTransition();
        Function1 popEnter11 = LoginFlowKt.getPopEnterTransition();
        Function1 popExit11 = LoginFlowKt.getPopExitTransition();

        ProfileWorkSampleEditor translationEditor = new ProfileWorkSampleEditor(saveHandler, workState, this.languageKnowledgeState, this.workSampleState, interestsState, (byte) 1);
        ComposeUiHelpersKt.registerRequest(builder, "profile_translation_editor", null, enter11, exit11, popEnter11, popExit11,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-704229624, true, translationEditor), 134);

        // Header content for the menu graph, built from the tag byte 17 alone.
        WelcomeTourSlotRenderer headerContent = new WelcomeTourSlotRenderer((byte) 17);
        // Four menu route strings gathered into a Set and handed to ProfileMenuItems.
        Set routes = kotlin.collections.d.d0(new String[]{"menu/change_password", "menu/contact_details", "menu/id_verification", "menu/address_verification"});
        // Runs only after all eleven profile routes are registered on the same builder.
        ProfileMenuGraphKt.ProfileMenuItems(builder, headerContent, this.repository, this.onNavigate, this.onBack, routes);

        // The builder is changed in place, so the function returns only Unit.
        return Unit.INSTANCE;
    }
}
