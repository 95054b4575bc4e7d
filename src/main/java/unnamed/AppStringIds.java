/*
 * Gives Java code constant names for the string ids it uses, each copied from the matching
 * R.string field and kept sorted by name, so a new id belongs at its sorted place and a removed or
 * renamed string breaks the build here. The entries fall into groups by the screen or feature
 * their names start with.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Stands for the app's R.string (obfuscated R8 copy of the string resource ids). */
public final class AppStringIds {
    /**
     * Connect and register button titles of the add-payout-account screen; the
     * use-existing-account title further down belongs with them.
     */
    public static final int add_payoneer_account_connect_button_title = R.string.add_payoneer_account_connect_button_title;
    public static final int add_payoneer_account_register_button_title = R.string.add_payoneer_account_register_button_title;
    /**
     * Message of the alert shown when the app check fails.
     */
    public static final int app_check_failed_alert_message = R.string.app_check_failed_alert_message;
    /**
     * Qualify button of the assessment detail view.
     */
    public static final int assessment_detail_view_qualify_button_title = R.string.assessment_detail_view_qualify_button_title;
    /**
     * Auto-translation settings: the explanation text and the label of its enable switch.
     */
    public static final int auto_translation_settings_view_description = R.string.auto_translation_settings_view_description;
    public static final int auto_translation_settings_view_enable_auto_translation_label = R.string.auto_translation_settings_view_enable_auto_translation_label;
    /**
     * Start-scan button of the barcode scanner.
     */
    public static final int barcode_scanner_view_start_scan_button_title = R.string.barcode_scanner_view_start_scan_button_title;
    /**
     * Camera-access option: its title, its button title, and one text each for the granted and
     * denied states.
     */
    public static final int camera_access_option_button_title = R.string.camera_access_option_button_title;
    public static final int camera_access_option_denied_text = R.string.camera_access_option_denied_text;
    public static final int camera_access_option_granted_text = R.string.camera_access_option_granted_text;
    public static final int camera_access_option_title = R.string.camera_access_option_title;
    /**
     * Generic dialog words: cancel here, then error, info and ok further down.
     */
    public static final int cancel = R.string.cancel;
    /**
     * Labels of the screen that confirms a registration start: title, email and username.
     */
    public static final int confirm_start_registration_view_email_label = R.string.confirm_start_registration_view_email_label;
    public static final int confirm_start_registration_view_title = R.string.confirm_start_registration_view_title;
    public static final int confirm_start_registration_view_username_label = R.string.confirm_start_registration_view_username_label;
    public static final int edit_about_view_title = R.string.edit_about_view_title;
    public static final int error = R.string.error;
    /**
     * Bank payment details: labels for bank name, IBAN, account owner and SWIFT/BIC.
     */
    public static final int european_bank_payment_detail_view_bank_name_label = R.string.european_bank_payment_detail_view_bank_name_label;
    public static final int european_bank_payment_detail_view_iban_label = R.string.european_bank_payment_detail_view_iban_label;
    public static final int european_bank_payment_detail_view_owner_label = R.string.european_bank_payment_detail_view_owner_label;
    public static final int european_bank_payment_detail_view_swift_bic_label = R.string.european_bank_payment_detail_view_swift_bic_label;
    /**
     * Forced verification: the contact-support button title and the failure hint.
     */
    public static final int forced_verification_view_contact_support_button_title = R.string.forced_verification_view_contact_support_button_title;
    public static final int forced_verification_view_failed_hint = R.string.forced_verification_view_failed_hint;
    /**
     * The info screen saying ID verification is required: button title, description, footer, steps
     * hint and title.
     */
    public static final int id_verification_required_info_view_button_title = R.string.id_verification_required_info_view_button_title;
    public static final int id_verification_required_info_view_description = R.string.id_verification_required_info_view_description;
    public static final int id_verification_required_info_view_footer = R.string.id_verification_required_info_view_footer;
    public static final int id_verification_required_info_view_steps_hint = R.string.id_verification_required_info_view_steps_hint;
    public static final int id_verification_required_info_view_title = R.string.id_verification_required_info_view_title;
    public static final int info = R.string.info;
    public static final int name_title_label = R.string.name_title_label;
    public static final int ok = R.string.ok;
    /**
     * Payment detail labels: one resident-in label, then the e-wallet fields address, date of
     * birth, email, login, passport and SSN.
     */
    public static final int payment_detail_view_paytrix_resident_in_label = R.string.payment_detail_view_paytrix_resident_in_label;
    public static final int payment_detail_view_torrofen_ewallet_address_label = R.string.payment_detail_view_torrofen_ewallet_address_label;
    public static final int payment_detail_view_torrofen_ewallet_date_of_birth_label = R.string.payment_detail_view_torrofen_ewallet_date_of_birth_label;
    public static final int payment_detail_view_torrofen_ewallet_email_label = R.string.payment_detail_view_torrofen_ewallet_email_label;
    public static final int payment_detail_view_torrofen_ewallet_login_label = R.string.payment_detail_view_torrofen_ewallet_login_label;
    public static final int payment_detail_view_torrofen_ewallet_passport_label = R.string.payment_detail_view_torrofen_ewallet_passport_label;
    public static final int payment_detail_view_torrofen_ewallet_ssn_label = R.string.payment_detail_view_torrofen_ewallet_ssn_label;
    public static final int payoneer_use_existing_account_butten_title = R.string.payoneer_use_existing_account_butten_title;
    /**
     * Message telling that a payout option was converted to a gift card.
     */
    public static final int payout_option_detail_view_converted_to_gift_card_message = R.string.payout_option_detail_view_converted_to_gift_card_message;
    public static final int profile_information_section_info = R.string.profile_information_section_info;
    /**
     * Registration steps: the address state headline, the continue button, and the country
     * selection headline and hint; the country placeholder follows.
     */
    public static final int registration_address_input_state_headline = R.string.registration_address_input_state_headline;
    public static final int registration_button_continue_title = R.string.registration_button_continue_title;
    public static final int registration_country_selection_step_headline = R.string.registration_country_selection_step_headline;
    public static final int registration_country_selection_step_hint = R.string.registration_country_selection_step_hint;
    public static final int select_country_placeholder = R.string.select_country_placeholder;
    /**
     * Title of the verification step that confirms the user's data.
     */
    public static final int verification_confirm_data_title = R.string.verification_confirm_data_title;
    /**
     * Video trimming: the processing text and the save action.
     */
    public static final int video_trim_processing = R.string.video_trim_processing;
    public static final int video_trim_save = R.string.video_trim_save;
}
