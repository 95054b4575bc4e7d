// Functions of unnamed/UiHelpers2 (app composables that nothing in the build calls): out of the build.

fun TrainingCard(
    training: UserTraining,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val dy = composer as Composer
    dy.startRestartGroup(816482567)
    // Bit 8 of `changed` selects identity comparison for training instead of equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) dy.changed(training) else dy.changedInstance(training)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // onClick is compared by instance, adding 32 when it changed and 16 when it did not.
        dirty = dirty or (if (dy.changedInstance(onClick)) 32 else 16)
    }
    // The body is skipped only when both fields read unchanged and bit 0 is clear: an unchanged
    // training adds 2 and an unchanged onClick adds 16, and 2 + 16 gives 18.
    if (dy.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val cardModifier = Padding.clickable(
            SizeModifiers.fillWidth(androidx.compose.ui.Modifier, 1.0f), false, null, null, onClick, 15
        )
        SurfaceAdapter.a(
            cardModifier, ShapeSupport.rounded(16.0f), ResourceHelpers.colorOf(dy, AppColors.secondaryGroupedBackground),
            0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.composableLambda(dy, 796561612, true, TrainingCardContent(training, 23)),
            dy, 12582912, 120
        )
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        // The restart repeats this call with bit 0 of changed set.
        scope.updateScope { c, _ -> TrainingCard(training, onClick, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
