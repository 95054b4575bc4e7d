/*
 * Fixes a set of screen identifiers, each paired with a human-readable label stored in rawValue.
 */
package com.torrofen.clickworkerapp.logging

/**
 * Labels are written out by hand rather than derived from constant names, and they do not always
 * match them: JOB_LIST_VIEW is "Jobs View" and ASSESSMENT_VIEW is "Assessments View".
 */
public enum class ViewNames(val rawValue: String) {
    /**
     * Changing a label changes the string that any reader of rawValue gets, while the constant
     * name stays the same.
     */
    JOB_LIST_VIEW("Jobs View"),
    JOB_DETAIL_VIEW("Jobs Detail View"),
    DYNAMIC_FORM_JOB_VIEW("Dynamic Form Job View"),
    WEB_VIEW_JOB_VIEW("Web View Job View"),
    JOB_TRANSFER_VIEW("Job Transfer View"),
    JOB_THANK_YOU_VIEW("Job Thank You View"),
    JOB_FEEDBACK_VIEW("Job Feedback View"),
    PROFILE_VIEW("Profile View"),
    NOTIFICATIONS_VIEW("Notifications View"),
    ASSESSMENT_VIEW("Assessments View"),
    MAIN_MENU_VIEW("Main Menu View"),
    MY_SHORTIES_VIEW("My Shorties View"),
    /**
     * Registration steps, one constant per screen, with each label prefixed by "Registration".
     */
    REGISTRATION_ENTER_COUNTRY_VIEW("Registration Enter Country View"),
    REGISTRATION_ENTER_GENDER_VIEW("Registration Enter Gender View"),
    REGISTRATION_ENTER_NAME_VIEW("Registration Enter Name View"),
    REGISTRATION_ENTER_BIRTHDAY_VIEW("Registration Enter Birthday View"),
    REGISTRATION_ENTER_ADDRESS_VIEW("Registration Enter Address View"),
    REGISTRATION_ENTER_EMAIL_VIEW("Registration Enter Email View"),
    REGISTRATION_ENTER_PASSWORD_VIEW("Registration Enter Password View"),
    REGISTRATION_ENTER_USERNAME_VIEW("Registration Enter Username View"),
    REGISTRATION_CONFIRM_AGREEMENTS_VIEW("Registration Confirm Agreements View"),
    REGISTRATION_SHOW_AGREEMENTS_VIEW("Registration Show Agreements View"),
    REGISTRATION_ENTER_LANGUAGE_VIEW("Registration Enter Language View"),
    REGISTRATION_FINISHED_VIEW("Registration Finished View"),
    REGISTRATION_FINISHED_WITH_SOCIAL_LOGIN_VIEW("Registration Finished With Social Login View"),
    /**
     * Login-related screens whose labels share no common prefix.
     */
    LOGIN_VIEW("Login View"),
    CONFIRM_START_REGISTRATION_VIEW("Confirm Start Registration View"),
    ENTER_PASSWORD_VIEW("Enter Password View"),
    SIGN_IN_WITH_SOCIAL_LOGIN_PROVIDER_VIEW("Sign In With Social Login Provider View"),

    /**
     * Welcome tour pages, with each label prefixed by "Welcome Tour".
     */
    WELCOME_TOUR_WELCOME_VIEW("Welcome Tour Welcome View"),
    WELCOME_TOUR_DATA_SECURITY_VIEW("Welcome Tour Data Security View"),
    WELCOME_TOUR_LOCATION_VIEW("Welcome Tour Location View"),
    WELCOME_TOUR_NOTIFICATION_VIEW("Welcome Tour Notification View"),
    WELCOME_TOUR_PAYMENT_DETAILS_VIEW("Welcome Tour Payment Details View"),
    WELCOME_TOUR_ACCENT_COLOR_VIEW("Welcome Tour Accent Color View"),
    /**
     * The last constant has no trailing comma, so a constant appended after it needs one added
     * here.
     */
    WELCOME_TOUR_SESSION_ANALYTICS_VIEW("Welcome Tour Session Analytics View")
}
