/*
 * Builds the top app bar for the profile screens inside Jetpack Compose, choosing one bar from the
 * navigation route held in profileTag. The root route gets a large bar titled with the user's
 * first name, with an actions slot built from the save, cancel, delete and dismiss callbacks. Each
 * recognized editor route gets an ExpandableSection bar with a remembered back action on the
 * shared NavHostController. The work-sample, language-knowledge and translation routes also get an
 * actions slot fed by their MutableState and callbacks. Titles come from the editor state holders
 * when they supply one, otherwise from string resources; a route matching nothing draws no bar.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WorkSample;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable top bar of the profile screens, chosen by the current route.
 */
public final class ProfileEditorContent implements Function2 {
   /**
    * Route string that invoke compares against the known profile routes, first match winning; a
    * value matching none of them renders no bar, and a null value fails at the first equals call.
    */
   public final String profileTag;
   /**
    * May be null, in which case the root title falls back to the generic profile title; it is also
    * handed to the root actions slot.
    */
   public final User user;
   /**
    * Scroll behavior handed only to the large root bar; the editor bars built here receive none.
    */
   public final androidx.compose.material3.TopAppBarScrollBehavior contentModifier;
   /**
    * Navigation controller shared by every back action and actions slot; composer.changed on it
    * decides when a remembered back action is rebuilt.
    */
   public final NavHostController editorState;
   /**
    * These four callbacks are used only in the root branch, where they are passed to
    * ProfileRootActions together with the user and the nav controller.
    */
   public final Function0 onSaveCallback;
   public final Function0 onCancelCallback;
   public final Function0 onDeleteCallback;
   public final Function0 onDismissCallback;
   /**
    * Editor state holders read during invoke; reading a MutableState in composition makes this bar
    * recompose when its value changes, and a null value or null title falls back to the generic
    * profile title.
    */
   public final androidx.compose.runtime.MutableState textEditorValue;
   public final androidx.compose.runtime.MutableState selectionEditorValue;
   public final androidx.compose.runtime.MutableState dateEditorValue;
   /**
    * Holds the work-sample editor state; whether its sample carries an id picks the add or edit
    * title, and the state object itself is also passed to the actions slot.
    */
   public final androidx.compose.runtime.MutableState workSampleValue;
   public final Function1 onWorkSampleChange;
   public final Function1 onWorkSampleSelect;
   /**
    * Holds a LanguageEditField despite its name: only Level selects the level-picker title, and
    * any other value, null included, selects the language-picker title.
    */
   public final androidx.compose.runtime.MutableState languageKnowledgeLevel;
   public final androidx.compose.runtime.MutableState languageKnowledgeValue;
   public final Function1 onLanguageKnowledgeChange;
   public final androidx.compose.runtime.MutableState translationValue;
   public final Function1 onTranslationChange;
   public final Function1 onTranslationSelect;

