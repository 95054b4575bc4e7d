// Functions of unnamed/FormFieldComposables (uncalled copies of library code): out of the build.
    public static final j10 currentViewModelStore(androidx.compose.runtime.Composer composer) {
        goe.w.getClass();
        return foe.a(composer).e;
    }
