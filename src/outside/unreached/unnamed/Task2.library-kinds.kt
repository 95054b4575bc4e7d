// Branches of unnamed/Task2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
    /**
     * Fills second with sizeState and third with scale, the slots branch 4 reads; the classId is
     * fixed at 4.
     */
    constructor(node: ScaleModifier.Node, scale: ScaleState, sizeState: androidx.compose.runtime.MutableState<Any?>) : this(node, sizeState, scale, 4)
        /**
         * Branch 2 maps one AnnotationRange per call and keeps state between calls in the shared
         * FlagValue held in first. The replacement therefore depends on the order in which ranges
         * are passed in: a range can be replaced only when the range passed just before it was
         * equal to target. Target and the replacement style stay fixed across calls, because they
         * come from second and third.
         */
        2 -> {
            // replaceNext is the only state carried from one call to the next. Whatever value it
            // holds before the first call decides whether the first range passed in can be
            // replaced.
            val replaceNext = first as FlagValue
            val target = second as AnnotationRange
            val style = third as SpanStyleState?
            val range = input as AnnotationRange
            // mapped starts as the input range. It stays unchanged unless every replacement
            // condition below holds, so in most calls the range is returned exactly as it was
            // given.
            var mapped = range
            if (replaceNext.value) {
                val item = range.item
                val end = range.end
                val start = range.start
                // Replacement needs a SpanStyleState item whose start and end both equal target's.
                // When style is null, a default SpanStyleState is used.
                if (item is SpanStyleState && start == target.start && end == target.end) {
                    // Example: target spans 3 to 7, and the previous call received a range equal
                    // to target, so the flag is true. A range spanning 3 to 7 whose item is a
                    // SpanStyleState then becomes AnnotationRange(3, 7, style). The old item is
                    // dropped entirely and is not merged with style.
                    mapped = AnnotationRange(start, end, if (style == null) SpanStyleState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) else style)
                }
            }
            // The flag is updated only after the check above, so it describes the previous range.
            // Only the range right after one equal to target can be replaced.
            replaceNext.value = target == range
            // The returned value is either the original range or the replacement built above. It
            // is never null here.
            returnValue = mapped
        }
        /**
         * Branch 3 applies a list of edit commands through the EditCommandProcessor. It may hand
         * the result to the active job, and it always passes the result to emit.
         */
        3 -> {
            val vo = first as EditCommandProcessor
            val emit = second as (TextFieldValueState) -> Unit
            val sJob = third as Ref.ObjectRef<SearchJob?>
            val commands = input as List<*>
            // The job is read from the ref before applyEdits runs. If the ref changes during
            // applyEdits, the job checked below is still the earlier one.
            val job = sJob.element
            // applyEdits runs before the job check. The edits are therefore applied even when no
            // job is registered or the job is no longer active.
            val result = vo.applyEdits(commands)
            // Only the job that is still registered as active may commit its result.
            if (job != null && job.owner.activeJob.get() == job) {
                job.sink.commit(null,result)
            }
            // The result is emitted even when no active job committed it.
            emit.invoke(result)
        }
        /**
         * Branch 4 multiplies a packed size by the current scale factor and stores the result in
         * sizeState. It reads third as the scale and second as the size state, the slots that the
         * extra constructor fills.
         */
        4 -> {
            val scale = third as AnimatedScaleState
            val sizeState = second as androidx.compose.runtime.MutableState<Any?>
            val size = input as SizeValue
            // scale.value must be a Number, or this cast throws. Example: a factor of 0.5 with a
            // size of 200 by 100 gives 100 by 50.
            val factor = (scale.value as Number).toFloat()
            // Width is packed in the high 32 bits, height in the low 32 bits.
            val width = Float.fromBits((size.packedValue shr 32).toInt()) * factor
            // Masking keeps only the low 32 bits. toInt then recovers height's raw float bits
            // whatever width holds.
            val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * factor
            // The state is written only when a scaled component differs from the stored one. A NaN
            // component never compares equal, so it is written on every call.
            if (Float.fromBits(((sizeState.value as SizeValue).packedValue shr 32).toInt()) != width
                || Float.fromBits(((sizeState.value as SizeValue).packedValue and 0xffffffffL).toInt()) != height) {
                // Height's raw bits are masked to 32 bits because Int.toLong() sign-extends; a
                // negative height such as -1f would otherwise set all upper bits and overwrite the
                // width. Example: width 2.0f and height 1.0f pack to 0x400000003F800000.
                val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // A new SizeValue is assigned, so observers of sizeState see a write only when the
                // comparison above found a difference.
                sizeState.value = SizeValue(packed)
            }
        }
        /**
         * Branch 5 turns an EditAction into editor and controller calls. consumed is written only
         * by actions 44 and 45, so every other action leaves its value unchanged.
         */
        5 -> {
            val action = first as EditAction
            val ctrl = second as ListSubmitter
            val consumed = third as FlagValue
            val editor = input as TextEditor
            // Dispatches on the action's ordinal. Ordinals 27 to 42 repeat earlier movements and
            // then clear the composition.
            when (action.ordinal) {
                // Action 0 clears inputState before it checks for text. Even an empty field loses
                // its inputState.
                0 -> {
                    editor.inputState.value = null
                    // Empty text leaves the selection unchanged, apart from clearing inputState.
                    if (editor.annotated.text.length > 0) {
                        // A collapsed selection moves to the start. Otherwise the selection
                        // collapses onto one of its bounds, and the bound depends on isReversed.
                        if (TimestampMillis.getCollapsed(editor.selection)) {
                            editor.collapseToStart()
                        } else if (editor.isReversed()) {
                            val end = TimestampMillis.getEnd(editor.selection)
                            editor.updateSelection(end,end)
                        } else {
                            val start = TimestampMillis.getStart(editor.selection)
                            editor.updateSelection(start,start)
                        }
                    }
                }
                // Action 1 mirrors action 0 on the other side. Example: a selection from 2 to 6
                // that is not reversed collapses to 6 to 6. A reversed selection collapses to 2 to
                // 2.
                1 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        if (TimestampMillis.getCollapsed(editor.selection)) {
                            editor.collapseToEnd()
                        } else if (editor.isReversed()) {
                            val start = TimestampMillis.getStart(editor.selection)
                            editor.updateSelection(start,start)
                        } else {
                            val end = TimestampMillis.getEnd(editor.selection)
                            editor.updateSelection(end,end)
                        }
                    }
                }
                // Action 2 moves the cursor to one line edge. Unlike actions 4 to 7, it clears
                // inputState first.
                2 -> {
                    val inputState = editor.inputState
                    inputState.value = null
                    val text = editor.annotated.text
                    if (text.length > 0) {
                        // Direction follows isReversed: reversed text uses the right edge for this
                        // action and the left edge for action 3. A null edge leaves the selection
                        // unchanged.
                        if (editor.isReversed()) {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findRightEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        } else {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findLeftEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        }
                    }
                }
                // Action 3 mirrors action 2. Reversed text uses the left edge, and other text uses
                // the right edge.
                3 -> {
                    val inputState = editor.inputState
                    inputState.value = null
                    val text = editor.annotated.text
                    if (text.length > 0) {
                        if (editor.isReversed()) {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findLeftEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        } else {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findRightEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        }
                    }
                }
                // Actions 4 to 7 call the editor directly. They leave inputState as it is and do
                // not check whether the text is empty.
                4 -> editor.selectToStart()
                5 -> editor.selectToEnd()
                6 -> editor.moveWordRight()
                7 -> editor.moveWordLeft()
                // Action 8 picks a word direction from isReversed. Reversed text moves right and
                // other text moves left. Action 9 does the opposite.
                8 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        if (editor.isReversed()) {
                            editor.moveWordRight()
                        } else {
                            editor.moveWordLeft()
                        }
                    }
                }
                9 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        if (editor.isReversed()) {
                            editor.moveWordLeft()
                        } else {
                            editor.moveWordRight()
                        }
                    }
                }
                // Action 10 moves by one line, passing -1 to findOffsetOnLine, starting from the
                // cursor. A null cursor or empty text leaves the selection unchanged. This action
                // does not clear inputState.
                10 -> {
                    if (editor.annotated.text.length > 0) {
                        val c = editor.cursor
                        if (c != null) {
                            val a = editor.findOffsetOnLine(c, -1)
                            editor.updateSelection(a,a)
                        }
                    }
                }
                // Action 11 is action 10 with +1 passed to findOffsetOnLine.
                11 -> {
                    if (editor.annotated.text.length > 0) {
                        val c = editor.cursor
                        if (c != null) {
                            val b = editor.findOffsetOnLine(c, 1)
                            editor.updateSelection(b,b)
                        }
                    }
                }
                // Actions 12 and 48 intentionally do nothing.
                12, 48 -> {
                }
                // Actions 13 and 14 follow the same pattern as 10 and 11. They use rangeSelector
                // and findRangeOffset with -1 and +1 in place of the cursor.
                13 -> {
                    if (editor.annotated.text.length > 0) {
                        val r = editor.rangeSelector
                        if (r != null) {
                            val off = editor.findRangeOffset(r, -1)
                            editor.updateSelection(off,off)
                        }
                    }
                }
                14 -> {
                    if (editor.annotated.text.length > 0) {
                        val r = editor.rangeSelector
                        if (r != null) {
                            val off = editor.findRangeOffset(r,1)
                            editor.updateSelection(off,off)
                        }
                    }
                }
                // Action 15 places a collapsed selection at offset 0 when there is text.
                15 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        editor.updateSelection(0,0)
                    }
                }
                // Example: with the text "abc", action 16 sets the selection to 3 to 3, which is
                // just after the last character.
                16 -> {
                    editor.inputState.value = null
                    val annotated = editor.annotated
                    if (annotated.text.length > 0) {
                        val length = annotated.text.length
                        editor.updateSelection(length,length)
                    }
                }
                // Actions 17 to 19 act only on ctrl.resources and leave the editor alone.
                17 -> ctrl.resources.setEnabled(false)
                18 -> ctrl.resources.clear()
                19 -> ctrl.resources.reset()
                20 -> {
                    // The request code is the action ordinal plus 2 for ordinals 20 to 25, so 20
                    // sends 22 and 25 sends 27. A null result sends nothing.
                    val commands = editor.requestAction(ActionRequest(22))
                    // Only a non-null command list reaches sendWithHeader. Actions 21 to 25 follow
                    // the same pattern.
                    if (commands != null) {
                        ctrl.sendWithHeader(commands)
                    }
                }
                21 -> {
                    val commands = editor.requestAction(ActionRequest(23))
                    if (commands != null) {
                        ctrl.sendWithHeader(commands)
                    }
                }
                22 -> {
                    val commands = editor.requestAction(ActionRequest(24))
                    if (commands != null) {
                        ctrl.sendWithHeader(commands)
                    }
                }
                23 -> {
                    val commands = editor.requestAction(ActionRequest(25))
                    if (commands != null) {
                        ctrl.sendWithHeader(commands)
                    }
                }
                24 -> {
                    val commands = editor.requestAction(ActionRequest(26))
                    if (commands != null) {
                        ctrl.sendWithHeader(commands)
                    }
                }
                25 -> {
                    val commands = editor.requestAction(ActionRequest(27))
                    if (commands != null) {
                        ctrl.sendWithHeader(commands)
                    }
                }
                // Action 26 clears inputState and selects the whole text. Example: "hello" gives a
                // selection from 0 to 5.
                26 -> {
                    editor.inputState.value = null
                    val annotated = editor.annotated
                    if (annotated.text.length > 0) {
                        // Selects the whole text, from 0 to its length.
                        editor.updateSelection(0,annotated.text.length)
                    }
                }
                // Unlike action 0, action 27 calls collapseToStart with no empty-text check. It
                // also does not clear inputState first.
                27 -> {
                    editor.collapseToStart()
                    // The selection is moved first and the composition is cleared afterwards.
                    // Branches 28 to 42 follow the same order.
                    editor.clearComposition()
                }
                28 -> {
                    editor.collapseToEnd()
                    editor.clearComposition()
                }
                // Actions 29 to 32 repeat actions 10 to 13 and 14 in that pattern, then clear the
                // composition. The composition is cleared even when the cursor or rangeSelector is
                // null.
                29 -> {
                    if (editor.annotated.text.length > 0) {
                        val c = editor.cursor
                        if (c != null) {
                            val a = editor.findOffsetOnLine(c, -1)
                            editor.updateSelection(a,a)
                        }
                    }
                    editor.clearComposition()
                }
                30 -> {
                    if (editor.annotated.text.length > 0) {
                        val c = editor.cursor
                        if (c != null) {
                            val b = editor.findOffsetOnLine(c,1)
                            editor.updateSelection(b,b)
                        }
                    }
                    editor.clearComposition()
                }
                31 -> {
                    if (editor.annotated.text.length > 0) {
                        val r = editor.rangeSelector
                        if (r != null) {
                            val off = editor.findRangeOffset(r,-1)
                            editor.updateSelection(off,off)
                        }
                    }
                    editor.clearComposition()
                }
                32 -> {
                    if (editor.annotated.text.length > 0) {
                        val r = editor.rangeSelector
                        if (r != null) {
                            val off = editor.findRangeOffset(r,1)
                            editor.updateSelection(off,off)
                        }
                    }
                    editor.clearComposition()
                }
                // Actions 33 and 34 repeat actions 15 and 16, then clear the composition.
                33 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        editor.updateSelection(0,0)
                    }
                    editor.clearComposition()
                }
                34 -> {
                    editor.inputState.value = null
                    val annotated = editor.annotated
                    if (annotated.text.length > 0) {
                        val length = annotated.text.length
                        editor.updateSelection(length,length)
                    }
                    editor.clearComposition()
                }
                // Action 35 repeats action 3. Reversed text uses the left edge and other text uses
                // the right edge.
                35 -> {
                    val inputState = editor.inputState
                    inputState.value = null
                    val text = editor.annotated.text
                    if (text.length > 0) {
                        if (editor.isReversed()) {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findLeftEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        } else {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findRightEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        }
                    }
                    editor.clearComposition()
                }
                // Action 36 repeats action 2. Reversed text uses the right edge and other text
                // uses the left edge.
                36 -> {
                    val inputState = editor.inputState
                    inputState.value = null
                    val text = editor.annotated.text
                    if (text.length > 0) {
                        if (editor.isReversed()) {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findRightEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        } else {
                            inputState.value = null
                            if (text.length > 0) {
                                val edge = editor.findLeftEdge()
                                if (edge != null) {
                                    val offset = edge.toInt()
                                    editor.updateSelection(offset,offset)
                                }
                            }
                        }
                    }
                    editor.clearComposition()
                }
                // Actions 37 to 40 repeat actions 4 to 7, then clear the composition.
                37 -> {
                    editor.selectToStart()
                    editor.clearComposition()
                }
                38 -> {
                    editor.selectToEnd()
                    editor.clearComposition()
                }
                39 -> {
                    editor.moveWordRight()
                    editor.clearComposition()
                }
                40 -> {
                    editor.moveWordLeft()
                    editor.clearComposition()
                }
                // Action 41 repeats action 8, and action 42 repeats action 9. Both clear the
                // composition afterwards, even when the text is empty.
                41 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        if (editor.isReversed()) {
                            editor.moveWordRight()
                        } else {
                            editor.moveWordLeft()
                        }
                    }
                    editor.clearComposition()
                }
                42 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        if (editor.isReversed()) {
                            editor.moveWordLeft()
                        } else {
                            editor.moveWordRight()
                        }
                    }
                    editor.clearComposition()
                }
                // Action 43 reads the low 32 bits of the selection directly instead of calling
                // TimestampMillis.getEnd. Example: a selection packed as (2 shl 32) or 5 collapses
                // to 5 to 5.
                43 -> {
                    editor.inputState.value = null
                    if (editor.annotated.text.length > 0) {
                        // Collapse onto the selection end stored in the low 32 bits.
                        val end = (editor.selection and 0xffffffffL).toInt()
                        editor.updateSelection(end,end)
                    }
                }
                // Only the single-line path writes consumed. In a multi-line field, consumed keeps
                // whatever value it already had.
                44 -> {
                    // Multi-line fields insert a newline. Single-line fields pass the IME action
                    // to onImeAction, and its result is stored in consumed. That result must be a
                    // Boolean or the cast throws.
                    if (!ctrl.singleLine) {
                        ctrl.sendWithHeader(EditCommands.singletonList(CommitTextCommand("\n", 1)))
                    } else {
                        val onImeAction = ctrl.options.onImeAction
                        val imeAction = ctrl.imeAction
                        consumed.value = onImeAction.invoke(ImeActionValue(imeAction)) as Boolean
                    }
                }
                // Action 45 is the reverse of action 44 for consumed. In a multi-line field it
                // sends the tab and leaves consumed unchanged.
                45 -> {
                    if (!ctrl.singleLine) {
                        // A tab is inserted only in multi-line fields. In single-line fields the
                        // key is marked as not consumed.
                        ctrl.sendWithHeader(EditCommands.singletonList(CommitTextCommand("\t", 1)))
                    } else {
                        consumed.value = false
                    }
                }
                // Action 46 is undo. Example: the undo stack is X on top of Y after record has
                // run. X moves onto the redo stack, storedChars falls by the length of X's text,
                // and Y is passed to onValueChange.
                46 -> {
                    var restored: TextFieldValueState? = null
                    // The current value is recorded before popping, so the state at undo time can
                    // later be redone.
                    ctrl.undoManager.record(TextFieldValueState.copyDefault(editor.value, editor.annotated, editor.selection, 4))
                    // undoStack is read after record has run, so top reflects any change that
                    // record made.
                    val undoManager = ctrl.undoManager
                    val top = undoManager.undoStack
                    // An entry is popped only when another lies beneath it, so the undo stack
                    // never empties. With one entry, nothing is restored and onValueChange is not
                    // called.
                    if (top != null) {
                        val previous = top.next as StackNode?
                        if (previous != null) {
                            undoManager.undoStack = previous
                            // storedChars goes down by the popped entry's text length here. Redo
                            // adds back the same entry's length when it moves the entry the other
                            // way.
                            undoManager.storedChars -= (top.value as TextFieldValueState).annotated.text.length
                            val current = top.value as TextFieldValueState
                            val redo = undoManager.redoStack
                            // The popped entry becomes the new top of the redo stack, above the
                            // previous redo entries.
                            undoManager.redoStack = StackNode(redo, false, current, 29)
                            // The restored value is the new top of the undo stack, not the entry
                            // just moved to the redo stack.
                            restored = previous.value as TextFieldValueState
                        }
                    }
                    // onValueChange is called only when an entry was actually popped. A
                    // single-entry undo stack produces no callback.
                    if (restored != null) {
                        ctrl.onValueChange.invoke(restored)
                    }
                }
                // Action 47 is redo. Example: the redo stack is Z on top of W. The redo stack
                // becomes W, Z is pushed onto the undo stack, storedChars rises by the length of
                // Z's text, and Z is passed to onValueChange.
                47 -> {
                    var restored: TextFieldValueState? = null
                    val undoManager = ctrl.undoManager
                    val top = undoManager.redoStack
                    if (top != null) {
                        // Redo moves the top redo entry onto the undo stack and restores that same
                        // entry. An empty redo stack changes nothing.
                        undoManager.redoStack = top.next as StackNode?
                        val current = top.value as TextFieldValueState
                        val undo = undoManager.undoStack
                        undoManager.undoStack = StackNode(undo, false, current, 29)
                        val stored = undoManager.storedChars
                        undoManager.storedChars = current.annotated.text.length + stored
                        // restored is the same entry that was pushed onto the undo stack. A later
                        // undo therefore moves that entry straight back.
                        restored = top.value as TextFieldValueState
                    }
                    if (restored != null) {
                        ctrl.onValueChange.invoke(restored)
                    }
                }
                else -> {
                    // The return is reached only if throwUnsupported returns normally.
                    ErrorUtils.throwUnsupported()
                    return null
                }
            }
        }
        /**
         * Branch 6 adds the five context items to host using the bit flags in the availability
         * state. Each item gets a CoroutineAction over the same controller, and the items differ
         * only in that action's kind value.
         */
        6 -> {
            val availability = first as AnimatedScaleState
            val controller = second as ClipboardState
            val meta = third as DrawScope3
            val host = input as ComposeScope2
            // Each bit enables one item: 1 Copy, 2 Paste, 4 Cut, 8 SelectAll, 0x10 Autofill. All
            // five items are added in a fixed order either way. Example: flags 5 enables Cut and
            // Copy only.
            val flags = (availability.value as MenuItemsAvailability).flags
            // Example: flags 0x18 enables SelectAll and Autofill, while Cut, Copy and Paste are
            // added in a disabled state.
            UiHelpers.addContextItem(host,meta,ContextAction.Cut,(flags and 4) == 4,CoroutineAction(controller,5))
            UiHelpers.addContextItem(host,meta,ContextAction.Copy,(flags and 1) == 1,CoroutineAction(controller,6))
            UiHelpers.addContextItem(host,meta,ContextAction.Paste,(flags and 2) == 2,CoroutineAction(controller,7))
            UiHelpers.addContextItem(host,meta,ContextAction.SelectAll,(flags and 8) == 8,CoroutineAction(controller,8))
            UiHelpers.addContextItem(host,meta,ContextAction.Autofill,(flags and 0x10) == 16,CoroutineAction(controller,9))
        }
        /**
         * Branch 7 fills a MenuBuilder2 with the clipboard items that the controller currently
         * allows. The items are added in a fixed order: Cut, Copy, Paste, Select all, then
         * Autofill.
         */
        7 -> {
            val controller = first as ClipboardState
            val invoker = second as CoroutineScope
            val host = third as Context
            val builder = input as MenuBuilder2
            // The builder is reset both before and after adding items. Each item is added only
            // when the controller reports the action possible, and labels come from the host's
            // resources.
            builder.reset()
            // items is read once after the first reset, and every add below goes to that list.
            val items = builder.items

            val cutAction = ContextAction.Cut
            // The capability is checked first, but the callback, launch and dispatcher objects are
            // built whether or not the item is added.
            val canCut = controller.canCut()
            val cutCallback = CallbackAction(controller,null,1)
            val cutLaunch = UndispatchedLaunchAction(invoker,cutCallback,0)
            val cutResources = host.resources
            val cutDispatcher = LambdaDispatcher2(cutLaunch,null,11)
            if (canCut) {
                val key = cutAction.key
                val label = cutResources.getString(cutAction.labelId)
                val order = cutAction.order
                // The list order comes from insertion, while order comes from the action's own
                // value. The two need not match.
                items.add(MenuItemSpec(key,label,order,cutDispatcher))
            }

            val copyAction = ContextAction.Copy
            val canCopy = controller.canCopy()
            val copyCallback = CallbackAction(controller,null,2)
            val copyLaunch = UndispatchedLaunchAction(invoker,copyCallback,0)
            val copyResources = host.resources
            val copyDispatcher = LambdaDispatcher2(copyLaunch,null,11)
            if (canCopy) {
                val key = copyAction.key
                val label = copyResources.getString(copyAction.labelId)
                val order = copyAction.order
                items.add(MenuItemSpec(key,label,order,copyDispatcher))
            }

            val pasteAction = ContextAction.Paste
            val canPaste = controller.canPaste()
            val pasteCallback = CallbackAction(controller,null,3)
            val pasteLaunch = UndispatchedLaunchAction(invoker,pasteCallback,0)
            val pasteResources = host.resources
            val pasteDispatcher = LambdaDispatcher2(pasteLaunch,null,11)
            if (canPaste) {
                val key = pasteAction.key
                val label = pasteResources.getString(pasteAction.labelId)
                val order = pasteAction.order
                items.add(MenuItemSpec(key,label,order,pasteDispatcher))
            }

            val selectAllAction = ContextAction.SelectAll
            val canSelectAll = controller.canSelectAll()
            // Select all takes two actions, one to run and one passed as the second dispatcher
            // argument. The other items pass null there.
            val selectAllAfter = CoroutineAction(controller, 10)
            val selectAllRun = CoroutineAction(controller, 11)
            val selectAllResources = host.resources
            val selectAllDispatcher = LambdaDispatcher2(selectAllRun, selectAllAfter, 11)
            if (canSelectAll) {
                val key = selectAllAction.key
                val label = selectAllResources.getString(selectAllAction.labelId)
                val order = selectAllAction.order
                items.add(MenuItemSpec(key,label,order,selectAllDispatcher))
            }

            // The Select all and Autofill dispatchers wrap CoroutineAction directly. Unlike Cut,
            // Copy and Paste, they are not wrapped in an UndispatchedLaunchAction on invoker.
            val autofillAction = ContextAction.Autofill
            val canAutofill = controller.canAutofill()
            val autofillRun = CoroutineAction(controller,12)
            val autofillResources = host.resources
            val autofillDispatcher = LambdaDispatcher2(autofillRun,null,11)
            if (canAutofill) {
                val key = autofillAction.key
                val label = autofillResources.getString(autofillAction.labelId)
                val order = autofillAction.order
                items.add(MenuItemSpec(key,label,order,autofillDispatcher))
            }

            builder.reset()
        }
        /**
         * Branch 8 sets up the cursor handle. y1Ref receives the decremented Y of the layout
         * offset and centerRef is reset to 0. The handles are then shown, cursorOffset is written,
         * and updateHandle runs last.
         */
        8 -> {
            val y1Ref = first as LongHolder
            val cview = second as Bundle2
            val centerRef = third as LongHolder
            // input is only type-checked. A null input passes the nullable cast and is never used.
            input as LongMathKt?
            val anchorY = SelectionHandleDefaults.decrementY(cview.layoutResult().offset())
            y1Ref.value = anchorY
            centerRef.value = 0L
            cview.setShowHandles(true)
            val line = cview.currentLayout()
            // Without a current layout, the cursor offset becomes LongMathKt.unspecified.
            val base = if (line != null) ComposeHelpers2.getRelativeOrigin(line) else LongMathKt.unspecified
            cview.cursorOffset.value = LongMathKt(base)
            // updateHandle runs after cursorOffset is written and receives the Y stored in y1Ref
            // above.
            cview.updateHandle(SelectionHandleType.Cursor,y1Ref.value)
        }
        /**
         * Branch 9 handles a tap at pos. onTapOutside runs first, whatever the controller's state.
         */
        9 -> {
            val onTapOutside = first as ScrollAction
            val controller = second as Bundle2
            val imm = third as ActionDispatcher6
            val pos = input as LongMathKt
            // onTapOutside always runs. The rest runs only when the controller is editable and
            // focused.
            onTapOutside.invoke()
            val editable = controller.isEditable
            // zoom is read before the editable and focus check, but it is used only inside that
            // check.
            val fenceCtx = controller.zoom
            if (editable && controller.hasFocus) {
                imm.invoke()
                // The menu is shown only when there is text.
                if (controller.editor.current().text.length > 0) {
                    controller.showMenu(true)
                }
                // The selection mode is reset to None before the tapped offset is applied.
                controller.setSelectionMode(SelectionMode.None)
                // pos is first converted by fenceCtx and then passed through transformOffset.
                // applyOffset runs after the selection mode has been reset.
                controller.applyOffset(ComposeHelpers.transformOffset(fenceCtx,fenceCtx.convertOffset(pos.packedValue)))
            }
        }
        /**
         * Branch 10 follows branch 7 for a Bundle2 controller. Each item is wrapped in a
         * BranchingLambda that also carries the controller and a selection mode.
         */
        10 -> {
            val controller = first as Bundle2
            val invoker = second as CoroutineScope
            val host = third as Context
            val builder = input as MenuBuilder2
            builder.reset()
            val items = builder.items

            val cutAction = ContextAction.Cut
            val canCut = controller.canCut()
            val cutCall = ControllerActionCoroutine(controller,null,0)
            val cutLaunch = UndispatchedLaunchAction(invoker,cutCall,1)
            val noneMode = SelectionMode.None
            val cutResources = host.resources
            // Cut, Copy, Paste and Autofill are paired with SelectionMode.None, while Select all
            // uses SelectionMode.Selection.
            val cutItem = BranchingLambda(cutLaunch,null,controller,noneMode, 29)
            if (canCut) {
                val key = cutAction.key
                val label = cutResources.getString(cutAction.labelId)
                val order = cutAction.order
                items.add(MenuItemSpec(key,label,order,cutItem))
            }

            val copyAction = ContextAction.Copy
            val canCopy = controller.canCopy()
            val copyCall = ControllerActionCoroutine(controller,null,1)
            val copyLaunch = UndispatchedLaunchAction(invoker,copyCall,1)
            val copyResources = host.resources
            val copyItem = BranchingLambda(copyLaunch,null,controller,noneMode, 29)
            if (canCopy) {
                val key = copyAction.key
                val label = copyResources.getString(copyAction.labelId)
                val order = copyAction.order
                items.add(MenuItemSpec(key,label,order,copyItem))
            }

            val pasteAction = ContextAction.Paste
            val canPaste = controller.canPaste()
            val pasteCall = ControllerActionCoroutine(controller,null,2)
            val pasteLaunch = UndispatchedLaunchAction(invoker,pasteCall,1)
            val pasteResources = host.resources
            val pasteItem = BranchingLambda(pasteLaunch,null,controller,noneMode, 29)
            if (canPaste) {
                val key = pasteAction.key
                val label = pasteResources.getString(pasteAction.labelId)
                val order = pasteAction.order
                items.add(MenuItemSpec(key,label,order,pasteItem))
            }

            val selectAllAction = ContextAction.SelectAll
            val canSelectAll = controller.canSelectAll()
            val selectionMode = SelectionMode.Selection
            // Select all and Autofill use ActionSource over the controller. Unlike Cut, Copy and
            // Paste, they are not launched through invoker.
            val selectAllAfter = ActionSource(controller,7)
            val selectAllRun = ActionSource(controller,8)
            val selectAllResources = host.resources
            val selectAllItem = BranchingLambda(selectAllRun,selectAllAfter,controller,selectionMode, 29)
            if (canSelectAll) {
                val key = selectAllAction.key
                val label = selectAllResources.getString(selectAllAction.labelId)
                val order = selectAllAction.order
                items.add(MenuItemSpec(key,label,order,selectAllItem))
            }

            val autofillAction = ContextAction.Autofill
            val canAutofill = controller.canAutofill()
            val commit = ActionSource(controller,9)
            val autofillResources = host.resources
            val autofillItem = BranchingLambda(commit,null,controller,noneMode, 29)
            if (canAutofill) {
                val key = autofillAction.key
                val label = autofillResources.getString(autofillAction.labelId)
                val order = autofillAction.order
                items.add(MenuItemSpec(key,label,order,autofillItem))
            }

            builder.reset()
        }
        /**
         * Branch 11 hands its three slots and the input to Transformations.a and returns that
         * call's result as the value of this branch.
         */
        11 -> {
            val transformation = first as (Any?) -> Any?
            val result = second as Ref.ObjectRef<*>
            val liveData = third as MediatorLiveData<*>
            // The result is returned directly rather than through returnValue.
            return Transformations.a(transformation,result,liveData as MediatorLiveData<Nothing>,input)
        }
        /**
         * Branch 12 relabels a load state with the action states it was built with. A null state
         * falls through to the else branch and is returned as null.
         */
        12 -> {
            val systemInProgress = first as ActionState?
            val networkPending = second as ActionState?
            val schedulingError = third as ActionState?
            var state = input as LoadState?
            state = when (state) {
                is AsyncLoading -> {
                    // Example: AsyncLoading with a non-null systemInProgress S becomes
                    // AsyncLoading(S). With a null S, the original state is kept.
                    if (systemInProgress!=null) AsyncLoading(systemInProgress) else state
                }
                is ErrorState -> {
                    val err = state.result
                    // Errors from a NetworkRequest use networkPending. All other errors use
                    // schedulingError.
                    if (err.request is NetworkRequest) {
                        // When the matching action state is null, the original ErrorState is kept.
                        // The replacement reuses the same result err, so only the action state
                        // changes.
                        if (networkPending!=null) ErrorState(networkPending, err) else state
                    } else {
                        if (schedulingError!=null) ErrorState(schedulingError,err) else state
                    }
                }
                else -> state
            }
            // Any state that is neither AsyncLoading nor ErrorState is returned unchanged.
            returnValue = state
        }