   /**
    * Stores every argument as given with no checks, so nulls are accepted here and only fail where
    * invoke dereferences them.
    */
   public ProfileEditorContent(String profileTag, User user, androidx.compose.material3.TopAppBarScrollBehavior contentModifier, NavHostController editorState, Function0 onSaveCallback, Function0 onCancelCallback, Function0 onDeleteCallback, Function0 onDismissCallback, androidx.compose.runtime.MutableState textEditorValue, androidx.compose.runtime.MutableState selectionEditorValue, androidx.compose.runtime.MutableState dateEditorValue, androidx.compose.runtime.MutableState workSampleValue, Function1 onWorkSampleChange, Function1 onWorkSampleSelect, androidx.compose.runtime.MutableState languageKnowledgeLevel, androidx.compose.runtime.MutableState languageKnowledgeValue, Function1 onLanguageKnowledgeChange, androidx.compose.runtime.MutableState translationValue, Function1 onTranslationChange, Function1 onTranslationSelect) {
      this.profileTag = profileTag;
      this.user = user;
      this.contentModifier = contentModifier;
      this.editorState = editorState;
      this.onSaveCallback = onSaveCallback;
      this.onCancelCallback = onCancelCallback;
      this.onDeleteCallback = onDeleteCallback;
      this.onDismissCallback = onDismissCallback;
      this.textEditorValue = textEditorValue;
      this.selectionEditorValue = selectionEditorValue;
      this.dateEditorValue = dateEditorValue;
      this.workSampleValue = workSampleValue;
      this.onWorkSampleChange = onWorkSampleChange;
      this.onWorkSampleSelect = onWorkSampleSelect;
      this.languageKnowledgeLevel = languageKnowledgeLevel;
      this.languageKnowledgeValue = languageKnowledgeValue;
      this.onLanguageKnowledgeChange = onLanguageKnowledgeChange;
      this.translationValue = translationValue;
      this.onTranslationChange = onTranslationChange;
      this.onTranslationSelect = onTranslationSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // In Compose's changed mask, the low two bits equal to 2 mark the arguments as unchanged,
      // letting composition be skipped; any other pattern asks for the body to run.
      boolean shouldCompose = (changed & 3) != 2;
      int changedBit = changed & 1;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      // When shouldExecute declines, skipToGroupEnd in the else branch keeps the previous output
      // instead of running the body.
      if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changedBit)) {
         String route = this.profileTag;
         // Exact string equality, so a route differing only in case or whitespace falls through to
         // the simple-route lookup or to the empty branch.
         boolean isRoot = route.equals("profile_root");
         NavHostController navController = this.editorState;
         // Shared by the root, text, selection and date branches, which derive a title from data;
         // it stays null until one is found.
         String title = null;
         if (isRoot) {
            // Each branch opens its own replace group with a distinct key and closes it at its
            // end, so the composer can swap bars when the route changes; dropping any start or end
            // leaves the group stack unbalanced.
            composerImpl.startReplaceGroup(373755647);
            User user = this.user;
            if (user != null) {
               String firstname = user.getFirstname();
               // A blank name counts as missing: with firstname "   ", title stays null and the
               // generic profile title is used.
               if (firstname != null && !kotlin.text.StringsKt.isBlank(firstname)) {
                  title = firstname;
               }
            }
            if (title == null) {
               // Both arms open a group under different keys so the stringResource call lives only
               // inside the fallback group; the single endReplaceGroup below closes whichever arm
               // was taken.
               composerImpl.startReplaceGroup(1397531154);
               title = StringResources.stringResource(composerImpl, StringResourceIds.profile_view_title);
            } else {
               composerImpl.startReplaceGroup(1397529697);
            }
            composerImpl.endReplaceGroup();
            Function2 navigationIcon = ProfileComposables.navigationIcon();
            // Actions slot wrapped as a tracked composable lambda with a fixed key, capturing the
            // user, the nav controller and the four root callbacks.
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1886461737, true, new ProfileRootActions(user, navController, onSaveCallback, onCancelCallback, this.onDeleteCallback, onDismissCallback, (byte) 7));
            long barColor = PackedColorAdapter.k;
            // The same color is passed for both color arguments.
            androidx.compose.material3.TopAppBarColors colors = TopBarDefaults.colors(barColor, barColor, composerImpl, 60);
            TopBars.largeTopBar(title, null, navigationIcon, actions, colors, 100.0F, this.contentModifier, composerImpl, 200064, 2);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_text_editor")) {
            composerImpl.startReplaceGroup(376607833);
            // Reads the text editor state; with a null state, or a state whose title is null, the
            // fallback group below supplies the generic title.
            ProfileTextEditorState value = (ProfileTextEditorState) this.textEditorValue.getValue();
            if (value != null) {
               title = value.getTitle();
            }
            if (title == null) {
               composerImpl.startReplaceGroup(1397625010);
               title = StringResources.stringResource(composerImpl, StringResourceIds.profile_view_title);
            } else {
               composerImpl.startReplaceGroup(1397624204);
            }
            composerImpl.endReplaceGroup();
            // Back action is remembered and only rebuilt when the nav controller changes
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            // rememberedValue returns ComposerCompanion.EMPTY the first time this slot is
            // composed; then, or after the controller changes, a new NavigationAction is stored,
            // otherwise the stored one is reused. changed must run before rememberedValue, as both
            // consume composer slots in sequence.
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               // The byte argument differs per branch and is passed as given.
               onBack = new NavigationAction(navController, (byte) 6);
               composerImpl.updateRememberedValue(onBack);
            }
            // The seventh argument, the actions slot, is null for plain editor routes; only the
            // work-sample, knowledge and translation branches fill it.
            EditorTopBars.ExpandableSection(title, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_selection_editor")) {
            composerImpl.startReplaceGroup(376979988);
            // Same title rule as the text editor branch, reading the selection editor state
            // instead.
            ProfileSelectionEditorState value = (ProfileSelectionEditorState) selectionEditorValue.getValue();
            if (value != null) {
               title = value.getTitle();
            }
            if (title == null) {
               composerImpl.startReplaceGroup(1397637170);
               title = StringResources.stringResource(composerImpl, StringResourceIds.profile_view_title);
            } else {
               composerImpl.startReplaceGroup(1397636209);
            }
            composerImpl.endReplaceGroup();
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 7);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(title, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_date_editor")) {
            composerImpl.startReplaceGroup(377351833);
            // Same title rule again, reading the date editor state.
            ProfileDateEditorState value = (ProfileDateEditorState) dateEditorValue.getValue();
            if (value != null) {
               title = value.getTitle();
            }
            if (title == null) {
               composerImpl.startReplaceGroup(1397649010);
               title = StringResources.stringResource(composerImpl, StringResourceIds.profile_view_title);
            } else {
               composerImpl.startReplaceGroup(1397648204);
            }
            composerImpl.endReplaceGroup();
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 8);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(title, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_interests_editor")) {
            composerImpl.startReplaceGroup(377723244);
            // Fixed title from resources; no state is read on this route.
            String sectionTitle = StringResources.stringResource(composerImpl, StringResourceIds.edit_interests_view_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 9);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_text_creation_editor")) {
            composerImpl.startReplaceGroup(378079527);
            // Fixed title as well, with its own back action slot.
            String sectionTitle = StringResources.stringResource(composerImpl, StringResourceIds.edit_text_creations_view_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 10);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_work_sample_editor")) {
            composerImpl.startReplaceGroup(378482930);
            State workSampleState = this.workSampleValue;
            // A null state or null sample leaves workSampleId null, so the add title is shown; any
            // non-null id switches to the edit title.
            WorkSampleEditorState value = (WorkSampleEditorState) workSampleState.getValue();
            String workSampleId = null;
            if (value != null) {
               WorkSample sample = value.getWorkSample();
               if (sample != null) {
                  workSampleId = sample.getId();
               }
            }
            // A work sample without an id is a new one
            String sectionTitle = StringResources.stringResource(composerImpl, workSampleId == null ? StringResourceIds.add_work_sample_view_title : StringResourceIds.edit_work_sample_view_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 11);
               composerImpl.updateRememberedValue(onBack);
            }
            // The actions slot receives both the value read above and the state object itself,
            // plus both work-sample callbacks and the nav controller.
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null,
                  (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -746172510, true, new EditorActions(value, this.onWorkSampleChange, onWorkSampleSelect, navController, workSampleState, (byte) 11)), composerImpl, 1573248, 50);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_work_sample_text_category_selection")) {
            composerImpl.startReplaceGroup(380230555);
            // Fixed title; this route shows no actions slot.
            String sectionTitle = StringResources.stringResource(composerImpl, StringResourceIds.work_sample_text_category_text_field_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 12);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_language_selection")) {
            composerImpl.startReplaceGroup(380619915);
            // The cast value is compared by identity with the Level constant.
            String sectionTitle = StringResources.stringResource(composerImpl,
                  (LanguageEditField) languageKnowledgeLevel.getValue() == LanguageEditField.Level ? StringResourceIds.language_knowledge_level_picker_title
                  : StringResourceIds.language_knowledge_language_picker_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 13);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_language_knowledge_editor")) {
            composerImpl.startReplaceGroup(381349469);
            State knowledgeState = this.languageKnowledgeValue;
            // The value is read only to hand it to the actions slot; the title is always the add
            // title, whatever the value holds.
            KnowledgeWrapper value = (KnowledgeWrapper) knowledgeState.getValue();
            String sectionTitle = StringResources.stringResource(composerImpl, StringResourceIds.add_language_knowledge_view_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 3);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null,
                  (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 253647717, true, new KnowledgeEditorActions(value, this.onLanguageKnowledgeChange, navController, knowledgeState, (byte) 12)), composerImpl, 1573248, 50);
            composerImpl.endReplaceGroup();
         } else if (route.equals("profile_translation_editor")) {
            composerImpl.startReplaceGroup(382646664);
            State translationState = this.translationValue;
            // As with knowledge, the value is read for the actions slot only and the title is
            // fixed.
            ProfileTranslationEditorState value = (ProfileTranslationEditorState) translationState.getValue();
            String sectionTitle = StringResources.stringResource(composerImpl, StringResourceIds.add_translation_view_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 4);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null,
                  (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1888122131, true, new EditorActions(value, onTranslationChange, onTranslationSelect, navController, translationState, (byte) 10)), composerImpl, 1573248, 50);
            composerImpl.endReplaceGroup();
         } else if (ProfileRoutes.simpleEditorRoutes().contains(route)) {
            composerImpl.startReplaceGroup(384106826);
            Integer titleRes = ProfileRoutes.titleResFor(route);
            String sectionTitle = StringResources.stringResource(composerImpl, titleRes != null ? titleRes.intValue() : StringResourceIds.profile_view_title);
            boolean navChanged = composerImpl.changed(navController);
            Object onBack = composerImpl.rememberedValue();
            if (navChanged || onBack == ComposerCompanion.EMPTY) {
               onBack = new NavigationAction(navController, (byte) 5);
               composerImpl.updateRememberedValue(onBack);
            }
            EditorTopBars.ExpandableSection(sectionTitle, null, true, (Function0) onBack, null, null, null, composerImpl, 384, 114);
            composerImpl.endReplaceGroup();
         } else {
            // Unknown route: an empty group still keeps the group structure consistent, and no bar
            // is drawn.
            composerImpl.startReplaceGroup(384448539);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      // Function2 must return an Object, so Unit stands for no result.
      return Unit.INSTANCE;
   }
}
