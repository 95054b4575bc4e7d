// Branches of unnamed/NavGraphRoutesLambda (app lambdas whose kind nothing in the build constructs): out of the build.
// Kinds 3 and 4 with the constructor of kind 4 (kind 3 came through the generic constructor; kind 4 is built only
// in unreached/unnamed/MainScreenContentLambda.app-kinds.java):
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
                if (!(kotlin.jvm.internal.Intrinsics.areEqual(language, "en") || kotlin.jvm.internal.Intrinsics.areEqual(language, "de"))) {
                    language = "en";
                }
                // The event string returned here is passed, together with compositeScreenLambda,
                // to the response handler built below.
                String strStartEvent = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.RegistrationSendData, null, null, 14);
                RegistrationAPICommunicator usernameChecker = RegistrationAPICommunicator.Companion.getShared();
                ListItemLambda2 listItemLambda2 = new ListItemLambda2(strStartEvent, compositeScreenLambda, (byte) 2);
                usernameChecker.getClass();
                language.getClass();
                // The registration goes through the app's registration API, which sends the
                // platform and version as fixed literals.
                usernameChecker.registerWithUserRegistration(userRegistration, language, listItemLambda2);
                return Unit.INSTANCE;
            case 4:
                NavGraphBuilder navGraphBuilderWrapper3 = (NavGraphBuilder) obj;
                navGraphBuilderWrapper3.getClass();
                // The "list" and "detail" routes both read the job store in f$1 and the state in
                // f$6, so the two screens share them.
                NavBuilders.composable(navGraphBuilderWrapper3, "list", null, LoginFlowKt.getEnterTransition(), LoginFlowKt.getExitTransition(), LoginFlowKt.getPopEnterTransition(), LoginFlowKt.getPopExitTransition(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(44553735, true, new ScreenContentLambda6((androidx.compose.runtime.MutableState) this.f$0, (androidx.compose.runtime.MutableState) this.f$3, (androidx.compose.runtime.MutableState) this.f$4, (androidx.compose.runtime.MutableState) this.f$6, (NavHostController) this.f$5, (JobStore) this.f$1, (NotificationsFragmentViewModel) this.f$2)), 134);
                NavBuilders.composable(navGraphBuilderWrapper3, "detail", null, LoginFlowKt.getEnterTransition(), LoginFlowKt.getExitTransition(), LoginFlowKt.getPopEnterTransition(), LoginFlowKt.getPopExitTransition(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1055548752, true, new ListItemLambda2((androidx.compose.runtime.MutableState) this.f$6, (JobStore) this.f$1, (byte) 9)), 134);
                return Unit.INSTANCE;
