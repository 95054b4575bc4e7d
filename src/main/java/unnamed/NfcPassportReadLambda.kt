/*
 * Reads the passport chip on the IO dispatcher and reports the outcome to the view model. On
 * success it stores the parsed model and posts a success state; on failure it stores the error and
 * posts a failure state. Both handlers are chained on what read returns, after withContext has
 * completed.
 */
package unnamed

import android.content.res.AssetManager
import android.nfc.tech.IsoDep
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCPassportModel
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState
import org.jmrtd.BACKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class NfcPassportReadLambda(
    private val isoDep: IsoDep,
    private val can: String,
    private val bacKey: BACKeySpec,
    private val viewModel: PassportViewModel,
    private val assets: AssetManager,
) {

    suspend fun readPassport() {
        withContext(Dispatchers.IO) {
            ReadPassportCoroutine.read(
                tag = isoDep,
                canNumber = can,
                mrzKey = bacKey,
                viewModel = viewModel,
                assetManager = assets,
            )

        }
            .onSuccess { result: NFCPassportModel ->
                viewModel.passportData.value = result
                viewModel.scanState.postValue(ScanState.ReadingDataSucceeded)
            }.onFailure { error: Throwable ->
                viewModel.scanError.value = error as? Exception
                viewModel.scanState.postValue(ScanState.ReadingDataFailed)
            }
    }
}
