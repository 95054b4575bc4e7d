// Branches of unnamed/NavGraphRoutesLambda (app lambdas whose kind nothing in the build constructs): out of the build.
// Kinds 1, 3 and 4 with the constructors of kinds 1 and 4 (kind 3 came through the generic constructor):
    /**
     * Builds body 1. f$5 holds the nav controller and f$6 the profile view model, the same slots
     * body 5 reads them from.
     */
    public NavGraphRoutesLambda(User user, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NavHostController navControllerInitializer, Function0 function0, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.$r8$classId = 1;
        this.f$0 = user;
        this.f$1 = function0;
        this.f$2 = mutableState2;
        this.f$3 = mutableState22;
        this.f$4 = mutableState23;
        this.f$5 = navControllerInitializer;
        this.f$6 = mainTabBarActivityProfileViewModel;
    }


    /**
     * Builds body 4. The job store goes to f$1, the view model to f$2 and the fourth state to f$6,
     * not in parameter order.
     */
    public NavGraphRoutesLambda(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, NavHostController navControllerInitializer, JobStore jobStore, NotificationsFragmentViewModel notificationsFragmentViewModel) {
        this.$r8$classId = 4;
        this.f$0 = mutableState2;
        this.f$1 = jobStore;
        this.f$2 = notificationsFragmentViewModel;
        this.f$3 = mutableState22;
        this.f$4 = mutableState23;
        this.f$5 = navControllerInitializer;
        this.f$6 = mutableState24;
    }

            case 1:
                NavGraphBuilder navGraphBuilderWrapper2 = (NavGraphBuilder) obj;
                navGraphBuilderWrapper2.getClass();
                // "Start" takes its own enter and exit transitions and no pop transitions. Its
                // content gets the three pickers' states f$2, f$3 and f$4.
                NavBuilders.composable(navGraphBuilderWrapper2, "Start", null, new SwitchFunction1((byte) 11), new SwitchFunction1((byte) 13), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(949218798, true, new ScreenContentLambda6((User) this.f$0, (MainTabBarActivityProfileViewModel) this.f$6, (NavHostController) this.f$5, (Function0) this.f$1, (androidx.compose.runtime.MutableState) this.f$2, (androidx.compose.runtime.MutableState) this.f$3, (androidx.compose.runtime.MutableState) this.f$4)), 230);
                Function1 enterTransition2 = new SwitchFunction1((byte) 17);
                Function1 exitTransition2 = new SwitchFunction1((byte) 18);
                // The nationality picker writes into f$2, the same state object given to the Start
                // screen. The byte picks the picker variant.
                CountriesComposable countriesComposable = new CountriesComposable((NavHostController) this.f$5, (androidx.compose.runtime.MutableState) this.f$2, (byte) 2);
                NavBuilders.composable(navGraphBuilderWrapper2, "SelectNationality", null, enterTransition2, exitTransition2, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-887275369, true, countriesComposable), 230);
                Function1 enterTransition3 = new SwitchFunction1((byte) 19);
                Function1 exitTransition3 = new SwitchFunction1((byte) 9);
                // The country picker uses f$3. It must stay distinct from f$2 and f$4, or two
                // pickers would overwrite one value.
                CountriesComposable countriesComposable2 = new CountriesComposable((NavHostController) this.f$5, (androidx.compose.runtime.MutableState) this.f$3, (byte) 0);
                NavBuilders.composable(navGraphBuilderWrapper2, "SelectCountry", null, enterTransition3, exitTransition3, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(344855926, true, countriesComposable2), 230);
                Function1 enterTransition4 = new SwitchFunction1((byte) 10);
                Function1 exitTransition4 = new SwitchFunction1((byte) 12);
                // The citizenship picker uses f$4, the third state shared with the Start screen.
                CountriesComposable countriesComposable3 = new CountriesComposable((NavHostController) this.f$5, (androidx.compose.runtime.MutableState) this.f$4, (byte) 1);
                NavBuilders.composable(navGraphBuilderWrapper2, "SelectCountryOfCitizenship", null, enterTransition4, exitTransition4, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1576987221, true, countriesComposable3), 230);
                return Unit.INSTANCE;
            case 3:
                // The agreements are stored into the registration held in f$1 before the request
                // is built, so the submitted data includes them.
                AgreementsList agreementsList = (AgreementsList) obj;
                agreementsList.getClass();
                ((UserRegistration) ((androidx.compose.runtime.MutableState) this.f$1).getValue()).setAgreementsList(agreementsList);
                // The loading overlay is shown before the request goes out.
                Context context = (Context) this.f$0;
                LoadingOverlay.OverlayController companion = LoadingOverlay.Companion;
                String string = context.getString(R.string.loading);
                string.getClass();
                LoadingOverlay.Companion.show(companion, context, string);
                UserRegistration userRegistration = (UserRegistration) ((androidx.compose.runtime.MutableState) this.f$1).getValue();
                CompositeScreenLambda compositeScreenLambda = new CompositeScreenLambda((Context) this.f$0, (RegistrationStep) this.f$2, (WelcomeActivity) this.f$3, (androidx.compose.runtime.MutableState) this.f$4, (androidx.compose.runtime.MutableState) this.f$5, (androidx.compose.runtime.MutableState) this.f$6, (byte) 4);
                userRegistration.getClass();
                // Only "en" and "de" are sent as the language. Any other device language, for
                // example "fr", is sent as "en".
                String language = Locale.getDefault().getLanguage();
                if (!(HuffmanTree.equalValues(language, "en") || HuffmanTree.equalValues(language, "de"))) {
                    language = "en";
                }
                // The event string returned here is passed, together with compositeScreenLambda,
                // to the response handler built below.
                String strStartEvent = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.RegistrationSendData, null, null, 14);
                UsernameChecker.Companion.getClass();
                UsernameChecker usernameChecker = UsernameChecker.getInstance();
                ListItemLambda2 listItemLambda2 = new ListItemLambda2(strStartEvent, compositeScreenLambda, (byte) 2);
                usernameChecker.getClass();
                language.getClass();
                // The platform and version are sent as fixed literals, not read at runtime.
                UsernameChecker.getApi().requestRegistration(userRegistration.getFlatJsonObject(), language, "Android", "2.2.1").l(new ApiCallback(listItemLambda2));
                return Unit.INSTANCE;
            case 4:
                NavGraphBuilder navGraphBuilderWrapper3 = (NavGraphBuilder) obj;
                navGraphBuilderWrapper3.getClass();
                // The "list" and "detail" routes both read the job store in f$1 and the state in
                // f$6, so the two screens share them.
                NavBuilders.composable(navGraphBuilderWrapper3, "list", null, LoginFlowKt.getEnterTransition(), LoginFlowKt.getExitTransition(), LoginFlowKt.getPopEnterTransition(), LoginFlowKt.getPopExitTransition(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(44553735, true, new ScreenContentLambda6((androidx.compose.runtime.MutableState) this.f$0, (androidx.compose.runtime.MutableState) this.f$3, (androidx.compose.runtime.MutableState) this.f$4, (androidx.compose.runtime.MutableState) this.f$6, (NavHostController) this.f$5, (JobStore) this.f$1, (NotificationsFragmentViewModel) this.f$2)), 134);
                NavBuilders.composable(navGraphBuilderWrapper3, "detail", null, LoginFlowKt.getEnterTransition(), LoginFlowKt.getExitTransition(), LoginFlowKt.getPopEnterTransition(), LoginFlowKt.getPopExitTransition(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1055548752, true, new ListItemLambda2((androidx.compose.runtime.MutableState) this.f$6, (JobStore) this.f$1, (byte) 9)), 134);
                return Unit.INSTANCE;
