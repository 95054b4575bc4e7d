/*
 * Implements a two-argument function whose body is picked by the byte kind; each handled kind
 * casts the captured target to one type and draws a piece of Compose UI. p1 is the Composer and p2
 * an int of change flags, and each branch passes bits of those flags to shouldRun, calling
 * skipGroup instead of drawing when it returns false. Kind 4 shows a testing-phase hint bubble for
 * a DynamicFormJob, kind 8 draws an icon for a form element, and kind 10 lays out the agreements
 * screen of GTCConfirmationPopUpActivity from three observed LiveData values. Any other kind
 * returns Unit without touching the composer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpActivity
import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.LocationManager
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityShortiesViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PaymentAmountFilter
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import kotlin.jvm.internal.Ref
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the captured receiver.
 */
class ComposeLambda3(target: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; only 4, 8 and 10 do any work, and every other value falls
     * through to return Unit.
     */
    val kind: Byte = kind
    /**
     * Cast inside invoke to the type each kind expects, so a target of the wrong type throws
     * ClassCastException at the first cast of its branch.
     */
    val target: Any? = target

    /**
     * The mask argument is dropped, so this constructor builds the same object as the primary one.
     */
    constructor(target: Any?, mask: Int, kind: Byte) : this(target, kind)

    /**
     * p1 must be a Composer and p2 a boxed Int in every handled branch; the casts throw otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val d = target as DynamicFormJob
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                // Passes bit 0 and whether the low two bits differ from 2: flags 2 give (0,
                // false), flags 3 give (1, true), and flags 0 or 1 give a true second value.
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    val sz = Modifier.ROOT
                    val vz = PaddingModifiers.padding(sz, 16.0f, 16.0f, 16.0f, 0.0f, 8)
                    val hint = StringResourceIds.dynamic_form_job_view_it_job_testing_phase_hint
                    // The array carries two format arguments, counter first and total second, so
                    // the hint's placeholders are filled in that order.
                    val os = arrayOfNulls<Any>(2)
                    os[0] = d.testingPhaseCounter
                    os[1] = d.testingPhaseTotal
                    // Mask 250 leaves title, actions, dismissible, secondary text and action, and content at their defaults.
                    val message = StringResources.stringResource(hint, os, dy)
                    // Only modifier and message come from this scope; the bubble gets no actions
                    // and the Info style.
                    callComposable(dy) { HintBubbleView(modifier = vz, message = message, actions = emptyList(), style = HintBubbleViewStyle.Info) }
                } else {
                    // With the flags check false, the previous output of this group is kept and
                    // nothing is redrawn.
                    dy.skipGroup()
                }
                return Unit
            }
            8 -> {
                val d = target as DynamicFormElement
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    val vz2 = SizeModifiers.size(Modifier.ROOT, 24.0f)
                    // The icon is taken from the element's type, so elements of the same type get
                    // the same icon.
                    val icon = callComposable(dy) { d.type.getIcon() }
                    val v: Long
                    // Mandatory elements use the text colour and optional ones tertiaryText; each
                    // branch opens its own group key so the composer can tell which branch ran
                    // when isMandatory changes between compositions.
                    if (d.isMandatory) {
                        dy.startGroup(2104348127)
                        val text = ColorResourceIds.text
                        v = ColorResources.colorResource(dy, text)
                        dy.endGroup(false)
                    } else {
                        dy.startGroup(2104425751)
                        val tertiaryText = ColorResourceIds.tertiaryText
                        v = ColorResources.colorResource(dy, tertiaryText)
                        dy.endGroup(false)
                    }
                    // The content description is null, so no accessibility label is attached; the
                    // icon is 24 in size and tinted with the colour chosen above.
                    callComposable(dy) { androidx.compose.material3.Icon(icon, null, vz2, v.asColor()) }
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            10 -> {
                val d = target as GTCConfirmationPopUpActivity
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                val a0 = dy.shouldRun(intValue and 1, (intValue and 3) != 2)
                // The applier is read once, before the flags check, and reused for both nodes
                // created below.
                val applier = dy.applier
                if (a0) {
                    val mutableLiveData = d.getViewModel().agreementsList
                    // agreementsList is observed with no initial value, so cnc1.value can be null
                    // until the LiveData emits; the null check further down covers that case.
                    val cnc1 = ComposeBridge.observe(mutableLiveData, dy, 0)
                    val mutableLiveData2 = d.getViewModel().acceptedAgreementIds
                    val listHide = EmptyItems.INSTANCE
                    // Accepted ids start as an empty list and isloading starts as true, so the
                    // first frame shows the spinner rather than an empty list.
                    val cnc2 = ComposeBridge.observeWithInitial(mutableLiveData2, listHide, dy, 48)
                    val mutableLiveData3 = d.getViewModel().isloading
                    val obj2 = true
                    val cnc3 = ComposeBridge.observeWithInitial(mutableLiveData3, obj2, dy, 48)
                    val value = cnc2.value as List<*>?
                    val e14 = dy.changed(d)
                    val j = dy.changedInstance(cnc2)
                    var o17 = dy.rememberedValue()
                    if (e14 or j or (o17 === ComposerCompanion.EMPTY)) {
                        o17 = AgreementsSyncEffect(d, cnc2, null)
                        dy.updateRememberedValue(o17)
                    }
                    // Keyed on the current accepted-id list, so the effect restarts whenever that
                    // list value changes.
                    Effects.launchedEffect(dy, value, o17 as Function2<*, *, *>)
                    val sz = Modifier.ROOT
                    val vz3 = SizeModifiers.fillMax(sz, 1.0f)
                    // The background colour is copied with 0.9 alpha and drawn as a rectangle over
                    // the full size, and systemBarsPadding then insets the content.
                    val vz4 = BackgroundModifiers.background(vz3, ColorValue.copy(ColorResources.colorResource(dy, ColorResourceIds.background), 0.9f, 0.0f, 0.0f, 0.0f, 14), Shapes.RECTANGLE)
                    val vz5 = vz4.systemBarsPadding()
                    val arrangement = Arrangements.TOP
                    val alignment = Alignments.START
                    val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, dy, 0)
                    val tag2 = dy.compoundKeyHash.hashCode()
                    val locals = dy.currentLocals()
                    val vz6 = ModifierMaterializer.materialize(dy, vz5)
                    val tag3 = NodeOps.CONSTRUCTOR
                    // A null applier throws before any node is started, so no group is left half
                    // open.
                    if (applier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    } else {
                        dy.startNode()
                        // createNode runs on first insertion and reuseNode on recomposition, with
                        // the same setters applied in both cases.
                        if (dy.inserting) {
                            dy.createNode(tag3)
                        } else {
                            dy.reuseNode()
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // deactivation callback, then modifier.
                        val tag4 = NodeOps.SET_MEASURE_POLICY
                        NodeUpdater.set(dy, columnPolicy, tag4)
                        val tag5 = NodeOps.SET_LOCALS
                        NodeUpdater.set(dy, locals, tag5)
                        val tag6 = NodeOps.SET_KEY_HASH
                        NodeUpdater.setKeyHash(dy, tag2, tag6)
                        val tag7 = NodeOps.APPLY_ON_DEACTIVATED
                        NodeUpdater.applyCallback(dy, tag7)
                        val tag8 = NodeOps.SET_MODIFIER
                        NodeUpdater.set(dy, vz6, tag8)
                        // Loading wins: while isloading is true the list is not drawn, even if
                        // cnc1 already holds data.
                        if (cnc3.value as Boolean) {
                            dy.startGroup(2056412367)
                            val vz7 = SizeModifiers.fillMax(sz, 1.0f)
                            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                            val boxKeyHash = dy.compoundKeyHash.hashCode()
                            val locals2 = dy.currentLocals()
                            val modifierMap = ModifierMaterializer.materialize(dy, vz7)
                            dy.startNode()
                            if (dy.inserting) {
                                dy.createNode(tag3)
                            } else {
                                dy.reuseNode()
                            }
                            NodeUpdater.set(dy, boxPolicy, tag4)
                            NodeUpdater.set(dy, locals2, tag5)
                            NodeHelpers.applyKeyHash(boxKeyHash, dy, tag6, dy, tag7)
                            NodeUpdater.set(dy, modifierMap, tag8)
                            // A progress indicator in colorAccent is centered inside the full-size
                            // box.
                            ProgressIndicatorAdapters.a(BoxScopeInstance.align(sz, Alignments.CENTER), ColorResources.colorResource(dy, ColorResourceIds.colorAccent), 0.0f, 0L, 0, 0.0f, dy, 0, 60)
                            // endGroup(true) closes the box node, and the following
                            // endGroup(false) closes the loading group.
                            dy.endGroup(true)
                            dy.endGroup(false)
                        } else {
                            dy.startGroup(2056721902)
                            val value2 = cnc1.value as Result<*>?
                            if (value2 != null) {
                                val isSuccess = value2.isSuccess
                                if (isSuccess) {
                                    val value3 = cnc1.value as Result<*>
                                    if (value3.value != null) {
                                        dy.startGroup(2056825132)
                                        val value4 = cnc1.value as Result<*>
                                        // The success value must be an AgreementsList; any other
                                        // type throws here.
                                        val list = value4.value as AgreementsList
                                        val value6 = cnc2.value as List<*>
                                        val e15 = dy.changed(d)
                                        var o18 = dy.rememberedValue()
                                        if (e15 || (o18 === ComposerCompanion.EMPTY)) {
                                            // SwitchLambda with kind 16 is bound to the activity
                                            // and kept until the activity instance changes; it is
                                            // handed to drawAgreementsList as its one-argument
                                            // callback.
                                            o18 = SwitchLambda(d, 16.toByte())
                                            dy.updateRememberedValue(o18)
                                        }
                                        val function7 = o18 as Function1<*, *>
                                        drawAgreementsList(null, list, value6, function7, dy, 0)
                                        dy.endGroup(false)
                                    } else {
                                        dy.startGroup(2057177819)
                                        dy.endGroup(false)
                                    }
                                } else {
                                    dy.startGroup(2057177819)
                                    dy.endGroup(false)
                                }
                            } else {
                                dy.startGroup(2057177819)
                                dy.endGroup(false)
                            }
                            // Closes the non-loading group, so both branches of the isloading
                            // check leave the group depth balanced.
                            dy.endGroup(false)
                        }
                        // Closes the column node opened by startNode above.
                        dy.endGroup(true)
                    }
                } else {
                    dy.skipGroup()
                }
                // Every handled branch returns Unit, whether it drew or skipped.
                return Unit
            }
        }
        // Kind 29 (an apply observer of the snapshot system) and kind 13 (restart of the infinite-transition copy
        // SubcomposeState, which nothing constructs) were library lambdas: ComposeLambda3.library-kinds.kt.
        return Unit
    }
}
