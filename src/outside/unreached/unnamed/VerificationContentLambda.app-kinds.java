// Branches of unnamed/VerificationContentLambda (app lambdas that nothing in the tree constructs): out of the build.
    /**
     * Sets classId 1. Slots differ from the other constructors: second holds the Story, fifth and
     * sixth hold actions, and eighth and ninth hold observable values.
     */
    public VerificationContentLambda(Profile first, User third, int changed, Story second, int changed1, StoryScreenState fourth, boolean flag, Function0 tenth, Function0 eleventh, Function0 twelfth, Function0 thirteenth, Function0 fourteenth, Function0 fifth, Function0 sixth, DetailConfig seventh, androidx.compose.runtime.State eighth, androidx.compose.runtime.State ninth) {
        this.classId = 1;
        this.first = first;
        this.third = third;
        this.changed = changed;
        this.second = second;
        this.changed1 = changed1;
        this.fourth = fourth;
        this.flag = flag;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
            case 1: {
                Profile profile = (Profile) first;
                User user = (User) third;
                Story story = (Story) second;
                StoryScreenState screenState = (StoryScreenState) fourth;
                Function0 action = (Function0) tenth;
                Function0 action1 = (Function0) eleventh;
                Function0 action2 = (Function0) twelfth;
                Function0 action3 = (Function0) thirteenth;
                Function0 action4 = (Function0) fourteenth;
                Function0 action5 = (Function0) fifth;
                Function0 action6 = (Function0) sixth;
                DetailConfig detailConfig = (DetailConfig) seventh;
                androidx.compose.runtime.State selectedState = (androidx.compose.runtime.State) eighth;
                androidx.compose.runtime.State otherState = (androidx.compose.runtime.State) ninth;
                int changedFlags = (Integer) changedObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // The second argument is false only when the low two bits equal exactly 2, for
                // example 2 or 6. When shouldExecute refuses, skipToGroupEnd keeps the group
                // structure intact.
                if (ComposerCompat.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
                    String title = StringResourceHelpers.stringResource(composer, R.string.jobs);
                    // The selected value is read on every execution of this body, not captured
                    // once at construction.
                    boolean selected = (Boolean) selectedState.getValue();
                    boolean storyChanged = composer.changed(story);
                    Object rememberedValue = composer.rememberedValue();
                    // Recreate the click callback only when the story changed or nothing is remembered yet
                    if (storyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        // The callback captures both observable values. The byte 0 picks the
                        // StoryClickLambda variant.
                        rememberedValue = new StoryClickLambda(story, otherState, selectedState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onStoryClick = (Function0) rememberedValue;
                    // Each $stable value sits in its own bit slot. With all three equal to 1 the
                    // result is 8 + 64 + 4096 = 4168.
                    int stableFlags = Profile.$stable << 3 | User.$stable << 6 | Story.$stable << 12;
                    // Unlike cases 0 and 2, changed and changed1 are passed through unmodified as
                    // ordinary arguments.
                    TabScreenComposables.StoryDetailContent(title, profile, user, this.changed, story, this.changed1, selected, screenState, flag, action, action1, onStoryClick, action2, action3, action4, action5, action6, detailConfig, composer, stableFlags, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
