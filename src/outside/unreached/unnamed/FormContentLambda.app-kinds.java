// Branches of unnamed/FormContentLambda (app branches whose kind nothing in the build constructs): out of the build.
            case 0:
                // Bit 0 is forced on before updateChangedFlags. For example, stored flags of 6 are
                // passed as 7.
                ProfileHeaderKt.ProfileHeader((androidx.compose.ui.Modifier) this.owner, (MainTabBarActivityProfileViewModel) this.data, (String) this.extra, this.enabled, (Function0) this.action, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                /**
                 * Every branch passes the composer in p1 through to its composable and returns
                 * Unit, so the value of invoke carries no data.
                 */
                return Unit.INSTANCE;
            case 1:
                /**
                 * Kind 1 reads owner as the country, extra as the string, action as the Function0
                 * and data as the Function2. These are the same slots the kind 1 constructor below
                 * fills, and a mismatch fails at these casts.
                 */
                CountrySelectorKt.CountrySelector((Country) this.owner, this.enabled, (String) this.extra, (Function0) this.action, (Function2) this.data, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                /**
                 * Here action is cast to User rather than to a function, so for kind 2 that field
                 * holds a user.
                 */
                JobCardKt.JobCard((androidx.compose.ui.Modifier) this.owner, (NodeConfig) this.data, (PartialCWJob) this.extra, this.enabled, (User) this.action, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                /**
                 * enabled is the first argument for this composable, and data is a boxed Integer
                 * that is passed on without unboxing.
                 */
                MainTabContentKt.MainTabContent(this.enabled, (MainTabBarActivity) this.owner, (Integer) this.data, (TabBarState) this.extra, (Function0) this.action, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ActionButtonKt.ActionButton((Function0) this.action, (androidx.compose.ui.Modifier) this.owner, this.enabled, (ButtonStyle) this.data, (ButtonContent) this.extra, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                /**
                 * Both extra and action are Function1. The kind 5 constructor puts the first
                 * callback in extra and the second in action, and this call keeps that order.
                 */
                SharedHelpers.SelectionList((List) this.owner, (Set) this.data, (Function1) this.extra, (Function1) this.action, this.enabled, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ProfileDrawerKt.ProfileDrawer((Profile) this.owner, (Function0) this.action, (Function0) this.data, (Function0) this.extra, this.enabled, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                /**
                 * extra goes through without a cast, so nothing here checks its type.
                 */
                PictureChoiceKt.PictureChoiceGridContent((NavHostController) this.owner, (PictureChoiceGrid) this.data, this.enabled, this.extra, (Function1) this.action, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
    /**
     * Fixes kind 6. Here action holds the first callback, data the second and extra the third.
     */
    public FormContentLambda(Profile profile, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        // kind is read by the switch in invoke, and 6 routes to ProfileDrawer.
        this.kind = 6;
        this.owner = profile;
        this.action = function0;
        this.data = function02;
        this.extra = function03;
        this.enabled = z;
        // changedFlags is stored as given. Bit 0 is added only at invoke time, so the field itself
        // keeps the caller's value.
        this.changedFlags = i;
    }
    /**
     * Fixes kind 5. The list goes to owner and the set to data.
     */
    public FormContentLambda(List list, Set set, Function1 function1, Function1 function12, boolean z, int i) {
        this.kind = 5;
        this.owner = list;
        this.data = set;
        this.extra = function1;
        this.action = function12;
        this.enabled = z;
        this.changedFlags = i;
    }
    /**
     * Kind 4 puts the click callback in action, the modifier in owner, the style in data and the
     * content in extra, the slots ActionButton reads back in case 4.
     */
    public FormContentLambda(Function0 function0, androidx.compose.ui.Modifier modifier4, boolean z, ButtonStyle buttonStyle, ButtonContent buttonContent, int i) {
        this.kind = 4;
        this.action = function0;
        this.owner = modifier4;
        this.enabled = z;
        this.data = buttonStyle;
        this.extra = buttonContent;
        this.changedFlags = i;
    }
    /**
     * Kind 3 puts the activity in owner, the Integer in data, the tab bar state in extra and the
     * callback in action, matching the casts in case 3.
     */
    public FormContentLambda(boolean z, MainTabBarActivity mainTabBarActivity, Integer integer, TabBarState tabBarState, Function0 function0, int i) {
        this.kind = 3;
        this.enabled = z;
        this.owner = mainTabBarActivity;
        this.data = integer;
        this.extra = tabBarState;
        this.action = function0;
        this.changedFlags = i;
    }
    /**
     * Kind 1 puts the country in owner, the string in extra, the Function0 in action and the
     * Function2 in data.
     */
    public FormContentLambda(Country country, boolean z, String str, Function0 function0, Function2 function2, int i) {
        this.kind = 1;
        this.owner = country;
        this.enabled = z;
        this.extra = str;
        this.action = function0;
        this.data = function2;
        this.changedFlags = i;
    }
