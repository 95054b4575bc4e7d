/*
 * Lists the event kinds the app logs, each tied by Gson's @SerializedName to a snake_case string,
 * so JSON written by Gson carries that string instead of the Kotlin constant name. Reading JSON
 * back maps each string to its constant, and under Gson's default enum handling a string that
 * matches no entry yields null. Entries are grouped by app area under the section comments.
 */
package com.torrofen.clickworkerapp.logging

import com.google.gson.annotations.SerializedName

/**
 * Constants can be renamed in Kotlin without changing the output, but editing a SerializedName
 * string changes the logged value itself.
 */
enum class Event {

    // Registration
    @SerializedName("registration")
    Registration,

    @SerializedName("registration_enter_country")
    RegistrationEnterCountry,

    @SerializedName("registration_enter_gender")
    RegistrationEnterGender,

    @SerializedName("registration_enter_name")
    RegistrationEnterName,

    @SerializedName("registration_enter_birthday")
    RegistrationEnterBirthday,

    @SerializedName("registration_enter_address")
    RegistrationEnterAddress,

    @SerializedName("registration_enter_email")
    RegistrationEnterEmail,

    @SerializedName("registration_enter_username")
    RegistrationEnterUsername,

    @SerializedName("registration_enter_password")
    RegistrationEnterPassword,

    @SerializedName("registration_confirm_agreements")
    RegistrationConfirmAgreements,

    @SerializedName("registration_show_agreements")
    RegistrationShowAgreements,

    @SerializedName("registration_enter_language")
    RegistrationEnterLanguage,

    @SerializedName("registration_enter_timezone")
    RegistrationEnterTimezone,

    /**
     * The Kotlin name is abbreviated, but the serialized value spells out nickname_password, so
     * search logs by the string.
     */
    @SerializedName("registration_enter_nickname_password")
    RegistrationEnterNicknPw,

    @SerializedName("registration_send_data")
    RegistrationSendData,

    @SerializedName("registration_finished_view")
    RegistrationFinishedView,

    /**
     * This differs from registration_finished_view only by the with_social_login infix, which
     * gives it a separate logged value.
     */
    @SerializedName("registration_finished_with_social_login_view")
    RegistrationFinishedWithSocialLoginView,

    @SerializedName("welcome_tour")
    WelcomeTour,

    @SerializedName("login")
    Login,

    @SerializedName("logout")
    Logout,

    /**
     * This and app_state_logged_out differ only in the last word, so each state logs its own
     * string.
     */
    @SerializedName("app_state_logged_in")
    AppStateLoggedIn,

    @SerializedName("app_state_logged_out")
    AppStateLoggedOut,

    @SerializedName("app_enter_background")
    AppEnterBackground,

    @SerializedName("user_show")
    UserShow,

    // Banners
    @SerializedName("banner_show_detail")
    BannerShowDetail,

    @SerializedName("banner_available")
    BannerAvailable,

    @SerializedName("banner_display")
    BannerDisplay,

    @SerializedName("banner_select")
    BannerSelect,

    @SerializedName("banner_hide")
    BannerHide,

    @SerializedName("banner_show_job_button_select")
    BannerShowJobButtonSelect,

    /**
     * Offerwall entries sit under the Banners section comment, yet they serialize with an
     * offerwalls_ prefix, not banner_.
     */
    @SerializedName("offerwalls_tab_display")
    OfferwallsTabDisplay,

    @SerializedName("offerwalls_path_select")
    OfferwallsPathSelect,

    @SerializedName("offerwalls_hero_select")
    OfferwallsHeroSelect,

    @SerializedName("offerwalls_favorite_toggle")
    OfferwallsFavoriteToggle,

    // Job list
    @SerializedName("joblist_index")
    JoblistIndex,

    /**
     * Instant and similar job entries start with instant_job_ and similar_job_, so a filter on
     * strings beginning with job_ leaves them out.
     */
    @SerializedName("instant_job_available")
    InstantJobAvailable,

    @SerializedName("instant_job_select")
    InstantJobSelect,

    @SerializedName("instant_job_display")
    InstantJobDisplay,

    @SerializedName("similar_job_display")
    SimilarJobDisplay,

    @SerializedName("similar_job_select")
    SimilarJobSelect,

    @SerializedName("job_available")
    JobAvailable,

    @SerializedName("job_display")
    JobDisplay,

    @SerializedName("job_show_detail")
    JobShowDetail,

    @SerializedName("job_accept")
    JobAccept,

    @SerializedName("job_edit")
    JobEdit,

    @SerializedName("job_instructions_show")
    JobInstructionsShow,

    @SerializedName("job_reaccept")
    JobReaccept,

    @SerializedName("job_cancel")
    JobCancel,

    // Job itself
    @SerializedName("job_remove_expired")
    JobRemoveExpired,

