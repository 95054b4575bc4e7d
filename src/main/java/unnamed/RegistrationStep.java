/*
 * Lists the registration flow's steps as Serializable constants, and their declaration order fixes
 * their ordinal values.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

public enum RegistrationStep implements Serializable {
    Login,
    EnterPassword,
    ConfirmRegistration,
    NameInput,
    CountrySelection,
    LanguageSelection,
    GenderSelection,
    BirthdaySelection,
    AddressInput,
    EmailInput,
    UsernameInput,
    PasswordInput,
    AgreementsConfirmation,
    RegistrationFinished,
    RegistrationFinishedWithSocialLoginProvider,
    RegistrationDoneWithRegistrationMode;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
