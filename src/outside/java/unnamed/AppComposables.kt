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

/**
 * Stateless helpers: packed-value geometry, UI functions that share one restart pattern, file and
 * image helpers, and credential error mapping.
 */
object AppComposables {

    /**
     * Shows one fixed animation per JobTransferState, with ReacceptJob and LoadingNearbyJobs
     * sharing a20.a. A state without a branch reaches the else and throws.
     */
    @JvmStatic
    fun JobTransferStateAnimation(
        state: JobTransferState,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(665413180)
        // The change check uses state.ordinal, so reordering the JobTransferState entries changes
        // the values it compares.
        val dirty = (if (impl.changed(state.ordinal)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            when (state) {
                JobTransferState.ReacceptJob -> {
                    impl.startReplaceGroup(2050078719)
                    composeCall(impl) { AnimatedClock() }
                    impl.endReplaceGroup()
                }
                JobTransferState.PrevalidateJob -> {
                    impl.startReplaceGroup(2050161365)
                    composeCall(impl) { PrevalidateJobAnimation() }
                    impl.endReplaceGroup()
                }
                JobTransferState.PrepareUploadMedia -> {
                    impl.startReplaceGroup(2050257372)
                    composeCall(impl) { AnimatedPackages() }
                    impl.endReplaceGroup()
                }
                JobTransferState.UploadMedia -> {
                    impl.startReplaceGroup(2050339801)
                    composeCall(impl) { AnimatedCloudUpload() }
                    impl.endReplaceGroup()
                }
                JobTransferState.TransferJobData -> {
                    impl.startReplaceGroup(2050428926)
                    composeCall(impl) { AnimatedArrows() }
                    impl.endReplaceGroup()
                }
                JobTransferState.LoadingNearbyJobs -> {
                    impl.startReplaceGroup(2050515199)
                    composeCall(impl) { AnimatedClock() }
                    impl.endReplaceGroup()
                }
                JobTransferState.Completed -> {
                    impl.startReplaceGroup(2050592730)
                    nu.m(impl, 0)
                    impl.endReplaceGroup()
                }
                else -> throw vpa.c(impl, -488058902, false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty.
            scope.updateScope { c, _ -> JobTransferStateAnimation(state, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ConfirmStartRegistrationView(
        s: String?, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1075776945)
        val applier = impl.applier
        // dirty holds s as 4/2 and function as 32/16.
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(function)) 32 else 16)
        // This second argument is false only when bit 1 is clear, s gave 2 and function gave 16.
        // In every other case it is true.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val label: String
            // The label resource depends only on s.isEmail().
            if (s!!.isEmail()) {
                impl.startReplaceGroup(-574867496)
                label = fa9.S(impl, j2b.confirm_start_registration_view_email_label)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-574773163)
                label = fa9.S(impl, j2b.confirm_start_registration_view_username_label)
                impl.endReplaceGroup()
            }
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.c(modifier, 1.0f)
            val scrollModifier = gwd.X(fillModifier, d09.a(impl))
            val centerHorizontally = hp.o
            val top = lf0.d
            val columnPolicy = zr2.a(top, centerHorizontally, impl, 48)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, scrollModifier)
            val constructor = q03.b
            // A null applier throws NullPointerException after l89.M(), before any node is
            // emitted.
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val logoModifier = sac.u(modifier, 160.0f)
            s83.g(gb9.Y(b2b.torrofen_logo, impl, 0), null, logoModifier, null, null, 0.0f, null, impl, 440, 120)
            val contentModifier = gwd.c0(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13)
            val contentPolicy = zr2.a(lf0.g(32.0f), centerHorizontally, impl, 54)
            val contentKey = impl.compoundKeyHash.hashCode()
            val contentLocals = impl.currentCompositionLocalMap
            val contentMaterialized = w03.Q(impl, contentModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, contentPolicy, setMeasurePolicy)
            oud.i(impl, contentLocals, setLocals)
            kw1.s(contentKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, contentMaterialized, setModifier)
            da9.i(fa9.S(impl, j2b.confirm_start_registration_view_title), impl, 0)
            val textPolicy = zr2.a(top, centerHorizontally, impl, 48)
            val textKey = impl.compoundKeyHash.hashCode()
            val textLocals = impl.currentCompositionLocalMap
            val textMaterialized = w03.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, textPolicy, setMeasurePolicy)
            oud.i(impl, textLocals, setLocals)
            kw1.s(textKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, textMaterialized, setModifier)
            val loginFontSize = ln5.a()
            val textColor = lq8.v(impl, z1b.text)
            val centerAlign = b5d.e
            odd.b(
                s, modifier, textColor, loginFontSize, tn5.k, null, 0L, b5d(centerAlign), 0L, 0, false, 0, 0, null, null,
                impl, (dirty and 0xe) or 0x180000, 0, 261032
            )
            val labelFontSize = ln5.e()
            odd.b(
                label, null, lq8.v(impl, z1b.secondaryText), labelFontSize, null, null, 0L, b5d(centerAlign), 0L, 0,
                false, 0, 0, null, null, impl, 0, 0, 261098
            )
            // The three o0 calls in this method are matched by three t(true) calls, innermost
            // first. Adding a nested layout needs one more of each.
            impl.endNode()
            val buttonModifier = sac.g(modifier, 1.0f)
            val buttonTitle = fa9.S(impl, j2b.registration_button_continue_title)
            // The click lambda is rebuilt only when function's bits report 32 or the slot still
            // holds x03.b.
            val functionChanged = (dirty and 0x70) == 32
            var onClick = impl.rememberedValue()
            if (functionChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = { function.invoke() }
                impl.updateRememberedValue(onClick)
            }
            hm2.d(buttonModifier, buttonTitle, 0L, 0L, false, false, onClick as Function0<*>, impl, 6, 60)
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmStartRegistrationView(s, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun CountrySelectionStep(
        country: Country?,
        z: Boolean,
        s: String?,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(207816375)
        // dirty groups are: country 4/2, z 32/16, s 256/128, function 2048/1024, function1
        // 16384/8192. A group the caller already set in changed is kept as given. Bit 8 of changed
        // picks impl.e over impl.j for country.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(country) else impl.changed(country)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(s)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(function)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(function1)) 16384 else 8192)
        }
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val context = impl.l(ou.b) as Context
            // The comparison is case-sensitive, so only "us" matches; "US" does not, and a null
            // country gives false.
            val isUnitedStates = country?.code == "us"
            var stateHolder = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The state holder is created once from s, or from "" when s is null. Later values of
            // s do not replace it.
            if (stateHolder === empty) {
                stateHolder = l99.N(if (s == null) "" else s)
                impl.updateRememberedValue(stateHolder)
            }
            val stateValue = stateHolder as androidx.compose.runtime.MutableState<Any?>
            // toMap keeps the listed order, so stateNames comes out alphabetical as written: 51
            // unique names, including District of Columbia. The list is rebuilt every time this
            // block runs.
            val states = listOf(
                "Alabama" to "AL", "Alaska" to "AK", "Arizona" to "AZ", "Arkansas" to "AR", "California" to "CA",
                "Colorado" to "CO", "Connecticut" to "CT", "Delaware" to "DE", "District of Columbia" to "DC",
                "Florida" to "FL", "Georgia" to "GA", "Hawaii" to "HI", "Idaho" to "ID", "Illinois" to "IL",
                "Indiana" to "IN", "Iowa" to "IA", "Kansas" to "KS", "Kentucky" to "KY", "Louisiana" to "LA",
                "Maine" to "ME", "Maryland" to "MD", "Massachusetts" to "MA", "Michigan" to "MI", "Minnesota" to "MN",
                "Mississippi" to "MS", "Missouri" to "MO", "Montana" to "MT", "Nebraska" to "NE", "Nevada" to "NV",
                "New Hampshire" to "NH", "New Jersey" to "NJ", "New Mexico" to "NM", "New York" to "NY",
                "North Carolina" to "NC", "North Dakota" to "ND", "Ohio" to "OH", "Oklahoma" to "OK",
                "Oregon" to "OR", "Pennsylvania" to "PA", "Rhode Island" to "RI", "South Carolina" to "SC",
                "South Dakota" to "SD", "Tennessee" to "TN", "Texas" to "TX", "Utah" to "UT", "Vermont" to "VT",
                "Virginia" to "VA", "Washington" to "WA", "West Virginia" to "WV", "Wisconsin" to "WI",
                "Wyoming" to "WY"
            ).toMap()
            val stateNames = states.keys.toList()
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.c(modifier, 1.0f)
            val scrollModifier = gwd.X(fillModifier, d09.a(impl))
            val centerHorizontally = hp.o
            val columnPolicy = dl1.f(lf0.a, 32.0f, centerHorizontally, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, scrollModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            da9.i(fa9.S(impl, j2b.registration_country_selection_step_headline), impl, 0)
            // While z is true, gsa.a is shown instead of the country picker.
            if (z) {
                impl.startReplaceGroup(1808685215)
                val accentColor = lq8.v(impl, z1b.colorAccent)
                gsa.a(null, accentColor, 0.0f, 0L, 0, 0.0f, impl, 0, 61)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1808792940)
                // (dirty shl 3) and 0xe000 moves function's group from bits 0x1c00 up to the slot
                // of y89.o's fifth argument.
                y89.o(
                    country?.name, null, fa9.S(impl, j2b.select_country_placeholder), 0L,
                    function, impl, (dirty shl 3) and 0xe000, 10
                )
                impl.endReplaceGroup()
            }
            // The state picker appears only for the "us" code. Its lambda is rebuilt when impl.e
            // reports a change in stateNames or context.
            if (isUnitedStates) {
                impl.startReplaceGroup(1809103529)
                da9.i(fa9.S(impl, j2b.registration_address_input_state_headline), impl, 0)
                val pickerModifier = lue.q(modifier, l8b.a)
                d09.e(pickerModifier, "State")
                val pickerInputsChanged = impl.changed(stateNames) or impl.changed(context)
                var onPick = impl.rememberedValue()
                if (pickerInputsChanged || onPick === empty) {
                    onPick = kg(stateNames, states, context, stateValue)
                    impl.updateRememberedValue(onPick)
                }
                l89.f(onPick as Function1<*, *>, pickerModifier, null, impl, 0, 4)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1810356673)
                impl.endReplaceGroup()
            }
            val hint = fa9.S(impl, j2b.registration_country_selection_step_hint)
            val hintFontSize = ln5.d()
            val textColor = lq8.v(impl, z1b.text)
            val centerAlign = b5d.e
            odd.b(hint, null, textColor, hintFontSize, null, null, 0L, b5d(centerAlign), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261098)
            val buttonTitle = fa9.S(impl, j2b.registration_button_continue_title)
            // Continue stays disabled until a country is chosen.
            val enabled = country != null
            val continueChanged = (dirty and 0xe000) == 16384
            // The click lambda is rebuilt when country, function1 or isUnitedStates may have
            // changed, so it captures the values currently on screen.
            val inputsChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changed(country)) or
                    continueChanged or impl.changed(isUnitedStates)
            var onClick = impl.rememberedValue()
            if (inputsChanged || onClick === empty) {
                onClick = nc3(function1, country, isUnitedStates, stateValue)
                impl.updateRememberedValue(onClick)
            }
            hm2.d(null, buttonTitle, 0L, 0L, enabled, false, onClick as Function0<*>, impl, 0, 45)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CountrySelectionStep(country, z, s, function, function1, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun DetailRow(s: String, jv: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1672489075)
        val dirty = changed or (if (impl.changed(s)) 4 else 2)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val columnScope = ds2.a
            odd.b(
                s, null, lq8.v(impl, z1b.text), ln5.f(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                dirty and 0xe, 0, 262122
            )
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

    @JvmStatic
    fun ReviewComments(list: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1008170906)
        val applier = impl.applier
        val dirty = changed or (if (impl.changed(list)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val background = oq2.c(lq8.v(impl, z1b.torrofenViolet), 0.3f, 0.0f, 0.0f, 0.0f, 14)
            val boxModifier = gwd.Y(ab.s(modifier, background, ylb.b(8.0f)), 4.0f)
            val spacing = lf0.g(8.0f)
            val start = hp.n
            val columnPolicy = zr2.a(spacing, start, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, boxModifier)
            val constructor = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val titleColor = lq8.v(impl, z1b.torrofenViolet)
            val titleSize = da9.E(12)
            odd.b(
                "Review Comment", null, titleColor, titleSize, tn5.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, 1597446, 0, 262058
            )
            val listPolicy = zr2.a(lf0.g(4.0f), start, impl, 6)
            val listKey = impl.compoundKeyHash.hashCode()
            val listLocals = impl.currentCompositionLocalMap
            val listMaterialized = w03.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, listPolicy, setMeasurePolicy)
            oud.i(impl, listLocals, setLocals)
            kw1.s(listKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, listMaterialized, setModifier)
            impl.startReplaceGroup(-470899859)
            // Every element is cast to String, so any other element type throws
            // ClassCastException. An empty list still shows the title.
            for (item in list) {
                val comment = item as String
                val commentColor = lq8.v(impl, z1b.torrofenViolet)
                val commentSize = da9.E(12)
                odd.b(
                    comment, null, commentColor, commentSize, tn5.j, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1597440, 0, 262058
                )
            }
            ob3.v(impl, false, true, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ReviewComments(list, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun PeriodFilterRow(pc: FilterButtonRange?, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(107822926)
        // A null period maps to -1 in the change check, so it cannot collide with an ordinal. When
        // pc is null, or is not one of the four values, no chip is selected.
        val dirty = (if (impl.changed(if (pc == null) -1 else pc.ordinal)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val rowPolicy = hmb.a(spacing, hp.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val allSelected = pc == FilterButtonRange.All
            var onAll = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Each of the four click lambdas is created only when its slot holds x03.b. Later runs
            // reuse it even if function is a different instance.
            if (onAll === empty) {
                onAll = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.All) }
                impl.updateRememberedValue(onAll)
            }
            hm2.h(null, "All", allSelected, onAll as Function0<*>, impl, 48)
            val monthSelected = pc == FilterButtonRange.Month
            var onMonth = impl.rememberedValue()
            if (onMonth === empty) {
                onMonth = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Month) }
                impl.updateRememberedValue(onMonth)
            }
            hm2.h(null, "Month", monthSelected, onMonth as Function0<*>, impl, 48)
            val weekSelected = pc == FilterButtonRange.Week
            var onWeek = impl.rememberedValue()
            if (onWeek === empty) {
                onWeek = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Week) }
                impl.updateRememberedValue(onWeek)
            }
            hm2.h(null, "Week", weekSelected, onWeek as Function0<*>, impl, 48)
            val daySelected = pc == FilterButtonRange.Day
            var onDay = impl.rememberedValue()
            if (onDay === empty) {
                onDay = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Day) }
                impl.updateRememberedValue(onDay)
            }
            hm2.h(null, "Day", daySelected, onDay as Function0<*>, impl, 48)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PeriodFilterRow(pc, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun TitledSection(s: String, list: List<*>, jv: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1703141737)
        val applier = impl.applier
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(list)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.g(modifier, 1.0f)
            val spacing = lf0.g(24.0f)
            val start = hp.n
            val columnPolicy = zr2.a(spacing, start, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val columnScope = ds2.a
            val innerPolicy = zr2.a(lf0.g(8.0f), start, impl, 6)
            val innerKey = impl.compoundKeyHash.hashCode()
            val innerLocals = impl.currentCompositionLocalMap
            val innerMaterialized = w03.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, innerPolicy, setMeasurePolicy)
            oud.i(impl, innerLocals, setLocals)
            kw1.s(innerKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, innerMaterialized, setModifier)
            val titleSize = ln5.c()
            val titleWeight = tn5.l
            odd.b(
                s, null, lq8.v(impl, z1b.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, (dirty and 0xe) or 0x180000, 0, 262058
            )
            impl.startReplaceGroup(770549519)
            // Every element is cast to String, so any other element type throws
            // ClassCastException.
            for (item in list) {
                n43.r(item as String, impl, 0)
            }
            impl.endReplaceGroup()
            impl.endNode()
            jv.invoke(columnScope, impl, 54)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TitledSection(s, list, jv, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ConfirmDataSection(s: String, z: Boolean, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1078964550)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
                (if (impl.changed(function)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val spacing = lf0.g(4.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val title = fa9.S(impl, j2b.verification_confirm_data_title)
            val titleSize = ln5.c()
            val titleWeight = tn5.l
            odd.b(
                title, null, lq8.v(impl, z1b.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, 1572864, 0, 262058
            )
            // (dirty and 0x7e) keeps the s and z groups in place for j23.i's first two arguments.
            // (dirty shl 6) and 0xe000 moves function's group from 0x380 to the fifth-argument
            // slot.
            j23.i(s, z, ln5.d(), null, function, impl, (dirty and 0x7e) or (0xe000 and (dirty shl 6)), 8)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmDataSection(s, z, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ContinueButtonRow(s: String, z: Boolean, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1556700853)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
                (if (impl.changed(function)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val arrangement = lf0.c
            val rowPolicy = hmb.a(arrangement, hp.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            // Each three-bit group moves to the slot of its argument in hm2.d: s from 0x0e to
            // 0x70, z from 0x70 to 0xe000, and function from 0x380 to 0x380000.
            hm2.d(
                null, s, 0L, 0L, z, false, function, impl,
                ((dirty shl 3) and 0x70) or ((dirty shl 9) and 0xe000) or ((dirty shl 12) and 0x380000), 45
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContinueButtonRow(s, z, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun VerificationFailedHint(composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-389441772)
        // With no parameters to check, the second argument is just changed != 0.
        if (impl.shouldExecute(changed != 0, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.g(modifier, 1.0f)
            val spacing = lf0.g(12.0f)
            val rowPolicy = hmb.a(spacing, hp.l, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val iconModifier = sac.p(modifier, 24.0f)
            s83.g(
                gb9.Y(b2b.exclamationmark_triangle_semibold_borderless, impl, 0), null, iconModifier, null, null, 0.0f,
                tq2.a(e71.d, lq8.v(impl, z1b.torrofenRed)), impl, 440, 56
            )
            val hint = fa9.S(impl, j2b.forced_verification_view_failed_hint)
            val fontSize = ln5.e()
            odd.b(
                hint, null, lq8.v(impl, z1b.torrofenRed), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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

    @JvmStatic
    fun ContactSupportHint(s: String, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-892597245)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(function)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val spacing = lf0.g(4.0f)
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val fontSize = ln5.e()
            odd.b(
                s, null, lq8.v(impl, z1b.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, dirty and 0xe, 0, 262122
            )
            // (dirty shl 21) and 0xe000000 moves function's group from 0x70 to the slot of hm2.g's
            // ninth argument.
            hm2.g(
                null, fa9.S(impl, j2b.forced_verification_view_contact_support_button_title), 0L, 0L, null, 0L, false,
                false, function, impl, (dirty shl 21) and 0xe000000, 253
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContactSupportHint(s, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun SuccessHint(s: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(705300570)
        val dirty = changed or (if (impl.changed(s)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.g(modifier, 1.0f)
            val spacing = lf0.g(12.0f)
            val rowPolicy = hmb.a(spacing, hp.l, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val iconModifier = sac.p(modifier, 24.0f)
            s83.g(
                gb9.Y(b2b.checkmark_circle_fill_borderless, impl, 0), null, iconModifier, null, null, 0.0f,
                tq2.a(e71.d, lq8.v(impl, z1b.torrofenGreen)), impl, 440, 56
            )
            val fontSize = ln5.e()
            odd.b(
                s, null, lq8.v(impl, z1b.torrofenGreen), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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

    @JvmStatic
    fun EwalletPaymentDetails(detail: PaymentDetail, list: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Decompiled twin of IPayoutDetailsSection (ui/components/payment_details): the call goes to that composable.
        @Suppress("UNCHECKED_CAST")
        callComposable(composer) { IPayoutDetailsSection(detail, (list ?: emptyList<Country>()) as List<Country>) }
    }

    @JvmStatic
    fun GroupedCard(function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1947047984)
        val dirty = (if (impl.changed(function)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            lq8.o(
                null, ylb.b(16.0f), lq8.v(impl, z1b.secondaryGroupedBackground), null, 0.0f,
                uve.S(-859181869, impl, pj(function, 6.toByte())), impl, 1572864, 57
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> GroupedCard(function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun packInts(column: Int, row: Int): Long {
        var packed = row.toLong() and 0xffffffffL
        packed = packed or (column.toLong().shl(32))

        return packed
    }

    @JvmStatic
    fun JobTransferProgress(
        state: JobTransferState,
        z: Boolean,
        update: AccountBalanceUpdate?,
        i: Int,
        state1: JobTransferConnectionState,
        job: DynamicFormJob?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-179511126)
        val applier = impl.applier
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(state.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(update) else impl.changed(update)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(i)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(state1.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) impl.changed(job) else impl.changed(job)) 131072 else 65536)
        }
        // This second argument is false only when bit 1 is clear and all six checks produced their
        // lower value (0x12492).
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val sizeModifier = sac.x(sac.g(modifier, 1.0f))
            val paddedModifier = gwd.a0(sizeModifier, 16.0f, 0.0f, 2)
            val spacing = lf0.g(16.0f)
            val centerHorizontally = hp.o
            val columnPolicy = zr2.a(spacing, centerHorizontally, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, paddedModifier)
            val constructor = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val columnScope = ds2.a
            var contentKey = impl.rememberedValue()
            if (contentKey === androidx.compose.runtime.Composer.Empty) {
                contentKey = yr5(17.toByte())
                impl.updateRememberedValue(contentKey)
            }
            n20.b(
                state, null, contentKey as Function1<*, *>, null, null, null,
                uve.S(-723635150, impl, wb7(state, z, update)), impl, (dirty and 0xe) or 0x180180, 58
            )
            val progressModifier = gwd.a0(modifier, 64.0f, 0.0f, 2)
            val progressPolicy = zr2.a(lf0.d, centerHorizontally, impl, 48)
            val progressKey = impl.compoundKeyHash.hashCode()
            val progressLocals = impl.currentCompositionLocalMap
            val progressMaterialized = w03.Q(impl, progressModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, progressPolicy, setMeasurePolicy)
            oud.i(impl, progressLocals, setLocals)
            kw1.s(progressKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, progressMaterialized, setModifier)
            // i is a percentage, so 45 gives 0.45. Nothing clamps it, so values outside 0–100
            // reach hsa.b unchanged.
            hsa.b(
                i / 100.0f, lue.q(sac.i(sac.g(modifier, 1.0f), 12.0f), ylb.b(6.0f)), lq8.v(impl, z1b.torrofenGreen),
                lq8.v(impl, z1b.torrofenLightGray), impl, 0
            )
            // The text has a space before the sign: 45 becomes "45 %".
            val percentText = "$i %"
            val percentSize = ln5.d()
            val percentWeight = tn5.m
            pdd.b(
                percentText, null, lq8.v(impl, z1b.torrofenGreen), percentSize, percentWeight, 0L, null, 0L, 0,
                false, 0, 0, null, null, impl, 196608, 0, 131026
            )
            impl.endNode()
            // hintText(job) is evaluated twice, and the hint is skipped when it returns null.
            if (state.hintText(job) != null) {
                impl.startReplaceGroup(477354010)
                val text = state.hintText(job)
                val hint: String = text!!.asString(impl, 0)
                val hintSize = ln5.d()
                val hintColor = lq8.v(impl, z1b.secondaryText)
                val centerAlign = b5d.e
                pdd.b(hint, null, hintColor, hintSize, null, 0L, b5d(centerAlign), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130546)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(477598414)
                impl.endReplaceGroup()
            }
            val indicatorModifier = gwd.c0(columnScope.b(modifier, centerHorizontally), 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // The second argument is true for every connection state except Good.
            lue.f(
                columnScope, state1 != JobTransferConnectionState.Good, indicatorModifier, px4.e(null, 3),
                px4.f(null, 3), null, uve.S(21496860, impl, ee(state1, 16.toByte())), impl, 1600518, 16
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> JobTransferProgress(state, z, update, i, state1, job, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun LanguageKnowledgeList(list: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-418503923)
        val dirty = (if (impl.changed(list)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val languagesState = w03.S(
                LanguagesManager.languages, at4.c, impl, (0 shl 3) or 0x30
            )
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val spacing = lf0.g(8.0f)
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            impl.startReplaceGroup(-416685574)
            list.forEachIndexed { index, item ->
                val knowledge = item as LanguageKnowledge
                // Each row looks up its language by matching mongoKey to languageId. When nothing
                // matches, null is passed and the row shows an empty title.
                val languages = languagesState.getValue() as List<*>
                val language = languages.firstOrNull { element ->
                    (element as Language).mongoKey == knowledge.languageId
                } as Language?
                LanguageKnowledgeRow(knowledge, language, impl, 0 or (0 shl 3))
                // Separators go only between rows, so the last row and a single-element list have
                // none.
                if (index < list.size - 1) {
                    impl.startReplaceGroup(1052180477)
                    w03.k(
                        sac.i(sac.g(androidx.compose.ui.Modifier, 1.0f), 0.5f), 0.0f, lq8.v(impl, z1b.tertiaryGroupedBackground), impl, 6, 2
                    )
                    impl.endReplaceGroup()
                } else {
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

    @JvmStatic
    fun LanguageKnowledgeRow(knowledge: LanguageKnowledge, language: Language?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(411739251)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(knowledge) else impl.changed(knowledge)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(language) else impl.changed(language)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val paddedModifier = gwd.c0(fillModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val spaceBetween = lf0.h
            val rowPolicy = hmb.a(spaceBetween, hp.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, paddedModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            if (language != null) {
                impl.startReplaceGroup(104091732)
                val title = language.title.translatedValue
                val fontSize = ln5.d()
                odd.b(
                    title, null, lq8.v(impl, z1b.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262122
                )
                impl.endReplaceGroup()
            } else {
                // An empty text is still emitted without a language, so the level text stays the
                // row's second child.
                impl.startReplaceGroup(104284459)
                odd.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142)
                impl.endReplaceGroup()
            }
            val level = knowledge.knowledgeLevel.localizedKnowledgeLevel
            val levelSize = ln5.d()
            odd.b(
                level, null, lq8.v(impl, z1b.secondaryText), levelSize, null, null, 0L, null, 0L, 0, false,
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

    @JvmStatic
    fun PayoneerButton(jf1: LinkPayoneerAccountButton.Style?, sc: LinkPayoneerAccountButton.Type?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(940016386)
        // defaults bit 1 selects Filled and bit 2 selects Registration. A defaulted parameter has
        // its dirty group forced to 6 or 0x30, so it is never checked.
        val styleDefault = defaults and 1
        var dirty = if (styleDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (impl.changed(if (jf1 == null) -1 else jf1.ordinal)) 4 else 2)
        } else {
            changed
        }
        val modeDefault = defaults and 2
        if (modeDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(if (sc != null) sc.ordinal else -1)) 32 else 16)
        }
        val resolvedJf1: LinkPayoneerAccountButton.Style?
        val resolvedSc: LinkPayoneerAccountButton.Type?
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            resolvedJf1 = if (styleDefault != 0) LinkPayoneerAccountButton.Style.Filled else jf1
            resolvedSc = if (modeDefault != 0) LinkPayoneerAccountButton.Type.Registration else sc
            val localContext = impl.l(ou.b) as Context
            var scopeHolder = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scopeHolder === empty) {
                scopeHolder = lp4.i(vs4.c, impl)
                impl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as ec3
            var loadingHolder = impl.rememberedValue()
            if (loadingHolder === empty) {
                loadingHolder = l99.N(false)
                impl.updateRememberedValue(loadingHolder)
            }
            val isLoading = loadingHolder as androidx.compose.runtime.MutableState<Any?>
            var failureHolder = impl.rememberedValue()
            if (failureHolder === empty) {
                failureHolder = l99.N(false)
                impl.updateRememberedValue(failureHolder)
            }
            val showFailureDialog = failureHolder as androidx.compose.runtime.MutableState<Any?>
            val btnTitle: String
            // Only Linking and Registration are handled; any other value throws.
            when (resolvedSc) {
                LinkPayoneerAccountButton.Type.Linking -> {
                    impl.startReplaceGroup(1412627460)
                    btnTitle = fa9.S(impl, j2b.add_payoneer_account_connect_button_title)
                    impl.endReplaceGroup()
                }
                LinkPayoneerAccountButton.Type.Registration -> {
                    impl.startReplaceGroup(1412630725)
                    btnTitle = fa9.S(impl, j2b.add_payoneer_account_register_button_title)
                    impl.endReplaceGroup()
                }
                else -> throw vpa.c(impl, 1412626236, false)
            }
            when (resolvedJf1) {
                LinkPayoneerAccountButton.Style.Filled -> {
                    impl.startReplaceGroup(842767884)
                    val loading = isLoading.getValue() as Boolean
                    // The lambda is rebuilt when coroutineScope or context differs, or when sc's
                    // bits report 32.
                    val inputsChanged = impl.changed(coroutineScope) or ((dirty and 0x70) == 32) or impl.changed(localContext)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = n18(resolvedSc, localContext, coroutineScope, isLoading, showFailureDialog, 0.toByte())
                        impl.updateRememberedValue(onClick)
                    }
                    hm2.d(null, btnTitle, 0L, 0L, false, loading, onClick as Function0<*>, impl, 0, 29)
                    impl.endReplaceGroup()
                }
                LinkPayoneerAccountButton.Style.Plain -> {
                    impl.startReplaceGroup(842990960)
                    val loading = isLoading.getValue() as Boolean
                    val plainStyle = tn5.k
                    val inputsChanged = impl.changed(coroutineScope) or ((dirty and 0x70) == 32) or impl.changed(localContext)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = n18(resolvedSc, localContext, coroutineScope, isLoading, showFailureDialog, 1.toByte())
                        impl.updateRememberedValue(onClick)
                    }
                    hm2.g(null, btnTitle, 0L, 0L, plainStyle, 0L, false, loading, onClick as Function0<*>, impl, 24576, 109)
                    impl.endReplaceGroup()
                }
                else -> throw vpa.c(impl, 1412658286, false)
            }
            // Failure alert dialog
            if (showFailureDialog.getValue() as Boolean) {
                impl.startReplaceGroup(843254088)
                var onDismiss = impl.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = tc7(showFailureDialog, 5.toByte())
                    impl.updateRememberedValue(onDismiss)
                }
                val dismiss = onDismiss as Function0<*>
                val confirmButton = uve.S(-178270961, impl, kk(showFailureDialog, 16.toByte()))
                hq3.d(dismiss, confirmButton, null, null, null, sx2.a(), null, 0L, 0L, 0L, 0L, null, impl, 1572918, 16316)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(843676928)
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
            resolvedJf1 = jf1
            resolvedSc = sc
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved values plus the original defaults, so
            // defaulted parameters resolve the same way again.
            scope.updateScope { c, _ -> PayoneerButton(resolvedJf1, resolvedSc, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun startPayoneerFlow(sc: LinkPayoneerAccountButton.Type?, context: Context, ec: ec3, isLoading: androidx.compose.runtime.MutableState<Any?>, showFailureDialog: androidx.compose.runtime.MutableState<Any?>) {
        // navigate is true only for Registration; null and Linking both give false.
        val navigate = sc == LinkPayoneerAccountButton.Type.Registration
        val launcher = tt6(context, 1.toByte())

        // isLoading is set before the work is handed to gb2.F, so the loading state shows at once.
        // Nothing here clears it; p18 receives isLoading and showFailureDialog.
        isLoading.setValue(true)

        gb2.F(ec, null, null, p18(navigate, launcher, isLoading, showFailureDialog, null), 3)
    }

    @JvmStatic
    fun MessageCard(uiText: MenuSection, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1131133672)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) impl.changed(uiText) else impl.changed(uiText)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(function)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val text = uiText.title
            if (text == null) {
                impl.startReplaceGroup(-1382237596)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1382237595)
                // The text is resolved with the local Context, and a null result shows an empty
                // string. Nothing is shown when uiText.c() is null.
                val title = text.asString(impl.l(ou.b) as Context)
                val label = title ?: ""
                val fontSize = ln5.e()
                odd.b(
                    label, null, lq8.v(impl, z1b.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262122
                )
                impl.endReplaceGroup()
            }
            val background = lq8.v(impl, z1b.secondaryGroupedBackground)
            nxc.a(
                null, fm8.b(impl).d, background, 0L, 0.0f, 0.0f, null,
                uve.S(-1354297801, impl, yt7(uiText, function, 12.toByte())), impl, 12582912, 121
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> MessageCard(uiText, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    // True when the parent of the first view is an ancestor of the second view.
    @JvmStatic
    fun isDescendantOfParent(view: View, other: View): Boolean {
        // The walk starts at other's parent. Siblings, or other being view itself, give true at
        // once. If view has no parent, the walk reaches null first and returns false.
        var parent: ViewParent? = other.parent
        while (parent != null) {
            if (parent === view.parent) {
                return true
            }
            parent = parent.parent
        }
        return false
    }

    /**
     * The application context is used, so the path does not depend on which Context is passed. s
     * is appended as given, so a name containing "/" lands in a subdirectory of datastore.
     */
    @JvmStatic
    fun dataStoreFile(context: Context, s: String) =
        File(context.applicationContext.filesDir, "datastore/" + s)

    /**
     * Picks a decoder from the MIME type, ignoring case. Returns null for unsupported types and
     * for decode failures; BitmapFactory.decodeStream also returns null for data it cannot read.
     * The stream is not closed here and stays owned by the caller.
     */
    @JvmStatic
    fun decodeImage(s: String, image: ByteArrayInputStream): Bitmap? {
            return try {
                when (s.lowercase()) {
                    "image/jpeg", "image/jpg", "image/png" -> {
                        BitmapFactory.decodeStream(image)
                    }
                    "image/jp2", "image/x-jp2", "image/jpeg2000" -> {
                        var img: Bitmap? = null
                        try {
                            val decoder = JP2Decoder(image)
                            img = decoder.decode()
                        } catch (e: Exception) {
                            Log.e("JMRTD", "JP2 decode failed: ${e.message}", e)
                        }
                        img
                    }
                    else -> {
                        Log.w("JMRTD", "Unsupported mimeType: $s")
                        null
                    }
                }
            } catch (e: Exception) {
                Log.e("JMRTD", "Error decoding image: ${e.message}", e)
                null
            }


         }

}
