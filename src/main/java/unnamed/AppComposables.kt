/*
 * Builds Jetpack Compose screens and rows by driving the Composer directly, and adds a few plain
 * helpers: one packs two ints into a Long, one walks view parents, one locates a datastore file
 * and one decodes images by MIME type. Each composable follows the same order. It opens a restart
 * group with a fixed key and folds its parameters' change states into a dirty bit mask. It then
 * either emits layout nodes or skips to the group end, and finally registers an update scope that
 * calls the same function again. Every startReusableNode must be closed by a matching endNode
 * before the restart group ends, and remembered click lambdas occupy slots that are read in a
 * fixed order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.core.content.FileProvider
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.payment_details.IPayoutDetailsSection
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.LanguagesManager
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.views.LinkPayoneerAccountButton
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.torrofen.clickworkerapp.ui.components.job_transfer.AnimatedArrows
import com.torrofen.clickworkerapp.ui.components.job_transfer.AnimatedClock
import com.torrofen.clickworkerapp.ui.components.job_transfer.AnimatedCloudUpload
import com.torrofen.clickworkerapp.ui.components.job_transfer.AnimatedPackages
import com.torrofen.clickworkerapp.ui.components.job_transfer.PrevalidateJobAnimation
import com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard.FilterButtonRange
import androidx.compose.runtime.internal.ComposableLambda
import com.gemalto.jp2.JP2Decoder
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.AbstractCollection
import java.util.concurrent.CancellationException

object AppComposables {

    /**
     * Shows a logo, then a column with the title, s and a label chosen by whether s is an email,
     * then a continue button that calls function. The parameters occupy change-state groups at
     * bits 1–3 (s) and 4–6 (function): 4 and 32 mean different, 2 and 16 mean the same. s must not
     * be null, because it is dereferenced with !! before any node is emitted.
     */
    @JvmStatic
    fun ConfirmStartRegistrationView(
        s: String?, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1075776945)
        val applier = impl.applier
        // Example: with changed = 0, an unchanged s and an unchanged function give dirty = 2 or 16
        // = 18, while a new function instance gives 2 or 32 = 34.
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(function)) 32 else 16)
        // Mask 0x13 keeps the force bit and the two "same" bits. The composer may skip the body
        // only when the result equals 18, meaning both parameters are the same and no force is
        // set. With 34 from the example above the body runs.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val label: String
            // The label resource depends only on s.isEmail().
            if (s!!.isEmail()) {
                // The two branches use distinct replace-group keys, so the composer can tell which
                // label was composed before when the email test flips between recompositions.
                impl.startReplaceGroup(-574867496)
                label = ComposeResourceHelpers.S(impl, AppStringIds.confirm_start_registration_view_email_label)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-574773163)
                label = ComposeResourceHelpers.S(impl, AppStringIds.confirm_start_registration_view_username_label)
                impl.endReplaceGroup()
            }
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = SizeModifierAdapters.c(modifier, 1.0f)
            val scrollModifier = PaddingClickableModifiers.X(fillModifier, ScrollStateHelpers.a(impl))
            val centerHorizontally = AlignmentCompanionConstants.o
            val top = LayoutArrangements.d
            val columnPolicy = ColumnMeasurePolicyAdapter.a(top, centerHorizontally, impl, 48)
            // Int.hashCode() returns the Int itself, so this is the composer's current compound
            // key, read before the node is started.
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, scrollModifier)
            val constructor = UiNodeCompanion2.b
            // A null applier throws NullPointerException after ComposeMergedHelpers.M(), before any node is
            // emitted.
            if (applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            // On first composition (inserting) a new node is built from the constructor. On
            // recomposition the existing node at this position is reused instead.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            // Node properties are set right after the node is started and before any child is
            // emitted. The two nested nodes further down repeat the same sequence.
            UpdaterAdapter.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion2.f
            UpdaterAdapter.i(impl, locals, setLocals)
            val setCompositeKey = UiNodeCompanion2.j
            UpdaterAdapter.e(impl, compositeKey, setCompositeKey)
            val updateNode = UiNodeCompanion2.k
            UpdaterAdapter.g(impl, updateNode)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(impl, materialized, setModifier)
            // The logo is the first child of the outer column, ahead of the content column.
            val logoModifier = SizeModifierAdapters.u(modifier, 160.0f)
            ImageAdapters.g(PainterResourceAdapter.Y(AppDrawableIds.torrofen_logo, impl, 0), null, logoModifier, null, null, 0.0f, null, impl, 440, 120)
            val contentModifier = PaddingClickableModifiers.c0(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13)
            val contentPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(32.0f), centerHorizontally, impl, 54)
            val contentKey = impl.compoundKeyHash.hashCode()
            val contentLocals = impl.currentCompositionLocalMap
            val contentMaterialized = MaterializeModifierAdapters.Q(impl, contentModifier)
            // This second node is nested in the outer one and stays open until the endNode after
            // the button.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, contentPolicy, setMeasurePolicy)
            UpdaterAdapter.i(impl, contentLocals, setLocals)
            ComposerStepOutlines.s(contentKey, impl, setCompositeKey, impl, updateNode)
            UpdaterAdapter.i(impl, contentMaterialized, setModifier)
            SharedStaticHelpers.i(ComposeResourceHelpers.S(impl, AppStringIds.confirm_start_registration_view_title), impl, 0)
            val textPolicy = ColumnMeasurePolicyAdapter.a(top, centerHorizontally, impl, 48)
            val textKey = impl.compoundKeyHash.hashCode()
            val textLocals = impl.currentCompositionLocalMap
            val textMaterialized = MaterializeModifierAdapters.Q(impl, modifier)
            // This third node holds s and the label, and it is closed right after the label text,
            // before the button.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, textPolicy, setMeasurePolicy)
            UpdaterAdapter.i(impl, textLocals, setLocals)
            ComposerStepOutlines.s(textKey, impl, setCompositeKey, impl, updateNode)
            UpdaterAdapter.i(impl, textMaterialized, setModifier)
            val loginFontSize = FontSizeGetters.a()
            val textColor = ColorResourceHelpers.v(impl, ColorResourceIds2.text)
            val centerAlign = TextAlignByte.e
            // dirty and 0xe forwards s's three-bit change state into the text call's first group.
            TextAdapter.b(
                s, modifier, textColor, loginFontSize, FontWeightConstants.k, null, 0L, TextAlignByte(centerAlign), 0L, 0, false, 0, 0, null, null,
                impl, (dirty and 0xe) or 0x180000, 0, 261032
            )
            val labelFontSize = FontSizeGetters.e()
            TextAdapter.b(
                label, null, ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryText), labelFontSize, null, null, 0L, TextAlignByte(centerAlign), 0L, 0,
                false, 0, 0, null, null, impl, 0, 0, 261098
            )
            // Closes the text node. The two endNode calls after the button then close the content
            // node and the outer node, matching the three startReusableNode calls in reverse.
            impl.endNode()
            val buttonModifier = SizeModifierAdapters.g(modifier, 1.0f)
            val buttonTitle = ComposeResourceHelpers.S(impl, AppStringIds.registration_button_continue_title)
            // A value of 32 in bits 4–6 means function was reported as a new value.
            val functionChanged = (dirty and 0x70) == 32
            // The remembered slot keeps the click lambda across recompositions. It is rebuilt when
            // function changes, or when the slot still holds Composer.Empty on first composition,
            // so the button gets the identical lambda while function stays the same.
            var onClick = impl.rememberedValue()
            if (functionChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = { function.invoke() }
                impl.updateRememberedValue(onClick)
            }
            // The button receives the remembered lambda rather than function itself, so the
            // identity of this argument changes only when function does.
            TorrofenButtonAdapters.d(buttonModifier, buttonTitle, 0L, 0L, false, false, onClick as Function0<*>, impl, 6, 60)
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group may need recomposing. The scope
        // re-runs this function with the same arguments, and changed or 1 sets the force bit.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmStartRegistrationView(s, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Lays out s as a text followed by whatever jv emits, inside one column node. Only s is
     * compared, and jv's group (bits 4–6) comes from changed as passed. Example: with changed = 0
     * and s the same, dirty = 2 and dirty and 0x13 = 2, which is not 18, so the body runs unless
     * the caller marks jv as the same (16).
     */
    @JvmStatic
    fun DetailRow(s: String, jv: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1672489075)
        val dirty = changed or (if (impl.changed(s)) 4 else 2)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = LayoutArrangements.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, modifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            val columnScope = ColumnScopeInstanceAdapter.a
            TextAdapter.b(
                s, null, ColorResourceHelpers.v(impl, ColorResourceIds2.text), FontSizeGetters.f(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                dirty and 0xe, 0, 262122
            )
            // jv is invoked after the text while the column node is still open, so its content
            // becomes the column's later children, with the column scope instance passed as its
            // receiver.
            jv.invoke(columnScope, impl, 54)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> DetailRow(s, jv, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows four buttons, All, Month, Week and Day, in one row and marks the one equal to pc as
     * selected. A click passes that button's FilterButtonRange to function. pc is compared by
     * ordinal, with -1 for null, so a null pc leaves all four buttons unselected, and switching
     * between null and any range counts as a change.
     */
    @JvmStatic
    fun PeriodFilterRow(pc: FilterButtonRange?, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(107822926)
        val dirty = (if (impl.changed(if (pc == null) -1 else pc.ordinal)) 4 else 2) or changed or
                (if (impl.changed(function)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = LayoutArrangements.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val rowPolicy = RowMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, modifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, rowPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            // Example: pc = Week makes only weekSelected true, and pc = null makes all four flags
            // false.
            val allSelected = pc == FilterButtonRange.All
            // rememberedValue reads the next slot in sequence, so the four remember steps must
            // stay in this order. Reordering them would hand a button the lambda stored for
            // another button while function is unchanged.
            var onAll = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Each of the four click lambdas is created when its slot holds x03.b, and rebuilt when
            // function is a different instance.
            val functionChanged = (dirty and 0x70) == 32
            if (functionChanged || onAll === empty) {
                onAll = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.All) }
                impl.updateRememberedValue(onAll)
            }
            // The button labels here are literal strings, not string resources.
            TorrofenButtonAdapters.h(null, "All", allSelected, onAll as Function0<*>, impl, 48)
            val monthSelected = pc == FilterButtonRange.Month
            var onMonth = impl.rememberedValue()
            if (functionChanged || onMonth === empty) {
                onMonth = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Month) }
                impl.updateRememberedValue(onMonth)
            }
            TorrofenButtonAdapters.h(null, "Month", monthSelected, onMonth as Function0<*>, impl, 48)
            val weekSelected = pc == FilterButtonRange.Week
            var onWeek = impl.rememberedValue()
            if (functionChanged || onWeek === empty) {
                onWeek = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Week) }
                impl.updateRememberedValue(onWeek)
            }
            TorrofenButtonAdapters.h(null, "Week", weekSelected, onWeek as Function0<*>, impl, 48)
            val daySelected = pc == FilterButtonRange.Day
            var onDay = impl.rememberedValue()
            if (functionChanged || onDay === empty) {
                onDay = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Day) }
                impl.updateRememberedValue(onDay)
            }
            TorrofenButtonAdapters.h(null, "Day", daySelected, onDay as Function0<*>, impl, 48)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PeriodFilterRow(pc, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A column with a title text above a call that receives s, z and function. Three parameters
     * give change-state groups at bits 1–3, 4–6 and 7–9.
     */
    @JvmStatic
    fun ConfirmDataSection(s: String, z: Boolean, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1078964550)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
                (if (impl.changed(function)) 256 else 128)
        // Mask 0x93 keeps the force bit and the three "same" bits (2, 16 and 128), and 146 = 2 +
        // 16 + 128 means all three parameters are the same.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val spacing = LayoutArrangements.g(4.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, modifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            val title = ComposeResourceHelpers.S(impl, AppStringIds.verification_confirm_data_title)
            val titleSize = FontSizeGetters.c()
            val titleWeight = FontWeightConstants.l
            TextAdapter.b(
                title, null, ColorResourceHelpers.v(impl, ColorResourceIds2.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, 1572864, 0, 262058
            )
            // (dirty and 0x7e) keeps the s and z groups in place for LerpAndLabeledSwitchHelpers.i's first two arguments.
            // (dirty shl 6) and 0xe000 moves function's group from 0x380 to the fifth-argument
            // slot.
            LerpAndLabeledSwitchHelpers.i(s, z, FontSizeGetters.d(), null, function, impl, (dirty and 0x7e) or (0xe000 and (dirty shl 6)), 8)
            // Closes the column after the call above. Worked flags for that call: function
            // reported different is 256, and 256 shl 6 = 0x4000, inside 0xe000; reported the same,
            // 128 becomes 0x2000.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmDataSection(s, z, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A row node with a single button whose title is s, whose fifth argument is z and whose click
     * handler is function. The skip test is the same three-parameter 0x93/146 check used in
     * ConfirmDataSection.
     */
    @JvmStatic
    fun ContinueButtonRow(s: String, z: Boolean, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1556700853)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
                (if (impl.changed(function)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f)
            val arrangement = LayoutArrangements.c
            val rowPolicy = RowMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, fillModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, rowPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            // Each three-bit group moves to the slot of its argument in TorrofenButtonAdapters.d: s from 0x0e to
            // 0x70, z from 0x70 to 0xe000, and function from 0x380 to 0x380000.
            TorrofenButtonAdapters.d(
                null, s, 0L, 0L, z, false, function, impl,
                ((dirty shl 3) and 0x70) or ((dirty shl 9) and 0xe000) or ((dirty shl 12) and 0x380000), 45
            )
            // Closes the row. Worked flags for the button call: s different (4) shl 3 = 0x20, z
            // different (32) shl 9 = 0x4000, and function different (256) shl 12 = 0x100000. The
            // force bit 1 lands at 8, 0x200 and 0x1000, outside all three masks, so it is dropped.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContinueButtonRow(s, z, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A row with a warning icon and a hint text, both tinted with the same color resource. Having
     * no parameters, any nonzero changed, such as the force bit 1 added by the update scope, makes
     * the body run, while changed = 0 leaves skipping to the composer.
     */
    @JvmStatic
    fun VerificationFailedHint(composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-389441772)
        if (impl.shouldExecute(changed != 0, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = SizeModifierAdapters.g(modifier, 1.0f)
            val spacing = LayoutArrangements.g(12.0f)
            val rowPolicy = RowMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.l, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, fillModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, rowPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            val iconModifier = SizeModifierAdapters.p(modifier, 24.0f)
            ImageAdapters.g(
                PainterResourceAdapter.Y(AppDrawableIds.exclamationmark_triangle_semibold_borderless, impl, 0), null, iconModifier, null, null, 0.0f,
                ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenRed)), impl, 440, 56
            )
            val hint = ComposeResourceHelpers.S(impl, AppStringIds.forced_verification_view_failed_hint)
            val fontSize = FontSizeGetters.e()
            TextAdapter.b(
                hint, null, ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenRed), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, 0, 0, 262122
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> VerificationFailedHint(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A column with s as secondary text above a button whose title comes from a string resource
     * and which calls function when clicked.
     */
    @JvmStatic
    fun ContactSupportHint(s: String, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-892597245)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(function)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f)
            val spacing = LayoutArrangements.g(4.0f)
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, fillModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            val fontSize = FontSizeGetters.e()
            TextAdapter.b(
                s, null, ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, dirty and 0xe, 0, 262122
            )
            // (dirty shl 21) and 0xe000000 moves function's group from 0x70 to the slot of TorrofenButtonAdapters.g's
            // ninth argument.
            TorrofenButtonAdapters.g(
                null, ComposeResourceHelpers.S(impl, AppStringIds.forced_verification_view_contact_support_button_title), 0L, 0L, null, 0L, false,
                false, function, impl, (dirty shl 21) and 0xe000000, 253
            )
            // Worked flags for the button call: function different (32) shl 21 = 0x4000000 and
            // function same (16) shl 21 = 0x2000000, both inside 0xe000000. s's bits shift to
            // 0x400000 through 0x1000000, below that mask, so they do not reach the button.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContactSupportHint(s, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A row with a check icon and s, both using the same color resource. With one parameter the
     * mask is 3, and dirty and 3 == 2 holds only when s is the same and the force bit is clear.
     */
    @JvmStatic
    fun SuccessHint(s: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(705300570)
        val dirty = changed or (if (impl.changed(s)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = SizeModifierAdapters.g(modifier, 1.0f)
            val spacing = LayoutArrangements.g(12.0f)
            val rowPolicy = RowMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.l, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, fillModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, rowPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            val iconModifier = SizeModifierAdapters.p(modifier, 24.0f)
            ImageAdapters.g(
                PainterResourceAdapter.Y(AppDrawableIds.checkmark_circle_fill_borderless, impl, 0), null, iconModifier, null, null, 0.0f,
                ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenGreen)), impl, 440, 56
            )
            val fontSize = FontSizeGetters.e()
            TextAdapter.b(
                s, null, ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenGreen), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, dirty and 0xe, 0, 262122
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SuccessHint(s, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A null list is replaced by an empty list before the call. The cast to List<Country> is
     * unchecked because of erasure, so an element of another type fails only when it is read as a
     * Country.
     */
    @JvmStatic
    fun EwalletPaymentDetails(detail: PaymentDetail, list: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Decompiled twin of IPayoutDetailsSection (ui/components/payment_details): the call goes to that composable.
        @Suppress("UNCHECKED_CAST")
        callComposable(composer) { IPayoutDetailsSection(detail, (list ?: emptyList<Country>()) as List<Country>) }
    }

    /**
     * Packs column into the upper 32 bits and row into the lower 32 bits of one Long. Example:
     * column = 1, row = 2 gives 0x0000000100000002. Column = -1, row = 0 gives 0xFFFFFFFF00000000,
     * because shl 32 pushes the sign-extended bits out of the Long.
     */
    @JvmStatic
    fun packInts(column: Int, row: Int): Long {
        // The 0xffffffffL mask stops a negative row from sign-extending into the column half: row
        // = -1 yields 0x00000000FFFFFFFF, not -1L.
        var packed = row.toLong() and 0xffffffffL
        packed = packed or (column.toLong().shl(32))

        return packed
    }

    /**
     * A column listing one LanguageKnowledgeRow per entry, each matched against the current
     * languages, with a divider between consecutive rows. Every element must be a
     * LanguageKnowledge, and any other type throws ClassCastException when the loop reaches it.
     */
    @JvmStatic
    fun LanguageKnowledgeList(list: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-418503923)
        // list is compared as one object. With mask 3 the body may skip only when list is the same
        // and no force bit is set.
        val dirty = (if (impl.changed(list)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val languagesState = MaterializeModifierAdapters.S(
                LanguagesManager.languages, EmptyListHolder.c, impl, (0 shl 3) or 0x30
            )
            val fillModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f)
            val spacing = LayoutArrangements.g(8.0f)
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, fillModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            // All rows and dividers sit inside this one replace group, so its contents grow or
            // shrink with list.
            impl.startReplaceGroup(-416685574)
            list.forEachIndexed { index, item ->
                val knowledge = item as LanguageKnowledge
                // getValue() is called once per item rather than once per pass, and each call
                // returns the state's value at that moment.
                val languages = languagesState.getValue() as List<*>
                // firstOrNull takes the first Language whose mongoKey equals the item's
                // languageId. Later duplicates are ignored, and with no match the row gets null
                // and shows an empty title.
                val language = languages.firstOrNull { element ->
                    (element as Language).mongoKey == knowledge.languageId
                } as Language?
                LanguageKnowledgeRow(knowledge, language, impl, 0 or (0 shl 3))
                // Dividers go only between rows: for three items they follow indices 0 and 1 and
                // none follows the last. An empty list emits the column with no children.
                if (index < list.size - 1) {
                    impl.startReplaceGroup(1052180477)
                    MaterializeModifierAdapters.k(
                        SizeModifierAdapters.i(SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f), 0.5f), 0.0f, ColorResourceHelpers.v(impl, ColorResourceIds2.tertiaryGroupedBackground), impl, 6, 2
                    )
                    impl.endReplaceGroup()
                } else {
                    // The empty group with its own key keeps the last item's slot layout distinct
                    // from the divider branch.
                    impl.startReplaceGroup(1052440908)
                    impl.endReplaceGroup()
                }
            }
            impl.endReplaceGroup()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LanguageKnowledgeList(list, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A row with the language title text followed by the knowledge level text. A parameter's
     * change state is computed only when the caller left that group as 0 (uncertain), and a state
     * supplied by the caller is kept. LanguageKnowledgeList passes 0 or (0 shl 3), so both
     * comparisons run there.
     */
    @JvmStatic
    fun LanguageKnowledgeRow(knowledge: LanguageKnowledge, language: Language?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(411739251)
        // changed and 6 tests bits 1–2 of knowledge's group, and both branches of the inner if
        // make the same comparison.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(knowledge) else impl.changed(knowledge)) 4 else 2) or changed
        } else {
            changed
        }
        // The same rule applies to language at bits 4–6. 0x30 tests bits 4–5, and 32 or 16 is
        // added only when those bits are clear.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(language) else impl.changed(language)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f)
            val paddedModifier = PaddingClickableModifiers.c0(fillModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val spaceBetween = LayoutArrangements.h
            val rowPolicy = RowMeasurePolicyAdapter.a(spaceBetween, AlignmentCompanionConstants.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, paddedModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, rowPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            // A null language still emits one text, an empty one, so the level text stays the
            // second child in both branches, and each branch has its own replace-group key.
            if (language != null) {
                impl.startReplaceGroup(104091732)
                val title = language.title.translatedValue
                val fontSize = FontSizeGetters.d()
                TextAdapter.b(
                    title, null, ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262122
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(104284459)
                TextAdapter.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142)
                impl.endReplaceGroup()
            }
            // The level text is emitted whether or not the language was found.
            val level = knowledge.knowledgeLevel.localizedKnowledgeLevel
            val levelSize = FontSizeGetters.d()
            TextAdapter.b(
                level, null, ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryText), levelSize, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, impl, 0, 0, 262122
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LanguageKnowledgeRow(knowledge, language, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    // True when the parent of the first view is an ancestor of the second view.
    @JvmStatic
    fun isDescendantOfParent(view: View, other: View): Boolean {
        // Walks up from other's parent to the root, comparing each ancestor by identity with
        // view.parent. other itself is never compared, only its ancestors. Example: if both views
        // share a parent, the first comparison succeeds. If view has no parent, no non-null
        // ancestor can match, so the result is false.
        var parent: ViewParent? = other.parent
        // The loop ends when the walk passes the topmost parent, whose parent is null.
        while (parent != null) {
            if (parent === view.parent) {
                return true
            }
            parent = parent.parent
        }
        return false
    }

    /**
     * Builds filesDir/datastore/s from the application context, so the same path results whichever
     * Context is passed, with s appended as given. Constructing the File creates neither the file
     * nor the datastore directory.
     */
    @JvmStatic
    fun dataStoreFile(context: Context, s: String) =
        File(context.applicationContext.filesDir, "datastore/" + s)

    /**
     * Decodes image into a Bitmap according to the MIME type s, compared after lowercase() so that
     * "IMAGE/PNG" matches too. It returns null for unsupported types, for a failed JP2 decode and
     * for any caught exception, and the stream is not closed here.
     */
    @JvmStatic
    fun decodeImage(s: String, image: ByteArrayInputStream): Bitmap? {
            return try {
                when (s.lowercase()) {
                    "image/jpeg", "image/jpg", "image/png" -> {
                        // BitmapFactory.decodeStream returns null rather than throwing when the
                        // bytes cannot be decoded, so this branch can also yield null.
                        BitmapFactory.decodeStream(image)
                    }
                    "image/jp2", "image/x-jp2", "image/jpeg2000" -> {
                        var img: Bitmap? = null
                        // The inner catch logs JP2 failures and leaves img null, so exceptions
                        // from the JP2 decoder are handled here rather than by the outer catch.
                        try {
                            val decoder = JP2Decoder(image)
                            img = decoder.decode()
                        } catch (e: Exception) {
                            Log.e("JMRTD", "JP2 decode failed: ${e.message}", e)
                        }
                        img
                    }
                    else -> {
                        // Any other type string is logged as a warning and returns null without
                        // reading the stream.
                        Log.w("JMRTD", "Unsupported mimeType: $s")
                        null
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the BitmapFactory branch end up here and also yield null after
                // logging.
                Log.e("JMRTD", "Error decoding image: ${e.message}", e)
                null
            }


         }

}
