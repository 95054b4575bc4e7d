/*
 * Draws the main tab screen body from padding values, a composer and change flags. It first
 * resolves which story to show from the selected id. It then builds remembered callbacks bound to
 * the activity, the navigator and the state holders, and passes them, with two composable content
 * blocks, to OfferwallsLandingScreen. A SurfaceWithAction follows, given the loading flag, the
 * current story id and a reset callback. Remembered values are read and written in a fixed
 * sequence, so these blocks must keep their order for the composer to return each one its own
 * slot.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;
import com.torrofen.clickworkerapp.models.stories.StoriesStore;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class MainTabBarContent implements Function3 {
    public final OfferwallsUiState offerwallsState;
    public final boolean showOfferwalls;
    public final NavHostController $navigator;
    public final androidx.compose.runtime.MutableState $chipsState;
    public final androidx.compose.runtime.MutableState $balanceState;
    public final androidx.compose.runtime.MutableState $selectedJobTitle;
    public final androidx.compose.runtime.MutableState $selectedStoryId;
    public final Profile $profile;
    public final User $user;
    public final boolean $isTablet;
    public final JobStore $jobStore;
    public final androidx.compose.runtime.MutableState $coroutineScope;
    public final androidx.compose.runtime.MutableState $coroutineContext;
    public final androidx.compose.runtime.MutableState $isLoading;
    public final MainTabBarActivity $activity;

    public MainTabBarContent(MainTabBarActivity activityIn, OfferwallsUiState offerwallsState, boolean showOfferwalls, NavHostController navigator, androidx.compose.runtime.MutableState chipsState, androidx.compose.runtime.MutableState balanceState, androidx.compose.runtime.MutableState selectedJobTitle, androidx.compose.runtime.MutableState selectedStoryId, Profile profile, User user, boolean isTablet, JobStore jobStore, androidx.compose.runtime.MutableState coroutineScope, androidx.compose.runtime.MutableState coroutineContext, androidx.compose.runtime.MutableState isLoading) {
        this.$activity = activityIn;
        this.offerwallsState = offerwallsState;
        this.showOfferwalls = showOfferwalls;
        this.$navigator = navigator;
        this.$chipsState = chipsState;
        this.$balanceState = balanceState;
        this.$selectedJobTitle = selectedJobTitle;
        this.$selectedStoryId = selectedStoryId;
        this.$profile = profile;
        this.$user = user;
        this.$isTablet = isTablet;
        this.$jobStore = jobStore;
        this.$coroutineScope = coroutineScope;
        this.$coroutineContext = coroutineContext;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposableAdapter paddingValues = (ComposableAdapter) o;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        // When both bits of mask 6 are clear, the composer is asked whether paddingValues changed,
        // and 4 (changed) or 2 (unchanged) is ORed in. For example, changed 0 with new padding
        // gives dirty 4, while changed 2 is kept as it is because 2 & 6 is nonzero.
        int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) writer).changed(paddingValues) ? 4 : 2) : changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // With dirty 4, 4 & 0x13 is 0, not 18, so the body runs. shouldExecute also receives dirty
        // & 1, and when it declines, skipToGroupEnd keeps the previous output.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.runtime.MutableState selectedStoryId = this.$selectedStoryId;
            Integer storyId = (Integer) selectedStoryId.getValue();
            StoriesStore storiesStore = StoriesStore.INSTANCE;
            List<Story> stories = storiesStore.getStories();
            // The story is recomputed only on the first pass or when the selected id or the
            // stories list differs from the last composition.
            boolean invalid = composer.changed(storyId) | composer.changed(stories);
            Object rememberedStory = composer.rememberedValue();
            if (invalid || rememberedStory == ComposerEmpty.EMPTY_MARKER) {
                Integer currentId = (Integer) selectedStoryId.getValue();
                if (currentId != null) {
                    int id = currentId.intValue();
                    Story match = null;
                    // A linear search keeps the first story whose id equals the selection, so with
                    // ids 3, 7, 7 and selection 7 the first 7 wins.
                    for (Story candidate : storiesStore.getStories()) {
                        if (candidate.getId() == id) {
                            match = candidate;
                            break;
                        }
                    }
                    rememberedStory = match;
                    // Fall back to a story from the store when the selected one is gone
                    if (rememberedStory == null) {
                        rememberedStory = StoryPicker.pick(StoriesStore.INSTANCE.getStories());
                    }
                } else {
                    // When nothing is selected, StoryPicker.pick over the full list chooses the
                    // story.
                    rememberedStory = StoryPicker.pick(StoriesStore.INSTANCE.getStories());
                }
                composer.updateRememberedValue(rememberedStory);
            }
            // The story may be null; currentStoryId below turns that into a null id.
            Story story = (Story) rememberedStory;
            androidx.compose.runtime.MutableState selectedJobTitle = this.$selectedJobTitle;
            String jobTitle = (String) selectedJobTitle.getValue();
            MainTabBarActivity activity = this.$activity;
            boolean activityChanged = composer.changedInstance(activity);
            Object instantJobHandler = composer.rememberedValue();
            // Rebuilt only when the activity instance changes; otherwise the same callback object
            // is passed down on every recomposition.
            if (activityChanged || instantJobHandler == ComposerEmpty.EMPTY_MARKER) {
                instantJobHandler = new EventHandler(1, activity, MainTabBarActivity.class, "handleInstantJobSelected",
                        "handleInstantJobSelected(Lcom/torrofen/clickworkerapp/models/InstantJob;)V", 0, (byte) 14);
                composer.updateRememberedValue(instantJobHandler);
            }
            KFunction onInstantJobSelected = (KFunction) instantJobHandler;
            // Checked again instead of reusing activityChanged because each changedInstance call
            // compares against its own stored slot.
            boolean activityChangedForGame = composer.changedInstance(activity);
            Object gameHandler = composer.rememberedValue();
            if (activityChangedForGame || gameHandler == ComposerEmpty.EMPTY_MARKER) {
                gameHandler = new EventHandler(1, activity, MainTabBarActivity.class, "handleGameSelected",
                        "handleGameSelected(Lcom/torrofen/clickworkerapp/models/MyChipsGame;)V", 0, (byte) 15);
                composer.updateRememberedValue(gameHandler);
            }
            KFunction onGameSelected = (KFunction) gameHandler;
            Set defaultScreens = ScreenSets.getDefaultSet();
            androidx.compose.runtime.MutableState chipsState = this.$chipsState;
            androidx.compose.runtime.MutableState balanceState = this.$balanceState;
            NavHostController navigator = this.$navigator;
            // The non-short-circuit | makes all three checks run every time, which keeps the slot
            // sequence fixed even when the first check already reports a change.
            boolean navigationChanged = composer.changed(chipsState) | composer.changed(balanceState) | composer.changedInstance(navigator);
            Object navigationHandler = composer.rememberedValue();
            if (navigationChanged || navigationHandler == ComposerEmpty.EMPTY_MARKER) {
                navigationHandler = new JobNavigationLambda(navigator, chipsState, balanceState, (byte) 3);
                composer.updateRememberedValue(navigationHandler);
            }
            Function1 onNavigate = (Function1) navigationHandler;
            Object screenHandler = composer.rememberedValue();
            // Keyed on nothing, so the screen event handler is created once and then reused.
            if (screenHandler == ComposerEmpty.EMPTY_MARKER) {
                screenHandler = new EventHandler3((byte) 20);
                composer.updateRememberedValue(screenHandler);
            }
            Function1 onScreenEvent = (Function1) screenHandler;
            // Compares the state holder itself, not the string inside it, so typing a new title
            // does not rebuild the setter.
            boolean titleChanged = composer.changed(selectedJobTitle);
            Object titleSetter = composer.rememberedValue();
            if (titleChanged || titleSetter == ComposerEmpty.EMPTY_MARKER) {
                titleSetter = new StateSetterFunction(selectedJobTitle, (byte) 14);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onJobTitleChange = (Function1) titleSetter;
            // Wrapped with a fixed key and tracking enabled; it captures the resolved story, the
            // padding and the activity so the profile content draws with them.
            ComposableContent profileContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 985721178, true, new ScreenContentLambda5(this.$profile, this.$user, story, paddingValues, this.$isTablet, activity,
                            this.$jobStore, this.$coroutineScope, this.$coroutineContext, this.$isLoading, selectedStoryId));
            // The account content gets the same navigator, chips state and balance state that the
            // navigation handler closed over.
            ComposableContent accountContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1354125579, true, new ScreenContentLambda10(this.$user, activity, this.$jobStore, navigator, chipsState, balanceState));
            // OfferwallsUiState.$stable is ORed into 0xc00000, so with $stable 0 the flags stay
            // 12582912.
            int landingFlags = 0xc00000 | OfferwallsUiState.$stable;
            OfferwallsScreens.OfferwallsLandingScreen(this.offerwallsState, this.showOfferwalls, navigator,
                    (Function1) onInstantJobSelected, (Function1) onGameSelected, onNavigate, defaultScreens, onScreenEvent,
                    null, jobTitle, onJobTitleChange, profileContent, accountContent, composer, landingFlags);
            // Reading the state here means a change to isLoading makes this block recompose.
            boolean loading = (Boolean) this.$isLoading.getValue();
            Integer currentStoryId = story != null ? Integer.valueOf(story.getId()) : null;
            Object resetHandler = composer.rememberedValue();
            // Created only on the first composition, so it keeps the isLoading and selectedStoryId
            // holders captured at that time.
            if (resetHandler == ComposerEmpty.EMPTY_MARKER) {
                resetHandler = new LoadingResetLambda(this.$isLoading, selectedStoryId, (byte) 1);
                composer.updateRememberedValue(resetHandler);
            }
            // dirty << 9 & 0x1c00 moves the padding bits up by nine places, so dirty 4 becomes
            // 2048 (0x800). The activity's $stable shifted left by three, and 0x6000, are then
            // ORed in.
            TabScreenComposables.SurfaceWithAction(loading, activity, currentStoryId, paddingValues, (Function0) resetHandler,
                    composer, dirty << 9 & 0x1c00 | (MainTabBarActivity.$stable << 3 | 0x6000));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
