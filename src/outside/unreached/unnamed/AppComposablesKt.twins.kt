// Decompiled bodies of unnamed/AppComposablesKt functions that are twins of the app's Kotlin composables: the functions
// in the build call those composables; these original bodies are out of the build.

fun BarcodeMediaField(
        media: CWMedia?,
        format: BarcodeFormat,
        onMediaChange: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    // Lays out a column that shows either a live scanner with a close icon, or a box holding the
    // stored media with a delete icon and its barcode, a start button, or a camera access prompt.
    // The changed argument packs three bits per parameter after bit 0: slot 0 for media, slot 1
    // for format and slot 2 for onMediaChange. The lower bit of a slot (2, 16, 128) means
    // unchanged and the middle one (4, 32, 256) means changed.
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-406159761)
    val applier = composerImpl.applier
    // When the caller sent no bits for slot 0, media is compared with the value stored at this
    // position. A difference gives 4, a match gives 2, and the result is or-ed into changed.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(media) else composerImpl.changed(media)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // format is compared by its enum ordinal, so only a switch to a different constant counts
        // as changed.
        dirty = dirty or (if (composerImpl.changed(format.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(onMediaChange)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128 with bit 0 clear.
    // Example: with changed = 0, media differing and format and callback unchanged, dirty = 4 | 16
    // | 128 = 148, which masks to 144, so the first argument is true. With media unchanged, dirty
    // is 146 and the first argument is false.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            // Stored on the first pass and then read back, so one CoroutineScope object lasts for
            // the life of this position and is the one the scan callback captures.
            remembered = ComposeEffects.i(EmptyCoroutineContextHolder.c, composerImpl)
            composerImpl.updateRememberedValue(remembered)
        }
        val coroutineScope = remembered as CoroutineScope
        // The result is passed to composerImpl.changed when deciding whether to rebuild h01, and
        // its status picks between the start button and the access prompt.
        val cameraPermission = r99.H("android.permission.CAMERA", composerImpl, 6)
        var mediaRemembered = composerImpl.rememberedValue()
        if (mediaRemembered === empty) {
            // Seeded from media on the first composition only. A later media argument does not
            // reset currentMedia here.
            mediaRemembered = ComposeStateHelpers.N(media)
            composerImpl.updateRememberedValue(mediaRemembered)
        }
        val currentMedia = mediaRemembered as androidx.compose.runtime.MutableState<Any?>
        var scanningRemembered = composerImpl.rememberedValue()
        if (scanningRemembered === empty) {
            // Remembered with no key, like currentMedia, so later passes get the same state
            // object. x9 and both jw0 callbacks receive this object rather than its current
            // Boolean.
            scanningRemembered = ComposeStateHelpers.N(false)
            composerImpl.updateRememberedValue(scanningRemembered)
        }
        val isScanning = scanningRemembered as androidx.compose.runtime.MutableState<Any?>
        // Read during composition, so a write to currentMedia schedules this function to run
        // again. The value is handed to ComposeEffects.d together with the effect.
        val mediaValue = currentMedia.getValue() as CWMedia?
        val callbackBits = dirty and 0x380
        // 256 within 0x380 is the true outcome for onMediaChange, whether it came from the check
        // above or from the caller. Together with cameraPermission it decides whether h01 is
        // rebuilt.
        val effectChanged = (callbackBits == 256) or composerImpl.changed(cameraPermission)
        var effect = composerImpl.rememberedValue()
        if (effectChanged || effect === empty) {
            // h01 receives the MutableState itself, not the media it holds, with null as its last
            // argument.
            effect = h01(cameraPermission, currentMedia, onMediaChange, null)
            composerImpl.updateRememberedValue(effect)
        }
        ComposeEffects.d(composerImpl, mediaValue, effect as h01)
        val modifier = androidx.compose.ui.Modifier
        val arrangement = LayoutArrangements.d
        // The arrangement from LayoutArrangements.d is reused later for the barcode column, which
        // pairs it with a different alignment.
        val columnMeasurePolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composerImpl, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        // With no applier, this throws a NullPointerException after ComposeMergedHelpers.M() and
        // before any node is started. The node calls that follow can therefore rely on an applier
        // being present.
        if (applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        // The first composition at this position creates a node with UiNodeCompanion2.b, and later
        // passes reuse the existing one. This start is balanced by the final endNode. Each nested
        // box repeats the same pattern: start, create or use, set, end.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeCompanion2.g
        // The five setters run in a fixed order: measure policy, composition local map, compound
        // key hash, the UiNodeCompanion2.k update, then the materialized modifier. The nested
        // boxes pass the same setter objects held in these locals.
        UpdaterAdapter.i(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = UiNodeCompanion2.f
        UpdaterAdapter.i(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = UiNodeCompanion2.j
        UpdaterAdapter.e(composerImpl, compositeKeyHash, setCompositeKeyHash)
        val updateNode = UiNodeCompanion2.k
        UpdaterAdapter.g(composerImpl, updateNode)
        val setModifier = UiNodeCompanion2.d
        UpdaterAdapter.i(composerImpl, materializedModifier, setModifier)
        // isScanning starts false, so the first pass shows the stored media or the start controls.
        if (isScanning.getValue() as Boolean) {
            // The two branches open replace groups with different keys. Flipping isScanning
            // therefore drops the slots of the branch that was shown and builds the other from
            // scratch.
            composerImpl.startReplaceGroup(1611749312)
            val boxMeasurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.d, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            UpdaterAdapter.i(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            UpdaterAdapter.i(composerImpl, boxLocalMap, setLocalMap)
            ComposerStepOutlines.s(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode)
            UpdaterAdapter.i(composerImpl, boxModifier, setModifier)
            // SizeModifierAdapters.i applies 200.0F to the scanner's modifier, while the
            // surrounding box uses the plain Modifier.
            val scannerModifier = SizeModifierAdapters.i(modifier, 200.0F)
            // onScanned is rebuilt when the coroutine scope changes or format's bits read 32.
            val scanChanged = composerImpl.changed(coroutineScope) or ((dirty and 0x70) == 32)
            var onScanned = composerImpl.rememberedValue()
            if (scanChanged || onScanned === empty) {
                // x9 captures the scope, isScanning, format and currentMedia. isScanning and
                // currentMedia are remembered objects that never change identity, so only the
                // scope and format can make a captured value stale.
                onScanned = x9(coroutineScope, isScanning, format, currentMedia, 3.toByte())
                composerImpl.updateRememberedValue(onScanned)
            }
            // (dirty shl 3) and 0x380 moves format's bits from slot 1 into slot 2 of
            // BarcodeScannerSection, so 32 becomes 256. The or 6 fills slot 0 for the modifier,
            // and the selector is passed as null.
            BarcodeScannerSection(scannerModifier, null, format, onScanned as x9, composerImpl, ((dirty shl 3) and 0x380) or 6)
            // The close control is padded by 8.0F, sized 24.0F and clipped round. Its background
            // is secondaryBackground passed through PackedColorAdapter.c with 0.5F, drawn with
            // RectangleShapeAdapter.a inside the clip.
            val closeBackground = ClipModifierAdapters.q(SizeModifierAdapters.p(PaddingClickableModifiers.Y(modifier, 8.0F), 24.0F), RoundedCornerShapes.a).withBackground(
                    PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, ColorResourceIds2.secondaryBackground), 0.5F, 0.0F, 0.0F, 0.0F, 14),
                    RectangleShapeAdapter.a,
            )
            // Kept with no key, because it captures only isScanning, which is itself a remembered
            // object, so one instance stays valid.
            var onClose = composerImpl.rememberedValue()
            if (onClose === empty) {
                onClose = jw0(isScanning, 1.toByte())
                composerImpl.updateRememberedValue(onClose)
            }
            val closeModifier = PaddingClickableModifiers.Y(PaddingClickableModifiers.z(closeBackground, false, null, null, onClose as jw0, 15), 6.0F)
            ImageAdapters.g(PainterResourceAdapter.Y(AppDrawableIds.xmark_borderless, composerImpl, 0), null, closeModifier, null, null, 0.0F, null, composerImpl, 56, 120)
            composerImpl.endNode()
            // The box node is ended before this group closes, matching the order in which they
            // were opened.
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1613906168)
            // Outside scanning, the box is shaped by SizeModifierAdapters.k with 200.0F and then
            // SizeModifierAdapters.g with 1.0F. Its children are aligned by
            // AlignmentCompanionConstants.f.
            val boxModifier = SizeModifierAdapters.g(SizeModifierAdapters.k(modifier, 200.0F, 0.0F, 2), 1.0F)
            val boxMeasurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val materializedBox = MaterializeModifierAdapters.Q(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            UpdaterAdapter.i(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            UpdaterAdapter.i(composerImpl, boxLocalMap, setLocalMap)
            ComposerStepOutlines.s(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode)
            UpdaterAdapter.i(composerImpl, materializedBox, setModifier)
            // A stored media value leads to the delete icon and the barcode; none leads to the
            // start button or the access prompt. The state is read again here, but within one pass
            // it gives the same value as mediaValue.
            if (currentMedia.getValue() as CWMedia? != null) {
                composerImpl.startReplaceGroup(-553478027)
                val fillModifier = SizeModifierAdapters.e(modifier, 1.0F)
                val topEndPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.d, false)
                val fillKeyHash = composerImpl.compoundKeyHash.hashCode()
                val fillLocalMap = composerImpl.currentCompositionLocalMap
                val materializedFill = MaterializeModifierAdapters.Q(composerImpl, fillModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                UpdaterAdapter.i(composerImpl, topEndPolicy, setMeasurePolicy)
                UpdaterAdapter.i(composerImpl, fillLocalMap, setLocalMap)
                ComposerStepOutlines.s(fillKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode)
                UpdaterAdapter.i(composerImpl, materializedFill, setModifier)
                // The delete icon is padded by 16.0F, sized 30.0F and clipped with the same
                // rounded shape as the close control.
                val deleteModifier = ClipModifierAdapters.q(SizeModifierAdapters.p(PaddingClickableModifiers.Y(modifier, 16.0F), 30.0F), RoundedCornerShapes.a)
                // Unlike effectChanged, this check ignores cameraPermission and looks only at
                // onMediaChange's slot.
                val deleteChanged = callbackBits == 256
                var onDelete = composerImpl.rememberedValue()
                if (deleteChanged || onDelete === empty) {
                    // onDelete is rebuilt only when onMediaChange's bits read 256.
                    onDelete = l9(onMediaChange, currentMedia, 4.toByte())
                    composerImpl.updateRememberedValue(onDelete)
                }
                // The arguments false, null, null and 15 match the close control's clickable
                // modifier.
                val clickableDelete = PaddingClickableModifiers.z(deleteModifier, false, null, null, onDelete as l9, 15)
                // The trash icon is tinted through ColorFilterTint.a with the torrofenRed color.
                ImageAdapters.g(PainterResourceAdapter.Y(AppDrawableIds.trash, composerImpl, 0), null, clickableDelete, null, null, 0.0F,
                        ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.torrofenRed)), composerImpl, 56, 56)
                // This closes the full-size box that holds only the delete icon. The barcode
                // column that follows is therefore its sibling inside the outer box.
                composerImpl.endNode()
                // This cast relies on the non-null check made earlier in this same pass.
                val scannedMedia = currentMedia.getValue() as CWMedia
                // Held in a local val so the null check below smart-casts it, and the same string
                // reaches both the barcode drawing and the text.
                val barcodeRawValue = scannedMedia.barcodeRawValue
                // The two branches use distinct group keys (-552506085 and -552506084), so their
                // slots are never mixed.
                if (barcodeRawValue == null) {
                    composerImpl.startReplaceGroup(-552506085)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-552506084)
                    // This column reuses the outer arrangement with AlignmentCompanionConstants.o
                    // and flags 48.
                    val resultPolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.o, composerImpl, 48)
                    val resultKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val resultLocalMap = composerImpl.currentCompositionLocalMap
                    val materializedResult = MaterializeModifierAdapters.Q(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    UpdaterAdapter.i(composerImpl, resultPolicy, setMeasurePolicy)
                    UpdaterAdapter.i(composerImpl, resultLocalMap, setLocalMap)
                    ComposerStepOutlines.s(resultKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode)
                    UpdaterAdapter.i(composerImpl, materializedResult, setModifier)
                    // The barcode area is sized 128.0F through SizeModifierAdapters.p and is given
                    // format.barcodeType and the raw value.
                    ScrollAdapters.e(SizeModifierAdapters.p(modifier, 128.0F), false, 0.0F, 0.0F, format.barcodeType, barcodeRawValue, composerImpl, 438, 24)
                    // The same raw value is also shown as text with the size from
                    // FontSizeGetters.d().
                    TextAdapter.b(barcodeRawValue, null, 0L, FontSizeGetters.d(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262126)
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                // Closes the media-present group opened with key -553478027.
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-551642827)
                // With the camera permission granted, a start button is shown; otherwise an
                // AccessOption prompt for android.permission.CAMERA.
                if (dba.b(cameraPermission.status)) {
                    composerImpl.startReplaceGroup(-551651445)
                    val buttonTitle = ComposeResourceHelpers.S(composerImpl, AppStringIds.barcode_scanner_view_start_scan_button_title)
                    var onStart = composerImpl.rememberedValue()
                    if (onStart === empty) {
                        // Both jw0 instances capture only isScanning and differ only in their byte
                        // argument: 2 here and 1 for the close control. This one is also kept with
                        // no key.
                        onStart = jw0(isScanning, 2.toByte())
                        composerImpl.updateRememberedValue(onStart)
                    }
                    TorrofenButtonAdapters.d(modifier, buttonTitle, 0L, 0L, false, false, onStart as jw0, composerImpl, 1572870, 60)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-551308616)
                    val cameraAccessSettingsIcon = AppDrawableIds.camera_access_settings_icon
                    val cameraAccessOptionTitle = AppStringIds.camera_access_option_title
                    val cameraAccessOptionGrantedText = AppStringIds.camera_access_option_granted_text
                    val cameraAccessOptionDeniedText = AppStringIds.camera_access_option_denied_text
                    val cameraAccessOptionButtonTitle = AppStringIds.camera_access_option_button_title
                    // A new AccessOption is built on every pass through this branch from the
                    // camera string and drawable IDs. Its stability bits are or-ed with 0x30,
                    // which fills slot 1, where the literal permission string sits.
                    ColorAndCardHelpers.a(
                            AccessOption(
                                    cameraAccessOptionTitle,
                                    null,
                                    cameraAccessSettingsIcon,
                                    cameraAccessOptionGrantedText,
                                    cameraAccessOptionDeniedText,
                                    cameraAccessOptionButtonTitle,
                            ),
                            "android.permission.CAMERA",
                            composerImpl,
                            AccessOption.`$stable` or 0x30,
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            }
            // Closes the non-scanning box; the following endReplaceGroup closes the group keyed
            // 1613906168.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
        // Balances the column node started before the isScanning test, on both branches.
        composerImpl.endNode()
    } else {
        // When the inputs read as unchanged and the composer skips, the whole group is left as it
        // was, including remembered state and nodes.
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope gets a lambda that calls this function again with the captured arguments.
    // changed or 1 sets bit 0, which reaches shouldExecute as its second argument on the rerun.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> BarcodeMediaField(media, format, onMediaChange, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a box with a preview from ClickableImage and passes an effect built from g01 to
 * ComposeEffects.d along with the current previewRequest value. Slot 0 is modifier, slot 1
 * cameraSelector, slot 2 format and slot 3 onBarcodeScanned, each using the same unchanged/changed
 * bit pair shifted by three.
 */
fun BarcodeScannerSection(
        modifier: androidx.compose.ui.Modifier?,
        cameraSelector: CameraSelector?,
        format: BarcodeFormat,
        onBarcodeScanned: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(843415292)
    // modifier is compared only when the caller sent no bits for slot 0. BarcodeMediaField sends
    // 6, so its modifier is never compared here.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // cameraSelector is never compared; 0x10 is set whenever the caller gave no bits for it.
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        // format is again compared by ordinal, this time in slot 2, where 256 means changed and
        // 128 unchanged.
        dirty = dirty or (if (composerImpl.changed(format.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // onBarcodeScanned sits in slot 3, where 2048 means changed and 1024 unchanged.
        // BarcodeMediaField's mask never sends bits in 0xc00, so this comparison always runs for
        // calls from there.
        dirty = dirty or (if (composerImpl.changed(onBarcodeScanned)) 2048 else 1024)
    }
    val usedSelector: CameraSelector?
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composerImpl.f0()
        // When bit 0 of changed is set and G() is false, defaults are skipped and the passed
        // selector is kept. On every other pass the back camera replaces it.
        if ((changed and 1) != 0 && !composerImpl.G()) {
            composerImpl.skipToGroupEnd()
            usedSelector = cameraSelector
        } else {
            usedSelector = CameraSelector.DEFAULT_BACK_CAMERA
        }
        composerImpl.u()
        // sessionRef is a new Ref on every composition and is not remembered; g01 receives the
        // current one.
        val sessionRef = Ref.ObjectRef<Any?>()
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            // hgc is created on the first pass and then read back, so one scanState instance lasts
            // across passes and is handed to each new g01.
            remembered = hgc()
            composerImpl.updateRememberedValue(remembered)
        }
        val scanState = remembered as hgc
        // The box aligns its children with AlignmentCompanionConstants.b and carries the caller's
        // modifier.
        val boxMeasurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        // The same applier guard as in BarcodeMediaField, run before this box node is started.
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, boxMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        // Both values are read from composition locals on each executed pass and go straight into
        // g01.
        val context = composerImpl.l(AndroidCompositionLocals.b) as Context
        val lifecycleOwner = composerImpl.l(LocalLifecycleOwner) as LifecycleOwner
        var previewRemembered = composerImpl.rememberedValue()
        if (previewRemembered === empty) {
            // The initial value comes from cma().a() only once; after that, only writes through
            // this state change it.
            previewRemembered = ComposeStateHelpers.N(cma().a())
            composerImpl.updateRememberedValue(previewRemembered)
        }
        val previewRequest = previewRemembered as androidx.compose.runtime.MutableState<Any?>
        // The preview fills its box through SizeModifierAdapters.e with 1.0F, so the caller's
        // modifier stays on the outer box.
        val previewModifier = SizeModifierAdapters.e(androidx.compose.ui.Modifier, 1.0F)
        var onCreated = composerImpl.rememberedValue()
        if (onCreated === empty) {
            // onCreated captures only previewRequest, so it is created once.
            onCreated = vf(previewRequest, 28.toByte())
            composerImpl.updateRememberedValue(onCreated)
        }
        // Flags 390 are 6 + 128 + 256, which sets both bits in slot 0 and in slot 2. Inside
        // ClickableImage, 390 or 0x30 masked with 0x93 gives 146, so its first argument to
        // shouldExecute is false.
        ClickableImage(previewModifier, null, onCreated as vf, composerImpl, 390)
        // g01 is constructed on every executed pass, capturing that pass's sessionRef, context,
        // lifecycleOwner, usedSelector and callback. The cast requires previewRequest's value to
        // be an r1e.
        ComposeEffects.d(
                composerImpl,
                previewRequest.getValue() as r1e,
                g01(sessionRef, context, format, lifecycleOwner, usedSelector, scanState, onBarcodeScanned, previewRequest, null),
        )
        // Closes the box node opened above, after the preview and the effect.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        // On a skipped pass the passed selector is kept, so the restart lambda hands it back
        // unchanged.
        usedSelector = cameraSelector
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The lambda forwards usedSelector, so after a full pass it carries DEFAULT_BACK_CAMERA
        // rather than what the caller passed.
        scope.updateScope { c, _ -> BarcodeScannerSection(modifier, usedSelector, format, onBarcodeScanned, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Places a view through ComposeMergedHelpers.f with a remembered rj factory. scaleMode is never
 * given to that call and travels only through the restart lambda.
 */
fun ClickableImage(
        modifier: androidx.compose.ui.Modifier?,
        scaleMode: PreviewView.ScaleType?,
        showOverlay: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1352316787)
    // 0x30 fills scaleMode's slot without a check.
    val dirty = changed or 0x30
    val finalScaleMode: PreviewView.ScaleType?
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        var factory = composerImpl.rememberedValue()
        if (factory === androidx.compose.runtime.Composer.Empty) {
            // Created once and never rebuilt, so it keeps the showOverlay from the first
            // composition.
            factory = rj(showOverlay, 1.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        // The factory, the caller's modifier and null go to ComposeMergedHelpers.f with flags 48
        // and 4.
        ComposeMergedHelpers.f(factory as rj, modifier, null, composerImpl, 48, 4)
        // After a full pass, the restart lambda carries FILL_CENTER instead of the passed
        // scaleMode.
        finalScaleMode = PreviewView.ScaleType.FILL_CENTER
    } else {
        composerImpl.skipToGroupEnd()
        // On a skipped pass, scaleMode is carried through exactly as passed.
        finalScaleMode = scaleMode
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // As in the two functions above, the rerun sets bit 0 through changed or 1.
        scope.updateScope { c, _ -> ClickableImage(modifier, finalScaleMode, showOverlay, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
