/*
 * Keeps the LiveData of an NFC passport scan and runs three chip checks on the data read from the
 * passport. startScan clears the last error, posts ReadingData and launches a PassportReadJob in
 * viewModelScope, handing it the IsoDep, BAC key, document number, asset manager and this model.
 * The SOD and data group files sit in plain fields written through the static setters. Each
 * do...Authentication method resets its own flag, sets it only on success and logs any exception
 * instead of throwing it. doPassiveAuthentication needs the SOD and DG1 set first, and it compares
 * the DG14 hash only if doChipAuthentication succeeded earlier on this instance.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;

import android.content.res.AssetManager;
import android.nfc.tech.IsoDep;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torrofen.clickworkerapp.models.nfc_scanner.NFCPassportModel;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.crypto.Cipher;

import kotlin.collections.ArraysKt;

import net.sf.scuba.util.Hex;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.jmrtd.BACKey;
import org.jmrtd.PassportService;
import org.jmrtd.Util;
import org.jmrtd.lds.AbstractTaggedLDSFile;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.protocol.AAResult;

public final class PassportViewModel extends ViewModel {
    public static final int $stable = 8;

    private MutableLiveData<Boolean> isScanning;
    private final MutableLiveData<NFCPassportModel> passportData;

    private final MutableLiveData<Exception> scanError;

    private final MutableLiveData<ScanState> scanState;

    /** False when a scan could not start (the MRZ data needed for the chip's access key is missing). */
    private final MutableLiveData<Boolean> scanSuccess = new MutableLiveData<>();

    /**
     * Shared between the checks: dg14Encoded is hashed in doPassiveAuthentication, and dg15File
     * supplies the public key for active authentication.
     */
    private SODFile sodFile;
    private DG1File dg1File;
    private DG2File dg2File;
    private DG14File dg14File;
    private DG15File dg15File;
    private byte[] dg15Encoded;
    private byte[] dg14Encoded;
    /**
     * Each flag is cleared when its do...Authentication method starts and is set only when that
     * check passes, so it reads false after a failure or an exception.
     */
    private boolean passiveAuthSuccess;
    private boolean chipAuthSucceeded;
    private boolean activeAuthSuccess;

    public PassportViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isScanning = new MutableLiveData<>(bool);
        this.passportData = new MutableLiveData<>();
        this.scanError = new MutableLiveData<>();
        this.scanState = new MutableLiveData<>(ScanState.ScanningForNFC);
    }

    /**
     * These static accessors take the instance explicitly, so code outside the class can read the
     * flags and read or write the DG1, DG2 and SOD fields.
     */
    public static final boolean getActiveAuthSuccess(PassportViewModel passportViewModel) {
        return passportViewModel.activeAuthSuccess;
    }

    public static final boolean getChipAuthSucceeded(PassportViewModel passportViewModel) {
        return passportViewModel.chipAuthSucceeded;
    }

    public static final DG1File getDg1File(PassportViewModel passportViewModel) {
        return passportViewModel.dg1File;
    }

    public static final DG2File getDg2File(PassportViewModel passportViewModel) {
        return passportViewModel.dg2File;
    }

    public static final boolean getPassiveAuthSuccess(PassportViewModel passportViewModel) {
        return passportViewModel.passiveAuthSuccess;
    }

    public static final void setDg1File(PassportViewModel passportViewModel, DG1File dg1File) {
        passportViewModel.dg1File = dg1File;
    }

    public static final void setDg2File(PassportViewModel passportViewModel, DG2File dg2File) {
        passportViewModel.dg2File = dg2File;
    }

    public static final void setSodFile(PassportViewModel passportViewModel, SODFile sodFile) {
        passportViewModel.sodFile = sodFile;
    }

    /**
     * Active authentication sends a random 8-byte challenge and decrypts the chip's response with
     * the DG15 RSA public key. It then checks that the digest embedded before the trailer equals
     * the hash of the recovered message with the challenge appended.
     */
    public final void doActiveAuthentication(PassportService passportService) {
        this.activeAuthSuccess = false;
        try {
            // Reads file 271 in full and parses it as DG15; the raw bytes are kept in dg15Encoded.
            InputStream inputStream = passportService.getInputStream((short) 271);
            byte[] encoded = kotlin.io.ByteStreamsKt.readBytes(inputStream);
            this.dg15Encoded = encoded;
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encoded);
            this.dg15File = new DG15File(byteArrayInputStream);
            SecureRandom secureRandom = new SecureRandom();
            // The challenge is hashed into expectedDigest below, so the check ties the response to
            // this call's random bytes.
            byte[] challenge = new byte[8];
            secureRandom.nextBytes(challenge);
            AAResult aaResult = passportService.doAA(null, null, null, challenge);
            Cipher cipher = Cipher.getInstance("RSA");
            DG15File dg15 = this.dg15File;
            // Mode 2 is Cipher.DECRYPT_MODE, applied with the chip's public key to the response.
            cipher.init(2, dg15 != null ? dg15.getPublicKey() : null);
            byte[] decrypted = cipher.doFinal(aaResult.getResponse());
            MessageDigest messageDigest;
            // trailerLength counts the bytes after the embedded digest: 1 for a 0xBC trailer, or 2
            // for 0xCC with its hash id.
            int trailerLength = 2;
            // The trailer byte selects the digest; 0xCC trailers carry a hash id in the byte before it.
            if ((ArraysKt.last(decrypted) & 255) == 188) {
                messageDigest = Util.getMessageDigest("SHA-1");
                trailerLength = 1;
            } else {
                // Any other trailer, or an unmapped hash id in the switch, throws and is caught,
                // which leaves activeAuthSuccess false.
                if ((ArraysKt.last(decrypted) & 255) != 204) {
                    throw new IllegalArgumentException();
                }
                switch (decrypted[decrypted.length - 2]) {
                    case 52:
                        messageDigest = Util.getMessageDigest("SHA-256");
                        break;
                    case 53:
                        messageDigest = Util.getMessageDigest("SHA-512");
                        break;
                    case 54:
                        messageDigest = Util.getMessageDigest("SHA-384");
                        break;
                    case 56:
                        messageDigest = Util.getMessageDigest("SHA-224");
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
            }
            // Util.recoverMessage extracts the message part of the decrypted block from the digest
            // length; the expected digest hashes that part with the challenge appended.
            byte[] recovered = Util.recoverMessage(messageDigest.getDigestLength(), decrypted);
            byte[] expectedDigest = messageDigest.digest(ArraysKt.plus(recovered, challenge));
            // The digest bytes sit just before the trailer. For a 128-byte block and SHA-1 with a
            // 1-byte trailer the range is 107 until 127; for SHA-256 with a 2-byte trailer it is
            // 94 until 126.
            kotlin.ranges.IntRange digestRange = RangesKt.until((decrypted.length - messageDigest.getDigestLength()) - trailerLength, decrypted.length - trailerLength);
            Object digestBytes = ArraysKt.slice(decrypted, digestRange);
            byte[] actualDigest = kotlin.collections.CollectionsKt.toByteArray((Collection) digestBytes);
            if (!Arrays.equals(actualDigest, expectedDigest)) {
                Log.w("CW", "hash mismatch, expected: " + Hex.bytesToHexString(expectedDigest) + ", actual: " + Hex.bytesToHexString(actualDigest));
            } else {
                this.activeAuthSuccess = true;
            }

        } catch (Exception e) {
            Log.w("CW", e);

        }
    }

    /**
     * Chip authentication reads file 270 as DG14 and keeps its raw bytes for passive
     * authentication. It then runs doEACCA with the key id, OIDs and public key of each
     * ChipAuthenticationPublicKeyInfo the file lists.
     */
    public final void doChipAuthentication(PassportService passportService) {
        this.chipAuthSucceeded = false;
        try {
            InputStream inputStream = passportService.getInputStream((short) 270);
            byte[] encoded = kotlin.io.ByteStreamsKt.readBytes(inputStream);
            this.dg14Encoded = encoded;
            DG14File dg14 = new DG14File(new ByteArrayInputStream(encoded));
            this.dg14File = dg14;
            Collection<SecurityInfo> securityInfos = dg14.getSecurityInfos();
            if (securityInfos != null) {
                for (SecurityInfo securityInfo : securityInfos) {
                    if (securityInfo instanceof ChipAuthenticationPublicKeyInfo) {
                        passportService.doEACCA(((ChipAuthenticationPublicKeyInfo) securityInfo).getKeyId(), ((ChipAuthenticationPublicKeyInfo) securityInfo).getObjectIdentifier(), ((ChipAuthenticationPublicKeyInfo) securityInfo).getProtocolOIDString(), ((ChipAuthenticationPublicKeyInfo) securityInfo).getSubjectPublicKey());
                        // The flag is set after the first doEACCA call that returns. A later call
                        // that throws ends the loop through the catch but leaves the flag true,
                        // and with no such entry the flag stays false.
                        this.chipAuthSucceeded = true;
                    }
                }
            }
        } catch (Exception e) {
            Log.w("CW", "Chip authentication failed", e);
        }
    }

    /**
     * Passive authentication hashes DG1, DG2 and the raw DG14 with the SOD's digest algorithm. It
     * compares each result with the data group hash the SOD stores under that group's number.
     */
    public final void doPassiveAuthentication(AssetManager assetManager) {
        this.passiveAuthSuccess = false;
        SODFile sod = this.sodFile;
        // Without the SOD or DG1 there is nothing to check, so the flag stays false.
        if (sod == null || this.dg1File == null) {
            return;
        }

        AbstractTaggedLDSFile dg1 = this.dg1File;
        AbstractTaggedLDSFile dg2 = this.dg2File;

        try {
            // getDigestAlgorithm gives the name passed to MessageDigest.getInstance; an unknown
            // name throws and the catch logs it.
            MessageDigest digest = MessageDigest.getInstance(sod.getDigestAlgorithm());
            Map hashes = sod.getDataGroupHashes();

            byte[] hashDG1 = digest.digest(dg1.getEncoded());
            byte[] hashDG2 = dg2 != null ? digest.digest(dg2.getEncoded()) : null;
            byte[] hashDG14 = (this.chipAuthSucceeded && this.dg14Encoded != null) ? digest.digest(this.dg14Encoded) : null;

            byte[] hashDG1Expected = (byte[]) hashes.get(Integer.valueOf(1));
            byte[] hashDG2Expected = (byte[]) hashes.get(Integer.valueOf(2));
            byte[] hashDG14Expected = (byte[]) hashes.get(Integer.valueOf(14));

            // A data group the SOD holds no hash for counts as matching. DG2 fails when the SOD
            // lists a hash but no DG2 was read, and a missing DG14 hash only matters once chip
            // authentication has passed.
            boolean dg1Match = hashDG1Expected == null || Arrays.equals(hashDG1, hashDG1Expected);
            boolean dg2Match = hashDG2Expected == null || (hashDG2 != null && Arrays.equals(hashDG2, hashDG2Expected));
            boolean dg14Match = !this.chipAuthSucceeded || hashDG14Expected == null || (hashDG14 != null && Arrays.equals(hashDG14, hashDG14Expected));

            if (dg1Match && dg2Match && dg14Match) {
                Log.d("CW", "Passive Authentication: Data group hashes match.");
                // The flag is set before the master list is read, so an error while opening or
                // parsing that asset is logged but leaves passiveAuthSuccess true.
                this.passiveAuthSuccess = true;

                try (ASN1InputStream cscaInStream = new ASN1InputStream(assetManager.open("masterList"))) {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) creates an empty key store of the default type.
                trustStore.load(null, null);
                CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

                // Master list entries are read but not used for any further check.
                ASN1Primitive cscaObject;
                while ((cscaObject = cscaInStream.readObject()) != null) {
                    ASN1Sequence cscaASN1 = ASN1Sequence.getInstance(cscaObject);
                    if (cscaASN1 != null) {
                        cscaASN1.size();
                    }
                }
                }
            } else {
                Log.w("CW", "Passive Authentication failed: Hash mismatch.");
            }

        } catch (Exception e) {
            Log.w("CW", "Passive authentication failed", e);
        }
    }

    public final MutableLiveData getPassportData() {
        return this.passportData;
    }

    public final MutableLiveData getScanError() {
        return this.scanError;
    }

    public final MutableLiveData getScanState() {
        return this.scanState;
    }

    public final MutableLiveData getScanSuccess() {
        return this.scanSuccess;
    }

    public final MutableLiveData getIsScanning() {
        return this.isScanning;
    }

    /**
     * LiveData.setValue must run on the main thread, so startScan has to be called there;
     * scanState uses postValue and may be applied later. The job runs in viewModelScope and is
     * cancelled when the model is cleared.
     */
    public final void startScan(IsoDep isoDep, BACKey bacKey, String documentNumber, AssetManager assetManager) {
        this.scanError.setValue(null);
        this.scanState.postValue(ScanState.ReadingData);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PassportReadJob(isoDep, documentNumber, bacKey, this, assetManager, null), 3);
    }

    public final void clearPassportData() {
        // postValue lets this run from any thread; observers see null afterwards.
        this.passportData.postValue(null);
    }

    // Called when a new scan starts (NfcScanLambda): the error and the data of an earlier scan are dropped.
    public final void resetScan() {
        this.scanError.postValue(null);
        clearPassportData();
    }

    // Whether the NFC screen should move on to the form; the scanner's content observes it with
    // false as its first value.
    private final MutableLiveData<Boolean> navigateToForm = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData getNavigateToForm() {
        return this.navigateToForm;
    }
}
