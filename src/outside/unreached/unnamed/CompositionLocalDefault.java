/*
 * Produces default values for composition locals and similar holders, chosen by kind. Kinds 0 to
 * 11 and 14 report that a named local was not provided, and kind 15 reports an unexpected call to
 * the default provider. The remaining kinds return constants, values wrapped by
 * UiHelpers3.mutableValueOf, or values from CrashlyticsWorkers.Companion. Any kind outside 0 to 28
 * returns Unit.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault implements Function0 {
    public final byte kind;

    public CompositionLocalDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocalDataKeys.noLocalProvidedFor("LocalAutofillManager");
                // throw null tells the compiler that the branch ends; if noLocalProvidedFor ever
                // returns, it raises a NullPointerException. The same pattern follows each named
                // local.
                throw null;
            case 1:
                LocalDataKeys.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 2:
                LocalDataKeys.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 3:
                LocalDataKeys.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 4:
                LocalDataKeys.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 5:
                LocalDataKeys.noLocalProvidedFor("LocalDensity");
                throw null;
            case 6:
                LocalDataKeys.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 7:
                LocalDataKeys.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 8:
                LocalDataKeys.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 9:
                LocalDataKeys.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 10:
                LocalDataKeys.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 11:
                LocalDataKeys.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 12:
                // Kinds 12 and 13 default to null instead of failing.
                return null;
            case 13:
                return null;
            case 14:
                LocalDataKeys.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 15:
                AppTheme.runtimeError("Unexpected call to default provider");
                // Thrown explicitly so the branch never returns, even if runtimeError does.
                throw new InternalStateException();
            case 16:
                return Float.valueOf(1.0f);
            case 17:
                return CrashlyticsWorkers.Companion.c();
            case 18:
                return CrashlyticsWorkers.Companion.a();
            case 19:
                return CrashlyticsWorkers.Companion.b();
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // A new TextFieldValueState is built on every call.
                return UiHelpers3.mutableValueOf(new TextFieldValueState(7, null, 0L));
            case 24:
                return UiHelpers3.mutableValueOf(Boolean.FALSE);
            case 25:
                return Float.valueOf(0.0f);
            case 26:
                return Float.valueOf(0.0f);
            case 27:
                ExpandedSheet sheet = ExpandedSheet.INSTANCE;
                // Returns 1.0f, the same as kind 16.
                return Float.valueOf(1.0f);
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
