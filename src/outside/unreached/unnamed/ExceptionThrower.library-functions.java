// Functions of unnamed/ExceptionThrower (uncalled copies of library code; the interface methods are R8-merged library lambdas of an instance that only src/outside/unreached/unnamed/AnimationDefaults2 creates, fetch the app's LocationRelatedJobsViewModel.JobsFetcher default): out of the build. The class's implements clause named ObjectConsumer, DecodeOutput, LocationRelatedJobsViewModel.JobsFetcher, Callback6, DefaultValues4, ItemSizer, WindowInsetsListener, CompletionMarker, ExtractorsFactory.
    public static void throwHashCheck(Object field, String prefix) {
        throw new CheckFailedException(new StringBuilder(prefix).append(field).toString());
    }

    public static void throwIllegalStateObject(Object a, String prefix) {
        throw new CheckFailedException(new StringBuilder(prefix).append(a).toString());
    }

    // Matches the frame ids "COMM" and "MLLT" (the last character may be anything when type is 2).
    @Override
    public boolean matches(int type, int a, int b, int c, int d) {
        return (a == 67 && b == 79 && c == 77 && (d == 77 || type == 2)) || (a == 77 && b == 76 && c == 76 && (d == 84 || type == 2));
    }

    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public Object serialize(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override
    public void handleResult(Object obj) {
        // Delegates unchanged to LoginButton.d.
        LoginButton.d((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public boolean isAvailable() {
        // Always reports unavailable.
        return false;
    }

    @Override
    public Extractor[] getExtractors() {
        // Returns a new array with a new extractor on every call.
        return new Extractor[]{new FlaggedExtractor(16, Resolver2.DEFAULT)};
    }

    @Override
    public int priority(Object obj) {
        MediaCodecInfo2 mediaCodecInfo2 = (MediaCodecInfo2) obj;
        String str = mediaCodecInfo2.name;
        // Names starting with "OMX.google" or "c2.android" get priority 1 and all others get 0.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public void fetch(double latitude, double longitude, int radius, List list, Function2 callback) {
        // Delegates with all arguments unchanged.
        LocationRelatedJobsViewModel.fetchDefaultJobs(latitude, longitude, radius, list, callback);
    }
