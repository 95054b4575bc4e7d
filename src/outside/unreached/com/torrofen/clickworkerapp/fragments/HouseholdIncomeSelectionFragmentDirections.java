/*
 * Exposes navigation actions as static factories, each passing its arguments unchanged to the
 * method of the same name on NavGraphDirections and returning that result. The class holds no
 * state and cannot be instantiated. Callers hand the returned NavDirections objects to navigation
 * code to move between destinations.
 */
package com.torrofen.clickworkerapp.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.File;

public class HouseholdIncomeSelectionFragmentDirections {
    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private HouseholdIncomeSelectionFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToDynamicFormJobTransferFragment actionGlobalToDynamicFormJobTransferFragment(
            ) {
        return NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment();
    }

    /**
     * page, title and subtitle may be null at this layer, while pageNumber is a primitive and
     * always has a value. Any checking happens inside NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToElementsPageFragment actionGlobalToElementsPageFragment(
            @Nullable DynamicFormPage page, int pageNumber, @Nullable String title,
            @Nullable String subtitle) {
        return NavGraphDirections.actionGlobalToElementsPageFragment(page, pageNumber, title, subtitle);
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
     * Declared as the plain NavDirections interface rather than a nested NavGraphDirections type,
     * so callers get only its action id and arguments.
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
    public static NavGraphDirections.ActionGlobalJobDetailFragment actionGlobalJobDetailFragment(
            ) {
        return NavGraphDirections.actionGlobalJobDetailFragment();
    }

    @NonNull
    public static NavDirections actionGlobalToAccountBalanceFragment() {
        return NavGraphDirections.actionGlobalToAccountBalanceFragment();
    }

    /**
     * A null jobIds array is allowed here and passed on as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalLocationRelatedJobsFragment actionGlobalLocationRelatedJobsFragment(
            @Nullable int[] jobIds) {
        return NavGraphDirections.actionGlobalLocationRelatedJobsFragment(jobIds);
    }

    /**
     * pdfFile is annotated non-null and the two labels may be null; this method adds no runtime
     * null check of its own.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalToPDFViewNavGraph actionGlobalToPDFViewNavGraph(
            @NonNull File pdfFile, @Nullable String titleLabel, @Nullable String titleValue) {
        return NavGraphDirections.actionGlobalToPDFViewNavGraph(pdfFile, titleLabel, titleValue);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalToSimpleHTMLFragment actionGlobalToSimpleHTMLFragment(
            ) {
        return NavGraphDirections.actionGlobalToSimpleHTMLFragment();
    }

    /**
     * request is annotated non-null, and as with every method here, it is neither checked nor
     * copied before delegating.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalAuthenticatorFragment actionGlobalAuthenticatorFragment(
            @NonNull AuthenticationRequest request) {
        return NavGraphDirections.actionGlobalAuthenticatorFragment(request);
    }
}
