/*
 * Composable body for one text field of a payment detail form, chosen by the type byte: going by
 * the label each branch loads, 0 is login, 1 email, 2 first name, 3 last name, 4 address, 5 city,
 * and any other value postal code. Every branch reads its displayed text from state1, remembers a
 * FieldChangeHandler built from all nine states plus a branch-specific code, remembers a second
 * callback, and hands both to ComposeInputFields.renderTextField. The nine MutableState objects
 * are shared with the handler, so it works on the same states the field is drawn from. When the
 * composer reports nothing to redo, the branch skips its group instead.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of the e-wallet payment detail text fields; {@code type} selects which one.
 */
public final class FormContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0 to 5 have their own case, and every other value,
     * including negatives, renders the postal code field.
     */
    public final byte type;
    /**
     * All nine are forwarded to each FieldChangeHandler; invoke itself only reads state1, whose
     * String value is the field's text in every branch.
     */
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    public final androidx.compose.runtime.MutableState state6;
    public final androidx.compose.runtime.MutableState state7;
    public final androidx.compose.runtime.MutableState state8;
    public final androidx.compose.runtime.MutableState state9;

    /**
     * type is the last parameter but is stored first; the nine states are forwarded to
     * FieldChangeHandler in the same positional order they arrive here.
     */
    public FormContent(androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state7, androidx.compose.runtime.MutableState state8, androidx.compose.runtime.MutableState state9, byte type) {
        this.type = type;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
    }

    /**
     * Called with the scope, the composer and the boxed changed bitmask; the scope is not read,
     * and every branch reaches the final return of Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte type = this.type;
        // Shared fallback for the email and postal code branches; those branches overwrite it only
        // when state1 holds a non-null value, so a null state shows as an empty field.
        String text = "";
        switch (type) {
            case 0: {
                // The changed flags arrive boxed; the cast to Number throws if anything other than
                // a number is passed.
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear: changed 16
                // gives 16 & 17 = 16, so false, while 17 or 0 give true; when shouldExecute
                // returns false the else branch skips the whole group.
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    // Login label; the branches differ mainly in this string resource, the handler
                    // code and the second callback, and otherwise repeat the same steps.
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_login_label);
                    String value = (String) this.state1.getValue();
                    // A null state value is turned into an empty string before it reaches the text
                    // field.
                    if (value == null) {
                        value = "";
                    }
                    // The background colour comes from the same colour resource in every branch.
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    // No validators are supplied for this field; only the email branch passes a
                    // non-empty list.
                    EmptyListHolder emptyList = EmptyListHolder.c;
                    // rememberedValue returns the Empty marker on first composition, so the
                    // handler is created once and stored, and later recompositions get back the
                    // same instance. The two reads hit consecutive remember slots, so their order
                    // has to stay the same on every composition.
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        // Code 6 is the login branch's selector for FieldChangeHandler; across the
                        // branches the codes are login 6, email 3, first name 1, last name 4,
                        // address 0, city 5 and postal code 2.
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 6);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    // Second remember slot, holding the callback passed right after onValueChange;
                    // login stores SwitchFunction1 with code 0, every other branch an
                    // IndexedLambda with its own code.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new SwitchFunction1((byte) 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // onValueChange and the remembered callback go in the two positions after the
                    // pair of nulls; the trailing ints are the composer flag words, the same in
                    // all branches except email, which passes the literal 1769856 (equal to
                    // 0x1b0180) without Validator.$stable shifted in.
                    ComposeInputFields.renderTextField(null, label, value, null, null, null, backgroundColor, null, false, false, null, emptyList, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, Validator.$stable << 6 | 0x1b0180, 16674617);
                } else {
                    // The group is skipped as a whole, so the field emitted earlier stays as it
                    // was and no remembered slot is touched.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Email field; together with the postal code default, one of two branches that write
            // into the shared text variable instead of a local value.
            case 1: {
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_email_label);
                    String value = (String) this.state1.getValue();
                    if (value != null) {
                        text = value;
                    }
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    // Email is the only field given a validator list. Every other field passes
                    // EmptyListHolder.c.
                    List validators = cq2.c(EmailValidator.INSTANCE);
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        // Handler code 3 for the email field.
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 3);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        // Email's own second callback, IndexedLambda code 26, remembered in the
                        // second slot like in the other branches.
                        rememberedCallback = new IndexedLambda((byte) 26);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // Passes text and the validators list where the other branches pass value and
                    // the empty list.
                    ComposeInputFields.renderTextField(null, label, text, null, null, null, backgroundColor, null, false, false, null, validators, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, 1769856, 16674617);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // First name field; same steps as the login branch apart from the label, handler code
            // 1 and IndexedLambda code 22.
            case 2: {
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_firstname_label);
                    String value = (String) this.state1.getValue();
                    if (value == null) {
                        value = "";
                    }
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    EmptyListHolder emptyList = EmptyListHolder.c;
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 1);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IndexedLambda((byte) 22);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ComposeInputFields.renderTextField(null, label, value, null, null, null, backgroundColor, null, false, false, null, emptyList, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, Validator.$stable << 6 | 0x1b0180, 16674617);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Last name field: handler code 4 and IndexedLambda code 27.
            case 3: {
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_lastname_label);
                    String value = (String) this.state1.getValue();
                    if (value == null) {
                        value = "";
                    }
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    EmptyListHolder emptyList = EmptyListHolder.c;
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 4);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IndexedLambda((byte) 27);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ComposeInputFields.renderTextField(null, label, value, null, null, null, backgroundColor, null, false, false, null, emptyList, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, Validator.$stable << 6 | 0x1b0180, 16674617);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Address field: handler code 0 and IndexedLambda code 21.
            case 4: {
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_address_label);
                    String value = (String) this.state1.getValue();
                    if (value == null) {
                        value = "";
                    }
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    EmptyListHolder emptyList = EmptyListHolder.c;
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 0);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IndexedLambda((byte) 21);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ComposeInputFields.renderTextField(null, label, value, null, null, null, backgroundColor, null, false, false, null, emptyList, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, Validator.$stable << 6 | 0x1b0180, 16674617);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // City field: handler code 5 and IndexedLambda code 28.
            case 5: {
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_city_label);
                    String value = (String) this.state1.getValue();
                    if (value == null) {
                        value = "";
                    }
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    EmptyListHolder emptyList = EmptyListHolder.c;
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 5);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IndexedLambda((byte) 28);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ComposeInputFields.renderTextField(null, label, value, null, null, null, backgroundColor, null, false, false, null, emptyList, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, Validator.$stable << 6 | 0x1b0180, 16674617);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any type outside 0 to 5 lands here and renders the postal code field with handler
            // code 2 and IndexedLambda code 25.
            default: {
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.a;
                    String label = ComposeResourceHelpers.S(composer, StringResourceIds.payment_detail_view_torrofen_ewallet_postal_code_label);
                    String value = (String) this.state1.getValue();
                    // Like the email branch, writes into the shared text variable, which stays
                    // empty when state1 holds null.
                    if (value != null) {
                        text = value;
                    }
                    long backgroundColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryGroupedBackground);
                    EmptyListHolder emptyList = EmptyListHolder.c;
                    Object rememberedChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedChange == empty) {
                        rememberedChange = new FieldChangeHandler(this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, (byte) 2);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new IndexedLambda((byte) 25);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ComposeInputFields.renderTextField(null, label, text, null, null, null, backgroundColor, null, false, false, null, emptyList, null, null, onValueChange, (Function1) rememberedCallback, null, false, false, null, false, composer, 1572864, Validator.$stable << 6 | 0x1b0180, 16674617);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks out to here, so Unit is returned whether the field was rendered or
        // skipped.
        return Unit.INSTANCE;
    }
}
