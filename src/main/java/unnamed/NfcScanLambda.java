/*
 * Zero-argument callback for NFCScannerActivity whose id byte picks the action: 0 finishes the
 * activity, 1 stops scanning and any other value starts scanning. Starting posts isScanning true,
 * resets the view model's scan and posts ScanningForNFC. When the device has an NFC adapter, it
 * also enables foreground dispatch of IsoDep tags to a PendingIntent for the same activity.
 * Stopping posts isScanning false and disables that dispatch. Every branch returns Unit so the
 * object fits Kotlin's Function0.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.util.Log;

import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NfcScanLambda implements Function0 {
    public final byte id;
    public final NFCScannerActivity activity;

    public NfcScanLambda(NFCScannerActivity activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                int stable = NFCScannerActivity.$stable;
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                stopScan(this.activity);
                return Unit.INSTANCE;
            default:
                startScan(this.activity);
                return Unit.INSTANCE;
        }
    }

    private static Unit startScan(NFCScannerActivity activity) {
        int stable = NFCScannerActivity.$stable;
        activity.getNfcScannerViewModel().getIsScanning().postValue(Boolean.TRUE);
        activity.getNfcScannerViewModel().resetScan();
        activity.getNfcScannerViewModel().getScanState().postValue(ScanState.ScanningForNFC);
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(activity);
        // A null adapter means the device has no NFC. The view model still reports scanning, but
        // no tag dispatch is registered.
        if (defaultAdapter != null) {
            Intent intent = new Intent(activity.getApplicationContext(), NFCScannerActivity.class);
            intent.setFlags(536870912);
            // Route IsoDep tags to this activity while it is in the foreground
            defaultAdapter.enableForegroundDispatch(activity, PendingIntent.getActivity(activity, 0, intent, 33554432), null, new String[][]{new String[]{"android.nfc.tech.IsoDep"}});
        }
        activity.getWindow().setSoftInputMode(2);
        return Unit.INSTANCE;
    }

    private static Unit stopScan(NFCScannerActivity activity) {
        int stable = NFCScannerActivity.$stable;
        activity.getNfcScannerViewModel().getIsScanning().postValue(Boolean.FALSE);
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(activity);
        // The same null guard as in startScan, because disableForegroundDispatch needs an adapter
        // instance.
        if (defaultAdapter != null) {
            defaultAdapter.disableForegroundDispatch(activity);
        }
        Log.e("CW", "STOP SCAN!");
        return Unit.INSTANCE;
    }
}
