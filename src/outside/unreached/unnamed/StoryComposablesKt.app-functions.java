// Functions of unnamed/StoryComposablesKt (uncalled app composables; only their own restart lambdas call them): out of the build.

    // Shows the story's image and/or video on top of its background.
    public static final void StoryContent(Story story, Modifier modifier, boolean isPlaying, Function0 onClick,
            Function1 onProgress, Function1 onVideoClick, Composer composer, int changed) {
        // Every call opens one restart group and closes it at endRestartGroup on both the running
        // and the skipping path. Each rememberedValue read below takes the next slot, so the
        // remember blocks must run in the same order every time.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1178210785);
        int dirty;
        // Slot 0 (bits 1 to 3) holds story. It is compared only when the caller left both low bits
        // clear, and bit 3 (8) switches the comparison to changedInstance. The result is 4 for
        // different and 2 for same, so changed 0 with an unchanged story gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(story) : composerImpl.changedInstance(story)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The other slots follow the same pattern three bits higher: for modifier, 32 means
        // different and 16 means same. A slot the caller already marked keeps its bits.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 256 : 128;
        }
        // The three callbacks are compared with changedInstance, so only a new function object
        // counts as a change.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onProgress) ? 16384 : 8192;
        }
        // Slot 5 (0x70000) is onVideoClick; 131072 marks it different and 65536 same.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onVideoClick) ? 131072 : 65536;
        }
        // The skip test uses mask 0x12493, which is bit 0 plus the low bit of each of the six
        // parameter slots (1, 4, 7, 10, 13 and 16). The result equals 74898 (0x12492) only when
        // bit 0 is clear and every slot reads 2 (same). So any parameter that reads uncertain,
        // different or static makes the second argument true.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The caller's modifier is chained after SizeModifierAdapters.e with 1.0, and that
            // chain is passed to applyBackground together with the story's background.
            Modifier boxModifier = applyBackground(SizeModifierAdapters.e(modifierCompanion, 1.0F).then(modifier), story.getBackground());
            AlignmentCompanionHolder.a.getClass();
            // The same policy arguments, AlignmentCompanionConstants.b and false, are used for
            // each segment box in StoryProgressBar and for the root box in StoryCollectionView.
            MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, boxModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory constructor = UiNodeCompanion2.b;
            // Without an applier no node can be emitted, so this path ends by throwing instead of
            // composing.
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // On the first composition (inserting) a new node is built from the constructor. Later
            // runs reuse the existing node, and the updater calls below refresh its values.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are handed to the
            // node's updaters here. They must run between the node start and endNode.
            UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            String imageUrl = story.getImageUrl();
            Composer.Companion composerCompanion = Composer.Companion;
            // Both branches open a replace group with their own key, even the empty one, so the
            // group layout stays aligned when a story gains or loses an image.
            if (imageUrl != null) {
                composerImpl.startReplaceGroup(1332113956);
                Modifier imageModifier = SizeModifierAdapters.e(modifierCompanion, 1.0F);
                String imageUrlValue = story.getImageUrl();
                androidx.compose.ui.layout.ContentScale.Companion.getClass();
                androidx.compose.ui.layout.ContentScale contentScale = ContentScaleValues.b;
                int storyBits = dirty & 0xe;
                // The story counts as changed when the caller marked it different (4), or when its
                // slot is unmarked and an instance comparison reports a change.
                int storyChanged = storyBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(story)) ? 0 : 1;
                int onClickBits = dirty & 0x1c00;
                // The load callback captures story and onClick, so it is rebuilt when either
                // changes. Otherwise it would call a stale onClick or report for the previous
                // story.
                int loadedInvalid = storyChanged | (onClickBits == 2048 ? 1 : 0);
                // If the stored value is the empty marker or loadedInvalid is set, a new callback
                // is created and stored; otherwise the stored one is reused. Removing a remember
                // block would shift every later slot.
                Object loadedCallback = composerImpl.rememberedValue();
                rememberLoaded: {
                    if (loadedInvalid == 0) {
                        composerCompanion.getClass();
                        if (loadedCallback != Composer.Companion.getEmpty()) {
                            break rememberLoaded;
                        }
                    }
                    // Both image callbacks come from StoryImageCallback with the same two
                    // captures. They differ only in the byte tag: 0 here, 1 for the second
                    // callback.
                    loadedCallback = new StoryImageCallback(story, onClick, (byte) 0);
                    composerImpl.updateRememberedValue(loadedCallback);
                }
                Function1 onImageLoaded = (Function1) loadedCallback;
                // Same invalidation rule as the load callback, so both callbacks always refer to
                // the same story.
                int failedInvalid = (storyBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(story)) ? 0 : 1)
                        | (onClickBits == 2048 ? 1 : 0);
                Object failedCallback = composerImpl.rememberedValue();
                rememberFailed: {
                    if (failedInvalid == 0) {
                        composerCompanion.getClass();
                        if (failedCallback != Composer.Companion.getEmpty()) {
                            break rememberFailed;
                        }
                    }
                    failedCallback = new StoryImageCallback(story, onClick, (byte) 1);
                    composerImpl.updateRememberedValue(failedCallback);
                }
                // The image is drawn with the full-size modifier and ContentScaleValues.b, and the
                // two remembered callbacks are passed in the order they were built.
                AsyncImageAdapters.a(imageUrlValue, null, imageModifier, null, null, onImageLoaded, (Function1) failedCallback,
                        contentScale, composerImpl, 432, 64120);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the same number of groups at this position when there is
                // no image.
                composerImpl.startReplaceGroup(1332670685);
                composerImpl.endReplaceGroup();
            }
            // The video is checked independently of the image, so a story with both URLs emits the
            // image and then the player in the same box.
            if (story.getVideoUrl() != null) {
                composerImpl.startReplaceGroup(1332733646);
                // The visibility flag is keyed on the story id, so every new story starts with its
                // player hidden until it reports ready.
                boolean idChanged = composerImpl.changed(story.getId());
                Object rememberedVisible = composerImpl.rememberedValue();
                if (!idChanged) {
                    composerCompanion.getClass();
                    if (rememberedVisible == Composer.Companion.getEmpty()) {
                        rememberedVisible = ComposeStateHelpers.N(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedVisible);
                    }
                } else {
                    // A changed id always stores a new false holder, even when a remembered one
                    // exists.
                    rememberedVisible = ComposeStateHelpers.N(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedVisible);
                }
                androidx.compose.runtime.MutableState videoVisible = (androidx.compose.runtime.MutableState) rememberedVisible;
                // The player's group is keyed by the story id, so its remembered state belongs to
                // that story and is not reused for the next one.
                composerImpl.startMovableGroup(181542357, story.getId());
                Modifier videoModifier;
                // The player stays at zero size until the video is ready.
                if ((Boolean) videoVisible.getValue()) {
                    videoModifier = SizeModifierAdapters.e(modifierCompanion, 1.0F);
                } else {
                    videoModifier = SizeModifierAdapters.p(modifierCompanion, 0.0F);
                }
                String videoUrl = story.getVideoUrl();
                // The ready callback is rebuilt when the flag holder changes or the caller marked
                // onClick different (0x800 in the onClick slot).
                boolean readyInvalid = composerImpl.changed(videoVisible) | (dirty & 0x1c00) == 2048;
                Object rememberedReady = composerImpl.rememberedValue();
                rememberReady: {
                    if (!readyInvalid) {
                        composerCompanion.getClass();
                        if (rememberedReady != Composer.Companion.getEmpty()) {
                            break rememberReady;
                        }
                    }
                    // FlagResetAction with tag 28 captures the visibility holder and onClick. It
                    // is handed to the player as onVideoReady.
                    rememberedReady = new FlagResetAction((byte) 28, videoVisible, onClick);
                    composerImpl.updateRememberedValue(rememberedReady);
                }
                Function0 onVideoReady = (Function0) rememberedReady;
                // The state callback is rebuilt when the flag holder changes or onVideoClick is
                // marked different (0x20000 in its slot).
                boolean stateInvalid = composerImpl.changed(videoVisible) | (0x70000 & dirty) == 131072;
                Object rememberedState = composerImpl.rememberedValue();
                rememberState: {
                    if (!stateInvalid) {
                        composerCompanion.getClass();
                        if (rememberedState != Composer.Companion.getEmpty()) {
                            break rememberState;
                        }
                    }
                    // MediaStateCallback with tag 13 captures onVideoClick and the visibility
                    // holder.
                    rememberedState = new MediaStateCallback(onVideoClick, videoVisible, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                // The player's mask keeps isPlaying's bits in place (0x380) and moves onProgress's
                // slot from 0xe000 down three bits to 0x1c00. For example, onProgress marked
                // different (0x4000) arrives as 0x800. Every other slot is left uncertain.
                ComposeStateHelpers.j(videoModifier, videoUrl, isPlaying, onProgress, onVideoReady, (Function1) rememberedState,
                        composerImpl, dirty & 0x380 | dirty >> 3 & 0x1c00);
                // These two calls close the movable group and then the video branch's replace
                // group, innermost first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1333516861);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the box opened above, after all of its children have been emitted.
            composerImpl.endNode();
        } else {
            // When the skip test fails, the composer keeps the previous output for this whole
            // group.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered for this call.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed mask, not dirty, so a restart compares
            // all parameters again.
            scope.updateScope(new ComposableRestartLambda(story, modifier, isPlaying, onClick, onProgress, onVideoClick,
                    changed, (byte) 13));
        }
    }

    // One segment per story: finished segments are full, the current one follows the progress.
    public static final void StoryProgressBar(float progress, int segmentCount, int currentSegment, int changed,
            long fillColor, long trackColor, Composer composer, Modifier modifier) {
        // progress is in slot 3 (2048 or 1024), segmentCount in slot 1 and currentSegment in slot
        // 2. modifier has no slot, so a new modifier alone does not make the body run.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(721782884);
        // The applier is read once here and reused for the null check before the row node is
        // created.
        Applier applier = composerImpl.getApplier();
        // All five value parameters are compared here on every call, whatever the caller's bits
        // say. The caller's mask only adds its own bits, such as 6 for slot 0.
        int dirty = changed | (composerImpl.changed(segmentCount) ? 32 : 16)
                | (composerImpl.changed(currentSegment) ? 256 : 128) | (composerImpl.changed(progress) ? 2048 : 1024)
                | (composerImpl.changed(fillColor) ? 16384 : 8192) | (composerImpl.changed(trackColor) ? 131072 : 65536);
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            // The caller's modifier goes through SizeModifierAdapters.g with 1.0; this is the only
            // place it is used.
            Modifier rowModifier = SizeModifierAdapters.g(modifier, 1.0F);
            LayoutArrangements arrangement = LayoutArrangements.a;
            arrangement.getClass();
            // Segments are separated by a fixed 4.0 from LayoutArrangements.g.
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(4.0F);
            AlignmentCompanionHolder.a.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.k, composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory constructor = UiNodeCompanion2.b;
            // Without an applier the row cannot be emitted, and this path throws.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materializedRow, UiNodeCompanion2.d);
            RowScopeAdapter rowScope = RowScopeAdapter.a;
            // One replace group wraps the whole loop, so the number of segment nodes inside it can
            // change between runs.
            composerImpl.startReplaceGroup(1861900896);
            // For 5 segments with currentSegment 2 and progress 0.4, the fills are 1, 1, 0.4, 0
            // and 0. If segmentCount is 0 or less, no segment is drawn. If currentSegment is at or
            // past segmentCount, all segments are full; if it is negative, all are empty.
            for (int index = 0; index < segmentCount; index++) {
                float fraction;
                // Segments before currentSegment are always full, whatever progress is.
                if (index < currentSegment) {
                    fraction = 1.0F;
                } else {
                    fraction = 0.0F;
                    // This branch runs only when index is at least currentSegment, so the test
                    // holds only for index equal to currentSegment. Later segments stay at 0.
                    if (index <= currentSegment) {
                        // progress is passed through RangeHelpers.b with 0.0 and 1.0 before it
                        // becomes the fill fraction.
                        fraction = RangeHelpers.b(progress, 0.0F, 1.0F);
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The outer segment chain is built the same way for every index; only the inner
                // fill below depends on fraction.
                Modifier segmentShape = ClipModifierAdapters.q(SizeModifierAdapters.i(rowScope.b(modifierCompanion, 1.0F, true), 3.0F), RoundedCornerShapes.a);
                k8b rectangle = RectangleShapeAdapter.a;
                // trackColor goes on the outer segment chain and fillColor on the inner one, both
                // with the same rectangle shape.
                Modifier segmentModifier = ab.s(segmentShape, trackColor, rectangle);
                AlignmentCompanionHolder.a.getClass();
                MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                int segmentHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap segmentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedSegment = MaterializeModifierAdapters.Q(composerImpl, segmentModifier);
                ComposeUiNodeHolder.l0.getClass();
                ComposeNodeFactory segmentConstructor = UiNodeCompanion2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(segmentConstructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, boxPolicy, UiNodeCompanion2.g);
                UpdaterAdapter.i(composerImpl, segmentLocalMap, UiNodeCompanion2.f);
                UpdaterAdapter.e(composerImpl, segmentHash, UiNodeCompanion2.j);
                UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                UpdaterAdapter.i(composerImpl, materializedSegment, UiNodeCompanion2.d);
                BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                // The inner box passes fraction to SizeModifierAdapters.g, the call the row makes
                // with 1.0, and adds fillColor. A fraction of 0 still emits the box.
                BoxKtAdapter.a(ab.s(SizeModifierAdapters.c(SizeModifierAdapters.g(modifierCompanion, fraction), 1.0F), fillColor, rectangle), composerImpl, 0);
                // Each iteration closes its own segment node, so a positive segmentCount gives
                // exactly that many nodes.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the arguments in this method's order, with modifier
            // last, and the caller's changed value rather than dirty.
            scope.updateScope(new StoryProgressBarRestartLambda(progress, segmentCount, currentSegment, changed, fillColor,
                    trackColor, modifier));
        }
    }

    /**
     * Resolves defaults, then shows StoryCollectionView with the stories from StoriesStore and two
     * callbacks that are created once. It adds no layout of its own.
     */
    public static final void StoriesSection(Modifier modifier, Integer startStoryId, String cacheKey,
            Integer currentStoryId, SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Function0 onClose,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1240790173);
        // Default values are substituted only inside the running branch below. The restart lambda
        // receives the original defaults mask, so a recomposition applies the same defaults again.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // Bit 0 of defaults is modifier. When it is set, slot 0 is forced to 6 (static) and no
        // comparison is made; for example, defaults 1 with changed 0 gives dirty 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // startStoryId is compared on every call and has no default bit; bit 1 (value 2) of
        // defaults is never read.
        int dirtyWithId = dirty | (composerImpl.changed(startStoryId) ? 32 : 16);
        // Bit 2 (4) is cacheKey. When set, it forces slot 2 to 0x180 and skips the comparison.
        int keyDefault = defaults & 4;
        String actualKey;
        if (keyDefault != 0) {
            dirtyWithId |= 0x180;
            actualKey = cacheKey;
        } else if ((changed & 0x180) == 0) {
            actualKey = cacheKey;
            dirtyWithId |= composerImpl.changed(cacheKey) ? 256 : 128;
        } else {
            actualKey = cacheKey;
        }
        // Bits 3 and 4 (8 and 16) cover currentStoryId and the shared transition scope. When they
        // are not defaulted, both are compared whatever the caller's bits say.
        int currentIdDefault = defaults & 8;
        int dirtyWithCurrentId;
        Integer actualCurrentId;
        if (currentIdDefault != 0) {
            dirtyWithCurrentId = dirtyWithId | 0xc00;
            actualCurrentId = currentStoryId;
        } else {
            actualCurrentId = currentStoryId;
            dirtyWithCurrentId = dirtyWithId | (composerImpl.changed(currentStoryId) ? 2048 : 1024);
        }
        int transitionDefault = defaults & 0x10;
        int dirtyWithTransition;
        SharedTransitionScope actualTransitionScope;
        if (transitionDefault != 0) {
            // A defaulted transition scope marks slot 4 as static with 0x6000.
            dirtyWithTransition = dirtyWithCurrentId | 0x6000;
            actualTransitionScope = sharedTransitionScope;
        } else {
            actualTransitionScope = sharedTransitionScope;
            dirtyWithTransition = dirtyWithCurrentId | (composerImpl.changed(sharedTransitionScope) ? 16384 : 8192);
        }
        // Bit 5 (32) is the visibility scope; a default forces slot 5 to 0x30000.
        int visibilityDefault = defaults & 0x20;
        // Slot 6 is forced to 0x180000 (static) and onClose is compared in slot 7. The forced
        // value contains the low bit 0x80000 that the skip test reads, so it counts as unchanged.
        int dirtyAll = (visibilityDefault != 0 ? dirtyWithTransition | 0x30000
                : dirtyWithTransition | (composerImpl.changed(animatedVisibilityScope) ? 131072 : 65536)) | 0x180000
                | (composerImpl.changedInstance(onClose) ? 8388608 : 4194304);
        AnimatedVisibilityScope actualVisibilityScope;
        // The mask 0x492493 covers bit 0 and eight slots. 4793490 (0x492492) means every slot
        // reads same. Slots filled by defaults are forced to static, whose low bit is also set, so
        // they never block skipping.
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            // Only here, on the running path, does a defaulted modifier become Modifier.Companion
            // and the other defaulted parameters become null.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (keyDefault != 0) {
                actualKey = null;
            }
            if (currentIdDefault != 0) {
                actualCurrentId = null;
            }
            if (transitionDefault != 0) {
                actualTransitionScope = null;
            }
            if (visibilityDefault != 0) {
                actualVisibilityScope = null;
            } else {
                actualVisibilityScope = animatedVisibilityScope;
            }
            // The story list is read from StoriesStore on every run and is not remembered here.
            List<Story> stories = StoriesStore.INSTANCE.getStories();
            Object rememberedSelected = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedSelected == emptyValue) {
                // Both callbacks are remembered with no keys, so the first instances stay for as
                // long as this call's slots exist.
                rememberedSelected = new DefaultStoryPredicate((byte) 29);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            // DefaultStoryPredicate with tag 29 becomes the predicate that StoryCollectionView
            // uses to find its first index.
            Function1 onStorySelected = (Function1) rememberedSelected;
            Object rememberedDismissed = composerImpl.rememberedValue();
            if (rememberedDismissed == emptyValue) {
                rememberedDismissed = new NoOpStoryCallback((byte) 2);
                composerImpl.updateRememberedValue(rememberedDismissed);
            }
            Function1 onStoryDismissed = (Function1) rememberedDismissed;
            // The shifts move startStoryId (0x70, shifted by 3, to 0x380) and currentStoryId
            // (0x1c00, shifted by 9, to 0x380000) into the callee's slots 2 and 6. The visibility
            // scope goes from 0x70000, shifted by 12, to 0x70000000, slot 9.
            int shiftedBy3 = dirtyAll << 3;
            int shiftedBy9 = dirtyAll << 9;
            // The second mask is dirtyAll shifted right by 18 and masked with 0x7e. onClose's
            // 0x800000 (different) becomes 0x20 and 0x400000 (same) becomes 0x10, which match the
            // callee's onClose slot, and the forced 0x180000 becomes 6.
            int shiftedBy12 = dirtyAll << 12;
            // The caller's bits are shifted into the callee's slots. For example, cacheKey's 0x380
            // shifted left by 9 lands at 0x70000, and the transition scope's 0xe000 shifted left
            // by 12 lands at 0xe000000. The list slot stays 0 (uncertain), and 0x6c00 marks both
            // remembered callbacks as static.
            StoryCollectionView(stories, actualModifier, startStoryId, onStorySelected, onStoryDismissed, actualKey,
                    actualCurrentId, actualTransitionScope, actualVisibilityScope, onClose, composerImpl,
                    shiftedBy3 & 0x380 | (shiftedBy3 & 0x70 | 0x6c00) | 0x70000 & shiftedBy9 | shiftedBy9 & 0x380000
                            | 0xe000000 & shiftedBy12 | shiftedBy12 & 0x70000000,
                    dirtyAll >> 18 & 0x7e);
        } else {
            // On the skip path the actual variables keep the raw arguments, and the visibility
            // scope is set here so the restart lambda has one.
            composerImpl.skipToGroupEnd();
            actualVisibilityScope = animatedVisibilityScope;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the running path the lambda gets the substituted values, such as
            // Modifier.Companion or null; on the skip path it gets the raw arguments. startStoryId
            // and onClose are always passed raw.
            scope.updateScope(new StoriesSectionRestartLambda(actualModifier, startStoryId, actualKey, actualCurrentId,
                    actualTransitionScope, actualVisibilityScope, onClose, changed, defaults));
        }
    }

    /**
     * Shows one story set full screen with tap halves, a header, a progress bar, text and an
     * optional collection picker. The list argument only seeds a story holder that the picker can
     * replace. The per-story holders reset when the index or the story id changes.
     */
    public static final void StoryCollectionView(List list, Modifier modifier, Integer startStoryId,
            Function1 onStorySelected, Function1 onStoryDismissed, String cacheKey, Integer currentStoryId,
            SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Function0 onClose, Composer composer, int changed,
            int changed1) {
        // These three arguments must not be null. A null fails with a NullPointerException here,
        // before any group is started.
        list.getClass();
        onStorySelected.getClass();
        onStoryDismissed.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The restart group is closed by endRestartGroup at the end, on both the running and the
        // skipping path.
        composerImpl.startRestartGroup(-2049255498);
        int dirty;
        // Slot 0 is the list, and bit 3 (8) switches its comparison to changedInstance. An
        // uncertain, unchanged list gives 2; a changed one gives 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 to 5 follow the same three-bit pattern for modifier, startStoryId, the two story
        // callbacks and cacheKey. Each is compared only when the caller left it uncertain.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(startStoryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStorySelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStoryDismissed) ? 16384 : 8192;
        }
        // cacheKey is slot 5; 131072 means different and 65536 means same.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(cacheKey) ? 131072 : 65536;
        }
        // Slot 7 is forced to 0xc00000 (static) regardless of the caller. currentStoryId is
        // compared only when the caller left its slot uncertain.
        int dirtyFlags = ((changed & 0x180000) == 0 ? dirty | (composerImpl.changed(currentStoryId) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        // Slot 8 is the shared transition scope, compared only when the caller left it uncertain.
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composerImpl.changed(sharedTransitionScope) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Slot 9's stability bit (0x40000000) selects changedInstance for the visibility
            // scope.
            dirtyFlags |= ((changed & 0x40000000) == 0 ? composerImpl.changed(animatedVisibilityScope)
                    : composerImpl.changedInstance(animatedVisibilityScope)) ? 536870912 : 268435456;
        }
        int dirty1;
        // onClose is slot 1 of the second mask, where 32 means different and 16 means same.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClose) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        boolean alwaysChanged = true;
        // The function runs unless all ten slots of the first mask read same (306783378 =
        // 0x12492492) and the onClose slot of the second mask reads same, which is the 16 in
        // (dirty1 & 0x11).
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 0x11) != 16, dirtyFlags & 1)) {
            // The title string is read on every run, but titleState below keeps only its first
            // value.
            String todayTitle = ComposeResourceHelpers.S(composerImpl, R.string.stories_today_collection_title);
            int listBits = dirtyFlags & 0xe;
            // listChanged is 1 when slot 0 reads 4, or when stability bit 8 is set and another
            // changed(list) call reports a change.
            int listChanged = listBits != 4 && ((dirtyFlags & 8) == 0 || !composerImpl.changed(list)) ? 0 : 1;
            Object rememberedCollection = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            String title;
            rememberCollection: {
                if (listChanged == 0) {
                    composerCompanion.getClass();
                    if (rememberedCollection != Composer.Companion.getEmpty()) {
                        // When the today collection is reused, title still takes the freshly read
                        // string for later use.
                        title = todayTitle;
                        break rememberCollection;
                    }
                }
                // The today collection uses id -1 and wraps the incoming list. It is rebuilt only
                // when the list is marked different, or compares as changed when its slot is
                // unmarked.
                StoryCollection collection = new StoryCollection(-1, title = todayTitle, null, 0, list, 12, null);
                // The new collection replaces the stored one, which also triggers the rebuild of
                // the combined list below.
                composerImpl.updateRememberedValue(collection);
                rememberedCollection = collection;
            }
            StoryCollection todayCollection = (StoryCollection) rememberedCollection;
            // Collections are read from StoryCollectionsStore on every run.
            List<StoryCollection> collections = StoryCollectionsStore.INSTANCE.getCollections();
            // The combined list is rebuilt when the today collection or the store's collections
            // change.
            boolean collectionsChanged = composerImpl.changed(todayCollection) | composerImpl.changed(collections);
            Object rememberedAll = composerImpl.rememberedValue();
            Collection todayList;
            // Both branches build the same combined list; the only difference is whether a stored
            // value is reused.
            if (!collectionsChanged) {
                composerCompanion.getClass();
                if (rememberedAll == Composer.Companion.getEmpty()) {
                    // CollectionExtensions.h0 is given the store's collections and a one-item list
                    // holding the today collection.
                    todayList = (Collection) kotlin.collections.CollectionsKt.listOf(todayCollection);
                    rememberedAll = CollectionExtensions.h0((Iterable) collections, todayList);
                    composerImpl.updateRememberedValue(rememberedAll);
                }
            } else {
                todayList = (Collection) kotlin.collections.CollectionsKt.listOf(todayCollection);
                rememberedAll = CollectionExtensions.h0((Iterable) collections, todayList);
                composerImpl.updateRememberedValue(rememberedAll);
            }
            // Only the picker at the end reads allCollections.
            List allCollections = (List) rememberedAll;
            // The story state holder is replaced whenever the list changes. A story set chosen
            // earlier from the picker is then replaced by the new list.
            int listChangedAgain = listBits != 4 && ((dirtyFlags & 8) == 0 || !composerImpl.changed(list)) ? 0 : 1;
            Object rememberedStories = composerImpl.rememberedValue();
            if (listChangedAgain == 0) {
                composerCompanion.getClass();
                if (rememberedStories == Composer.Companion.getEmpty()) {
                    // The holder is seeded with the list argument only when no holder exists yet.
                    rememberedStories = ComposeStateHelpers.N(list);
                    composerImpl.updateRememberedValue(rememberedStories);
                }
            } else {
                rememberedStories = ComposeStateHelpers.N(list);
                composerImpl.updateRememberedValue(rememberedStories);
            }
            androidx.compose.runtime.MutableState storiesState = (androidx.compose.runtime.MutableState) rememberedStories;
            Object rememberedCollectionId = composerImpl.rememberedValue();
            composerCompanion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            // emptyMarker here and emptyValue later are the same Composer empty marker, fetched
            // again.
            if (rememberedCollectionId == emptyMarker) {
                // The selected collection id starts at -1, the same id given to the today
                // collection above.
                rememberedCollectionId = ComposeStateHelpers.N(-1);
                composerImpl.updateRememberedValue(rememberedCollectionId);
            }
            androidx.compose.runtime.MutableState collectionIdState = (androidx.compose.runtime.MutableState) rememberedCollectionId;
            Object rememberedTitle = composerImpl.rememberedValue();
            // The title, the two callbacks and startStoryId are remembered once with no keys.
            // Later changes of these arguments are not seen here; only the collection picker
            // updates these holders.
            if (rememberedTitle == emptyMarker) {
                // title is the string read on this first run; later runs do not update the holder.
                rememberedTitle = ComposeStateHelpers.N(title);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) rememberedTitle;
            Object rememberedOnSelected = composerImpl.rememberedValue();
            if (rememberedOnSelected == emptyMarker) {
                rememberedOnSelected = ComposeStateHelpers.N(onStorySelected);
                composerImpl.updateRememberedValue(rememberedOnSelected);
            }
            androidx.compose.runtime.MutableState onStorySelectedState = (androidx.compose.runtime.MutableState) rememberedOnSelected;
            Object rememberedOnDismissed = composerImpl.rememberedValue();
            if (rememberedOnDismissed == emptyMarker) {
                rememberedOnDismissed = ComposeStateHelpers.N(onStoryDismissed);
                composerImpl.updateRememberedValue(rememberedOnDismissed);
            }
            androidx.compose.runtime.MutableState onStoryDismissedState = (androidx.compose.runtime.MutableState) rememberedOnDismissed;
            Object rememberedStartId = composerImpl.rememberedValue();
            if (rememberedStartId == emptyMarker) {
                // The holder keeps the first startStoryId, which the picker may overwrite later.
                rememberedStartId = ComposeStateHelpers.N(startStoryId);
                composerImpl.updateRememberedValue(rememberedStartId);
            }
            androidx.compose.runtime.MutableState startStoryIdState = (androidx.compose.runtime.MutableState) rememberedStartId;
            // isEmpty looks at the held stories, which the picker can replace, and not at the list
            // argument.
            boolean isEmpty = getStories(storiesState).isEmpty();
            // The context read here is passed to the press block, the text color loader and the
            // link launcher.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.b);
            // Comparing the held list catches both a new list argument and a picker selection.
            boolean storiesChanged = composerImpl.changed(getStories(storiesState));
            Object rememberedIndex = composerImpl.rememberedValue();
            // The start index is recomputed whenever the story list changes. Switching collections
            // or receiving a new list therefore restarts the position.
            if (storiesChanged || rememberedIndex == emptyMarker) {
                // The index holder is created before the stories are scanned, so an empty set
                // still gets a holder with 0.
                if (!isEmpty) {
                    // Start at the requested story if it exists, else at the first story the predicate rejects.
                    Number startId = (Integer) startStoryIdState.getValue();
                    Integer startIndex;
                    if (startId != null) {
                        int id = startId.intValue();
                        // A linear scan from index 0 looks for the start id.
                        Iterator iterator = getStories(storiesState).iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // Story ids are compared as ints, so the Integer start id is unboxed
                            // once before the loop.
                            if (((Story) iterator.next()).getId() == id) {
                                break;
                            }
                            index++;
                        }
                        // The first story whose id matches wins, even if ids repeat. A missing id
                        // gives null, so the predicate path decides instead.
                        startIndex = index;
                        // index is -1 only when the scan ran off the end.
                        if (index < 0) {
                            startIndex = null;
                        }
                    } else {
                        // Without a start id, the predicate scan alone decides.
                        startIndex = null;
                    }
                    // The predicate is read from onStorySelectedState on every step, so a
                    // predicate set by the picker is used. It must return a Boolean.
                    Iterator iterator = getStories(storiesState).iterator();
                    int firstIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            firstIndex = -1;
                            break;
                        }
                        Story candidate = (Story) iterator.next();
                        // The scan stops at the first story for which the predicate returns false;
                        // if it never does, firstIndex becomes -1.
                        if (!(Boolean) ((Function1) onStorySelectedState.getValue()).invoke(candidate)) {
                            break;
                        }
                        firstIndex++;
                    }
                    // The requested id takes priority, then the first story the predicate rejects,
                    // then 0. For ids [5, 7, 9]: a start id of 9 gives 2. A missing start id with
                    // a predicate that accepts only id 5 gives 1. A predicate that accepts all
                    // gives 0.
                    if (startIndex != null) {
                        // A found start id overrides the predicate result even when the predicate
                        // found a story.
                        firstIndex = startIndex;
                    } else if (firstIndex == -1) {
                        firstIndex = 0;
                    }
                    // The chosen index goes into a new holder, replacing any index the user had
                    // reached.
                    rememberedIndex = ComposeStateHelpers.N(firstIndex);
                } else {
                    // With no stories the index is 0, and nothing below reads a story.
                    rememberedIndex = ComposeStateHelpers.N(0);
                }
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            androidx.compose.runtime.MutableState indexState = (androidx.compose.runtime.MutableState) rememberedIndex;
            Object rememberedProgress = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedProgress == emptyValue) {
                // Progress is created once and is not reset here when the index changes.
                rememberedProgress = ComposeStateHelpers.N(0.0F);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) rememberedProgress;
            Object rememberedPaused = composerImpl.rememberedValue();
            if (rememberedPaused == emptyValue) {
                // The pause flag starts false and is shared with the picker callbacks, the timer,
                // the next-story handler and playback.
                rememberedPaused = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPaused);
            }
            androidx.compose.runtime.MutableState pausedState = (androidx.compose.runtime.MutableState) rememberedPaused;
            boolean indexChanged = composerImpl.changed(getIndex(indexState));
            Object rememberedDuration = composerImpl.rememberedValue();
            // Duration, the video-done flag and the loaded flag start over for each new index. A
            // value left from the previous story could otherwise end or unblock the next one.
            if (indexChanged || rememberedDuration == emptyValue) {
                // A null duration means none has been reported yet; the 10000 fallback below
                // covers this case.
                rememberedDuration = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(rememberedDuration);
            }
            // The three per-index holders each call changed on the index separately, because each
            // changed call uses its own slot.
            androidx.compose.runtime.MutableState durationState = (androidx.compose.runtime.MutableState) rememberedDuration;
            boolean indexChangedForVideo = composerImpl.changed(getIndex(indexState));
            Object rememberedVideoDone = composerImpl.rememberedValue();
            if (indexChangedForVideo || rememberedVideoDone == emptyValue) {
                rememberedVideoDone = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedVideoDone);
            }
            androidx.compose.runtime.MutableState videoDoneState = (androidx.compose.runtime.MutableState) rememberedVideoDone;
            boolean indexChangedForMedia = composerImpl.changed(getIndex(indexState));
            Object rememberedLoaded = composerImpl.rememberedValue();
            if (indexChangedForMedia || rememberedLoaded == emptyValue) {
                rememberedLoaded = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoaded);
            }
            androidx.compose.runtime.MutableState mediaLoadedState = (androidx.compose.runtime.MutableState) rememberedLoaded;
            List currentStories = getStories(storiesState);
            // The current story is looked up by index in the held list through
            // CollectionExtensions.P. Every use below allows a null story except the non-empty
            // branch, which requires one.
            Story story = (Story) CollectionExtensions.P(getIndex(indexState), currentStories);
            int hasVideo;
            // hasVideo is 1 only when the current story has a video URL.
            if ((story != null ? story.getVideoUrl() : null) != null) {
                hasVideo = 1;
            } else {
                hasVideo = 0;
            }
            // A story needs loading only if it has a video or an image. Text-only stories never
            // show the loading indicator.
            int hasMedia = hasVideo == 0 && (story != null ? story.getImageUrl() : null) == null ? 0 : 1;
            // showLoading is 1 only for a non-empty set whose current story has media that has not
            // reported loaded. For example, an image story with the loaded flag false gives 1, and
            // a text story gives 0.
            int showLoading = !isEmpty && hasMedia != 0 && !((Boolean) mediaLoadedState.getValue()).booleanValue() ? 1
                    : 0;
            Long duration = (Long) durationState.getValue();
            // 10000 is used until a duration has been reported for the current story.
            long storyDuration = duration != null ? duration.longValue() : 10000L;
            boolean canAdvance;
            // Advancing is blocked only while the current story has a video that has not finished.
            // Image and text stories can always advance.
            if (hasVideo != 0 && !(Boolean) videoDoneState.getValue()) {
                canAdvance = false;
            } else {
                canAdvance = true;
            }
            boolean backgroundChanged = composerImpl.changed(story != null ? story.getBackground() : null);
            Object rememberedContentColor = composerImpl.rememberedValue();
            // The content color is recomputed only when the background changes, not on every
            // frame.
            if (backgroundChanged || rememberedContentColor == emptyValue) {
                // Pick a content color that contrasts with the story background.
                long contrastColor;
                // With no current story the color is PackedColorAdapter.g, the same as the
                // 0.5-or-below case.
                if (story != null) {
                    Background background = story.getBackground();
                    long backgroundColor;
                    // A solid background is parsed from its string value with parseColor.
                    if (background instanceof ColorBackground) {
                        backgroundColor = parseColor(((ColorBackground) background).getValue());
                    } else if (background instanceof GradientBackground) {
                        // For a linear gradient, each color's UI color string is collected in
                        // order and the list is passed to averageColor.
                        Iterable<CWColor> colors = (Iterable) ((GradientBackground) background).getColors();
                        ArrayList colorStrings = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
                        for (CWColor color : colors) {
                            colorStrings.add(color.getUiColor());
                        }
                        backgroundColor = averageColor(colorStrings);
                    } else if (background instanceof RadialGradientBackground) {
                        // Radial gradients are reduced in exactly the same way as linear ones.
                        Iterable<CWColor> colors = (Iterable) ((RadialGradientBackground) background).getColors();
                        ArrayList colorStrings = new ArrayList<>(CollectionSizeHelper.p(colors, 10));
                        for (CWColor color : colors) {
                            colorStrings.add(color.getUiColor());
                        }
                        backgroundColor = averageColor(colorStrings);
                    } else {
                        PackedColorAdapter.b.getClass();
                        // Any other background type falls back to PackedColorAdapter.d.
                        backgroundColor = PackedColorAdapter.d;
                    }
                    // A value above 0.5 for the background color picks PackedColorAdapter.c; 0.5 or below picks
                    // PackedColorAdapter.g. Gradients are first reduced to their averaged color, and unknown
                    // backgrounds use PackedColorAdapter.d.
                    if (ColorAndCardHelpers.M(backgroundColor) > 0.5F) {
                        PackedColorAdapter.b.getClass();
                        contrastColor = PackedColorAdapter.c;
                    } else {
                        PackedColorAdapter.b.getClass();
                        contrastColor = PackedColorAdapter.g;
                    }
                } else {
                    PackedColorAdapter.b.getClass();
                    contrastColor = PackedColorAdapter.g;
                }
                // The long color is boxed so it can be stored as a remembered object; it is read
                // back as a long just below.
                rememberedContentColor = PackedColorAdapter.a(contrastColor);
                composerImpl.updateRememberedValue(rememberedContentColor);
            }
            // contentColor is the remembered contrast color. It feeds the displayed color holder,
            // the loader effect key and ZoomLambda.
            long contentColor = ((PackedColorAdapter) rememberedContentColor).a;
            // The displayed color starts from contentColor each time the story id changes. It is a
            // separate state so it can be changed later for the same story.
            boolean storyIdChanged = composerImpl.changed(story != null ? Integer.valueOf(story.getId()) : null);
            Object rememberedColorState = composerImpl.rememberedValue();
            if (storyIdChanged || rememberedColorState == emptyValue) {
                // Each new holder starts from contentColor; ZoomLambda captures this holder.
                rememberedColorState = ComposeStateHelpers.N(PackedColorAdapter.a(contentColor));
                composerImpl.updateRememberedValue(rememberedColorState);
            }
            androidx.compose.runtime.MutableState colorState = (androidx.compose.runtime.MutableState) rememberedColorState;
            // The 50, 35 and 30 percent variants are derived from the displayed color, so they
            // follow any later change to it.
            boolean colorChanged = composerImpl.changed(getColor(colorState));
            Object rememberedAlpha50 = composerImpl.rememberedValue();
            if (colorChanged || rememberedAlpha50 == emptyValue) {
                // Each variant passes the displayed color and one factor, 0.5, 0.35 or 0.3, to
                // PackedColorAdapter.c. The 0.3 variant is the progress bar track, and the other
                // two style the link button.
                rememberedAlpha50 = PackedColorAdapter.a(PackedColorAdapter.c(getColor(colorState), 0.5F, 0.0F, 0.0F, 0.0F, 14));
                composerImpl.updateRememberedValue(rememberedAlpha50);
            }
            long colorAlpha50 = ((PackedColorAdapter) rememberedAlpha50).a;
            boolean colorChanged35 = composerImpl.changed(getColor(colorState));
            Object rememberedAlpha35 = composerImpl.rememberedValue();
            if (colorChanged35 || rememberedAlpha35 == emptyValue) {
                rememberedAlpha35 = PackedColorAdapter.a(PackedColorAdapter.c(getColor(colorState), 0.35F, 0.0F, 0.0F, 0.0F, 14));
                composerImpl.updateRememberedValue(rememberedAlpha35);
            }
            long colorAlpha35 = ((PackedColorAdapter) rememberedAlpha35).a;
            boolean colorChanged30 = composerImpl.changed(getColor(colorState));
            Object rememberedAlpha30 = composerImpl.rememberedValue();
            if (colorChanged30 || rememberedAlpha30 == emptyValue) {
                rememberedAlpha30 = PackedColorAdapter.a(PackedColorAdapter.c(getColor(colorState), 0.3F, 0.0F, 0.0F, 0.0F, 14));
                composerImpl.updateRememberedValue(rememberedAlpha30);
            }
            long colorAlpha30 = ((PackedColorAdapter) rememberedAlpha30).a;
            // The density read here is passed to DensityAdapter.u0 with the larger inset value,
            // and the result is topInset.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(UiCompositionLocals.h);
            TorrofenApp.Companion.getClass();
            // The header is pushed down by the larger of the display cutout and the status bar
            // height.
            float topInset = DensityAdapter.u0(density, Math.max(TorrofenApp.getDisplayCutout(), TorrofenApp.getStatusbarHeight()));
            Object rememberedPicker = composerImpl.rememberedValue();
            if (rememberedPicker == emptyValue) {
                // The picker starts hidden, and the holder is created only once.
                rememberedPicker = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            androidx.compose.runtime.MutableState pickerVisibleState = (androidx.compose.runtime.MutableState) rememberedPicker;
            // Only a new context rebuilds the link launcher.
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedLauncher = composerImpl.rememberedValue();
            // The launcher holds the context, so a new context gives a new launcher.
            if (contextChanged || rememberedLauncher == emptyValue) {
                rememberedLauncher = new CustomTabsLauncher(context);
                composerImpl.updateRememberedValue(rememberedLauncher);
            }
            CustomTabsLauncher launcher = (CustomTabsLauncher) rememberedLauncher;
            androidx.compose.runtime.MutableState progressHolder;
            if (!isEmpty) {
                // The effects and their remembered blocks run only when there are stories, inside
                // one replace group.
                composerImpl.startReplaceGroup(-701762155);
                Integer currentIndex = getIndex(indexState);
                // This block is rebuilt when the story, the index or stories holder, or the
                // context changes. It is passed with the current index.
                boolean pressInvalid = composerImpl.changedInstance(story) | composerImpl.changed(indexState)
                        | composerImpl.changed(storiesState) | composerImpl.changedInstance(context);
                Object rememberedPress = composerImpl.rememberedValue();
                if (!pressInvalid && rememberedPress != emptyValue) {
                    progressHolder = progressState;
                } else {
                    progressHolder = progressState;
                    // StoryPressLambda captures the current story, the progress holder, both
                    // callback holders, the index and stories holders and the context; its last
                    // argument is null.
                    rememberedPress = new StoryPressLambda(story, progressState, onStorySelectedState,
                            onStoryDismissedState, indexState, storiesState, context, null);
                    composerImpl.updateRememberedValue(rememberedPress);
                }
                ComposeEffects.d(composerImpl, currentIndex, (Function2) rememberedPress);
                // The text color override is cleared to null on every story id change. A color
                // loaded for one story never carries over to the next.
                boolean overrideInvalid = composerImpl.changed(story != null ? Integer.valueOf(story.getId()) : null);
                Object rememberedOverride = composerImpl.rememberedValue();
                if (overrideInvalid || rememberedOverride == emptyValue) {
                    // null in this holder means there is no override.
                    rememberedOverride = ComposeStateHelpers.N(null);
                    composerImpl.updateRememberedValue(rememberedOverride);
                }
                androidx.compose.runtime.MutableState textColorOverride = (androidx.compose.runtime.MutableState) rememberedOverride;
                // The story id, image URL and video URL below are all null when there is no
                // current story.
                Integer storyId = story != null ? Integer.valueOf(story.getId()) : null;
                String imageUrl;
                if (story != null) {
                    imageUrl = story.getImageUrl();
                } else {
                    imageUrl = null;
                }
                String videoUrl = story != null ? story.getVideoUrl() : null;
                // The loader is passed the story id, image URL and video URL, so a change to any
                // of them gives it a new run.
                boolean loaderInvalid = composerImpl.changed(textColorOverride) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(story);
                Object rememberedLoader = composerImpl.rememberedValue();
                if (loaderInvalid || rememberedLoader == emptyValue) {
                    // The loader captures the override holder that is reset per story id, together
                    // with the context and the story.
                    rememberedLoader = new StoryTextColorLoader(textColorOverride, context, story, null);
                    composerImpl.updateRememberedValue(rememberedLoader);
                }
                // The three story values are passed with the loader to ComposeEffects.e.
                ComposeEffects.e(storyId, imageUrl, videoUrl, (Function2) rememberedLoader, composerImpl);
                Boolean mediaLoaded = (Boolean) mediaLoadedState.getValue();
                // The loaded flag must be non-null; getClass throws on null.
                mediaLoaded.getClass();
                PackedColorAdapter overrideColor = (PackedColorAdapter) textColorOverride.getValue();
                PackedColorAdapter boxedContentColor = PackedColorAdapter.a(contentColor);
                // This lambda receives the loaded flag, the override and the content color, so a
                // change to any of them gives it a new run.
                boolean zoomInvalid = composerImpl.changed(colorState) | composerImpl.changed(mediaLoadedState)
                        | composerImpl.changed(textColorOverride) | composerImpl.changed(contentColor);
                Object rememberedZoom = composerImpl.rememberedValue();
                if (zoomInvalid || rememberedZoom == emptyValue) {
                    // ZoomLambda captures contentColor, the loaded flag, the override holder and
                    // the displayed color holder that the text and progress bar read; its last
                    // argument is null.
                    rememberedZoom = new ZoomLambda(contentColor, mediaLoadedState, textColorOverride, colorState, null);
                    composerImpl.updateRememberedValue(rememberedZoom);
                }
                // The loaded flag, the override and the boxed content color are passed with
                // ZoomLambda to ComposeEffects.e.
                ComposeEffects.e(mediaLoaded, overrideColor, boxedContentColor, (Function2) rememberedZoom, composerImpl);
                // Any change of index, pause flag, canAdvance or duration gives a new key set.
                Object[] keys = new Object[4];
                keys[0] = getIndex(indexState);
                (keys[1] = (Boolean) pausedState.getValue()).getClass();
                // canAdvance and storyDuration are autoboxed into the key array.
                keys[2] = canAdvance;
                keys[3] = storyDuration;
                // The timer lambda is also rebuilt when onClose is marked different (0x20 in the
                // second mask). It then never calls an old close callback.
                boolean timerInvalid = composerImpl.changed(canAdvance) | composerImpl.changed(storyDuration)
                        | composerImpl.changed(indexState) | composerImpl.changed(storiesState)
                        | (dirty1 & 0x70) == 32;
                // When timerInvalid is false, the stored timer is reused only if the slot already
                // holds one.
                Object rememberedTimer = composerImpl.rememberedValue();
                Object timer;
                if (!timerInvalid && rememberedTimer != emptyValue) {
                    timer = rememberedTimer;
                } else {
                    // SpeedControlLambda captures canAdvance, the duration, onClose, the pause
                    // flag, the progress holder and the index and stories holders.
                    timer = new SpeedControlLambda(canAdvance, storyDuration, onClose, pausedState, progressHolder,
                            indexState, storiesState, null);
                    composerImpl.updateRememberedValue(timer);
                }
                // The timer block is passed with all four keys to ComposeEffects.g.
                ComposeEffects.g(keys, (Function2) timer, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // progressHolder is assigned on both branches because it is copied into progress
                // further down.
                progressHolder = progressState;
                composerImpl.startReplaceGroup(-699156884);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier is used only for this root box; the children use baseModifier
            // instead.
            Modifier fillModifier = SizeModifierAdapters.f(modifier);
            Unit unit = Unit.INSTANCE;
            Object rememberedRootHandler = composerImpl.rememberedValue();
            if (rememberedRootHandler == emptyValue) {
                // The root handler is a single RootPointerHandler instance, remembered once.
                rememberedRootHandler = RootPointerHandler.INSTANCE;
                composerImpl.updateRememberedValue(rememberedRootHandler);
            }
            // The handler is attached through ezc.b with Unit as its key, as are both tap halves.
            Modifier rootModifier = ezc.b(fillModifier, unit, (Function2) rememberedRootHandler);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy rootPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            // The root box's hash is ComposeMergedHelpers.G folded with Long.hashCode. Every later
            // node in this function gets its hash the same way.
            int rootHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
            androidx.compose.runtime.CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRoot = MaterializeModifierAdapters.Q(composerImpl, rootModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory constructor = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals and reused by every child node in this function.
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, rootLocalMap, setLocalMap);
            Integer rootKeyHash = rootHash;
            Function2 setKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, rootKeyHash, setKeyHash);
            Function1 updateKeyHash = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, updateKeyHash);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materializedRoot, setModifier);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            Modifier baseModifier;
            State progress;
            androidx.compose.runtime.MutableState pausedHolder;
            // Without stories only a message is shown. No timer, tap areas or progress bar exist
            // in this state.
            if (isEmpty) {
                composerImpl.startReplaceGroup(-755983389);
                // In both branches baseModifier is plain Modifier.Companion, so the children are
                // laid out without the caller's modifier.
                baseModifier = Modifier.Companion;
                Modifier emptyFill = SizeModifierAdapters.f(baseModifier);
                PackedColorAdapter.b.getClass();
                // The empty state uses PackedColorAdapter.d, the same value used for unknown
                // backgrounds.
                Modifier emptyBackground = ab.t(PackedColorAdapter.d, emptyFill);
                MeasurePolicy emptyPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
                int emptyHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
                androidx.compose.runtime.CompositionLocalMap emptyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedEmpty = MaterializeModifierAdapters.Q(composerImpl, emptyBackground);
                // Each child node repeats the applier check before it starts.
                if (composerImpl.getApplier() == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, emptyPolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, emptyLocalMap, setLocalMap);
                // ComposerStepOutlines.s receives the hash and both key hash setters in a single
                // call.
                ComposerStepOutlines.s(emptyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                UpdaterAdapter.i(composerImpl, materializedEmpty, setModifier);
                // The empty message is a string resource drawn with size 17, FontWeightConstants.l
                // and PackedColorAdapter.g.
                String emptyMessage = ComposeResourceHelpers.S(composerImpl, R.string.stories_empty_state_message);
                long fontSize = SharedStaticHelpers.E(17);
                FontWeightConstants.d.getClass();
                FontWeightConstants fontWeight = FontWeightConstants.l;
                TextAdapter.b(emptyMessage, null, PackedColorAdapter.g, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597824, 0, 262058);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // progress and pausedHolder are assigned on both branches so the header and picker
                // code below can use them.
                progress = progressHolder;
                pausedHolder = pausedState;
            } else {
                composerImpl.startReplaceGroup(-755417670);
                // The non-empty branch requires a current story, and a null story throws here.
                story.getClass();
                Modifier storyModifier = Modifier.Companion;
                // Story.$stable is passed as StoryContent's whole changed mask, so its bits decide
                // which StoryContent slots count as already marked.
                int storyStable = Story.$stable;
                // Every path through the labeled block ends this replace group exactly once before
                // leaving it.
                composerImpl.startReplaceGroup(-277895790);
                sharedElement: {
                    // The shared background is used only when both scopes and the cache key are
                    // present and currentStoryId equals this story's id. Every other path keeps
                    // the plain modifier.
                    if (sharedTransitionScope != null && animatedVisibilityScope != null) {
                        if (cacheKey == null) {
                            composerImpl.endReplaceGroup();
                            baseModifier = storyModifier;
                        } else {
                            // A non-null currentStoryId that differs from the story's id leaves
                            // the block early with the plain modifier.
                            if (currentStoryId != null) {
                                int id = story.getId();
                                if (currentStoryId.intValue() != id) {
                                    composerImpl.endReplaceGroup();
                                    baseModifier = storyModifier;
                                    break sharedElement;
                                }
                            }
                            // A null currentStoryId passes the id check above but reaches the
                            // plain path here.
                            if (currentStoryId != null) {
                                int id = story.getId();
                                // The key joins the cache key, a fixed tag and the story id. For
                                // example, cacheKey "home" with id 12 gives
                                // "home_storyBackground/12".
                                SharedTransitionScope.SharedContentState contentState = sharedTransitionScope.rememberSharedContentState(
                                        new StringBuilder(cacheKey).append("_storyBackground/").append(id).toString(),
                                        composerImpl, 0);
                                baseModifier = storyModifier;
                                // The shared modifier is built on plain Modifier.Companion with
                                // the content state and the visibility scope, then clipped with
                                // RoundedCornerShapes.b(18.0F).
                                Modifier sharedModifier = a4c.c(sharedTransitionScope, baseModifier, contentState,
                                        animatedVisibilityScope, null, 124);
                                // Only storyModifier gets the shared element; baseModifier stays
                                // plain for the overlay children.
                                storyModifier = ClipModifierAdapters.q(sharedModifier, RoundedCornerShapes.b(18.0F));
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.endReplaceGroup();
                                baseModifier = storyModifier;
                            }
                        }
                    } else {
                        composerImpl.endReplaceGroup();
                        baseModifier = storyModifier;
                    }
                }
                // Playback follows the pause flag, so pausing the story also pauses its video.
                boolean isPlaying = !(Boolean) pausedState.getValue();
                // Each of the three media callbacks below is rebuilt only when a holder it
                // captures changes.
                boolean loadedInvalid = composerImpl.changed(mediaLoadedState);
                Object rememberedOnLoaded = composerImpl.rememberedValue();
                if (loadedInvalid || rememberedOnLoaded == emptyValue) {
                    // The callback that sets the loaded flag is rebuilt when the flag holder
                    // changes.
                    rememberedOnLoaded = new FlagSetterLambda(mediaLoadedState, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedOnLoaded);
                }
                // FlagSetterLambda with tag 24 captures only the loaded flag.
                Function0 onMediaLoaded = (Function0) rememberedOnLoaded;
                boolean durationInvalid = composerImpl.changed(durationState);
                Object rememberedOnDuration = composerImpl.rememberedValue();
                if (durationInvalid || rememberedOnDuration == emptyValue) {
                    // StateSetterLambda with tag 29 captures only the duration holder.
                    rememberedOnDuration = new StateSetterLambda(durationState, (byte) 29);
                    composerImpl.updateRememberedValue(rememberedOnDuration);
                }
                Function1 onDuration = (Function1) rememberedOnDuration;
                // The video handler is rebuilt when either the done holder or the loaded holder
                // changes.
                boolean videoInvalid = composerImpl.changed(videoDoneState) | composerImpl.changed(mediaLoadedState);
                Object rememberedOnVideo = composerImpl.rememberedValue();
                if (videoInvalid || rememberedOnVideo == emptyValue) {
                    // The video handler gets both the done and loaded flags, so a video can mark
                    // itself loaded and finished.
                    rememberedOnVideo = new VideoEventHandler(videoDoneState, mediaLoadedState, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedOnVideo);
                }
                // StoryContent receives the possibly shared modifier and the three remembered
                // callbacks in order as its onClick, onProgress and onVideoClick.
                StoryContent(story, storyModifier, isPlaying, onMediaLoaded, onDuration, (Function1) rememberedOnVideo,
                        composerImpl, storyStable);
                // The indicator uses the displayed color and is shown only while media exists and
                // has not loaded.
                if (showLoading != 0) {
                    // The indicator is placed in the root box with AlignmentCompanionConstants.f
                    // and uses the displayed color.
                    composerImpl.startReplaceGroup(-754502674);
                    ProgressIndicatorAdapters.a(boxScope.a(baseModifier, AlignmentCompanionConstants.f), getColor(colorState), 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-754325850);
                    composerImpl.endReplaceGroup();
                }
                // The tap row is emitted after the content and the indicator.
                Modifier tapRowModifier = SizeModifierAdapters.f(baseModifier);
                LayoutArrangements.a.getClass();
                androidx.compose.ui.layout.MeasurePolicy tapRowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.b, AlignmentCompanionConstants.k, composerImpl, 0);
                int tapRowHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
                androidx.compose.runtime.CompositionLocalMap tapRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedTapRow = MaterializeModifierAdapters.Q(composerImpl, tapRowModifier);
                if (composerImpl.getApplier() == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, tapRowPolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, tapRowLocalMap, setLocalMap);
                ComposerStepOutlines.s(tapRowHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                UpdaterAdapter.i(composerImpl, materializedTapRow, setModifier);
                RowScopeAdapter tapRowScope = RowScopeAdapter.a;
                // Two equal halves that react to taps.
                Modifier firstHalf = SizeModifierAdapters.d(jmb.a(tapRowScope, baseModifier, 1.0F));
                // The first half's handler gets the index and progress holders. It is rebuilt when
                // the index holder changes.
                boolean firstHalfInvalid = composerImpl.changed(indexState);
                Object rememberedFirstHandler = composerImpl.rememberedValue();
                if (firstHalfInvalid || rememberedFirstHandler == emptyValue) {
                    // PreviousStoryPointerHandler captures the index and progress holders, but not
                    // the stories holder.
                    rememberedFirstHandler = new PreviousStoryPointerHandler(indexState, progressHolder);
                    composerImpl.updateRememberedValue(rememberedFirstHandler);
                }
                // The first half is a box whose handler is attached with Unit as its key.
                BoxKtAdapter.a(ezc.b(firstHalf, unit, (Function2) rememberedFirstHandler), composerImpl, 0);
                Modifier secondHalf = SizeModifierAdapters.d(jmb.a(tapRowScope, baseModifier, 1.0F));
                boolean secondHalfStateInvalid = composerImpl.changed(indexState) | composerImpl.changed(storiesState);
                progress = progressHolder;
                // The second half's handler is rebuilt when the index or stories holder changes,
                // or onClose is marked different.
                boolean secondHalfInvalid = (dirty1 & 0x70) == 32 | secondHalfStateInvalid;
                Object rememberedSecondHandler = composerImpl.rememberedValue();
                if (!secondHalfInvalid && rememberedSecondHandler != emptyValue) {
                    pausedHolder = pausedState;
                } else {
                    pausedHolder = pausedState;
                    // NextStoryPointerHandler captures the pause flag, onClose and the index and
                    // stories holders.
                    rememberedSecondHandler = new NextStoryPointerHandler(pausedState, onClose, indexState, storiesState);
                    composerImpl.updateRememberedValue(rememberedSecondHandler);
                }
                // The second half is emitted after the first, in the same row.
                BoxKtAdapter.a(ezc.b(secondHalf, unit, (Function2) rememberedSecondHandler), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The overlay column of header, progress bar and text is emitted in both branches, so
            // even the empty state has a close button.
            Modifier columnModifier = ComposeMergedHelpers.c0(SizeModifierAdapters.f(baseModifier));
            LayoutArrangements.a.getClass();
            Arrangement.Vertical columnArrangement = LayoutArrangements.d;
            Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.n;
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(columnArrangement, horizontalAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = MaterializeModifierAdapters.Q(composerImpl, columnModifier);
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, columnPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, columnLocalMap, setLocalMap);
            ComposerStepOutlines.s(columnHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            UpdaterAdapter.i(composerImpl, materializedColumn, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            Modifier headerWidth = SizeModifierAdapters.h(baseModifier);
            Modifier headerModifier = PaddingClickableModifiers.c0(headerWidth, 16.0F, topInset + 16.0F, 16.0F, 0.0F, 8);
            Alignment.Vertical verticalAlignment = AlignmentCompanionConstants.l;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.b, verticalAlignment, composerImpl, 48);
            int headerHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedHeader = MaterializeModifierAdapters.Q(composerImpl, headerModifier);
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, headerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, headerLocalMap, setLocalMap);
            ComposerStepOutlines.s(headerHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            UpdaterAdapter.i(composerImpl, materializedHeader, setModifier);
            RowScopeAdapter headerScope = RowScopeAdapter.a;
            // The collection picker button appears only when the store has collections. The today
            // collection alone does not show it.
            if (!((Collection) collections).isEmpty()) {
                composerImpl.startReplaceGroup(-1470433122);
                // The button shows titleState, which starts as the today title and changes only
                // when the picker replaces it.
                String collectionTitle = (String) titleState.getValue();
                FloatPaddingValues buttonPadding = new FloatPaddingValues(14.0F, 8.0F, 14.0F, 8.0F);
                // The button text uses invertedText, and the background and border use
                // invertedBackground at 0.35 and 0.01.
                long invertedText = ColorResourceHelpers.v(composerImpl, R.color.invertedText);
                long buttonBackground = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.invertedBackground), 0.35F, 0.0F, 0.0F, 0.0F,
                        14);
                long buttonBorder = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.invertedBackground), 0.01F, 0.0F, 0.0F, 0.0F,
                        14);
                StoryComposableSingletons.INSTANCE.getClass();
                // The icon is a shared singleton from StoryComposableSingletons.
                Function2 buttonIcon = StoryComposableSingletons.getButtonIcon();
                Object rememberedOpenPicker = composerImpl.rememberedValue();
                if (rememberedOpenPicker == emptyValue) {
                    // Opening and dismissing the picker both use PickerVisibilityLambda, with tags
                    // 3 and 2 and the two holders in swapped order; both are remembered once.
                    rememberedOpenPicker = new PickerVisibilityLambda(pausedHolder, pickerVisibleState, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedOpenPicker);
                }
                Function0 onOpenPicker = (Function0) rememberedOpenPicker;
                ComposeStateAdapters.s(collectionTitle, null, buttonPadding, invertedText, buttonBackground, buttonBorder, buttonIcon,
                        onOpenPicker, composerImpl, 14156160, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1469343348);
                composerImpl.endReplaceGroup();
            }
            ComposeResourceHelpers.q(composerImpl, jmb.a(headerScope, baseModifier, 1.0F));
            // The close button uses invertedBackground at 0.35 and invertedText as its tint, like
            // the picker button.
            long closeBackground = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.invertedBackground), 0.35F, 0.0F, 0.0F, 0.0F, 14);
            long closeTint = ColorResourceHelpers.v(composerImpl, R.color.invertedText);
            // The close callback is rebuilt only when onClose is marked different, which is 0x20
            // in the second mask.
            int onCloseChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedClose = composerImpl.rememberedValue();
            if (onCloseChanged != 0 || rememberedClose == emptyValue) {
                // CloseLambda with tag 18 captures only onClose.
                rememberedClose = new CloseLambda(onClose, (byte) 18);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            // The close button is the last item in the header row.
            ComposableLambdaAdapter.j(null, closeBackground, closeTint, (Function0) rememberedClose, composerImpl, 0, 1);
            composerImpl.endNode();
            if (!isEmpty) {
                composerImpl.startReplaceGroup(520086423);
                Modifier progressModifier = PaddingClickableModifiers.Z(baseModifier, 16.0F, 16.0F);
                // The segment count and current segment come from the held stories and index, so a
                // picker selection changes the bar as well.
                int storyCount = getStories(storiesState).size();
                // The bar is filled with the displayed color over its 30 percent variant as the
                // track.
                int currentIndex = getIndex(indexState);
                // One segment per story in the current set. The caller's 6 marks slot 0 as static.
                StoryProgressBar(((Number) progress.getValue()).floatValue(), storyCount, currentIndex, 6,
                        getColor(colorState), colorAlpha30, composerImpl, progressModifier);
                Modifier textModifier = PaddingClickableModifiers.Z(SizeModifierAdapters.h(baseModifier), 32.0F, 64.0F);
                // The text column places its items 16.0 apart.
                MeasurePolicy textPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), horizontalAlignment, composerImpl, 54);
                int textHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
                androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedText = MaterializeModifierAdapters.Q(composerImpl, textModifier);
                if (composerImpl.getApplier() == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, textPolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, textLocalMap, setLocalMap);
                ComposerStepOutlines.s(textHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                UpdaterAdapter.i(composerImpl, materializedText, setModifier);
                // Headline and text each use two replace-group keys one apart: one for absent and
                // one for present.
                String headline;
                if (story != null) {
                    headline = story.getHeadline();
                } else {
                    headline = null;
                }
                if (headline == null) {
                    composerImpl.startReplaceGroup(-1164248727);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1164248726);
                    long headlineColor = getColor(colorState);
                    // The headline uses size 32 with FontWeightConstants.m; the body text uses 17
                    // with FontWeightConstants.l.
                    long headlineSize = SharedStaticHelpers.E(32);
                    FontWeightConstants.d.getClass();
                    TextAdapter.b(headline, null, headlineColor, headlineSize, FontWeightConstants.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 1597440, 0, 262058);
                    Unit headlineShown = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                String text;
                if (story != null) {
                    // The text is read only when a story exists; it is null otherwise.
                    text = story.getText();
                } else {
                    text = null;
                }
                if (text == null) {
                    composerImpl.startReplaceGroup(-1163932155);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1163932154);
                    long textColor = getColor(colorState);
                    long textSize = SharedStaticHelpers.E(17);
                    FontWeightConstants.d.getClass();
                    TextAdapter.b(text, null, textColor, textSize, FontWeightConstants.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 1597440, 0, 262058);
                    Unit textShown = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // A link button needs both a link and a link text. Either one alone shows nothing.
                if ((story != null ? story.getLink() : null) != null && story.getLinkText() != null) {
                    composerImpl.startReplaceGroup(-1163559503);
                    String linkText = story.getLinkText();
                    Modifier linkModifier = PaddingClickableModifiers.c0(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    long linkColor = getColor(colorState);
                    // The launcher and the story are compared by instance.
                    boolean linkInvalid = composerImpl.changedInstance(launcher) | composerImpl.changedInstance(story);
                    Object rememberedOpenLink = composerImpl.rememberedValue();
                    if (linkInvalid || rememberedOpenLink == emptyValue) {
                        // The link callback captures the launcher and the story, so it is rebuilt
                        // when either changes.
                        rememberedOpenLink = new OpenLinkLambda(launcher, story, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedOpenLink);
                    }
                    // The link button uses the displayed color for its text and the 50 and 35
                    // percent variants for its other two colors.
                    ComposeStateAdapters.s(linkText, linkModifier, null, linkColor, colorAlpha50, colorAlpha35, null,
                            (Function0) rememberedOpenLink, composerImpl, 48, 68);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1163054017);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(522047824);
                composerImpl.endReplaceGroup();
            }
            // These close the overlay column and then the root box.
            composerImpl.endNode();
            composerImpl.endNode();
            // The picker gets every collection and the selected id. Selecting a collection can
            // replace the stories, title, callbacks and start id held above.
            if ((Boolean) pickerVisibleState.getValue()) {
                composerImpl.startReplaceGroup(-691430320);
                Integer selectedCollectionId = ((Number) collectionIdState.getValue()).intValue();
                // The selection callback is rebuilt when the stories holder changes or either
                // story callback is marked different. The extra operand is always true whenever
                // its bits match.
                boolean selectInvalid = composerImpl.changed(storiesState) | (dirtyFlags & 0x1c00) == 2048
                        | ((0xe000 & dirtyFlags) != 16384 ? false : alwaysChanged);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectInvalid || rememberedSelect == emptyValue) {
                    // CollectionSelectLambda captures the raw callback arguments and every holder
                    // the picker may replace.
                    rememberedSelect = new CollectionSelectLambda(onStorySelected, onStoryDismissed, pickerVisibleState,
                            pausedHolder, storiesState, collectionIdState, titleState, onStorySelectedState,
                            onStoryDismissedState, startStoryIdState);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                // The selection callback is rebuilt whenever the stories holder changes, unlike
                // the dismiss callback below, which is created once.
                Function1 onCollectionSelected = (Function1) rememberedSelect;
                Object rememberedDismissPicker = composerImpl.rememberedValue();
                if (rememberedDismissPicker == emptyValue) {
                    // Dismissing uses the same two holders as opening, in the opposite order.
                    rememberedDismissPicker = new PickerVisibilityLambda(pickerVisibleState, pausedHolder, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedDismissPicker);
                }
                // The picker receives every collection, the selected id, the selection callback
                // and the dismiss callback.
                AsyncImageAdapters.t(allCollections, selectedCollectionId, onCollectionSelected, (Function0) rememberedDismissPicker,
                        composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-690665364);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On the skip path none of the remembered holders are read, and the previous output
            // stays.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the original arguments and both original masks, so a restart
            // repeats the same comparisons.
            scope.updateScope(new StoryCollectionViewRestartLambda(list, modifier, startStoryId, onStorySelected,
                    onStoryDismissed, cacheKey, currentStoryId, sharedTransitionScope, animatedVisibilityScope, onClose,
                    changed, changed1));
        }
    }

