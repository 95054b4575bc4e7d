// Methods of com/torrofen/clickworkerapp/fragments/profile/degree/EditDegreeFragmentDirections.java (graph-wide action wrappers that nothing calls; they name Java forms of
// NavGraphDirections that its Kotlin declaration does not have): out of the build.
    @NonNull
    public static NavGraphDirections.ActionGlobalToDynamicFormJobTransferFragment actionGlobalToDynamicFormJobTransferFragment(
            ) {
        return NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment();
    }

    /**
     * Keep the four arguments in this order, since the two trailing Strings could be swapped
     * without a compile error.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
            @Nullable DynamicFormPage dynamicFormPage, int jobId, @Nullable String returnDestination,
            @Nullable String returnFragment) {
        // jobId is a primitive and cannot be null. The other three arguments may be null and are
        // passed through unchanged.
        return NavGraphDirections.actionGlobalToElementsPageFragment(dynamicFormPage, jobId, returnDestination, returnFragment);
    }

    /**
     * Static and field-free, like every method here, so no EditDegreeFragmentDirections instance
     * is needed.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
            ) {
        return NavGraphDirections.actionGlobalNotificationsFragment();
    }

    /**
     * Another no-argument wrapper; the returned action is whatever NavGraphDirections builds,
     * untouched here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToPaymentDetailActivity actionGlobalToPaymentDetailActivity(
            ) {
        return NavGraphDirections.actionGlobalToPaymentDetailActivity();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDynamicFormJobFragment actionGlobalDynamicFormJobFragment(
            ) {
        return NavGraphDirections.actionGlobalDynamicFormJobFragment();
    }

    /**
     * Return types mirror NavGraphDirections: changing this to NavDirections would still compile
     * but take away callers' access to the nested class's own members.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToMenuFragment actionGlobalToMenuFragment() {
        return NavGraphDirections.actionGlobalToMenuFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToProfileFragment actionGlobalToProfileFragment() {
        return NavGraphDirections.actionGlobalToProfileFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment() {
        return NavGraphDirections.actionGlobalJobDetailFragment();
    }

    /**
     * jobIds passes through without a null check or copy; an empty array goes on as empty.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
            @Nullable int[] jobIds) {
        return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
    }

    /**
     * pdfFileUrl is a File object; it and the two Strings may each be null, and pdfFileName must
     * stay ahead of fragmentTitle because both share a type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
            @Nullable File pdfFileUrl, @Nullable String pdfFileName, @Nullable String fragmentTitle) {
        return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdfFileUrl, pdfFileName, fragmentTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
            ) {
        return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
    }

    /**
     * No check on authenticationRequest here, so a null reaches NavGraphDirections as null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
            @Nullable AuthenticationRequest authenticationRequest) {
        return NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest);
    }

    /**
     * Declared as NavDirections, not a nested action class, so callers get only the interface's
     * action id and arguments Bundle.
     */
    @NonNull
    public static NavDirections actionGlobalToJobsFragment() {
        return NavGraphDirections.actionGlobalToJobsFragment();
    }

    /**
     * Same plain NavDirections return type; a caller needing more must cast, which fails at run
     * time if the object is of another type.
     */
    @NonNull
    public static NavDirections actionGlobalToAccountBalanceFragment() {
        return NavGraphDirections.actionGlobalToAccountBalanceFragment();
    }

