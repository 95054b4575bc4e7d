// Decompiled bodies of unnamed/TorrofenUiKt functions that are twins of the app's Kotlin composables: the functions
// in the build call those composables; these original bodies are out of the build.

@Composable
fun DynamicFormChapterContent(
    dynamicFormJob: DynamicFormJob,
    dynamicFormChapter: DynamicFormChapter,
    hashMap: HashMap<String, Any>,
    state: TextContentMode,
    textContentModeChanged: (Any) -> Unit ,
) {
    @Suppress("UNCHECKED_CAST")
    val collapsed = rememberSaveable(init = remember { CollapsedStateFactory(17) }) as MutableState<Boolean>
    // Collapsed shows the header icon at 0 degrees and expanded at 90 degrees.
    val rotation = animateFloatAsState(
        targetValue = if (collapsed.value) 0.0f else 90.0f,
        animationSpec = tween(),
        label = "rotationState"
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ChapterHeaderBox(false) {
            DynamicFormChapterHeader(collapsed, dynamicFormChapter, state, rotation)
        }
        AnimatedVisibility(visible = !collapsed.value) {
            DynamicFormChapterFields(dynamicFormChapter, dynamicFormJob, hashMap, state, textContentModeChanged)
        }
    }
}
