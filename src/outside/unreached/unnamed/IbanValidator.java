/*
 * Checks account numbers by the mod-97 rule and returns either Valid or a ValidationError carrying
 * a localized message.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.TorrofenApp;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class IbanValidator extends Validator {
    public static final int $stable = 0;
    public static final IbanValidator INSTANCE = new IbanValidator();

    private IbanValidator() {
    }

    @Override
    public final ValidationResult validate(String str) {
        str.getClass();
        int initFlag = CharsetSupport.INIT_FLAG;
        Charset charset = CharsetsHolder.DEFAULT_CHARSET;
        // The text is round-tripped through the charset's bytes before scanning, so characters
        // that charset cannot encode come back replaced.
        byte[] bytes = str.getBytes(charset);
        String decoded = new String(Objects.requireNonNull(bytes), charset);
        ArrayList arrayList = new ArrayList<>(decoded.length());
        int checksum = 0;
        for (int index = 0; index < decoded.length(); index++) {
            arrayList.add(Character.valueOf(decoded.charAt(index)));
        }
        ArrayList padded = new ArrayList<>(arrayList);
        // Pads to four characters with '0' so subList(4, …) cannot throw; for "AB" the rest is
        // empty and the check runs over "AB00".
        while (padded.size() < 4) {
            padded.add(Character.valueOf('0'));
        }
        // The first four characters are scanned after all the others.
        Collection rest = (Collection) padded.subList(4, padded.size());
        // Letters count as two digits (A = 10), the running value is kept modulo 97.
        for (Character character : (ArrayList<Character>) CollectionUtils.concat((Iterable) rest, (Collection) padded.subList(0, 4))) {
            char charValue = character;
            // Any character above '@' is taken as a letter worth c−55, any other as a digit worth
            // c−48; 'A' gives 10, and a following '1' gives (10·10+1)%97 = 4.
            checksum = (charValue > '@' ? checksum * 100 + charValue - 55 : checksum * 10 + charValue - 48) % 97;
        }
        if (checksum == 1) {
            return ValidationResult.Valid.INSTANCE;
        }
        TorrofenApp.Companion.getClass();
        String string = TorrofenApp.Companion.getAppContext().getString(R.string.iban_validator_not_valid_message);
        return new ValidationError(Objects.requireNonNull(string));
    }
}
