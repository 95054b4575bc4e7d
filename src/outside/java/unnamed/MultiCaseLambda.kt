package unnamed

import ai.calnovex.sdk.offerwall.components.photo_chooser.BLPhotoChooserKt
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.location.Location
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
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
     * The first parameter is stored in third, and the list is stored in first. Case 15 reads its
     * fields back in that order.
     */
    constructor(third: androidx.compose.runtime.MutableState<Any?>, first: List<*>, second: androidx.compose.runtime.MutableState<Any?>) : this(first, second, third, 15.toByte())

    /**
     * The extra argument is not stored. Only first, second and third reach case 21.
     */
    constructor(first: x8b, second: rtb, third: x8b, extra: su3) : this(first, second, third, 21.toByte())

    /**
     * The second and third parameters are swapped relative to the primary constructor, so the
     * Serializable becomes third and the function becomes second.
     */
    constructor(first: Any?, third: Serializable, second: Function1<*, *>, caseId: Byte) :
        this(first, second, third, caseId)

    /**
     * The extra argument is not stored. Case 18 only needs the three fields.
     */
    constructor(first: b83, extra: h0e, second: x47, third: oub) : this(first, second, third, 18.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val o = p1
        // Any caseId outside 0..28 lands in the final branch, so a wrong id fails there with a
        // ClassCastException rather than being ignored. Every branch casts p1 and the three fields
        // unchecked, so a caller whose values do not match the branch's types also fails with
        // ClassCastException.
        when (caseId.toInt()) {
            0 -> {
                val d = first as AccountEntry
                val e = second as Function1<*, *>
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val jv = o as jv7
                val i = i9(d, e, f2, 1.toByte())
                jv7.e(jv, null, jv2(1297639764, true, i), 3)
                return Unit
            }
            1 -> {
                val d = first as AccountEntry
                val e = second as ec3
                val f2 = third as Activity
                val function = o as Function0<*>
                val invoiceURL = d.invoiceURL
                if (invoiceURL == null) {
                    function.invoke()
                    return Unit
                }
                // A null invoice URL calls the callback at once and downloads nothing.
                val s = ona.o(q33.a.a(), invoiceURL)
                TorrofenApp.downloadFile(s, "invoice.pdf", MultiCaseLambda(e, f2, function, 2.toByte()))
                return Unit
            }
            2 -> {
                val d = first as ec3
                val e = second as Activity
                val f2 = third as Function0<*>
                val file = o as File
                gb2.F(d, null, null, ia(e, file, "invoice.pdf", f2, null), 3)
                return Unit
            }
            3 -> {
                val d = first as List<*>
                val e = second as Function1<*, *>
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val jv = o as jv7
                val list = mq2.q0(ue(), d)
                val z = re.INSTANCE
                val size = list.size
                val i1 = se(z, list)
                val i2 = te(list, e, f2)
                jv.f(size, null, i1, jv2(802480018, true, i2))
                return Unit
            }
            4 -> {
                val d = first as List<*>
                val f2 = third as LanguageKnowledgeLevel
                val e = second as Function1<*, *>
                val jv = o as jv7
                val u = u8(d, f2, e, 3.toByte())
                jv7.e(jv, null, jv2(-1883112830, true, u), 3)
                return Unit
            }
            5 -> {
                val d = first as User
                val f2 = third as PaymentCondition
                val e = second as Function1<PaymentDetail, Any?>
                val map = o as Map<*, *>
                val type = PaymentDetailType.PaytrixDetail
                val state = PaymentDetailState.New
                // Each value is cast to String?, so a missing key gives null, but a non-string
                // value throws ClassCastException.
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
                // isBeforeRelease is true exactly when the user already had a payment detail.
                // isPrimary is always false and the state is always New.
                val z = d.paymentDetail != null
                val date1 = Date()
                val paymentDetail = d.paymentDetail
                // The user's own hold flag is carried over to the new detail. With no previous
                // detail it is false.
                val z2 = paymentDetail?.onHoldByUser ?: false
                // Nothing is saved here. The new detail is only passed to e.
                e.invoke(
                    PaymentDetail(
                        type = type,
                        state = state,
                        disabled = false,
                        onHoldByUser = z2,
                        onHold = z,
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
            6 -> {
                val d = first as tee
                val e = second as gp7
                val f2 = third as tee
                val u = (o as ag4).H0().z()
                // 8 is View.GONE. Hidden views are not drawn, and d.A is true only while the draw
                // runs.
                if (d.d.visibility != 8) {
                    d.A = true
                    val vt1 = e.q as? vt
                    if (vt1 != null) {
                        val canvas = ss.a(u)
                        // Makes sure the views handler exists before drawing into it
                        vt1.`getAndroidViewsHandler$ui`()
                        f2.draw(canvas)
                    }
                    d.A = false
                }
                return Unit
            }
            7 -> {
                val d = first as AnnotateImageActivity
                val e = second as Ref.ObjectRef<CWMedia?>
                val f2 = third as ArrayList<*>
                val p = o as p25
                d.viewModel.setProcessingStep("exif")
                val media = e.element!!
                val annotations = e.element!!.annotations
                // A null annotations list on the media is treated as empty, so only the new
                // annotations remain.
                val list = mq2.h0(f2, (annotations ?: at4.c) as Collection<*>)
                // Group the annotations by their config and merge the areas of each group
                val destination = LinkedHashMap<Any?, Any?>()
                for (any2 in list) {
                    val annotationConfig = (any2 as Annotation).annotationConfig
                    var group = destination[annotationConfig]
                    if (group == null) {
                        group = ArrayList<Any?>()
                        destination[annotationConfig] = group
                    }
                    (group as MutableList<Any?>).add(any2)
                }
                // Example: two annotations with config A and one with config B become two
                // annotations, A holding both of its areas lists combined and B holding its one
                // list.
                val destination2 = ArrayList<Annotation>(destination.size)
                for (entry in destination.entries) {
                    val annotationConfig = entry.key as AnnotationConfig?
                    val values = entry.value as Iterable<*>
                    val a01 = ArrayList<Any?>(eq2.p(values, 10))
                    for (any3 in values) {
                        a01.add((any3 as Annotation).areas)
                    }
                    val list2Arg2 = eq2.q(a01)
                    destination2.add(Annotation(annotationConfig, list2Arg2))
                }
                media.annotations = destination2
                // Without a local path the media is replaced by a copy with a fresh path and mime
                // type "jpg". The copy is posted so observers get the path before the file is
                // written.
                if (e.element!!.localPath == null) {
                    val s = tq1.i()
                    e.element = e.element!!.copy(localPath = s, mimeType = "jpg", localCreationDate = Date())
                    d.viewModel.media.postValue(e.element)
                }
                val bitmap = d.viewModel.bitmap
                // With no bitmap nothing is saved and the activity does not finish.
                if (bitmap != null) {
                    val matrix = Matrix()
                    // Undo the rotation stored in the EXIF orientation tag
                    val bMe = when (p.g(1, "Orientation")) {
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
                    FileOutputStream(File(Objects.requireNonNull(e.element!!.localPath))).use { outStream ->
                        bMe.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
                    }
                    // When no rotation applied, bMe and bitmap are the same object, and recycling
                    // an already recycled Bitmap does nothing.
                    bMe.recycle()
                    bitmap.recycle()
                    // A failure while writing the EXIF data back is logged only. It does not stop
                    // the result below.
                    val attemptedResult: Any = try {
                        h25.a(p)
                        Unit
                    } catch (error: Throwable) {
                        kib(error)
                    }
                    if (nib.a(attemptedResult) != null) {
                        val z78 = z78("save_anonymization_failed", null, null, null, null, null, null, null, 510)
                        w78.d("could not paste exif", z78)
                    }
                    // -1 is Activity.RESULT_OK.
                    d.finishWithResult(-1)
                }
                return Unit
            }
            8 -> {
                val d = first as x8b
                val e = second as jkd
                val f2 = third as x8b
                val o1 = o as o40<*, *>
                // The delta is measured from the value at the previous frame, kept in d.c, which
                // is then overwritten with the current value. Case 21 follows the same pattern but
                // takes the consumed amount from e.a instead of measuring the position.
                val f3 = (o1.e.value as Number).toFloat() - d.c
                val g = e.c.g()
                e.b(g + f3)
                val abs = Math.abs(g - e.c.g())
                d.c = (o1.e.value as Number).toFloat()
                f2.c = (o1.b() as Number).toFloat()
                // Stop the animation once the scroll is no longer fully consumed
                if (Math.abs(f3 - abs) > 0.5f) {
                    o1.a()
                }
                return Unit
            }
            9 -> {
                val d = first as Ref.ObjectRef<ValueCallback<Array<Uri>>?>
                val e = second as ValueCallback<Array<Uri>>
                val f2 = third as Function0<Unit>
                val o1 = o as Boolean?
                return BLPhotoChooserKt.h(d, e, f2, o1)
            }
            10 -> {
                val d = first as dda
                val e = second as rn8
                val f2 = third as dda
                val a = o as dda.a
                // The wide layout chooses the fy0.b and fy0.c spacings, while a narrow one uses
                // fy0.d for both.
                val wide = d.c > e.X(iy0.g)
                val n = if (wide) fy0.b else fy0.d
                val o2 = if (wide) fy0.c else fy0.d
                dda.a.l(a, f2, 0, 0)
                val a3 = Math.min(f2.c - e.X(n), a.a(fy0.f, Float.POSITIVE_INFINITY).toInt() - d.c)
                val number = -d.d_2
                val a6 = Math.max(e.X(o2) + number, a.a(fy0.e, Float.NEGATIVE_INFINITY).toInt())
                dda.a.l(a, d, a3, a6)
                return Unit
            }
            11 -> {
                val d = first as sbb
                val e = second as sea
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val uc = uc(e, f2, 17.toByte())
                val d1 = d.a
                if (d1 != null) {
                    try {
                        d1.execute(h64(e, uc, d))
                    } catch (rejected: RejectedExecutionException) {
                        // The executor refused the task: run it here if already started, else keep it pending
                        val runnable = e.b(uc)
                        var runNow = false
                        // The check of d.c and the write of d.b happen under the lock on d, so a
                        // concurrent starter sees either the pending runnable or none. The
                        // runnable itself runs outside the lock.
                        synchronized(d) {
                            if (d.c) {
                                runNow = true
                            } else {
                                d.b = runnable
                            }
                        }
                        if (runNow) {
                            runnable.run()
                        }
                    }
                } else {
                    // With no executor, the task is only stored as pending and never runs here.
                    d.b = e.b(uc)
                }
                // The same result is returned whether the task ran, was queued or was left
                // pending.
                return di(d, 4.toByte())
            }
            12 -> {
                val d = first as String
                val e = second as ec3
                val f2 = third as ckd
                val myb = o as myb
                val uc = uc(e, f2, 21.toByte())
                myb.b(vxb.d, x6(d, uc))
                return Unit
            }
            13 -> {
                val d = first as CWMedia
                val e = second as String
                val f2 = third as File
                // A null location leaves the media untouched and starts no thread. Each non-null
                // location starts a new thread.
                val location = o as Location?
                if (location != null) {
                    d.location = location.asCWMediaLocation
                    Thread(v0(e, f2, location, 10.toByte())).start()
                }
                return Unit
            }
            14 -> {
                val d = first as CameraFragment
                val e = second as zy1
                val f2 = third as File
                val o1 = o as Boolean?
                return zy1.a(d, e, f2, o1)
            }
            15 -> {
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val d = first as List<*>
                val e = second as androidx.compose.runtime.MutableState<Any?>
                val jv = o as jv7
                jv7.e(jv, null, iw2.a(), 3)
                val primary = ce(f2, 5.toByte())
                jv7.e(jv, null, jv2(-357528913, true, primary), 3)
                val secondary = yd(d, e, 5.toByte())
                jv7.e(jv, null, jv2(-54641522, true, secondary), 3)
                return Unit
            }
            16 -> {
                val d = first as cnc
                val e = second as b69
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val floatValue = (d.value as Number).toFloat()
                (e as w4a).i(floatValue)
                // The flag is set only after the value has been applied.
                f2.value = true
                return Unit
            }
            17 -> {
                val d = first as Int?
                val e = second as Int?
                val f2 = third as Long?
                val o1 = o as CreationExtras
                return ChatViewModel.create(d, e, f2, o1)
            }
            18 -> {
                val d = first as b83
                val e = second as x47
                val f2 = third as oub
                val floatValue = o as Float
                val sign = if (!d.s) -1.0f else 1.0f
                val delta = sign * floatValue
                val r = d.r
                val scrollBuf = r.f(r.i(delta))
                val b1 = if (ji9.b) 1 else 0
                val a9 = f2.a
                // The consumed amount is multiplied by the same sign as the request, so both are
                // compared in one direction.
                val consumed = r.h(r.f(a9.d(a9.k, scrollBuf, b1))) * sign
                // Example: a request of 20 that consumes only 12 cancels with the message "(12.0 <
                // 20.0)". A full consumption leaves the animation running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    e.a(
                        d23.b(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                                floatValue + ")",
                            null
                        )
                    )
                }
                return Unit
            }
            19 -> {
                val d = first as ky7
                val e = second as fcd
                val f2 = third as wr9
                val ag = o as ag4
                val d1 = d.d()
                if (d1 != null) {
                    val u = ag.H0().z()
                    val j = (d.A.value as qed).a
                    val j2 = (d.B.value as qed).a
                    val textStyle = d1.a
                    val k = d.y
                    val brush = d.z
                    // Only one highlight is drawn, in priority order: j, then j2, then e.b. ned.a
                    // runs even when none is drawn.
                    if (!qed.d(j)) {
                        k.g(brush)
                        i8d.a.a(u, j, f2, textStyle, k)
                    } else if (!qed.d(j2)) {
                        val id = textStyle.a.b.c()
                        val jVar = if (id == 16L) null else oq2(id)
                        val j4 = if (jVar != null) jVar.a else oq2.c
                        // The j2 highlight uses the text color with one component scaled by 0.2
                        // instead of the brush.
                        k.g(oq2.c(j4, oq2.d(j4) * 0.2f, 0.0f, 0.0f, 0.0f, 14))
                        i8d.a.a(u, j2, f2, textStyle, k)
                    } else if (!qed.d(e.b)) {
                        k.g(brush)
                        i8d.a.a(u, e.b, f2, textStyle, k)
                    }
                    ned.a(u, textStyle)
                }
                return Unit
            }
            20 -> {
                val d = first as w04
                val e = second as xt2
                val f2 = third as abd
                val e1 = o as Throwable?
                if (e1 != null) {
                    // This is the JVM class behind coroutine cancellation, so cancellation is
                    // routed to e.A and every other error to e.i0.
                    if (e1 is CancellationException) {
                        e.A(e1)
                    } else {
                        e.i0(e1)
                    }
                } else {
                    e.V(f2.invoke(d.e()))
                }
                return Unit
            }
            21 -> {
                val d = first as x8b
                val e = second as rtb
                val f2 = third as x8b
                val o1 = o as o40<*, *>
                val f3 = (o1.e.value as Number).toFloat() - d.c
                val b = e.a(f3)
                d.c = (o1.e.value as Number).toFloat()
                f2.c = (o1.b() as Number).toFloat()
                if (Math.abs(f3 - b) > 0.5f) {
                    o1.a()
                }
                return Unit
            }
            22 -> {
                val d = first as v5d
                val e = second as Context?
                val f2 = third as k6d
                val i93 = o as i93
                val list = d.a
                val size = list.size
                for (index in 0 until size) {
                    val element = list[index] as t5d
                    if (element is e6d) {
                        val label = ite(element, 1.toByte())
                        val icon = if (element.c == 0) null else jv2(-1930700965, true, uy3(element, 0.toByte()))
                        i93.b(i93, label, icon, wy1(element, f2, 8.toByte()), 6)
                    } else if (element is l6d) {
                        // Entries of type l6d need API 28 and a non-null context. Otherwise they
                        // are dropped without a placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (e != null) {
                                val c2 = element.c
                                val classification = element.b
                                val drawable = element.d
                                // A negative index means the classification's own action, else one of its remote actions
                                if (c2 < 0) {
                                    val label = z89(classification, 20.toByte())
                                    val icon = if (drawable != null) {
                                        jv2(-1123224187, true, c6d(drawable, 0.toByte()))
                                    } else {
                                        null
                                    }
                                    i93.b(i93, label, icon, paa(e, classification, 17.toByte()), 6)
                                } else {
                                    val action = classification.actions[c2]
                                    val label = z89(action, 21.toByte())
                                    val icon = if (drawable != null) {
                                        jv2(1106162332, true, c6d(drawable, 1.toByte()))
                                    } else {
                                        null
                                    }
                                    i93.b(i93, label, icon, i0b(action, 20.toByte()), 6)
                                }
                            }
                        }
                    } else if (element is j6d) {
                        // j6d entries add no action, only tw2.c. Element types not handled here
                        // are skipped.
                        i93.b.add(tw2.c)
                    }
                }
                return Unit
            }
            23 -> {
                val d = first as hgc
                val e = second as db9
                val f2 = third as j74
                // The entry is added to d before i20 is built from it.
                d.add(e)
                return i20(f2, e, d)
            }
            24 -> {
                val d = first as cd4
                val e = second as id4
                val f2 = third as w8b
                val id = o as id4
                // Nodes that are not targets skip their whole subtree.
                return if (!id.p) {
                    qqd.SkipSubtreeAndContinueTraversal
                } else {
                    if (id.t != null) {
                        lr6.c("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val fn = id.q
                    val drag = if (fn != null) fn.invoke(d) as kd4? else null
                    id.t = drag
                    val z3 = drag != null
                    if (z3) {
                        ((s83.g0(e) as vt).dragAndDropManager as iv).b.add(id)
                    }
                    // The flag only ever turns on, so it records whether any node in the traversal
                    // accepted the session.
                    f2.c = f2.c || z3
                    qqd.ContinueTraversal
                }
            }
            25 -> {
                val d = first as rn8
                val e = second as df4
                val f2 = third as dda
                val a = o as dda.a
                val z3 = d.R()
                val q = e.q
                val offset = if (z3) {
                    q.d().d(e.q.h.value)
                } else {
                    q.f()
                }
                val obj = e.s
                val f3 = if (obj == lw9.Horizontal) offset else 0.0f
                val r = if (obj == lw9.Vertical) offset else 0.0f
                // a.c is true only for this placement call. Case 26 does the same.
                a.c = true
                dda.a.h(a, f2, lm8.b(f3), lm8.b(r))
                a.c = false
                return Unit
            }
            26 -> {
                val d = first as rn8
                val e = second as ef4
                val f2 = third as dda
                val a = o as dda.a
                val z3 = d.R()
                val q = e.q
                val c = if (z3) {
                    q.b().c(e.q.e.value)
                } else {
                    q.d()
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                val coef = if (s83.f0(e).C == oo7.Rtl && e.s == lw9.Horizontal) -1.0f else 1.0f
                val s = e.s
                val r = if (s == lw9.Horizontal) coef * c else 0.0f
                val r2 = if (s == lw9.Vertical) c else 0.0f
                a.c = true
                dda.a.h(a, f2, lm8.b(r), lm8.b(r2))
                a.c = false
                return Unit
            }
            27 -> {
                val d = first as tr
                val e = second as jf4
                val f2 = third as lw9
                val a = (o as td4).a
                // The packed offset is negated when e.R is set.
                val long = if (e.R) tr9.k(a, -1.0f) else tr9.k(a, 1.0f)
                // Take the vertical or horizontal component packed in the long
                val long2 = if (f2 == lw9.Vertical) long and 0xffffffffL else long shr 32
                val float = Float.fromBits(long2.toInt())
                when (d.a) {
                    0 -> {
                        val wr = d.b as wr
                        qr.a(wr.n, wr.e(float))
                    }
                    1 -> {
                        val vr = d.b as vr
                        val dispatcher2 = vr.n
                        val state = vr.j
                        // A NaN current value counts as 0 before adding the delta. The sum is then
                        // bounded by values from vr.d().a, and a bound becomes NaN when that
                        // collection is empty.
                        val float4 = (if (state.g().isNaN()) 0.0f else state.g()) + float
                        val obj = mq2.c0(vr.d().a.values) as Float?
                        val float5 = obj ?: Float.NaN
                        val obj2 = mq2.a0(vr.d().a.values) as Float?
                        val float6 = p3b.b(float4, float5, obj2 ?: Float.NaN)
                        // The state's k value is reset to 0 every time a new position is written.
                        val state2 = dispatcher2.a
                        state2.j.i(float6)
                        state2.k.i(0.0f)
                    }
                    2 -> {
                        (d.b as ot3).a.invoke(float)
                    }
                    else -> {
                        (d.b as xcc).b(float)
                    }
                }
                return Unit
            }
            28 -> {
                val d = first as DynamicFormJob
                val e = second as ob9
                val f2 = third as DynamicFormJobFragment
                val dynamicFormElement = o as DynamicFormElement
                // The first page containing the element wins.
                for (page in d.dynamicForm.pages) {
                    if (page.elements.contains(dynamicFormElement)) {
                        qh9.u(qh9.INSTANCE, e, d, page, false, f2.formState(), dynamicFormElement.slug)
                        return Unit
                    }
                }
                // When no page contains the element, tcd.k gets the no-match message and the
                // lambda yields null rather than Unit.
                tcd.k("Collection contains no element matching the predicate.")
                return null
            }
            else -> {
                val d = first as DynamicFormJobTransferFragment
                val e = second as DynamicFormJob
                val f2 = third as kc9
                val o1 = o as hc9
                return DynamicFormJobTransferFragment.onTransferResult(d, e, f2, o1)
            }
        }
    }
}
