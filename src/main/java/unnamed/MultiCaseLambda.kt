/*
 * Acts as one Function1 whose caseId picks the body run on the argument, with the captured objects
 * kept in first, second and third and cast to the types that body expects. Id 7 takes an
 * ExifInterface. It merges the media's annotations per config, rotates the anonymized bitmap back
 * by its EXIF orientation, writes it to the media's local path as JPEG, saves the EXIF tags and
 * finishes the activity. Id 5 takes a map of bank fields and passes a new payment detail to the
 * captured callback. Any other id returns Unit without doing anything.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.location.Location
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewmodel.CreationExtras
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.AnnotateImageActivity
import com.torrofen.clickworkerapp.camera.CameraFragment
import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.Annotation
import com.torrofen.clickworkerapp.models.AnnotationConfig
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.Geometry
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.asCWMediaLocation
import com.torrofen.clickworkerapp.models.chat.ChatViewModel
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback shared by many call sites; [caseId] selects which body runs
 * and [first], [second] and [third] hold the values each body captured.
 */
class MultiCaseLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Byte,
) : Function1<Any?, Any?> {

    /**
     * Reorders the parameters into the fields (first, second, third) and fixes caseId to 15, which
     * has no branch in invoke, so such an instance returns Unit.
     */
    constructor(third: androidx.compose.runtime.MutableState<Any?>, first: List<*>, second: androidx.compose.runtime.MutableState<Any?>) : this(first, second, third, 15.toByte())

    /**
     * Swaps the second and third parameters into the fields and passes caseId through, so each
     * field holds the object that the chosen branch casts it to.
     */
    constructor(first: Any?, third: Serializable, second: Function1<*, *>, caseId: Byte) :
        this(first, second, third, caseId)

    /**
     * The casts are unchecked, so a caseId paired with captured values or an argument of other
     * types fails with ClassCastException inside the branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val o = p1
        when (caseId.toInt()) {
            7 -> {
                val d = first as AnnotateImageActivity
                val e = second as Ref.ObjectRef<CWMedia?>
                val f2 = third as ArrayList<*>
                val p = o as ExifInterface
                // The processing step is set before any of the work below that can throw.
                d.processingStep = "exif"
                // media holds the object in e.element at this point; the copy made further down
                // replaces only e.element and not media.
                val media = e.element!!
                val annotations = e.element!!.annotations
                // New annotations from the captured list come first, then the existing ones, and
                // null existing annotations count as empty; e.g. [A(cfgX,[g1])] plus
                // [B(cfgX,[g2]), C(cfgY,[g3])] ends as [Annotation(cfgX,[g1,g2]),
                // Annotation(cfgY,[g3])].
                val list = f2 + (annotations ?: emptyList())
                // Group the annotations by their config and merge the areas of each group
                val destination = LinkedHashMap<Any?, Any?>()
                for (any2 in list) {
                    val annotationConfig = (any2 as Annotation).annotationConfig
                    // LinkedHashMap keeps configs in first-seen order, so the merged list follows
                    // the order in which each config first appears in list.
                    var group = destination[annotationConfig]
                    if (group == null) {
                        group = ArrayList<Any?>()
                        destination[annotationConfig] = group
                    }
                    (group as MutableList<Any?>).add(any2)
                }
                val destination2 = ArrayList<Annotation>(destination.size)
                for (entry in destination.entries) {
                    // A null config is a valid map key here, but the !! below throws
                    // NullPointerException for it, so every annotation must carry a config.
                    val annotationConfig = entry.key as AnnotationConfig?
                    val values = entry.value as Iterable<*>
                    val a01 = ArrayList<List<Geometry>>((values as Collection<*>).size)
                    for (any3 in values) {
                        a01.add((any3 as Annotation).areas)
                    }
                    val list2Arg2 = a01.flatten()
                    destination2.add(Annotation(annotationConfig!!, list2Arg2))
                }
                // Assigned before the copy below, so a copied element also carries the merged
                // annotations.
                media.annotations = destination2
                // Without a local path the element is replaced by a copy with a jpg extension and
                // the current date, and the copy is posted to inputMedia; postValue delivers it to
                // observers later, on the main thread.
                if (e.element!!.localPath == null) {
                    e.element = e.element!!.copy(fileExtension = "jpg", createDate = Date())
                    d.model.inputMedia.postValue(e.element)
                }
                // Without an anonymized bitmap nothing is written, the EXIF is not saved and the
                // activity is not finished.
                val bitmap = d.model.anonymizedBitmap
                if (bitmap != null) {
                    val matrix = Matrix()
                    // Undo the rotation stored in the EXIF orientation tag
                    val bMe = when (p.getAttributeInt("Orientation", 1)) {
                        3 -> {
                            matrix.postRotate(-180.0f)
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        }
                        6 -> {
                            matrix.postRotate(-90.0f)
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        }
                        8 -> {
                            matrix.postRotate(-270.0f)
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        }
                        else -> bitmap
                    }
                    // requireNonNull throws NullPointerException if the element has no local path,
                    // and use closes the stream even when compress throws; the JPEG quality is 90.
                    FileOutputStream(File(Objects.requireNonNull(e.element!!.localPath))).use { outStream ->
                        bMe.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
                    }
                    // When no rotation applied, bMe is the same object as bitmap, and on Android a
                    // second recycle of an already recycled bitmap does nothing.
                    bMe.recycle()
                    bitmap.recycle()
                    // saveAttributes writes the tags back to the file the ExifInterface was opened
                    // on, and catching Throwable keeps a failure here from stopping the activity
                    // from finishing.
                    val attemptedResult: Any = try {
                        p.saveAttributes()
                        Unit
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                    // A failed save is only logged; finishWithResult runs either way.
                    if (ResultWrapper2.getFailure(attemptedResult) != null) {
                        AppLogger.error("could not paste exif")
                    }
                    d.finishWithResult(-1)
                }
                return Unit
            }
            5 -> {
                // The captured user supplies the existing payment detail, the condition is
                // attached unchanged, and the callback receives the new detail.
                val d = first as User
                val f2 = third as PaymentCondition
                val e = second as Function1<PaymentDetail, Any?>
                val map = o as Map<*, *>
                val type = PaymentDetailType.PaytrixDetail
                val state = PaymentDetailState.New
                // Each key is read as a nullable String, so a missing key yields null, while a
                // value of another type throws ClassCastException.
                val s = map["BeneficiaryBankName"] as String?
                val s1 = map["FirstName"] as String?
                val s2 = map["LastName"] as String?
                val s3 = map["BeneficiaryBankAddressLine1"] as String?
                val s4 = map["BeneficiaryBankCityName"] as String?
                val s5 = map["BeneficiaryBankPostalCode"] as String?
                val s6 = map["BeneficiaryBankStateCode"] as String?
                val s7 = map["AddressStateCode"] as String?
                val s8 = map["EmailAddress"] as String?
                val s9 = map["NationalId"] as String?
                val s10 = map["Passport"] as String?
                val s11 = map["PhoneNumber"] as String?
                val s12 = map["TaxId"] as String?
                val s13 = map["SwiftBic"] as String?
                val s14 = map["AccountNumber"] as String?
                val s15 = map["Aba"] as String?
                val s16 = map["Bsb"] as String?
                val s17 = map["Iban"] as String?
                val s18 = map["OtherBankCode"] as String?
                val s19 = map["SortCode"] as String?
                val s20 = map["TransitCode"] as String?
                val s21 = map["paytrix_resident_type"] as String?
                val s22 = map["paytrix_bank_country_id"] as String?
                val date = Date()
                // disabled is true whenever the user already has a payment detail, and
                // onHoldByUser carries over from that detail, falling back to false when there is
                // none.
                val z = d.paymentDetail != null
                val date1 = Date()
                val paymentDetail = d.paymentDetail
                val z2 = paymentDetail?.onHoldByUser ?: false
                // The callback's return value is ignored and the branch returns Unit.
                e.invoke(
                    PaymentDetail(
                        type = type,
                        state = state,
                        disabled = z,
                        onHoldByUser = z2,
                        onHold = false,
                        paytrixAccountNumber = s14,
                        paytrixIban = s17,
                        paytrixSwiftBic = s13,
                        paytrixSortCode = s19,
                        paytrixAba = s15,
                        paytrixBsb = s16,
                        paytrixTransitCode = s20,
                        paytrixOtherBankCode = s18,
                        paytrixResidentType = s21,
                        paytrixNationalId = s9,
                        paytrixTaxId = s12,
                        paytrixPassport = s10,
                        paytrixFirstname = s1,
                        paytrixLastname = s2,
                        paytrixPhoneNumber = s11,
                        paytrixBankName = s,
                        paytrixBankStateCode = s6,
                        paytrixBankCity = s4,
                        paytrixBankPostalCode = s5,
                        paytrixBankAddress = s3,
                        paytrixCountryState = s7,
                        paytrixEmail = s8,
                        paytrixBankCountryId = s22,
                        createdAt = date1,
                        updatedAt = date,
                        paymentCondition = f2,
                    )
                )
                return Unit
            }
            // The final branch (28 and above) is in src/outside/unreached/unnamed/MultiCaseLambda.app-kinds.kt:
            // nothing builds it.
            else -> return Unit
        }
    }
}
