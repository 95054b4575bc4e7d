// Branches of unnamed/DispatchingLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
            1 -> {
                val user = e as User
                val condition = f as PaymentCondition
                val kc = g as NavHostController
                val function = h as Function1<*, *>
                val o2 = d as MutableState<Any?>
                val hc = o as NavGraphBuilder
                val x = TransitionSpec(23.toByte())
                val x1 = TransitionSpec(29.toByte())
                val ek1 = PaymentStartContent(user, condition, kc, function, o2, 0.toByte())
                // Registers the Start and SelectBankCountry destinations, which share the user,
                // navigator and value.
                NavBuilders.composable(hc, "Start", null, x, x1, null, null, composableLambdaInstance(1404559700, true, ek1), 230)
                val dk1 = BankCountryTransition(1.toByte())
                val dk2 = BankCountryTransition(2.toByte())
                val fk1 = BankCountryContent(user, kc, o2, 0.toByte())
                NavBuilders.composable(hc, "SelectBankCountry", null, dk1, dk2, null, null, composableLambdaInstance(-19169411, true, fk1), 230)
                Unit
            }
            4 -> {
                AuthenticationRequests.onLocation(
                    e as AuthenticationRequest,
                    f as Context,
                    g as NotificationsFragmentViewModel,
                    d as MutableState<Any?>,
                    h as MutableState<Any?>,
                    o as Location?,
                )
                Unit
            }
            5 -> {
                val banner = e as Banner
                val o2 = d as MutableState<Any?>
                val o3 = f as MutableState<Any?>
                val o4 = g as MutableState<Any?>
                val o5 = h as MutableState<Any?>
                val ab = o as DisposableEffectScope
                when (banner) {
                    is RemoteBanner -> {
                        // The same holder is given to the fetch callback and to the dispose
                        // result.
                        val w8b1 = BooleanHolder()
                        TorrofenApp.instance.userAPICommunicator.fetchBanner(
                            banner.id,
                            BannerCallback(w8b1, o2, o3, o4, o5, 1.toByte()),
                        )
                        BannerDisposeResult(w8b1)
                    }
                    else -> EmptyDisposeResult()
                }
            }
            6 -> {
                val s2 = g as String?
                val function = e as Function2<*, *, *>?
                val e3a1 = f as HeaderState
                val s3 = h as String
                val e1 = d as HeaderStyle
                val jv = o as LazyListScope
                val fa1 = HeaderContent(e3a1, s3, e1, 3.toByte())
                // The header is always added; the subtitle and action rows are added only when
                // they are non-null.
                ListContentScope.addHeader(jv, composableLambdaInstance(-609242280, true, fa1))
                if (s2 != null) {
                    val dn1 = SubtitleContent(s2, 3.toByte())
                    ListContentScope.addItem(jv, null, composableLambdaInstance(-1451098108, true, dn1), 3)
                }
                if (function != null) {
                    val ee1 = ActionContent(function, 6.toByte())
                    ListContentScope.addItem(jv, null, composableLambdaInstance(16517927, true, ee1), 3)
                }
                Unit
            }
            7 -> {
                val user = e as User
                val function = f as Function1<*, *>
                val kc = g as NavHostController
                val function2 = h as Function1<*, *>
                val model = d as MainTabBarActivityProfileViewModel
                val hc = o as NavGraphBuilder
                val event = ProfileOverviewRoute.INSTANCE.route()
                val x = enterTransition
                val x1 = exitTransition
                val x2 = popEnterTransition
                val x3 = popExitTransition
                val xe1 = ProfileContent(user, function, kc, function2, 2.toByte())
                // The overview and details destinations use the same four transitions and share
                // the user, navigator and second callback.
                NavBuilders.composable(hc, event, null, x, x1, x2, x3, composableLambdaInstance(-1467084819, true, xe1), 134)
                val event2 = ProfileDetailsRoute.INSTANCE.route()
                val x4 = enterTransition
                val x5 = exitTransition
                val x6 = popEnterTransition
                val x7 = popExitTransition
                val xe2 = ProfileContent(model, user, kc, function2, 3.toByte())
                NavBuilders.composable(hc, event2, null, x4, x5, x6, x7, composableLambdaInstance(1065511716, true, xe2), 134)
                Unit
            }
            8 -> {
                val ec = e as CoroutineScope
                val o2 = d as MutableState<Any?>
                val zv = f as PageController
                val lv = g as ListController
                val sq = h as MotionSpec
                val intValue = o as kotlin.Int
                // The boolean is toggled before the scroll is launched; the scroll does not wait
                // for it.
                o2.value = !(o2.value as kotlin.Boolean)
                Coroutines.launch(ec, null, null, ScrollTask(zv, intValue, lv, sq, null, 1.toByte()), 3)
                Unit
            }
            10 -> {
                val job = e as PartialCWJob
                val ec = f as CoroutineScope
                val o2 = d as MutableState<Any?>
                val v2a1 = g as CameraState
                val list = h as List<*>
                o as Marker
                o2.value = job
                Coroutines.launch(ec, null, null, FocusJobTask(v2a1, list, job, null), 3)
                // Returning true tells the caller that the marker event was handled.
                true
            }
            14 -> {
                val s2 = g as String?
                val s3 = e as androidx.fragment.app.Fragment?
                val job = f as DynamicFormJob
                val page = h as DynamicFormPage
                val ob = d as NavController
                // Only Completed acts; every other state, and null, does nothing.
                when (o as JobTransferState?) {
                    JobTransferState.Completed -> {
                        if (s2 != null) {
                            AnalyticsEventLogger.finishEvent(s2)
                        }
                        val jobSession = JobSession.current
                        // The session ends before navigating, whether or not navigation happens.
                        jobSession.end()
                        val b1 = s3 as? JobFormFragment
                        // The step defaults to 1 when the fragment is not a JobFormFragment or has
                        // no form progress.
                        var i = 1
                        if (b1 != null) {
                            val om = b1.formProgress()
                            if (om != null) {
                                i = om.currentStep()
                            }
                        }
                        val id = job.id
                        val tk = FormPageDirections(page, id, i)
                        // Navigation is skipped when the back stack has no current destination.
                        if (ob.currentDestination != null) {
                            ob.navigate(tk.actionId(), tk.arguments(), null)
                        }
                    }
                    else -> {}
                }
                Unit
            }
            16 -> {
                val file = e as File
                val file1 = f as File
                val t0e1 = g as Uploader
                val o2 = d as MutableState<Any?>
                val model = h as MainTabBarActivityProfileViewModel
                val url = o as PresignedUrl
                // Object URL = base URL + "/" + the "key" field, e.g. base "u" and key "k" give
                // "u/k".
                val s2 = url.url.toString() + "/" + url.fields.get("key").toString()
                val uri = file.toURI()
                val fileName = MediaPickerInterface.Companion.getFileName(Uri.fromFile(file))
                val map = url.fields.toMutableMap()
                val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath())
                val mimeTypeFromExtension: kotlin.String? =
                    if (fileExtensionFromUrl != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl) else null
                // Falls back to "image/png" when the extension is missing or has no known MIME
                // type.
                map.put("Content-Type", mimeTypeFromExtension ?: "image/png")
                val url1 = uri.toURL()
                val url2 = url.url
                val url3 = URL(s2)
                // The declared length comes from file1, while the uploaded content comes from
                // file.
                val length = file1.length()
                t0e1.upload(
                    listOf(
                        Uploader.UploadTaskDescriptor(url1, url2, map, url3, null, null, length)
                    ),
                    UploadProgress(28.toByte()),
                    UploadCompletion(url, fileName, o2, model, 21.toByte()),
                )
                Unit
            }
            20 -> {
                val item = e as PartialWorkHistoryItem
                val cnc1: State<Any?> = d as MutableState<Any?>
                val cnc2: State<Any?> = f as MutableState<Any?>
                val o2 = g as MutableState<Any?>
                val function = h as Function2<*, *, *>
                val jv = o as LazyListScope
                val wee1 = WorkHistoryHeader(item, 2.toByte())
                ListContentScope.addItem(jv, null, composableLambdaInstance(-759029761, true, wee1), 3)
                // The loading row and the detail rows are independent; both can be shown together.
                if (cnc1.value as kotlin.Boolean) ListContentScope.addItem(jv, null, WorkHistorySingletons.loadingItem(), 3)
                val value = cnc2.value as WorkHistoryItem?
                if (value != null) {
                    ListContentScope.addItem(jv, null, composableLambdaInstance(-644669616, true, WorkHistoryDetail(value, 0.toByte())), 3)
                    ListContentScope.addItem(jv, null, composableLambdaInstance(1058268615, true, WorkHistoryDetail(value, 1.toByte())), 3)
                    ListContentScope.addItem(jv, null, composableLambdaInstance(1635464328, true, WorkHistoryDetail(value, 2.toByte())), 3)
                    val u = WorkHistoryActions(value, o2, function, 26.toByte())
                    ListContentScope.addItem(jv, null, composableLambdaInstance(-2082307255, true, u), 3)
                }
                Unit
            }
