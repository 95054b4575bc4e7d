// Branches of unnamed/DispatchLambda5 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
            0 -> {
                val fragment = arg1 as ElementsPageFragment
                val firstState = arg2 as ValueHolder<*>
                val secondState = arg3 as ValueHolder<*>
                val scope = p1 as LazyListScope
                // The chapter header is chosen from the root of the page's first element.
                val element: DynamicFormRootElement? = fragment.formViewModel.dynamicForm
                    .rootElementOf(CollectionUtils.firstElement(fragment.currentPage.elements) as DynamicFormElement)
                val chapter = element as? DynamicFormChapter
                if (chapter != null) {
                    val header = ComposeLambdaWrapper4(chapter, fragment, 12)
                    // The header item is added before the page elements, and only when that root
                    // is a chapter.
                    ListContentScope.addItem(scope, null, composableLambdaInstance(-1723702477, true, header), 3)
                }
                val pageElements: List<DynamicFormPageElement> = fragment.currentPage.pageElements
                scope.addItems(
                    pageElements.size,
                    null,
                    PageElementTypeFactory(PageElementContentType, pageElements),
                    composableLambdaInstance(
                        802480018,
                        true,
                        PageElementItemContent(pageElements, fragment, firstState, secondState)
                    )
                )
                return Unit
            }

            1 -> {
                val notificationId = arg1 as String
                val navigator = arg2 as NavBaseNavigator
                val emailState = arg3 as MutableState<*>
                val builder = p1 as NavGraphBuilder
                val g1 = enterTransition
                val h1 = exitTransition
                val i1 = popEnterTransition
                val j1 = popExitTransition
                val ye0 = ListItemLambda2(notificationId, navigator, 0)
                val ye1 = composableLambdaInstance(499403299, true, ye0)
                // "Start" takes no arguments and passes the notification id and navigator to its
                // content.
                NavBuilders.composable(builder, "Start", null, g1, h1, i1, j1, ye1, 134)

                // "Finish" route takes a non-nullable "email" argument
                val g2 = enterTransition
                val h2 = exitTransition
                val i2 = popEnterTransition
                val j2 = popExitTransition
                val argumentBuilder = NavArgumentBuilder()
                argumentBuilder.type = NavType.StringType
                val spec = argumentBuilder
                // The argument is declared non-nullable, so "Finish" cannot be navigated to
                // without an email.
                spec.nullable = false
                val emailArgument = spec.build()
                val arguments = listOf(navArgument("email") { type = emailArgument.type; nullable = emailArgument.isNullable })
                val ye2 = composableLambdaInstance(
                    2015037708,
                    true,
                    ComposeStateLambda(emailState, 0)
                )
                // The {email} placeholder must match the argument name declared above.
                NavBuilders.composable(builder, "Finish/{email}", arguments, g2, h2, i2, j2, ye2, 132)
                return Unit
            }

            3 -> {
                val fragment = arg1 as Fragment
                val binding = arg2 as ResultCallback2
                val target = arg3 as AnimationTarget

                val owner = p1 as LifecycleOwner?
                if (owner != null) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer is added only while the view lifecycle is at least CREATED. p1
                    // being null skips it entirely.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val observer = binding.observerFactory.invoke(target)
                        lifecycle.addObserver(observer as LifecycleObserver)
                    }
                }
                return Unit
            }

            4 -> {
                val entries = arg1 as MutableState<List<Any?>>
                val store = arg2 as FormValueStore
                val onChange = arg3 as (Any?, Any?) -> Any?
                val scope = p1 as LazyListScope
                val list = entries.value
                val keySelector = KeySelectorLambda(10)
                scope.addItems(list.size, FormItemKeyFactory(keySelector, list),
                    FormItemTypeFactory(FormItemContentType, list),
                    composableLambdaInstance(802480018, true,
                        FormItemContent(list, store, onChange)))
                return Unit
            }

            5 -> {
                val store = arg1 as JobStore
                val onOpenJob = arg2 as (Any?) -> Any?
                val onComplete = arg3 as (Any?) -> Any?
                val config = p1 as NodeConfig
                // The flag is set before the alert is shown, so the banner counts as shown even if
                // the alert is dismissed.
                store.hasShownPromoBannner = true
                val jk1 = MultiTaskLambda(config, onOpenJob, onComplete, 15)
                val r = NodeFactory(7)
                GlobalAlertController.controller
                    .show(AppAlert.PromoJobView(config, jk1, r))
                return Unit
            }

            6 -> {
                val sections = arg1 as List<Any?>
                val user = arg2 as User
                val onSelect = arg3 as (Any?) -> Any?
                val scope = p1 as LazyListScope
                scope.addItems(sections.size, null, ListItemAccessor2(sections),
                    composableLambdaInstance(2039820996, true, SectionContent(sections, user, onSelect)))
                return Unit
            }


            15 -> {
                val mediaList = arg1 as ParticleList<CWMedia>
                val onMediaChanged = arg2 as (Any?) -> Any?
                val selection = arg3 as MutableState<CWMedia?>
                val result = p1 as ActivityResult
                val selectedCwMedia = selection.value
                // The selection is cleared before any early return, so a later result can never be
                // applied to a stale media item.
                selection.value = null
                if (selectedCwMedia == null) return Unit
                // -1 is Activity.RESULT_OK. Any other code leaves the file and list untouched.
                if (result.resultCode != -1) return Unit
                val editedPath = result.data?.getStringExtra("output_path") ?: return Unit
                val selectedPath = selectedCwMedia.localPath ?: return Unit
                val editedMedia = File(editedPath)
                val selectedMedia = File(selectedPath)
                // When the editor wrote back to the same path there is nothing to move.
                if (editedMedia.absolutePath != selectedMedia.absolutePath) {
                    try {
                        // keeps a copy of the original before it is replaced by the edited file
                        val previousMedia = MediaPaths.editBackupFile(selectedCwMedia)
                        // The backup is written only once. An existing backup keeps the very first
                        // original across repeated edits.
                        if (previousMedia != null && !previousMedia.exists() && selectedMedia.exists()) {
                            selectedMedia.copyTo(previousMedia)
                        }
                        if (selectedMedia.exists()) selectedMedia.delete()
                        // If the edited file is the backup itself it is copied, not renamed, so
                        // the backup survives.
                        if (previousMedia != null && editedMedia.absolutePath == previousMedia.absolutePath) {
                            editedMedia.copyTo(selectedMedia)
                        } else {
                            if (!editedMedia.renameTo(selectedMedia)) {
                                editedMedia.copyTo(selectedMedia)
                                editedMedia.delete()
                            }
                        }
                    } catch (e: Throwable) { return Unit }
                }
                var index = -1
                // Items are matched by id, not identity. An id that is not found leaves the list
                // order unchanged, but the list is still reported.
                for ((idx, w) in mediaList.withIndex()) {
                    if (w.id == selectedCwMedia.id) {
                        index = idx
                        break
                    }
                }
                if (index >= 0) {
                    selectedCwMedia.duration = MediaFileUtils.durationOf(selectedMedia)
                    selectedCwMedia.createDate = Date()
                    // Remove-then-add at the same index keeps the item's position while putting
                    // the updated object in place.
                    mediaList.removeAt(index)
                    mediaList.add(index, selectedCwMedia)
                }
                onMediaChanged(mediaList)
                return Unit
            }

            16 -> {
                val navigator = arg1 as NavBaseNavigator
                val onDestination = arg2 as (Any?) -> Any?
                val context = arg3 as Context
                val entry = p1 as MenuEntry
                when {
                    // The first non-null field wins: icon, then destination, then URL, then
                    // action. An entry with none of them does nothing.
                    entry.icon != null -> RouteNavigator.navigate(navigator, entry.icon)
                    entry.destination != null -> onDestination.invoke(entry.destination)
                    entry.destinationURL != null -> {
                        val bridge = NavigationBridge(context, 16)
                        val launcher = LazyValue(bridge).value as CustomTabsLauncher
                        CustomTabsLauncher.launchUrl(launcher, entry.destinationURL)
                    }
                    entry.action != null -> entry.action.invoke()
                }
                return Unit
            }


            18 -> {
                // gradient from start to end, both given as fractions of the draw size
                val colors = arg1 as List<Any?>
                val start = arg2 as Point
                val end = arg3 as Point
                val scope = p1 as DrawingScope
                // The packed size keeps width in the high 32 bits and height in the low 32 bits,
                // as float bits. start and end are fractions of it. Example: size 200x100 with
                // start (0.5, 0) gives startX 100, startY 0, and end (1, 1) gives (200, 100).
                val startX = Float.fromBits((scope.size() shr 32).toInt()) * start.x.toFloat()
                val startY = Float.fromBits((scope.size() and 0xffffffffL).toInt()) * start.y.toFloat()
                // Packs the offset back the same way: x bits high, y bits low.
                val startOffset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                val endX = Float.fromBits((scope.size() shr 32).toInt()) * end.x.toFloat()
                val endY = Float.fromBits((scope.size() and 0xffffffffL).toInt()) * end.y.toFloat()
                DrawingScope.fillRect(
                    scope,
                    BrushSource.Factory.linearGradient(
                        BrushSource.factory,
                        colors,
                        startOffset,
                        (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                        8
                    ),
                    0L,
                    scope.size(),
                    0f,
                    null,
                    0,
                    122
                )
                return Unit
            }

            22 -> {
                val context = arg1 as Context
                val onFileReady = arg2 as (Any?) -> Any?
                val onFailure = arg3 as () -> Any?
                val result = p1 as ChipsHolder
                // Any error, a missing uri, or a stream that cannot be opened all end in
                // onFailure. onFileReady is called only after the copy finished.
                if (result.error == null) {
                    val uri = result.uri
                    if (uri == null) {
                        onFailure.invoke()
                        return Unit
                    }
                    val stream = context.contentResolver.openInputStream(uri)
                    if (stream == null) {
                        onFailure.invoke()
                        return Unit
                    }
                    // The file name is fixed, so each pick overwrites the previous temp.jpg in the
                    // cache directory.
                    val file = File(context.cacheDir, "temp.jpg")
                    // Both streams are closed even if the copy fails. Copy errors are not caught
                    // here, and onFailure is not called for them.
                    stream.use { input ->
                        FileOutputStream(file).use { output -> input.copyTo(output) }
                    }
                    onFileReady.invoke(file)
                    return Unit
                }
                onFailure.invoke()
                return Unit
            }

            23 -> {
                val onChange = arg1 as (Any?, Any?) -> Any?
                val values = arg2 as ParticleList<ProfileAttributeValue>
                val text = arg3 as MutableState<String?>
                text.value = p1 as String?
                val mongoIds = ArrayList<String?>(CollectionSizing.sizeOrDefault(values, 10))
                val listItr = values.listIterator()
                while (listItr.hasNext()) {
                    val value = listItr.next()
                    mongoIds.add(value.mongoId)
                }
                // One id per value is sent, including null ids, in list order, together with the
                // text just stored.
                onChange.invoke(mongoIds, text.value)
                return Unit
            }

            24 -> {
                val editorState = arg1 as WorkSampleEditorState
                val navigator = arg2 as NavBaseNavigator
                val stateHolder = arg3 as MutableState<WorkSampleEditorState>
                val title = p1 as String
                // Only the title changes. All other fields of the sample are copied.
                val sample: WorkSample = editorState.workSample.copy(title = title)
                stateHolder.value = WorkSampleEditorState(sample)
                // The editor state is replaced before navigating back.
                navigator.popBack()
                return Unit
            }

            25 -> {
                val editorState = arg1 as ProfileTextEditorState
                val onAboutMeChange = arg2 as (Any?) -> Any?
                val onAttributeChange = arg3 as (Any?, Any?) -> Any?
                val text = p1 as String
                // The "aboutMe" key has its own callback. Every other key goes through the
                // attribute callback with the key.
                if (editorState.attributeKey == "aboutMe") onAboutMeChange.invoke(text)
                else onAttributeChange.invoke(editorState.attributeKey, text)
                return Unit
            }

            28 -> {
                val area = arg1 as TouchArea
                val bounds = arg2 as AreaBounds
                val state = arg3 as DirectionHolder
                val change = p1 as Bounds
                // The event is consumed and marked handled only when it hits the area.
                if (area.hits(change.position, bounds)) { change.consume(); state.handled = true }
                return Unit
            }

            14 -> {
                val scrollState = arg1 as ScrollableStateHandle?
                val items = arg2 as MutableState<List<Any?>>
                val loaded = arg3 as MutableState<Boolean>
                val result = p1 as List<Any?>
                // The previous scroll state is released before the new list is published.
                if (scrollState != null) {
                    (scrollState as ScrollableStateImpl).release()
                }
                items.value = result
                // loaded is set after items, so anything reacting to loaded already sees the new
                // list.
                loaded.value = true
                return Unit
            }

            else -> {
                val items = arg1 as List<Any?>
                val selectedIndex = arg2 as Int?
                val onItemClick = arg3 as (Any?) -> Any?
                val scope = p1 as ItemsDsl
                val keySelector = SnapshotScope(28)
                scope.addItems(
                    items.size,
                    ItemKeyFactory(keySelector, items),
                    ItemTypeFactory(ItemKeyHolder, items),
                    composableLambdaInstance(
                        -1117249557,
                        true,
                        ItemContentFactory(items, selectedIndex, onItemClick)
                    )
                )
                return Unit
            }
