package unnamed

import android.content.res.AssetManager
import android.nfc.tech.IsoDep
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jmrtd.BACKey

/**
 * The scan PassportViewModel.startScan launches: reads the passport over NFC (off the main thread,
 * see ReadPassportCoroutine) and posts the outcome to the view model: the passport data and
 * ReadingDataSucceeded, or the error and ReadingDataFailed. isScanning is true while it reads. The
 * completion slot of the suspend lambda it stands for is kept (the launching code passes null).
 */
class PassportReadJob(
    private val isoDep: IsoDep,
    private val canNumber: String?,
    private val bacKey: BACKey,
    private val viewModel: PassportViewModel,
    private val assetManager: AssetManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val isScanning = viewModel.isScanning as MutableLiveData<Any?>
        isScanning.postValue(true)
        val result = withContext(Dispatchers.IO) {
            ReadPassportCoroutine.read(isoDep, canNumber, bacKey, viewModel, assetManager)
        }
        result.onSuccess { passport ->
            (viewModel.passportData as MutableLiveData<Any?>).postValue(passport)
            (viewModel.scanState as MutableLiveData<Any?>).postValue(ScanState.ReadingDataSucceeded)
        }.onFailure { error ->
            (viewModel.scanError as MutableLiveData<Any?>).postValue(error as? Exception ?: Exception(error))
            (viewModel.scanState as MutableLiveData<Any?>).postValue(ScanState.ReadingDataFailed)
        }
        isScanning.postValue(false)
    }
}
