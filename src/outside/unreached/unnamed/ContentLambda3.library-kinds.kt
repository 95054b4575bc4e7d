// Branches of unnamed/ContentLambda3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
    /**
     * This constructor always selects kind 0.
     */
    public constructor(
        transition: StateTransition,
        animationSpec: TransitionAnimationSpec,
        targetState: Any?,
        contentFunction: ContentFunction,
    ) : super(2) {
        this.kind = 0
        this.first = transition
        this.second = animationSpec
        this.third = targetState
        this.content = contentFunction
    }

            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val zero = 0
                // In Compose changed flags, low bits equal to 2 mean nothing changed, so the group
                // may be skipped unless the composer must execute.
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                    val compositionDefault = CompositionDefaults.defaultLocal
                    val transition = first as StateTransition
                    val specLambda = SpecLambda(second as TransitionAnimationSpec, 1)
                    val floatCompanion = Float.Companion
                    val floatConverter = SharedHelpers.floatConverter
                    val seeking = transition.isSeeking()
                    val transitionState = transition.transitionState
                    val currentState: Any?
                    if (!seeking) {
                        composerImpl.startReplaceGroup(1666573488)
                        val transitionChanged = composerImpl.changed(transition)
                        var remembered = composerImpl.rememberedValue()
                        // The current state is read again only when the transition changes or
                        // nothing is remembered yet. Later compositions reuse it while not
                        // seeking.
                        if (transitionChanged || remembered === ComposerCompanion.EMPTY) {
                            // Read the current state without registering a snapshot read.
                            val snapshot = SnapshotSupport.current()
                            val readObserver = if (snapshot != null) snapshot.readObserver() else null
                            val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
                            try {
                                remembered = transitionState.currentState()
                            } finally {
                                // Restoring in finally brings back the snapshot read observer even
                                // if currentState() throws.
                                SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
                            }
                            composerImpl.updateRememberedValue(remembered)
                        }
                        composerImpl.end(false)
                        currentState = remembered
                    } else {
                        // While seeking, the state is read on every composition instead of being
                        // remembered.
                        composerImpl.startReplaceGroup(1666827533)
                        composerImpl.end(false)
                        currentState = transitionState.currentState()
                    }
                    composerImpl.startReplaceGroup(1378811975)
                    val isTarget = Equality.areEqual(currentState, third)
                    val hidden = 0.0F
                    // Alpha is 1 when third equals the current state and 0 otherwise. For example,
                    // current "A" and third "A" give 1.
                    val initialAlpha = if (isTarget) 1.0F else 0.0F
                    composerImpl.end(false)
                    val initialValue: Float? = initialAlpha
                    val targetChanged = composerImpl.changed(transition)
                    var targetHolder = composerImpl.rememberedValue()
                    if (targetChanged || targetHolder === ComposerCompanion.EMPTY) {
                        // derivedStateOf recomposes readers only when the derived target value
                        // changes.
                        targetHolder = DerivedStates.derivedStateOf(TransitionStateLambda(transition, 0))
                        composerImpl.updateRememberedValue(targetHolder)
                    }
                    val targetValue = (targetHolder as State<*>).getValue()
                    composerImpl.startReplaceGroup(1378811975)
                    // The same rule applies to the target state, so content that is leaving goes
                    // from 1 to 0 and content that is arriving goes from 0 to 1.
                    val targetAlpha = if (Equality.areEqual(targetValue, third)) 1.0F else hidden
                    composerImpl.end(false)
                    val targetAlphaValue: Float? = targetAlpha
                    val segmentChanged = composerImpl.changed(transition)
                    var segmentHolder = composerImpl.rememberedValue()
                    if (segmentChanged || segmentHolder === ComposerCompanion.EMPTY) {
                        segmentHolder = DerivedStates.derivedStateOf(TransitionStateLambda(transition, 1))
                        composerImpl.updateRememberedValue(segmentHolder)
                    }
                    val animation = TransitionAnimations.createTransitionAnimation(
                        transition,
                        initialValue,
                        targetAlphaValue,
                        specLambda.invoke((segmentHolder as State<*>).getValue(), composerImpl, zero) as TransitionAnimationSpec,
                        floatConverter,
                        composerImpl,
                        0,
                    )
                    val modifierCompanion = androidx.compose.ui.Modifier
                    val animationChanged = composerImpl.changed(animation)
                    var layerBlock = composerImpl.rememberedValue()
                    // The layer block is remembered per animation, so the modifier gets a new
                    // block only when the animation object changes.
                    if (animationChanged || layerBlock === ComposerCompanion.EMPTY) {
                        layerBlock = TaggedLambda(animation, 11)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val modifier = LayerModifiers.graphicsLayer(modifierCompanion, layerBlock as Function1<*, *>)
                    val contentFunction = content as ContentFunction
                    val measurePolicy = BoxPolicies.measurePolicyFor(Alignments.topStart, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // A node can only be emitted with an applier. Without one this throws.
                    if (composerImpl.applier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // A new node is created while inserting. Otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
                    NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.runInitializer(composerImpl, NodeSetters.initializeNode)
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.setModifier)
                    val scope = StackScope.instance
                    // Content receives third as its argument. It runs after the node is configured
                    // and before end(true) closes the node.
                    contentFunction.invoke(third, composerImpl, zero)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
