/*
 * Renders one editable field of an address form as a composable body; kind picks the field: 0
 * mobile phone, 1 phone, 2 fax, 3 street, 4 postal code, 5 city, and any other value state. Each
 * call casts its three arguments to a layout scope, a Composer and an Integer of change flags,
 * then either draws a text field or tells the Composer to skip the group. A null address value is
 * shown as an empty string, and the three phone-style fields add a calling-code label and phone
 * keyboard options. Edits go through a wrapper around onChange that is kept in the Composer's
 * remembered slot.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddressFormLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5, negatives included, falls through to
     * the state-field branch.
     */
    public final byte kind;
    /**
     * Source of the value shown; its getters are called again on every invoke that executes.
     */
    public final Address address;
    /**
     * The caller's change handler. It is never called directly here; each branch wraps it in an
     * ItemClickLambda with a branch-specific variant byte.
     */
    public final Function1 onChange;

    /**
     * The byte comes last in the argument list but is stored as kind; no range check is made.
     */
    public AddressFormLambda(Address address, Function1 function1, byte b) {
        this.kind = b;
        this.address = address;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onChange;
        Address address = this.address;
        // Every branch follows the same steps. They differ only in the label resource, the address
        // getter, the wrapper variant, and the calling-code and keyboard arguments.
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                // Unboxing throws NullPointerException for a null flags argument, and the cast
                // throws ClassCastException for a non-Integer.
                int iIntValue = (Integer) obj3;
                // Calling getClass makes a null scope fail here with NullPointerException; the
                // scope is not otherwise used.
                layoutScope.getClass();
                // Result is false only when the 16 bit is set and the 1 bit is clear. For example,
                // 16 & 17 = 16 gives false, while flags 0, 1 or 17 give true.
                boolean z = (iIntValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                // shouldExecute gets both that result and the low flag bit; when it returns false,
                // nothing is emitted and the group is skipped.
                if (ComposerCompat.shouldExecute(composerImpl, z, iIntValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // The label is looked up through the Composer, so it follows the resources of
                    // the current composition.
                    String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.contact_details_mobile_phone_field_name);
                    String mobilePhone = address.getMobilePhone();
                    // A missing number becomes an empty string, so the text field never receives
                    // null.
                    if (mobilePhone == null) {
                        mobilePhone = "";
                    }
                    String callingCode = address.getCallingCode();
                    // When a calling code exists, the prefix label is built from "(+ ", the code
                    // and ")"; otherwise null is passed in that argument position.
                    String strConcatThree = callingCode != null ? TextHelpers.concatThree("(+ ", callingCode, ")") : null;
                    // Phone keyboard options are used only by the mobile, phone and fax branches;
                    // the street, postal code, city and state branches pass null.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardKind.PHONE, 0, 123);
                    // changed compares onChange with the value recorded at this slot on the
                    // previous composition.
                    boolean changed = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when onChange differs or the slot still holds
                    // the empty marker, so recompositions with the same handler reuse one
                    // instance.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ItemClickLambda(function1, (byte) 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The argument order is: label, value, remembered handler, false, prefix
                    // label, keyboard options, Composer, then two integers. The three phone-style
                    // branches share those integers.
                    JvmQualifier.TextFieldSection(stringResource, mobilePhone, (Function1) remembered, false, strConcatThree, keyboardOptions, composerImpl, 196608, 8);
                } else {
                    // Skipping keeps the earlier output and does not read the address at all.
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns Unit, as the Function3 contract of a composable body with
                // no result requires.
                return Unit.INSTANCE;
            }
            // Landline branch: the same steps as the mobile branch, reading getPhone and wrapping
            // onChange with variant 5.
            case 1: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                layoutScope2.getClass();
                boolean z = (iIntValue2 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) valueWriter2;
                if (ComposerCompat.shouldExecute(composerImpl2, z, iIntValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    // Only the label resource and the getter differ from the mobile branch before
                    // the prefix step.
                    String stringResource2 = ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.contact_details_phone_field_name);
                    String phone = address.getPhone();
                    if (phone == null) {
                        phone = "";
                    }
                    String callingCode2 = address.getCallingCode();
                    // All three phone-style fields read the same getCallingCode, so they show the
                    // same prefix label.
                    String strConcatThree = callingCode2 != null ? TextHelpers.concatThree("(+ ", callingCode2, ")") : null;
                    KeyboardOptions keyboardOptions3 = new KeyboardOptions(KeyboardKind.PHONE, 0, 123);
                    boolean changed2 = composerImpl2.changed(function1);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ItemClickLambda(function1, (byte) 5);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // Passes the same two trailing integers as the mobile branch, keeping the
                    // phone-style fields configured alike.
                    JvmQualifier.TextFieldSection(stringResource2, phone, (Function1) remembered2, false, strConcatThree, keyboardOptions3, composerImpl2, 196608, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fax branch: reads getFax and wraps onChange with variant 8.
            case 2: {
                LayoutScope layoutScope3 = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                layoutScope3.getClass();
                boolean z = (iIntValue3 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) valueWriter3;
                if (ComposerCompat.shouldExecute(composerImpl3, z, iIntValue3 & 1)) {
                    ThemeTokens themeTokens3 = AppTheme.tokens;
                    String stringResource3 = ComposeComponentsKt.getStringResource(composerImpl3, StringResourceIds.contact_details_fax_field_name);
                    String fax = address.getFax();
                    // A null fax is shown as an empty field.
                    if (fax == null) {
                        fax = "";
                    }
                    String callingCode3 = address.getCallingCode();
                    String strConcatThree = callingCode3 != null ? TextHelpers.concatThree("(+ ", callingCode3, ")") : null;
                    KeyboardOptions keyboardOptions4 = new KeyboardOptions(KeyboardKind.PHONE, 0, 123);
                    boolean changed3 = composerImpl3.changed(function1);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                        // The variant bytes across the seven branches are 6, 5, 8, 3, 11, 9 and
                        // 10, one for each field.
                        remembered3 = new ItemClickLambda(function1, (byte) 8);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    JvmQualifier.TextFieldSection(stringResource3, fax, (Function1) remembered3, false, strConcatThree, keyboardOptions4, composerImpl3, 196608, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Street branch: there is no calling-code label and no keyboard options, so null fills
            // both of those arguments.
            case 3: {
                LayoutScope layoutScope4 = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter4 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                layoutScope4.getClass();
                boolean z = (iIntValue4 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) valueWriter4;
                if (ComposerCompat.shouldExecute(composerImpl4, z, iIntValue4 & 1)) {
                    ThemeTokens themeTokens4 = AppTheme.tokens;
                    String stringResource4 = ComposeComponentsKt.getStringResource(composerImpl4, StringResourceIds.contact_details_street_field_name);
                    String street = address.getStreet();
                    // A null street is shown as an empty field.
                    if (street == null) {
                        street = "";
                    }
                    boolean changed4 = composerImpl4.changed(function1);
                    Object remembered4 = composerImpl4.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                        // The street wrapper uses variant 3.
                        remembered4 = new ItemClickLambda(function1, (byte) 3);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    // The plain text fields pass null for the prefix and the keyboard options, and
                    // 0 and 56 where the phone-style fields pass their own pair.
                    JvmQualifier.TextFieldSection(stringResource4, street, (Function1) remembered4, false, null, null, composerImpl4, 0, 56);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Postal code branch: the same shape as the street branch, reading getPostalCode.
            case 4: {
                LayoutScope layoutScope5 = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter5 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                layoutScope5.getClass();
                boolean z = (iIntValue5 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl5 = (androidx.compose.runtime.Composer) valueWriter5;
                if (ComposerCompat.shouldExecute(composerImpl5, z, iIntValue5 & 1)) {
                    ThemeTokens themeTokens5 = AppTheme.tokens;
                    String stringResource5 = ComposeComponentsKt.getStringResource(composerImpl5, StringResourceIds.contact_details_zip_code_field_name);
                    String postalCode = address.getPostalCode();
                    if (postalCode == null) {
                        postalCode = "";
                    }
                    boolean changed5 = composerImpl5.changed(function1);
                    Object remembered5 = composerImpl5.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.EMPTY) {
                        // The postal code wrapper uses variant 11.
                        remembered5 = new ItemClickLambda(function1, (byte) 11);
                        composerImpl5.updateRememberedValue(remembered5);
                    }
                    JvmQualifier.TextFieldSection(stringResource5, postalCode, (Function1) remembered5, false, null, null, composerImpl5, 0, 56);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // City branch: reads getCity and wraps onChange with variant 9.
            case 5: {
                LayoutScope layoutScope6 = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter6 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                layoutScope6.getClass();
                boolean z = (iIntValue6 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl6 = (androidx.compose.runtime.Composer) valueWriter6;
                if (ComposerCompat.shouldExecute(composerImpl6, z, iIntValue6 & 1)) {
                    ThemeTokens themeTokens6 = AppTheme.tokens;
                    String stringResource6 = ComposeComponentsKt.getStringResource(composerImpl6, StringResourceIds.contact_details_city_field_name);
                    String city = address.getCity();
                    // A null city is shown as an empty field.
                    if (city == null) {
                        city = "";
                    }
                    boolean changed6 = composerImpl6.changed(function1);
                    Object remembered6 = composerImpl6.rememberedValue();
                    if (changed6 || remembered6 == ComposerEmpty.EMPTY) {
                        remembered6 = new ItemClickLambda(function1, (byte) 9);
                        composerImpl6.updateRememberedValue(remembered6);
                    }
                    JvmQualifier.TextFieldSection(stringResource6, city, (Function1) remembered6, false, null, null, composerImpl6, 0, 56);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // State field. Reached for kind 6 and for every other kind value not matched above.
            default: {
                LayoutScope layoutScope7 = (LayoutScope) obj;
                androidx.compose.runtime.Composer valueWriter7 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                layoutScope7.getClass();
                boolean z = (iIntValue7 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl7 = (androidx.compose.runtime.Composer) valueWriter7;
                if (ComposerCompat.shouldExecute(composerImpl7, z, iIntValue7 & 1)) {
                    ThemeTokens themeTokens7 = AppTheme.tokens;
                    String stringResource7 = ComposeComponentsKt.getStringResource(composerImpl7, StringResourceIds.contact_details_state_field_name);
                    String state = address.getState();
                    if (state == null) {
                        state = "";
                    }
                    boolean changed7 = composerImpl7.changed(function1);
                    Object remembered7 = composerImpl7.rememberedValue();
                    if (changed7 || remembered7 == ComposerEmpty.EMPTY) {
                        // The state wrapper uses variant 10.
                        remembered7 = new ItemClickLambda(function1, (byte) 10);
                        composerImpl7.updateRememberedValue(remembered7);
                    }
                    // Same plain-field call as the street, postal code and city branches.
                    JvmQualifier.TextFieldSection(stringResource7, state, (Function1) remembered7, false, null, null, composerImpl7, 0, 56);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
