/*
 * Reads an NFC passport chip over IsoDep and returns its contents as a Result. It opens a card
 * service and a passport service, tries PACE, and falls back to BAC only when EF.COM cannot be
 * read without it. It then stores DG1, an optional DG2 and the SOD in the view model, and runs
 * chip, passive and active authentication there in that order. The first face image becomes a
 * bitmap and a Base64 string. Any thrown exception becomes a failure, and both services are closed
 * in every case.
 */
package unnamed

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.nfc.tech.IsoDep
import android.util.Base64
import android.util.Log
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCPassportModel
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import net.sf.scuba.smartcards.CardService
import org.jmrtd.BACKeySpec
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.iso19794.FaceImageInfo

/**
 * NFC passport reading coroutine.
 *
 * Connects to the passport IsoDep tag, opens a PACE or BAC secured
 * channel, reads DG1/DG2/SOD data groups, and delegates to
 * [PassportViewModel] for authentication verification.
 */
object ReadPassportCoroutine {

    suspend fun read(
        tag: IsoDep,
        canNumber: String?,
        mrzKey: BACKeySpec,
        viewModel: PassportViewModel,
        assetManager: AssetManager,
    ): Result<NFCPassportModel> {
        var cardService: CardService? = null
        var service: PassportService? = null
        return try {
            // IsoDep timeouts are in milliseconds, so this allows 10 seconds per exchange.
            tag.timeout = 10 * 1000
            cardService = CardService.getInstance(tag)
            cardService.open()
            service = PassportService(cardService, 256, 223, false, false)
            service.open()

            // PACE
            var paceSucceeded = false
            // A failure anywhere in the PACE block, such as a chip without EF.CardAccess, is only
            // logged and leaves paceSucceeded false.
            try {
                val cardAccessFile = CardAccessFile(service.getInputStream(PassportService.EF_CARD_ACCESS))
                val paceKeys = mutableListOf<PACEKeySpec>()
                // A CAN key is added only when it has exactly six characters; null, blank or other
                // lengths are skipped. Because it is added first, it is tried before the MRZ key.
                canNumber?.let {
                    if (!it.isBlank() && it.length == 6) {
                        paceKeys.add(PACEKeySpec.createCANKey(it))
                    }
                }
                // If MRZ key derivation throws, the list may hold only the CAN key or be empty,
                // and an empty list means no PACE attempt is made.
                try {
                    paceKeys.add(PACEKeySpec.createMRZKey(mrzKey))
                } catch (ex: Exception) {
                    Log.w("CW", "Failed to derive MRZ PACE key", ex)
                }

                val paceInfo = cardAccessFile.securityInfos
                // Every key is tried against each PACEInfo in turn; the first success breaks the
                // inner loop here and the outer loop below.
                for (securityInfo in paceInfo) {
                    if (securityInfo is PACEInfo) {
                        for (key in paceKeys) {
                            try {
                                service.doPACE(key, securityInfo.objectIdentifier,
                                    PACEInfo.toParameterSpec(securityInfo.parameterId), null)
                                paceSucceeded = true
                                break
                            } catch (ex: Exception) {
                                Log.w("CW", "PACE attempt failed for key type ${key.keyReference.toInt()}", ex)
                                continue
                            }
                        }
                        if (paceSucceeded) break
                    }
                }
            } catch (ex: Exception) {
                Log.w("CW", "PACE failed", ex)
            }

            // The select is sent whether or not PACE worked, with the outcome passed in.
            service.sendSelectApplet(paceSucceeded)
            if (!paceSucceeded) {
                // Without PACE, reading one byte of EF.COM probes whether access control is
                // needed; BAC with the MRZ key runs only if that read throws.
                try {
                    service.getInputStream(PassportService.EF_COM).read()
                } catch (_: Exception) {
                    service.doBAC(mrzKey)
                }
            }

            // Read DGs
            PassportViewModel.setDg1File(viewModel, DG1File(service.getInputStream(PassportService.EF_DG1)))
            // DG2 may be missing: its failure yields null and later a null picture. A failure on
            // DG1 or the SOD instead reaches the outer catch and fails the whole read.
            PassportViewModel.setDg2File(viewModel, try {
                DG2File(service.getInputStream(PassportService.EF_DG2))
            } catch (ex: Exception) {
                Log.w("CW", "DG2 not available", ex)
                null
            })
            PassportViewModel.setSodFile(viewModel, SODFile(service.getInputStream(PassportService.EF_SOD)))

            // The results of these three checks are read back below through the view model
            // getters.
            viewModel.doChipAuthentication(service)
            viewModel.doPassiveAuthentication(assetManager)
            viewModel.doActiveAuthentication(service)

            // Extract face image
            var bitmap: Bitmap? = null
            // Both stay null when there is no DG2 or it has no face images.
            var base64Picture: String? = null
            PassportViewModel.getDg2File(viewModel)?.faceInfos?.let { faceInfos ->
                val allImages = mutableListOf<FaceImageInfo>()
                // Images from all face infos are flattened, and only the first one is used.
                for (info in faceInfos) {
                    allImages.addAll(info.faceImageInfos)
                }
                val firstImage = allImages.firstOrNull()
                firstImage?.let { image ->
                    val imageLength = image.imageLength
                    val dataInputStream = DataInputStream(image.imageInputStream)
                    val buffer = ByteArray(imageLength)
                    // readFully throws if the stream holds fewer than imageLength bytes, which
                    // fails the whole read.
                    dataInputStream.readFully(buffer, 0, imageLength)
                    val inputStream = ByteArrayInputStream(buffer, 0, imageLength)
                    bitmap = AppComposables.decodeImage(image.mimeType, inputStream)
                    // Flag 0 is Base64.DEFAULT; the string encodes the same bytes that were
                    // decoded into the bitmap.
                    base64Picture = Base64.encodeToString(buffer, 0)
                }
            }

            Result.success(
                NFCPassportModel(
                    PassportViewModel.getDg1File(viewModel)?.mrzInfo,
                    bitmap,
                    base64Picture,
                    PassportViewModel.getChipAuthSucceeded(viewModel),
                    PassportViewModel.getPassiveAuthSuccess(viewModel),
                    PassportViewModel.getActiveAuthSuccess(viewModel),
                )
            )
        } catch (e: Exception) {
            // Every exception from connecting, authenticating or reading ends up here as a failed
            // Result.
            Log.e("CW", "Error reading passport", e)
            Result.failure(e)
        } finally {
            // Each service is null if setup failed before it was created; the passport service is
            // closed before the card service under it.
            service?.close()
            cardService?.close()
        }
    }
}
