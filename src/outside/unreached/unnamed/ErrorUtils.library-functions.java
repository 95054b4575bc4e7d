// Functions of unnamed/ErrorUtils (uncalled copies of library code: protobuf/ML Kit/measurement throw helpers and the
// interface implementations of an R8-merged class nothing instantiates): out of the build.
// The class line read: public final class ErrorUtils implements InsetsListener, SpecFactory, ExtractorFactory, ResultCallback, ContentReceiver, com.garsavex.sdk.internal.o9.d {
    @Override
    public com.garsavex.sdk.internal.o9 a(com.garsavex.sdk.internal.cd cd) {
        return com.garsavex.sdk.internal.o9.d.b.b(cd);
    }

    /**
     * Always throws the checked zzbev, so callers must declare or catch it.
     */
    public static void throwInvalidWireTypeVision() throws zzbev {
        throw new zzbev("Protocol message tag had invalid wire type.");
    }

    public static void throwUnexpectedState() {
        throw new UnexpectedStateException();
    }

    public static void throwVisionParseError(String str) throws zzbew {
        throw new zzbew(str);
    }

    public static void throwInvalidWireTypeMeasurement() throws zzagk {
        throw new zzagk("Protocol message tag had invalid wire type.");
    }

    public static void throwBarcodeParseError(String str) throws zzer {
        throw new zzer(str);
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        return com.garsavex.sdk.internal.nu.b(view, insets);
    }

    @Override
    public SpecResult create(SpecInput input) {
        // Always pairs the input with SpecDefaults.DEFAULT.
        return new SpecResult(input, SpecDefaults.DEFAULT);
    }

    @Override
    public void onResult(Object result) {
        // The result is not used.
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new array holding a new extractor.
        return new Extractor[]{new FormatExtractor()};
    }

    @Override
    public ReceivedContent onReceiveContent(ReceivedContent content) {
        // Passes the content through unchanged.
        return content;
    }


    public static void throwDataExceptionAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new com.garsavex.sdk.internal.ge(sb.toString());
    }

    public static void throwDataExceptionAtPath(Object obj, String str, Object obj2) {
        throw new com.garsavex.sdk.internal.ge(new StringBuilder(str).append(obj).append((Object) " at path ").append(obj2).toString());
    }
