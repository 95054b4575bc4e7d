// Functions of unnamed/TextHelpers (uncalled copies of library code): out of the build.

    /**
     * The single matcher is added before the combined one, so the order of matchers follows the
     * order of these calls.
     */
    public static void addPair(OrderMatcher header, Matcher3 matcher3, CompositeMatcher composite, MatchFormat format, MatchOption option) {
        header.addMatcher(matcher3);
        header.addMatcher(CompositeMatcher.combine(composite, format, option));
    }
