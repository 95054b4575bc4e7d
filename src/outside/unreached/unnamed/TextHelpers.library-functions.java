// Functions of unnamed/TextHelpers (uncalled copies of library code): out of the build.
    /**
     * Reports str through throwUninitialized, then returns a new exception so callers can write
     * throw.
     */
    public static InternalStateException newNamedHolder(String str) {
        LateinitChecks.throwUninitialized(str);
        return new InternalStateException();
    }
    /**
     * Uses the device's default locale, so the result can differ with the device language.
     */
    public static String toUpperCaseChar(char c) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        return CharCaseUtils.upperCase(c, locale);
    }
    public static String concatWithObject(ClockSource clockSource, String str) {
        return new StringBuilder(str).append(clockSource).toString();
    }
    public static String concatWithFragment(String str, androidx.fragment.app.s fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }
    public static void requireAll(int i, int i2, int i3, int i4, int i5) {
        ComposeUiUtils.toLongShifted(i);
        ComposeUiUtils.toLongShifted(i2);
        ComposeUiUtils.toLongShifted(i3);
        ComposeUiUtils.toLongShifted(i4);
        ComposeUiUtils.toLongShifted(i5);
    }
    /**
     * The single matcher is added before the combined one, so the order of matchers follows the
     * order of these calls.
     */
    public static void addPair(OrderMatcher header, Matcher3 matcher3, CompositeMatcher composite, MatchFormat format, MatchOption option) {
        header.addMatcher(matcher3);
        header.addMatcher(CompositeMatcher.combine(composite, format, option));
    }
    public static void putEncodedBoolean(Boolean bool, HashMap hashMap, Integer num) {
        hashMap.put(num, ASN1Util.encodeBoolean(bool));
    }

    /**
     * The single matcher is added before the combined one, so the order of matchers follows the
     * order of these calls.
     */
    public static void addPair(OrderMatcher header, Matcher3 matcher3, CompositeMatcher composite, MatchFormat format, MatchOption option) {
        header.addMatcher(matcher3);
        header.addMatcher(CompositeMatcher.combine(composite, format, option));
    }
