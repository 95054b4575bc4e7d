// Branches of unnamed/ComposeLambda3 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
            0 -> {
                // Casts target to HeaderModel and passes it, with the composer taken from p1, to
                // HeaderViews.header; this branch never reads p2.
                val d = target as HeaderModel
                // Flag 1 is passed through updateChangedFlags when the group restarts. Kind 12
                // passes 7 instead.
                HeaderViews.header(d, p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(1))
                // Composable branches return Unit, while the callback branches below return
                // whatever their handler returns.
                return Unit
            }
            1 -> {
                // Like kind 0, but the content draws itself through its own render method instead
                // of a separate view function.
                val d = target as SectionContent
                d.render(p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                // The nullable cast lets a null badge reach this branch without throwing; the null
                // case is handled below.
                val d = target as StatusBadge?
                val y = p1 as androidx.compose.runtime.Composer
                // p2 holds the packed changed value from the caller, and only its two lowest bits
                // are read here.
                val intValue = p2 as Int
                // y and dy refer to the same composer object, and every call below goes through
                // dy.
                val dy = y as Composer
                // Bits 0–1 equal to 2 ask to skip. In that case shouldRun can return false, and
                // skipGroup keeps the slot table aligned without re-running the body.
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    if (d == null) {
                        // The null and non-null branches each open and close their own keyed
                        // group. This lets the composer tell them apart when d switches between
                        // null and a value.
                        dy.startGroup(880776147)
                        // Both keyed groups in this branch are closed with endGroup(false); only
                        // the layout node in kind 19 is closed with true.
                        dy.endGroup(false)
                    } else {
                        // statusBadge runs only in this branch, so it never receives a null badge.
                        dy.startGroup(880776148)
                        // The badge stability bits are combined with 0x30 for the size argument.
                        ComposeUtils.statusBadge(d, BadgeSize.Small, dy, StatusBadge.`$stable` or 0x30)
                        dy.endGroup(false)
                    }
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            /**
             * Kind 3 forwards a jobs-load result to the fragment's onJobsLoaded and returns that
             * result unchanged. Both casts are non-nullable, so a null list or a null p2 throws
             * here.
             */
            3 -> {
                val d = target as DynamicFormJobFragment
                val arrayList = p1 as ArrayList<*>
                val error = p2 as Error
                return DynamicFormJobFragment.onJobsLoaded(d, arrayList, error)
            }
            /**
             * Kind 5 builds the job-transfer screen. A launched effect loads the job into a
             * remembered state, and a navigation host appears once that state holds a job.
             */
            5 -> {
                val d = target as DynamicFormJobTransferFragment
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    // No extra navigators are registered with the controller.
                    val kc = ComposeUtils.rememberNavigation(arrayOf<RouteNavigator>(), dy)
                    // EMPTY means this slot has never been written. The state is therefore created
                    // on the first composition only and kept afterwards.
                    var o2b = dy.rememberedValue()
                    // Every remembered slot read in this branch is compared by identity (===) with
                    // this one EMPTY sentinel.
                    val empty = ComposerCompanion.EMPTY
                    if (o2b === empty) {
                        // The state starts as null, which the check further down treats as no job
                        // loaded yet.
                        o2b = StateHelpers.mutableState(null)
                        dy.updateRememberedValue(o2b)
                    }
                    val o3 = o2b as ObservableState
                    // The transfer id is read again from the fragment's arguments on every
                    // composition and becomes the effect key below.
                    val integer = d.getArgs().getTransferId()
                    // The load effect is rebuilt when the fragment changes. launchedEffect
                    // restarts it whenever the transfer id changes.
                    val e = dy.changed(d)
                    // The slot is read even when e is already true, so the remembered slots stay
                    // in the same order on every pass.
                    var o4 = dy.rememberedValue()
                    if (e || (o4 === empty)) {
                        // Passing o3 gives the effect a way to hand the loaded job back to this
                        // branch, which reads o3.value just below.
                        o4 = JobTransferLoadEffect(d, o3, null)
                        dy.updateRememberedValue(o4)
                    }
                    Effects.launchedEffect(dy, integer, o4 as Function2<*, *, *>)
                    // Until the effect puts a job into o3, only an empty group is emitted and no
                    // navigation host is shown.
                    val value = o3.value as DynamicFormJob?
                    if (value == null) {
                        dy.startGroup(1283431767)
                        dy.endGroup(false)
                    } else {
                        dy.startGroup(1283431768)
                        val vz = SizeModifiers.fillMax(Modifier.ROOT, 1.0f)
                        // The flags are combined with "or" rather than "||", so changed() runs for
                        // all three values on every pass and the remembered slots stay in the same
                        // order.
                        val z1 = dy.changed(d) or dy.changed(value) or dy.changed(kc)
                        // If z1 is true or the slot is empty, the graph builder is rebuilt. For
                        // example, when kc and d are unchanged but value is a newly loaded job,
                        // changed(value) makes z1 true and a new NavGraphLambda is stored.
                        var o5 = dy.rememberedValue()
                        if (z1 || (o5 === empty)) {
                            // The builder gets the fragment, the loaded job and the controller kc,
                            // plus the byte 29.
                            o5 = NavGraphLambda(d, value, kc, 29.toByte())
                            dy.updateRememberedValue(o5)
                        }
                        // "JobTransfer" is the start route. The graph builder is recreated when
                        // the fragment, the job or the controller changes.
                        NavigationHost.host(kc, "JobTransfer", vz, null, null, null, null, null, null, null, o5 as Function1<*, *>, dy, 384, 0, 4088)
                        dy.endGroup(false)
                    }
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            /**
             * Kind 6 forwards a transfer result. The target list, the Boolean outcome from p1 and
             * the Error from p2 go to DynamicFormJobTransferer.onTransferFinished, and its return
             * value is returned from here.
             */
            6 -> {
                val d = target as ArrayList<*>
                val bl = p1 as Boolean
                val error = p2 as Error
                return DynamicFormJobTransferer.onTransferFinished(d, bl, error)
            }
            /**
             * Kind 7 renders the menu for a MenuFragment. It observes twelve view-model values,
             * reads their current values, remembers seven click actions and passes all of these to
             * MenuViews.menu.
             */
            7 -> {
                val d = target as MenuFragment
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    // The observers must be called in the same order on every composition.
                    // Progress starts at 0, the flags at false and the count at 0.
                    val cnc1 = ComposeBridge.observeWithInitial(d.getViewModel().getMenuProgress(), 0.0f, dy, 48)
                    // obj2 is the one false initial value shared by all ten Boolean flag
                    // observers.
                    val obj2 = false
                    val cnc2 = ComposeBridge.observeWithInitial(d.getViewModel().getFirstMenuFlag(), obj2, dy, 48)
                    val cnc3 = ComposeBridge.observeWithInitial(d.getViewModel().getSecondMenuFlag(), obj2, dy, 48)
                    val cnc4 = ComposeBridge.observeWithInitial(d.getViewModel().getThirdMenuFlag(), obj2, dy, 48)
                    val cnc5 = ComposeBridge.observeWithInitial(d.getViewModel().getFourthMenuFlag(), obj2, dy, 48)
                    val cnc6 = ComposeBridge.observeWithInitial(d.getViewModel().getFifthMenuFlag(), obj2, dy, 48)
                    val cnc7 = ComposeBridge.observeWithInitial(d.getViewModel().getSixthMenuFlag(), obj2, dy, 48)
                    val cnc8 = ComposeBridge.observeWithInitial(d.getViewModel().getSeventhMenuFlag(), obj2, dy, 48)
                    val cnc9 = ComposeBridge.observeWithInitial(d.getViewModel().getEighthMenuFlag(), obj2, dy, 48)
                    // The menu count starts at the Int 0. Its observer sits between the eighth and
                    // ninth flags, which keeps the call order unchanged.
                    val cnc10 = ComposeBridge.observeWithInitial(d.getViewModel().getMenuCount(), 0, dy, 48)
                    val cnc11 = ComposeBridge.observeWithInitial(d.getViewModel().getNinthMenuFlag(), obj2, dy, 48)
                    val cnc12 = ComposeBridge.observeWithInitial(d.getViewModel().getTenthMenuFlag(), obj2, dy, 48)
                    // These casts are not nullable, so each observed value has to be present. The
                    // initial values given above supply a value before the LiveData has emitted.
                    val booleanValue = cnc2.value as Boolean
                    val booleanValue2 = cnc3.value as Boolean
                    val booleanValue3 = cnc4.value as Boolean
                    val booleanValue4 = cnc5.value as Boolean
                    val booleanValue5 = cnc6.value as Boolean
                    val booleanValue6 = cnc7.value as Boolean
                    val booleanValue7 = cnc8.value as Boolean
                    val booleanValue8 = cnc9.value as Boolean
                    // The count is cast to Int, so getMenuCount has to deliver Int values, just as
                    // its initial 0 does.
                    val intValue2 = cnc10.value as Int
                    val booleanValue9 = cnc11.value as Boolean
                    val booleanValue10 = cnc12.value as Boolean
                    // Progress is read last here but passed to menu before the actions; its Float
                    // cast matches the 0.0f initial value.
                    val floatValue = cnc1.value as Float
                    // Each MenuAction kind, 1 to 7, is remembered in its own slot and rebuilt only
                    // when the fragment changes.
                    val e3 = dy.changed(d)
                    // The slot is read on every pass, whatever e3 is, so each of the seven actions
                    // keeps a fixed position.
                    var o6 = dy.rememberedValue()
                    if (e3 || (o6 === ComposerCompanion.EMPTY)) {
                        o6 = MenuAction(d, 1.toByte())
                        dy.updateRememberedValue(o6)
                    }
                    val lambda = o6 as Function0<*>
                    // For example, if d is a different fragment instance than on the last pass,
                    // each of the seven changed(d) checks compares against its own stored copy of
                    // the old d. All of them report true, and all seven actions are rebuilt in
                    // that pass.
                    val e4 = dy.changed(d)
                    var o7 = dy.rememberedValue()
                    if (e4 || (o7 === ComposerCompanion.EMPTY)) {
                        o7 = MenuAction(d, 2.toByte())
                        dy.updateRememberedValue(o7)
                    }
                    val lambda2 = o7 as Function0<*>
                    val e5 = dy.changed(d)
                    var o8 = dy.rememberedValue()
                    if (e5 || (o8 === ComposerCompanion.EMPTY)) {
                        o8 = MenuAction(d, 3.toByte())
                        dy.updateRememberedValue(o8)
                    }
                    val lambda3 = o8 as Function0<*>
                    val e6 = dy.changed(d)
                    var o9 = dy.rememberedValue()
                    if (e6 || (o9 === ComposerCompanion.EMPTY)) {
                        o9 = MenuAction(d, 4.toByte())
                        dy.updateRememberedValue(o9)
                    }
                    val lambda4 = o9 as Function0<*>
                    val e7 = dy.changed(d)
                    var o10 = dy.rememberedValue()
                    if (e7 || (o10 === ComposerCompanion.EMPTY)) {
                        o10 = MenuAction(d, 5.toByte())
                        dy.updateRememberedValue(o10)
                    }
                    val lambda5 = o10 as Function0<*>
                    val e8 = dy.changed(d)
                    var o11 = dy.rememberedValue()
                    if (e8 || (o11 === ComposerCompanion.EMPTY)) {
                        o11 = MenuAction(d, 6.toByte())
                        dy.updateRememberedValue(o11)
                    }
                    val lambda6 = o11 as Function0<*>
                    val e9 = dy.changed(d)
                    var o12 = dy.rememberedValue()
                    if (e9 || (o12 === ComposerCompanion.EMPTY)) {
                        o12 = MenuAction(d, 7.toByte())
                        dy.updateRememberedValue(o12)
                    }
                    val lambda7 = o12 as Function0<*>
                    // menu takes its arguments positionally: flags one to eight, then the count,
                    // flags nine and ten, the progress and the seven actions.
                    MenuViews.menu(booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, booleanValue7, booleanValue8, intValue2, booleanValue9, booleanValue10, floatValue, lambda, lambda2, lambda3, lambda4, lambda5, lambda6, lambda7, dy, 0)
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            /**
             * Kind 9 builds the job-list filter bar. It observes the payment filter, the job
             * types, the bonus flag and the job data, and it shows the bar only when a current
             * user exists.
             */
            9 -> {
                val d = target as JobListFragment
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    val mutableLiveData = d.getJobListViewModel().getPaymentAmountFilter()
                    // observe is given no initial value, so value2 can be null; it is cast to a
                    // nullable type further down.
                    val cnc1 = ComposeBridge.observe(mutableLiveData, dy, 0)
                    val mutableLiveData2 = d.getJobListViewModel().getFilterJobTypes()
                    // EmptyItems.INSTANCE is the job-type value used until the LiveData emits, and
                    // it is later cast to List.
                    val listHide = EmptyItems.INSTANCE
                    val cnc2 = ComposeBridge.observeWithInitial(mutableLiveData2, listHide, dy, 48)
                    val mutableLiveData3 = d.getJobListViewModel().getBonusFilterSelected()
                    val obj2 = false
                    val cnc3 = ComposeBridge.observeWithInitial(mutableLiveData3, obj2, dy, 48)
                    val liveData = d.getJobListViewModel().getJobData()
                    // Job data is collected as state. The JobData? cast below accepts null for as
                    // long as no data has arrived.
                    val cnc4 = FlowStates.collectState(liveData, dy, 0)
                    // Without a current user, only an empty group is emitted and no filter bar is
                    // shown.
                    val user2: User? = UserExtensions.currentUser(UserStore.Companion)
                    // All four observers run before this check, so the slot order does not depend
                    // on whether a user exists.
                    if (user2 == null) {
                        dy.startGroup(-2091719873)
                        dy.endGroup(false)
                    } else {
                        dy.startGroup(-2091719872)
                        val value = cnc4.value as JobData?
                        val currencyCode = user2.currencyCode
                        val value2 = cnc1.value as PaymentAmountFilter?
                        val e10 = dy.changed(d)
                        // As in kind 7, each action slot is read on every pass and rebuilt only
                        // when changed(d) reports a new fragment.
                        var o13 = dy.rememberedValue()
                        if (e10 || (o13 === ComposerCompanion.EMPTY)) {
                            // JobFilterAction kinds 0, 1 and 2 are kept in separate slots. They
                            // are passed to the filter bar in that order, together with
                            // ScreenAction 14.
                            o13 = JobFilterAction(d, 0.toByte())
                            dy.updateRememberedValue(o13)
                        }
                        val function3 = o13 as Function1<*, *>
                        // The cast to List does not check element types, and value3 is passed to
                        // the bar as given.
                        val value3 = cnc2.value as List<*>
                        val e11 = dy.changed(d)
                        var o14 = dy.rememberedValue()
                        if (e11 || (o14 === ComposerCompanion.EMPTY)) {
                            o14 = JobFilterAction(d, 1.toByte())
                            dy.updateRememberedValue(o14)
                        }
                        val function4 = o14 as Function1<*, *>
                        // The bonus flag falls back to false, through obj2, until its LiveData
                        // emits.
                        val booleanValue11 = cnc3.value as Boolean
                        val e12 = dy.changed(d)
                        var o15 = dy.rememberedValue()
                        if (e12 || (o15 === ComposerCompanion.EMPTY)) {
                            o15 = JobFilterAction(d, 2.toByte())
                            dy.updateRememberedValue(o15)
                        }
                        val function5 = o15 as Function1<*, *>
                        val e13 = dy.changed(d)
                        var o16 = dy.rememberedValue()
                        if (e13 || (o16 === ComposerCompanion.EMPTY)) {
                            // ScreenAction 14 is cast to Function0, unlike the three Function1
                            // filter actions created before it.
                            o16 = ScreenAction(d, 14.toByte())
                            dy.updateRememberedValue(o16)
                        }
                        // The stability bits are shifted 3 bits per parameter: value is parameter
                        // 1 (shl 3) and value2 is parameter 3 (shl 9).
                        CommonViews.jobFilterBar(null, value, currencyCode, value2, function3, value3, function4, booleanValue11, function5, o16 as Function0<*>, dy, (JobData.`$stable` shl 3) or (PaymentAmountFilter.`$stable` shl 9))
                        dy.endGroup(false)
                    }
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            /**
             * Kind 11 forwards a loaded agreements list to AgreementsLoader.onAgreementsLoaded.
             * Both casts are non-nullable, so p1 and p2 must both be present.
             */
            11 -> {
                val d = target as AgreementsLoader
                val agreementsList = p1 as AgreementsList
                val error = p2 as Error
                return AgreementsLoader.onAgreementsLoaded(d, agreementsList, error)
            }
            /**
             * Only target and p1 are used. The entry is cast without a null check and passed to
             * MenuViews.menuEntry.
             */
            12 -> {
                val d = target as MenuEntryModel
                MenuViews.menuEntry(d, p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }
            /**
             * Kind 14 passes the job type and the composer through with flag 1, in the same way as
             * kind 0.
             */
            14 -> {
                val d = target as JobType
                JobTypeViews.jobTypeItem(d, p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            /**
             * p1 is cast to a plain List, so element types are not checked here; the store's
             * onJobsLoaded result is returned.
             */
            15 -> {
                val d = target as JobStore
                val list = p1 as List<*>
                val error = p2 as Error
                return JobStore.onJobsLoaded(d, list, error)
            }
            /**
             * Kind 16 is another pass-through: the transfer state and the composer go to
             * TransferStateViews.transferState with flag 1.
             */
            16 -> {
                val d = target as JobTransferState
                TransferStateViews.transferState(d, p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            /**
             * Kind 17 is a selection callback. Both arguments are non-nullable casts, to
             * NodeConfig and TaskTopic, and the picker's handler result is returned.
             */
            17 -> {
                val d = target as TopicPicker
                val nodeConfig = p1 as NodeConfig
                val taskTopic = p2 as TaskTopic
                return TopicPicker.onTopicSelected(d, nodeConfig, taskTopic)
            }
            /**
             * The handler is on LocationManager, while the target is a TorrofenLocation. The
             * Boolean result and the Error come from p1 and p2.
             */
            18 -> {
                val d = target as TorrofenLocation
                val bl2 = p1 as Boolean
                val error2 = p2 as Error
                return LocationManager.onLocationSaved(d, bl2, error2)
            }
            /**
             * Kind 19 emits a box layout node by hand and draws the lock image inside it, tinted
             * with the text color and passed through a graphics layer driven by d.
             */
            19 -> {
                val d = target as AnimatedFloat
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, (intValue and 3) != 2)) {
                    val sz2 = Modifier.ROOT
                    // The lock image box fills 70% of the width and 40% of the height, and its
                    // layer value is read from d on each composition.
                    val widthModifier = SizeModifiers.fillWidth(sz2, 0.7f)
                    val vz9 = SizeModifiers.fillHeight(widthModifier, 0.4f)
                    // currentValue() is cast to Number, so any numeric type works. For example, a
                    // current value of 0.5 becomes layerValue 0.5f.
                    val layerValue = (d.currentValue() as Number).toFloat()
                    // The mask 1048574 (0xFFFFE) keeps only the first value explicit; every later
                    // argument takes its default.
                    val vz10 = LayerModifiers.graphicsLayer(vz9, layerValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 0, 1048574)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    // The key hash, the locals and the materialized modifier are all gathered
                    // before startNode and then stored on the node through NodeUpdater below.
                    val keyHash = dy.compoundKeyHash.hashCode()
                    val locals = dy.currentLocals()
                    val modifierMap = ModifierMaterializer.materialize(dy, vz10)
                    val constructor = NodeOps.CONSTRUCTOR
                    // Without an applier, invalidApplier is called and a NullPointerException is
                    // thrown, so no node is started.
                    if (dy.applier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    } else {
                        dy.startNode()
                        // On first insertion the node is created from CONSTRUCTOR. On later passes
                        // the existing node is reused and only the setters below update it.
                        if (dy.inserting) {
                            dy.createNode(constructor)
                        } else {
                            dy.reuseNode()
                        }
                        // The setters run on both paths in a fixed order: measure policy, locals,
                        // key hash, deactivation callback, modifier.
                        NodeUpdater.set(dy, boxPolicy, NodeOps.SET_MEASURE_POLICY)
                        NodeUpdater.set(dy, locals, NodeOps.SET_LOCALS)
                        NodeUpdater.setKeyHash(dy, keyHash, NodeOps.SET_KEY_HASH)
                        NodeUpdater.applyCallback(dy, NodeOps.APPLY_ON_DEACTIVATED)
                        NodeUpdater.set(dy, modifierMap, NodeOps.SET_MODIFIER)
                        // The image is composed as the node's content, after the setters have run.
                        val drawablePainter = PainterResources.painterResource(DrawableIds.lock_head, dy, 0)
                        val vz11 = SizeModifiers.fillMax(sz2, 1.0f)
                        // The SRC_IN tint keeps the drawable's shape from its alpha and replaces
                        // its colors with the text color resource.
                        val colorFilter = ColorFilters.tint(BlendModes.SRC_IN, ColorResources.colorResource(dy, ColorResourceIds.text))
                        callComposable(dy) { androidx.compose.foundation.Image(drawablePainter, null, vz11, colorFilter = colorFilter) }
                        // endGroup(true) closes the node opened by startNode, unlike the plain
                        // groups elsewhere, which end with false.
                        dy.endGroup(true)
                    }
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            /**
             * Kind 20 shows a text field whose text is the String held in the ObjectRef, using the
             * secondary fill color.
             */
            20 -> {
                val d = target as Ref.ObjectRef<*>
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                // i2 is 1 unless the low two bits of intValue equal 2; it is turned back into a
                // Boolean for shouldRun.
                val i2 = if ((intValue and 3) != 2) 1 else 0
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, i2 != 0)) {
                    // element can be null, and the nullable cast passes null straight through to
                    // the text field.
                    val c1 = d.element as String?
                    val v13 = ColorResources.colorResource(dy, ColorResourceIds.secondaryFill)
                    // RefTextAction is created anew on every pass, unlike the remembered handler
                    // below. It is given d, the same ObjectRef whose element is displayed.
                    val textAction = RefTextAction(d, 3.toByte())
                    var o2b = dy.rememberedValue()
                    if (o2b === ComposerCompanion.EMPTY) {
                        // This handler is created once and has no keys, so it is never rebuilt.
                        o2b = SharedLambda(18.toByte())
                        dy.updateRememberedValue(o2b)
                    }
                    TextFields.textField(null, null, c1, null, null, null, v13, null, false, false, null, null, null, null, textAction, o2b as Function1<*, *>, null, false, false, null, false, dy, 0, 1572864, 16678779)
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            21 -> {
                val d = target as OffsetConsumer
                // Only the second argument is used; its packed value is passed on as-is.
                d.accept((p2 as PackedOffset).packedValue)
                return Unit
            }
            /**
             * Kind 22 forwards the agreements list and the Error to the view model's static
             * handler and returns that handler's result; kinds 23 and 25 follow the same pattern.
             */
            22 -> {
                val d = target as MainTabBarActivityAgreementsViewModel
                val list2 = p1 as List<*>
                val error = p2 as Error
                return MainTabBarActivityAgreementsViewModel.onAgreementsLoaded(d, list2, error)
            }
            /**
             * The assessments response and the Error are both non-nullable casts, so a null in
             * either one throws before the handler runs.
             */
            23 -> {
                val d = target as MainTabBarActivityAssessmentsViewModel
                val response = p1 as AssessmentsResponse
                val error3 = p2 as Error
                return MainTabBarActivityAssessmentsViewModel.onAssessmentsLoaded(d, response, error3)
            }
            /**
             * Kind 24 shows the item's label as text in the text color and passes fixed values for
             * every other text option.
             */
            24 -> {
                val d = target as LabelItem
                val y = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                val i2 = if ((intValue and 3) != 2) 1 else 0
                val dy = y as Composer
                if (dy.shouldRun(intValue and 1, i2 != 0)) {
                    // The label is read again on every pass that is not skipped, so a changed
                    // label appears at the next recomposition.
                    val c1 = d.getLabel()
                    val v14 = ColorResources.colorResource(dy, ColorResourceIds.text)
                    TextViews.text(c1, null, v14, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, dy, 0, 0, 262138)
                } else {
                    dy.skipGroup()
                }
                return Unit
            }
            /**
             * As with kind 22, p1 is cast to a plain List whose element types are not checked.
             */
            25 -> {
                val d = target as MainTabBarActivityShortiesViewModel
                val list3 = p1 as List<*>
                val error = p2 as Error
                return MainTabBarActivityShortiesViewModel.onShortiesLoaded(d, list3, error)
            }
            /**
             * Like kind 1, the block draws itself through render with flag 1.
             */
            26 -> {
                val d = target as ContentBlock
                d.render(p1 as androidx.compose.runtime.Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
