/*
 * Defines the SDK's error codes. Each one pairs a number with a readable description, and
 * errorMessage joins the two into one string. The numbers are grouped by range: 1000s for network,
 * 2000s for content and tags, 3000s for attributes, 4000s for rewards, 6000s for the SDK itself
 * and 10000s for notifications.
 */
package com.minolin.tapsdk.utils

/**
 * Nothing here enforces unique codes, though every listed entry currently has its own number. An
 * entry's code is what callers see in errorMessage, so changing one changes the reported value.
 */
internal enum class TapErrorCodes(val code: Int, val description: String) {

    // NETWORK
    INVALID_API_TOKEN(1000, "Invalid API token"),
    MISSING_USER_IDENTIFIER(1001, "Missing user identifier"),
    SERVICE_UNAVAILABLE(1002, "Service unavailable"),
    MISSING_HEADER(1003, "Missing header"),
    NETWORK_TIMEOUT(1004, "Network timeout"),
    NETWORK_ERROR(1005, "Unknown network error"),
    JAVASCRIPT_EXECUTION_ERROR(1006, "Javascript execution error"),
    APP_UNAVAILABLE(1007, "App unavailable"),
    NO_INTERNET_CONNECTION(1008, "No internet connection"),

    // CONTENT / TAGS
    INVALID_TAG(2000, "Missing required tag"),
    NO_CONTENT(2001, "There is no content available for this placement"),

    // ATTRIBUTE
    MISSING_ATTRIBUTE(3000, "Missing attribute"),
    MISSING_LANDSCAPE_ORIENTATION(3001, "No configuration for landscape orientation while attempting to show in landscape"),
    MISSING_PORTRAIT_ORIENTATION(3002, "No configuration for portrait orientation while attempting to show in portrait"),

    // REWARD
    INVALID_REWARD_IDENTIFIER(4000, "Invalid reward identifier"),

    // TAPSDK
    NOT_INITIALIZED(6000, "Not initialized"),
    MISSING_API_TOKEN(6001, "Missing API token"),
    UNABLE_TO_PRESENT_UI(6002, "Unable to present UI"),
    UNABLE_TO_CREATE_UI(6003, "Unable to create UI"),
    UNABLE_TO_DECODE(6004, "Unable to decode TRError JSON"),
    REWARD_DELEGATE_ERROR(6005, "Reward delegate was de-allocated or not set"),
    BAD_CUSTOM_PARAMS(6006, "Bad or missing custom parameters"),
    MISSING_APPLICATION_CONTEXT(6007, "Missing application context"),
    MISSING_PLACEMENT_TAG(6008, "Missing placement tag"),
    MISSING_CONTENT_CALLBACK(6009, "Missing content callback"),
    SDK_NOT_READY(6010, "SDK not ready"),
    UNABLE_TO_CONVERT_USER_ATTRIBUTES(6011, "Unable to convert user attributes"),
    INVALID_SURVEY_ID_FOR_PLACEMENT(6012, "Invalid survey Id for placement"),
    NO_SURVEYS_FOR_PLACEMENT(6013, "No surveys for placement"),
    QUICK_QUESTION_DELEGATE_ERROR(6014, "Quick Questions data delegate was deallocated or not set"),
    INVALID_BOOST_TAG( 6015,"Invalid boost tag"),
    TOO_MANY_REQUESTS(6016, "Too many requests"),
    PLACEMENT_DETAILS_MISSING(6017, "Placement details missing"),

    // NOTIFICATIONS
    INVALID_NOTIFICATION_COMMAND(10000, "Invalid notification command"),
    NOTIFICATION_MISSING_PLACEMENT_TAG(10001, "Notification missing placementTag while command is showContent"),
    MISSING_NOTIFICATION_TIME(
        10002,
        "Notification missing scheduledDate and timeDelta, cannot schedule")
    /**
     * This semicolon ends the entry list, and Kotlin requires it before the enum's member
     * function.
     */
    ;

    /**
     * For SDK_NOT_READY this gives "[Error code 6010] SDK not ready".
     */
    fun errorMessage(): String  = "[Error code $code] $description"
}
