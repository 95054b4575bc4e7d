/*
 * Gives the highest-degree picker screen access to the app-wide navigation actions. Each static
 * method passes its arguments unchanged to the matching NavGraphDirections factory and returns
 * that result. None of the actions is specific to this screen, and the class holds no state, so
 * the order of calls does not matter.
 */
package com.torrofen.clickworkerapp.fragments.profile.degree;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.File;

public class HighestDegreeSelectionFragmentDirections {
    /**
     * The private constructor means the class only groups static factories.
     */
    private HighestDegreeSelectionFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToDynamicFormJobTransferFragment actionGlobalToDynamicFormJobTransferFragment(
            ) {
        return NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
            @Nullable DynamicFormPage dynamicFormPage, int jobId, @Nullable String returnDestination,
            @Nullable String returnFragment) {
        // The parameter order must match NavGraphDirections: page, numeric job id, then the two
        // return strings. Both of those are Strings, so swapping them still compiles.
        return NavGraphDirections.actionGlobalToElementsPageFragment(dynamicFormPage, jobId, returnDestination, returnFragment);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalNotificationsFragment actionGlobalNotificationsFragment(
            ) {
        return NavGraphDirections.actionGlobalNotificationsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToPaymentDetailActivity actionGlobalToPaymentDetailActivity(
            ) {
        return NavGraphDirections.actionGlobalToPaymentDetailActivity();
    }

    /**
     * Declared to return plain NavDirections, so callers see only the action id and arguments
     * through this handle.
     */
    @NonNull
    public static NavDirections actionGlobalToJobsFragment() {
        return NavGraphDirections.actionGlobalToJobsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDynamicFormJobFragment actionGlobalDynamicFormJobFragment(
            ) {
        return NavGraphDirections.actionGlobalDynamicFormJobFragment();
    }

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
     * Has the same plain NavDirections return type as the jobs action, exposing only the action id
     * and arguments.
     */
    @NonNull
    public static NavDirections actionGlobalToAccountBalanceFragment() {
        return NavGraphDirections.actionGlobalToAccountBalanceFragment();
    }

    /**
     * The int array is passed through as it is. Whether null is accepted is decided by
     * NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
            @Nullable int[] jobIds) {
        return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
            @Nullable File pdfFileUrl, @Nullable String pdfFileName, @Nullable String fragmentTitle) {
        // The arguments keep their order: PDF file, file name, then fragment title. The last two
        // are both Strings, so a swap would still compile.
        return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdfFileUrl, pdfFileName, fragmentTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
            ) {
        return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
            @Nullable AuthenticationRequest authenticationRequest) {
        // Passes the authentication request on, null included, without checking it.
        return NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest);
    }
}
