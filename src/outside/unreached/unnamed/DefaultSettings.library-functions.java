// Functions of unnamed/DefaultSettings (uncalled copies of library code): out of the build.
// defaultConfig: the default snackbar slot of Material SnackbarHost ({ Snackbar(it) }), kind 9 of WelcomeTourSlotRenderer.
    /**
     * Created once when the class initializes and shared by every reader, so it must not be
     * changed in place.
     */
    public static final ComposableLambda defaultConfig = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1890101041, false, new WelcomeTourSlotRenderer((byte) 9));
