// Branches of unnamed/SwitchLambda2 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
            1 -> {
                val здисьСмещение = first as ahc?
                val resources = second as ResourceHolder
                p1 as EffectScope
                (здисьСмещение as CancellableTask?)?.cancel()
                ResourceHolder.release(resources)
                return Unit
            }
            6 -> {
                val destination = first as cc9
                val sinkState = (second as ContentSink).state
                val builder = p1 as OptionsBuilder
                AnimationOptions()
                // Enter and exit animations are set to 0. The pop animations are set to -1.
                builder.options.enterAnim = 0
                builder.options.exitAnim = 0
                builder.options.popEnterAnim = -1
                builder.options.popExitAnim = -1
                // The pop-up logic runs only for gc9 destinations. Any other destination gets just
                // the animation options.
                if (destination is gc9) {
                    val nfcIterator = DestinationLookup.hierarchy(destination).iterator()
                    // Pops up to the graph's last destination only when the current destination is not part of this hierarchy
                    while (true) {
                        if (!nfcIterator.hasNext()) {
                            if (ContentSink.saveStateOnPop) {
                                val currentPath = sinkState.graph()
                                val firstDest = SequenceFactory.generate(SwitchFunction(25), currentPath)
                                val lastDest = Sequences.last(firstDest) as cc9
                                builder.popUpTo(lastDest.d_2.c)
                                val navOptionsBuilder = PopUpOptions()
                                navOptionsBuilder.saveState = true
                                builder.inclusive = navOptionsBuilder.inclusive
                                builder.saveState = true
                            }
                            break
                        }
                        val cc = nfcIterator.next() as cc9
                        val curBacks = sinkState.currentDestination()
                        if (NullSafeEquals.equal(cc, curBacks?.e)) break
                    }
                }
                return Unit
            }
            8 -> {
                val state = first as AnimatedScaleState
                val scope = second as AnimationScope
                p1 as DisposableEffectScope
                return LifecycleDisposable(state, scope, 7)
            }
            // Kinds 0, 2, 7, 9 to 13, 17, 19, 25 to 28 and the rest were lambdas of the bundled libraries (navigation,
            // foundation offset/padding placement, pointer interop, viewmodel stores, layout intrinsics, sheet scrim,
            // lifecycle and snapshot observers, recomposer shutdown), merged here by R8; no app code builds them:
            // src/outside/unreached/unnamed/SwitchLambda2.library-kinds.kt.
            14 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val object2 = second as CounterHolder
                val objectRef = (p1 as ChangeEvent).value
                // The callback receives the event's value first, then the holder's current
                // snapshot value.
                callback.invoke(objectRef, object2.snapshot().value)
                return Unit
            }
            15 -> {
                (first as androidx.compose.runtime.MutableState<Any?>)
                val segments = second as ArrayList<*>
                (p1 as dda.a).y(PathSegmentsCollector(segments, 4))
                first.value
                return Unit
            }
            16 -> {
                val containerHeight = first as PdfDocumentState
                val currentPage = second as MutableIntState
                val context = p1 as Context
                val pager = PagerView(context)
                // -1 is MATCH_PARENT for both width and height.
                pager.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                val currentHeight: PdfRenderer? = containerHeight.renderer()
                // With no renderer, the pager is returned empty, with no adapter and no page
                // listener.
                if (currentHeight == null) return pager
                pager.setAdapter(PdfPageAdapter(context, currentHeight))
                val listener = PageIndexListener(currentPage)
                var listeners = pager.pageChangeListeners
                // The listener list is created on first use, so an earlier listener is kept rather
                // than replaced.
                if (listeners == null) {
                    listeners = ArrayList()
                    pager.pageChangeListeners = listeners
                }
                listeners.add(listener)
                return pager
            }
            18 -> {
                val context = first as Context
                val maskAlpha = second as ExoPlayer
                p1 as Context
                val playerView = PlayerView(context)
                playerView.n?.f()
                playerView.setUseController(false)
                // 4 is the ZOOM resize mode: the video fills the view and is cropped to keep its
                // aspect ratio.
                playerView.setResizeMode(4)
                playerView.setPlayer(maskAlpha)
                playerView.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                return playerView
            }
            20 -> {
                val activity = first as DetailedInstructionActivity
                val suffixRef = second as Ref.ObjectRef<*>
                val html = p1 as String?
                val padding = if (activity.presentationMode == DetailedInstructionActivity.PresentationMode.InsetPopUp) {
                    Rect(
                        (activity.resources.displayMetrics.density * 8f).toInt(),
                        (activity.resources.displayMetrics.density * 8f).toInt(),
                        (activity.resources.displayMetrics.density * 8f).toInt(),
                        (8f * activity.resources.displayMetrics.density).toInt()
                    )
                } else {
                    Rect(
                        (activity.resources.displayMetrics.density * 4f).toInt(),
                        (activity.resources.displayMetrics.density * 4f).toInt(),
                        (activity.resources.displayMetrics.density * 4f).toInt(),
                        (4f * activity.resources.displayMetrics.density).toInt()
                    )
                }
                // No HTML means loading failed. The WebView is left untouched and the activity
                // switches to the Failed state.
                if (html == null) {
                    activity.setState(DetailedInstructionActivity.LoadState.Failed)
                    return Unit
                }
                val content = html + suffixRef.element
                val wrapped = HtmlTemplates.wrap(content, true, padding)
                val binding = activity.binding as DetailedInstructionBinding
                // With the asset base URL, relative references in the HTML resolve against the
                // app's assets folder.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", wrapped, "text/html", "utf-8", null)
                activity.setState(DetailedInstructionActivity.LoadState.DisplayContent)
                return Unit
            }
            21 -> {
                val locationManager = first as Context
                val rememberedLauncher = second as RememberedLauncher
                val permissionsByEntries = (p1 as Map<*, *>).values
                // The camera is only launched once every requested permission was granted
                val allPermissionsGranted = permissionsByEntries.all { it as Boolean }
                if (allPermissionsGranted) {
                    ProfileAvatarKt.launchCameraForAvatar(locationManager, rememberedLauncher)
                }
                return Unit
            }
            22 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val evStation = second as InputField
                val engineRpm = p1 as String
                // The field's id is passed along with the new text, so one callback can serve
                // several fields.
                callback.invoke(evStation.id(), engineRpm)
                return Unit
            }
            23 -> {
                val items = first as ArrayList<*>
                val onItem = second as Function1<*, *>
                val scope = p1 as ComposeScope
                val itemType = DefaultItemType
                val countPaths = items.size
                val typeProvider = ItemTypeProvider(itemType, items)
                val content = ItemContent(items, onItem)
                // The item count is the list size taken when this runs, and no key function is
                // given.
                scope.items(countPaths, null, typeProvider, ComposableLambdaImpl2(802480018, true, content))
                return Unit
            }
            24 -> {
                val tracker = first as ValueTracker
                val imagePaint = second as TextLayoutState?
                tracker.track(p1)
                imagePaint?.onValue(p1)
                return Unit
            }
