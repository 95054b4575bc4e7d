/*
 * Reads an identity document's chip over NFC. The Compose UI calls storeMrzAndStartScan with the
 * document number, expiry date, date of birth and CAN, and that call navigates to "start_scan".
 * When a TECH_DISCOVERED intent with an IsoDep tag reaches onNewIntent, the stored values become a
 * BACKey, and the IsoDep handle, the key, the CAN and the assets are passed to
 * PassportViewModel.startScan. The stored MRZ values must be set before a tag arrives; otherwise
 * the view model's scanSuccess is posted false. renderContent draws a sheet with a remembered
 * dismiss action and the mode-specific content.
 */
package com.torrofen.clickworkerapp.activities;

import android.content.Intent;
import android.content.res.AssetManager;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.jmrtd.BACKey;

import unnamed.BackButtonScreen;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ComposeContentLambda2;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ContentRenderer;
import unnamed.DispatchingFunction2;
import unnamed.MultiCaseLambda3;
import unnamed.NfcScannerAction;
import unnamed.PassportViewModel;

public final class NFCScannerActivity extends BaseActivity {
    public static final int $stable;

    /**
     * Resolved on first use from this activity's ViewModelStore, so the same PassportViewModel
     * lives for the activity's view-model scope.
     */
    private final Lazy nfcScannerViewModel;

    private String passportNumber;

    private Date expirationDate;

    private Date dateOfBirth;

    private String can;

    static {
        $stable = 8;
    }

    public NFCScannerActivity() {
        super();
        Function0 factoryProducer = () -> this.getDefaultViewModelProviderFactory();
        this.nfcScannerViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PassportViewModel.class), () -> this.getViewModelStore(), factoryProducer, () -> this.getDefaultViewModelCreationExtras());
    }

    /**
     * The four values stay on the activity until the next call replaces them, and onNewIntent
     * reads them when a tag arrives.
     */
    public static final Unit storeMrzAndStartScan(NFCScannerActivity activity, NavController navController, String passportNumber, Date expirationDate, Date dateOfBirth, String can) {
        activity.passportNumber = passportNumber;
        activity.expirationDate = expirationDate;
        activity.dateOfBirth = dateOfBirth;
        activity.can = can;
        navController.navigate("start_scan");
        return Unit.INSTANCE;
    }

    public final void renderContent(NFCScannerViewDocumentMode mode, Function1 callback, androidx.compose.runtime.Composer valueWriter, int changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(-2044728887);
        // Each parameter adds two bits: 4/2 for mode, 32/16 for callback and 256/128 for this,
        // meaning changed or unchanged. When all three are unchanged the bits come to 2|16|128 =
        // 146, and 146 & 0x93 equals 146, so the body may be skipped.
        int flags = changedFlags | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (unnamed.ComposerCompat.shouldExecute(composer, (flags & 0x93) != 146, flags & 1)) {
            boolean changed = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();

            // The dismiss action is rebuilt only on first composition or when the activity
            // instance changes; otherwise the remembered one is reused.
            if (changed || remembered == ComposerEmpty.value) {
                remembered = new NfcScannerAction(this, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissAction = (Function0) remembered;

            androidx.compose.material3.SheetState contentSlot = ContentRenderer.rememberState(0, composer, 3);
            // The sheet's content goes in as the Function3 it is (a ComposableLambda wrapping it is no Function3 at run time).
            ContentRenderer.render(dismissAction, null, contentSlot, 0.0f, false, null, 0L, 0L, 0L, BackButtonScreen.defaults(), null, null, (Function3) new ComposeContentLambda2(this, callback, dismissAction, mode, (byte) 6), composer, 0, 3078, 7162);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the same mode, callback and original flags, which the
            // restart scope can invoke for recomposition.
            scope.updateScope(new DispatchingFunction2(this, mode, callback, changedFlags, (byte) 5));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-165456455, true, new MultiCaseLambda3(this, (byte) 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any other action, a missing tag, or a tag without IsoDep is ignored without feedback.
        if ("android.nfc.action.TECH_DISCOVERED".equals(intent.getAction())) {
            Tag tag = null;
            Bundle extras = intent.getExtras();
            if (extras != null) {
                tag = (Tag) extras.getParcelable("android.nfc.extra.TAG");
            }
            if (tag != null) {
                String[] techList = tag.getTechList();
                if (techList != null && ArraysKt.contains(techList, "android.nfc.tech.IsoDep")) {
                    String passportNumber = this.passportNumber;
                    Date dateOfBirth = this.dateOfBirth;
                    Date expirationDate = this.expirationDate;
                    String can = this.can;
                    // The CAN is not checked here and may be passed on as null.
                    if (passportNumber == null || passportNumber.length() == 0 || dateOfBirth == null || expirationDate == null) {
                        Log.w("CW", "MRZ information is missing, cannot proceed with scan.");
                        getNfcScannerViewModel().getScanSuccess().postValue(Boolean.FALSE);
                        return;
                    }
                    // An example of the steps below: "ab 12-3ä" is upper-cased to "AB 12-3Ä",
                    // loses its space and hyphen to give "AB123Ä", has the non-MRZ "Ä" replaced to
                    // give "AB123<", and is padded to "AB123<<<<".
                    String upperCased = passportNumber.toUpperCase(Locale.US);
                    String withoutSeparators = StringsKt.replace(StringsKt.replace(upperCased, " ", "", false), "-", "", false);
                    // Characters outside the MRZ alphabet become the filler character '<'
                    ArrayList<Character> mrzCharacters = new ArrayList<>(withoutSeparators.length());
                    for (int i = 0; i < withoutSeparators.length(); i++) {
                        char character = withoutSeparators.charAt(i);
                        boolean allowed = ('A' <= character && character <= 'Z') || ('0' <= character && character <= '9') || character == '<';
                        mrzCharacters.add(allowed ? character : '<');
                    }
                    String documentNumber = CollectionUtils.joinToString(mrzCharacters, "", null, null, null, 62);
                    // Only shorter numbers are padded; a number longer than nine characters is
                    // kept whole.
                    if (documentNumber.length() < 9) {
                        documentNumber = StringsKt.padEnd(documentNumber, 9, '<');
                    }
                    // Both dates become six digits (two-digit year, month, day). Because
                    // formatting is done in UTC, the result does not depend on the device's time
                    // zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.US);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String formattedDateOfBirth = dateFormat.format(dateOfBirth);
                    String formattedExpirationDate = dateFormat.format(expirationDate);
                    BACKey bacKey = new BACKey(documentNumber, formattedDateOfBirth, formattedExpirationDate);
                    PassportViewModel nfcScannerViewModel = getNfcScannerViewModel();
                    IsoDep isoDep = IsoDep.get(tag);
                    AssetManager assets = getAssets();
                    nfcScannerViewModel.startScan(isoDep, bacKey, can, assets);
                    return;
                }
            }
        }

    }

    public final PassportViewModel getNfcScannerViewModel() {
        // Reading the Lazy creates the view model on first access.
        return (PassportViewModel) this.nfcScannerViewModel.getValue();
    }
}