    /**
     * A prefix match on job_send yields five values: this one plus job_send_reaccept,
     * job_send_presigned_uris, job_send_media_files and job_send_metadata.
     */
    @SerializedName("job_send")
    JobSend,

    @SerializedName("job_send_reaccept")
    JobSendReaccept,

    @SerializedName("job_send_presigned_uris")
    JobSendPresignedUris,

    @SerializedName("job_send_media_files")
    JobSendMediaFiles,

    /**
     * The constant capitalises Data, but the serialized string writes metadata as one word.
     */
    @SerializedName("job_send_metadata")
    JobSendMetaData,

    @SerializedName("job_share_completion")
    JobShareCompletion,

    /**
     * Task topic entries carry no job_ prefix, although they sit in the job section.
     */
    @SerializedName("task_topics_request")
    TaskTopicsRequest,

    @SerializedName("task_topic_select")
    TaskTopicSelect,

    @SerializedName("job_element_instructions_show")
    JobElementInstructionsShow,

    @SerializedName("job_page_show")
    JobPageShow,

    @SerializedName("job_element_update")
    JobElementUpdate,

    // Invite Friend Menu
    @SerializedName("invite_friend_share")
    InviteFriendShareMenuShare,

    // App
    @SerializedName("system_json_parse")
    SystemJsonParse,

    // Alert
    @SerializedName("alert_display")
    AlertDisplay,

    @SerializedName("alert_button_select")
    AlertButtonSelect,

    // Nudge
    @SerializedName("nudge_assign")
    NudgeAssign,

    /**
     * This entry sits under the Nudge section comment, yet it and the two rating entries after it
     * serialize with a job_ prefix.
     */
    @SerializedName("job_cancel_feedback_send")
    JobCancelFeedbackSend,

    @SerializedName("job_rating_show")
    JobRatingShow,

    @SerializedName("job_rating_send")
    JobRatingSend,

    @SerializedName("link_show")
    LinkShow,

    /**
     * Media entries follow a noun_verb pattern: link, file, audio, photo and video, each with some
     * of show, play, capture, upload and delete. Only photo adds annotate.
     */
    @SerializedName("file_show")
    FileShow,

    @SerializedName("file_upload")
    FileUpload,

    @SerializedName("file_delete")
    FileDelete,

    @SerializedName("audio_play")
    AudioPlay,

    @SerializedName("audio_capture")
    AudioCapture,

    @SerializedName("audio_upload")
    AudioUpload,

    @SerializedName("audio_delete")
    AudioDelete,

    @SerializedName("photo_capture")
    PhotoCapture,

    @SerializedName("photo_show")
    PhotoShow,

    @SerializedName("photo_upload")
    PhotoUpload,

    @SerializedName("photo_delete")
    PhotoDelete,

    @SerializedName("photo_annotate")
    PhotoAnnotate,

    @SerializedName("video_capture")
    VideoCapture,

    @SerializedName("video_play")
    VideoPlay,

    @SerializedName("video_upload")
    VideoUpload,

    @SerializedName("video_delete")
    VideoDelete,

    /**
     * Together with job_page_show earlier, a prefix match on job_page yields four values: show,
     * next, previous and index.
     */
    @SerializedName("job_page_next")
    JobPageNext,

    @SerializedName("job_page_previous")
    JobPagePrevious,

    @SerializedName("job_page_index")
    JobPageIndex,

    // Assessments
    @SerializedName("assessment_available")
    AssessmentAvailable,

    /**
     * Assessment values share the assessment_ prefix, and display and show_detail are kept as
     * separate strings.
     */
    @SerializedName("assessment_display")
    AssessmentDisplay,

    @SerializedName("assessment_show_detail")
    AssessmentShowDetail,

    @SerializedName("assessment_qualify_button_select")
    AssessmentQualifyButtonSelect,

    // Notifications
    @SerializedName("notification_available")
    NotificationAvailable,

    @SerializedName("notification_display")
    NotificationDisplay,

    @SerializedName("notification_select")
    NotificationSelect,

    @SerializedName("notification_show_detail")
    NotificationShowDetail,

    @SerializedName("notification_action_button_select")
    NotificationActionButtonSelect,

    // Push Notifications
    @SerializedName("push_notification_available")
    PushNotificationAvailable,

    /**
     * Push values begin with push_, so matching strings that start with notification_ excludes
     * both of them.
     */
    @SerializedName("push_notification_select")
    PushNotificationSelect,

    // PromoJob Overlay
    @SerializedName("promo_job_overlay_show")
    PromoJobOverlayShow,

    @SerializedName("promo_job_overlay_show_job_button_select")
    PromoJobOverlayShowJobButtonSelect,

    /**
     * The last entry has no trailing comma, so appending a constant means adding a comma here.
     */
    @SerializedName("promo_job_overlay_cancel_button_select")
    PromoJobOverlayCancelButtonSelect
}
