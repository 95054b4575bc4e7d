// Functions of unnamed/UiHelpers (uncalled copies of library code): out of the build.

    /**
     * True when the point lies inside or on the axis-aligned ellipse. For example, with centre (0,
     * 0), radii 6 and 4 and point (3, 2), the sum is 9/36 + 4/16 = 0.5, so the point is inside.
     */
    public static final boolean isPointInEllipse(float pointX, float pointY, float ellipseCenterX, float ellipseCenterY, long radius) {
        float dx = pointX - ellipseCenterX;
        float dy = pointY - ellipseCenterY;

        // The two radii are packed as float bits into one long.
        long radiusValue = radius & 0xFFFFFFFFL; // Lower 32 bits
        float radiusY = Float.intBitsToFloat((int) radiusValue);
        // The high 32 bits hold radiusX and the low 32 bits hold radiusY. Reading them the other
        // way round swaps the two axes of the ellipse.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));

        // A zero radius makes this term infinite, or NaN when the matching delta is also zero.
        // Both make the comparison false, so a zero-size ellipse contains no point, not even its
        // centre.
        float normalizedExpr = (dx * dx) / (radiusX * radiusX) + (dy * dy) / (radiusY * radiusY);
        return normalizedExpr <= 1.0f;
    }

    /**
     * Hit-tests by intersecting outline with a square 0.01 wide centred on (x, y). Any non-empty
     * overlap counts as a hit, so a point just outside the edge can still hit.
     */
    public static final boolean hitTestPoint(u6a outline, float x, float y) {
        c8b touchRect = new c8b(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        tx touchPath = wx.a();
        u6a.b(touchPath, touchRect);
        tx intersection = wx.a();
        intersection.h(outline, touchPath, e8a.b ? 1 : 0);

        // Resource cleanup
        boolean empty = intersection.a.isEmpty();
        intersection.i();
        touchPath.i();

        return !empty;
    }

    /**
     * Returns the keys whose za9 value has neither b nor c set and that predicate accepts, in the
     * iteration order of input. Keys must be Strings, because each one is cast before predicate
     * runs.
     */
    public static final ArrayList filterUnhiddenKeys(Map input, Function1 predicate) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {
            za9 value = (za9) entry.getValue();
            Boolean isHidden = value != null ? value.b : null;
            if (!isHidden && !value.c) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        // Now, filter the matching keys.
        ArrayList destination = new ArrayList<>();
        for (Object item : (Iterable) result.keySet()) {
            if ((Boolean) predicate.invoke((String) item)) {
                destination.add(item);
            }
        }
        return destination;
    }

    /**
     * False when d or its coordinates are absent. Otherwise the position from p(isStartHandle) is
     * checked against the bounds from mxb.b.
     */
    public static final boolean hasVisibleBounds(vad selectionManager, boolean isStartHandle) {
        ky7 textState = selectionManager.d;
        if (textState != null) {
            no7 coordinates = textState.c();
            if (coordinates != null) {
                c8b visibleBounds = mxb.b(coordinates);
                return mxb.a(selectionManager.p(isStartHandle), visibleBounds);
            }
        }

        return false;
    }

    /**
     * Returns the first node on the h chain after c_4 whose e shares a bit with typeMask, or null.
     */
    public static final uz8 findNearestNodeWithMask(m14 delegatableNode, int typeMask) {
        uz8 child = ((uz8) delegatableNode).c_4.h;
        // If f of the first node has no bit of typeMask, the chain is not walked at all.
        if (child != null && (child.f & typeMask) != 0) {
            for (; child != null; child = child.h) {
                int kindSet = child.e;
                // A node with bit 2 in e ends the search with null, even when it also carries
                // typeMask, because bit 2 is tested first.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & typeMask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The cq9 observer is made once and kept in node.i, so later calls for the same node reuse it
     * with cq9.e as the change callback.
     */
    public static final void observeSnapshotReads(uz8 node, Function0 func) {
        cq9 observer = node.i;
        if (observer == null) {
            observer = new cq9((aq9) node);
            node.i = observer;
        }
        yz9 snapshotObserver = ((vt) ImageAdapters.g0(node)).getSnapshotObserver();
        yd9 onChanged = cq9.e;
        snapshotObserver.a.d(observer, onChanged, func);
    }

    /**
     * Collects the nearest kl5 nodes below focusTarget that carry 0x400 in e, sorts them with
     * rl5.c, and tries them from last to first. It stops at the first candidate for which
     * searchFocusByState returns true. Only candidates passing ol5.d are tried.
     */
    public static final boolean searchChildrenReverse(kl5 focusTarget, NavGraphBuilderLambda onFound) {
        Object[] arr = new kl5[16];
        if (!focusTarget.c_4.p) {
            lr6.c("visitChildren called on an unattached node");
        }
        t79 nodeStack = new t79(new uz8[16], 0);
        uz8 root = focusTarget.c_4;
        uz8 child = root.h;
        // Without an h on the root, the root is handed to ImageAdapters.o. Otherwise its h is pushed and is
        // the first node popped.
        if (child == null) {
            ImageAdapters.o(nodeStack, root);
        } else {
            nodeStack.c(child);
        }
        int size = 0;
        while (true) {
            int stackSize = nodeStack.e;
            if (stackSize == 0) {
                break;
            }
            stackSize--;
            uz8 current = (uz8) nodeStack.l(stackSize);
            // When f of the popped node has no 0x400 bit, its own h chain is not scanned; the node
            // goes to ImageAdapters.o instead.
            if ((current.f & 0x400) == 0) {
                ImageAdapters.o(nodeStack, current);
                continue;
            }
            // The first node on the h chain with 0x400 in e is processed, then the loop breaks.
            // Nodes below a matched chain are never pushed, so targets nested under a collected
            // one are not gathered.
            for (; current != null; current = current.h) {
                if ((current.e & 0x400) != 0) {
                    t79 stack = null;
                    while (current != null) {
                        if (current instanceof kl5) {
                            kl5 target = (kl5) current;
                            int newSize = size + 1;
                            // arr starts at 16 slots and at least doubles when full; the 17th
                            // target grows it to 32.
                            if (arr.length < newSize) {
                                int length = arr.length;
                                Object[] newArr = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(arr, 0, newArr, 0, length);
                                arr = newArr;
                            }
                            arr[size] = target;
                            size = newSize;
                        } else if ((current.e & 0x400) != 0 && current instanceof p14) {
                            // Among delegates on r with 0x400 in e, a single match replaces
                            // current in place. From the second match on, current and every
                            // further match go onto a local stack, which ImageAdapters.W then drains.
                            uz8 delegate = ((p14) current).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.h) {
                                if ((delegate.e & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new t79(new uz8[16], 0);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop reruns on that delegate without
                            // touching the stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ImageAdapters.W(stack);
                    }
                    break;
                }
            }
        }

        rl5 comparator = rl5.c;
        // Only the first size entries are sorted; slots past size stay null.
        Arrays.sort(arr, 0, size, comparator);
        int index = size - 1;
        if (index < arr.length) {
            // Walking from the end gives the reverse of rl5.c order. The first success wins and
            // the remaining candidates are not tried.
            for (; index >= 0; index--) {
                kl5 candidate = (kl5) arr[index];
                if (ol5.d(candidate) && searchFocusByState(candidate, onFound)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Gathers candidates exactly like searchChildrenReverse, but tries them in rl5.c order from
     * first to last, each through searchFocusForward.
     */
    public static final boolean searchChildrenForward(kl5 focusTarget, NavGraphBuilderLambda onFound) {
        Object[] arr = new kl5[16];
        if (!focusTarget.c_4.p) {
            lr6.c("visitChildren called on an unattached node");
        }
        t79 nodeStack = new t79(new uz8[16], 0);
        uz8 root = focusTarget.c_4;
        uz8 child = root.h;
        if (child == null) {
            ImageAdapters.o(nodeStack, root);
        } else {
            nodeStack.c(child);
        }
        int size = 0;
        while (true) {
            int stackSize = nodeStack.e;
            if (stackSize == 0) {
                break;
            }
            stackSize--;
            uz8 current = (uz8) nodeStack.l(stackSize);
            if ((current.f & 0x400) == 0) {
                ImageAdapters.o(nodeStack, current);
                continue;
            }
            for (; current != null; current = current.h) {
                if ((current.e & 0x400) != 0) {
                    t79 stack = null;
                    while (current != null) {
                        if (current instanceof kl5) {
                            kl5 target = (kl5) current;
                            int newSize = size + 1;
                            if (arr.length < newSize) {
                                int length = arr.length;
                                Object[] newArr = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(arr, 0, newArr, 0, length);
                                arr = newArr;
                            }
                            arr[size] = target;
                            size = newSize;
                        } else if ((current.e & 0x400) != 0 && current instanceof p14) {
                            uz8 delegate = ((p14) current).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.h) {
                                if ((delegate.e & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new t79(new uz8[16], 0);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ImageAdapters.W(stack);
                    }
                    break;
                }
            }
        }

        rl5 comparator = rl5.c;
        Arrays.sort(arr, 0, size, comparator);
        for (int index = 0; index < size; index++) {
            kl5 candidate = (kl5) arr[index];
            if (ol5.d(candidate) && searchFocusForward(candidate, onFound)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Logs every stack frame of error as class.method with its line number and file name, calls
     * c() once after the last frame, then rethrows error itself. It never returns normally.
     */
    public static final void logAndRethrow(uld sectionConfig, String message, Throwable error) throws Throwable {
        q05 logger = sectionConfig.a();
        p05 logSection = logger.a;
        for (StackTraceElement stackTraceElement : error.getStackTrace()) {
            String methodName = FloatStateRememberHelper.p(stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName());
            // getFileName() is null for frames without source information, and that null is passed
            // on unchanged.
            String fileName = stackTraceElement.getFileName();
            logSection.a(stackTraceElement.getLineNumber(), methodName, fileName);
        }
        logger.a.c();
        throw error;
    }

    /**
     * True only when StillCaptureFlashStopRepeatingQuirk is present and the configs, taken
     * together, contain a flash mode state whose a equals 2 and an AE mode of 2 or 3. The two can
     * come from different configs. An empty list gives false.
     */
    public static final boolean needsFlashStopWorkaround(ArrayList captureConfigs) {
        StillCaptureFlashStopRepeatingQuirk quirk = (StillCaptureFlashStopRepeatingQuirk) ComposeStepOutlines.j(q64.a, StillCaptureFlashStopRepeatingQuirk.class);
        if (quirk == null) {
            return false;
        }

        Iterator iterator = captureConfigs.iterator();
        boolean isFlashOn = false;
        boolean willAutoFlash = false;

        while (iterator.hasNext()) {
            qeb captureConfig = (qeb) iterator.next();

            zfb flashModeState = captureConfig.e;
            if (flashModeState != null && flashModeState.a == 2) {
                isFlashOn = true;
            }

            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            Integer numValue = (Integer) captureConfig.b.get(key);

            if (numValue != null && numValue == 2) { // CONTROL_AE_MODE_ON_AUTO_FLASH
                willAutoFlash = true;
            }
            if (numValue != null && numValue == 3) { // CONTROL_AE_MODE_ON_ALWAYS_FLASH
                willAutoFlash = true;
            }
        }

        // The workaround applies only when both conditions were seen.
        return isFlashOn && willAutoFlash;
    }

    /**
     * Bit 8 of e means the type is held inline in i. Bit 16 means j is an index into typeTable.
     * When both are set, the inline type wins.
     */
    public static final bxa getFunctionReturnType(vva function, ia2 typeTable) {
        // return_type
        bxa type = null;
        if ((function.e & 8) == 8) {
            type = function.i;
            // getClass() throws NullPointerException when bit 8 is set but i is null.
            type.getClass();
        } else if ((function.e & 16) == 16) {
            type = typeTable.a(function.j);
        } else {
            // With neither bit set, OutlinedThrows.o receives the message, and null is returned if it comes
            // back.
            OutlinedThrows.o("No returnType in ProtoBuf.Function");
        }
        return type;
    }

    public static final bxa getPropertyReturnType(iwa property, ia2 typeTable) {
        bxa type = null;
        if ((property.e & 8) == 8) {
            type = property.i;
            type.getClass();
        } else if ((property.e & 16) == 16) {
            type = typeTable.a(property.j);
        } else {
            OutlinedThrows.o("No returnType in ProtoBuf.Property");
        }
        return type;
    }

    /**
     * Value parameters use bits 4 and 8 where functions and properties use 8 and 16.
     */
    public static final bxa getValueParameterType(pxa valueParameter, ia2 typeTable) {
        bxa type = null;
        if ((valueParameter.e & 4) == 4) {
            type = valueParameter.h;
            type.getClass();
        } else if ((valueParameter.e & 8) == 8) {
            type = typeTable.a(valueParameter.i);
        } else {
            OutlinedThrows.o("No type in ProtoBuf.ValueParameter");
        }
        return type;
    }

    /**
     * Searches the subtree of focusTarget with children before focusTarget itself, chosen by the
     * ordinal of t1(). Ordinals 0 and 2 search only the children. Ordinal 1 follows the focused
     * child. Ordinal 3 searches the children, then focusTarget when q1().b is true. Other ordinals
     * go to OutlinedThrows.d and return false.
     */
    public static final boolean searchFocusByState(kl5 focusTarget, NavGraphBuilderLambda onFound) {
        int state = focusTarget.t1().ordinal();
        if (state != 0) {
            if (state == 1) {
                // Ordinal 1 needs ol5.c to return a child; null goes to OutlinedThrows.o and returns false.
                kl5 focusedChild = ol5.c(focusTarget);
                if (focusedChild != null) {
                    int childState = focusedChild.t1().ordinal();
                    if (childState != 0) {
                        if (childState == 1) {
                            // A child with ordinal 1 is searched recursively first. Only if that
                            // fails does the search move to its siblings through
                            // searchFocusFromNode. Only after that is the child itself offered,
                            // when its q1().b is true.
                            if (!searchFocusByState(focusedChild, onFound)) {
                                if (!searchFocusFromNode(focusTarget, focusedChild, dk5.d, onFound)
                                        && (!focusedChild.q1().b || !(Boolean) onFound.invoke(focusedChild))) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        // Child ordinals 0 and 2 go straight to the siblings. Ordinal 3 goes to
                        // OutlinedThrows.o, and any other ordinal goes to OutlinedThrows.d; both return false.
                        if (childState != 2) {
                            if (childState != 3) {
                                OutlinedThrows.d();
                                return false;
                            }
                            OutlinedThrows.o("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusFromNode(focusTarget, focusedChild, dk5.d, onFound);
                }
                OutlinedThrows.o("ActiveParent must have a focusedChild");
                return false;
            }
            if (state != 2) {
                if (state != 3) {
                    OutlinedThrows.d();
                    return false;
                }
                return searchChildrenReverse(focusTarget, onFound)
                        || (focusTarget.q1().b ? ((Boolean) onFound.invoke(focusTarget)).booleanValue() : false);
            }
        }
        return searchChildrenReverse(focusTarget, onFound);
    }

    /**
     * Forward counterpart of searchFocusByState, with focusTarget before its children. With
     * ordinal 3 and q1().b true, the result of onFound is returned and the children are not
     * searched at all.
     */
    public static final boolean searchFocusForward(kl5 focusTarget, NavGraphBuilderLambda onFound) {
        int state = focusTarget.t1().ordinal();
        if (state != 0) {
            if (state == 1) {
                kl5 focusedChild = ol5.c(focusTarget);
                if (focusedChild != null) {
                    // The focused child is searched first. Its following siblings are tried only
                    // when that fails, and the value compared as dk5.c ? 1 : 0 selects that
                    // direction.
                    if (!searchFocusForward(focusedChild, onFound)) {
                        if (!searchFocusFromNode(focusTarget, focusedChild, dk5.c ? 1 : 0, onFound)) {
                            return false;
                        }
                    }
                    return true;
                }
                OutlinedThrows.o("ActiveParent must have a focusedChild");
                return false;
            }
            if (state != 2) {
                if (state == 3) {
                    if (focusTarget.q1().b) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    return searchChildrenForward(focusTarget, onFound);
                }
                OutlinedThrows.d();
                return false;
            }
        }
        return searchChildrenForward(focusTarget, onFound);
    }

    /**
     * Tries the siblings of focusedChild first. Only when none of them accepts is the search
     * handed to PaddingClickableModifiers.f0 with an st9 callback. A null result from PaddingClickableModifiers.f0 counts as false.
     */
    public static final boolean searchFocusFromNode(kl5 focusTarget, kl5 focusedChild, int direction, NavGraphBuilderLambda onFound) {
        if (searchFocusInDirection(focusTarget, focusedChild, direction, onFound)) {
            return true;
        }
        // g() is read once here, before PaddingClickableModifiers.f0 runs, and its value is carried inside st9.
        kl5 activeNode = ((uk5) ((vt) ImageAdapters.g0(focusTarget)).getFocusOwner()).g();
        Boolean bool = (Boolean) PaddingClickableModifiers.f0(focusTarget, direction, new st9(activeNode, focusTarget, focusedChild, direction, onFound));
        if (bool != null) {
            return bool;
        }
        return false;
    }

    public static final String unsaveableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Removes one value stored under key, where c holds either a bare value or an i79 of values.
     * Returns true only when something was actually removed.
     */
    public static final boolean multiMapRemove(h79 map, Object key, Object value) {
        Object existing = map.d(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof i79) {
            i79 values = (i79) existing;
            boolean removed = values.l(value);
            // The key itself is dropped once its collection reports b() after the removal.
            if (removed && values.b()) {
                map.l(key);
            }
            return removed;
        }
        // A bare value is compared with equals. A mismatch leaves the map untouched and returns
        // false.
        if (existing.equals(value)) {
            map.l(key);
            return true;
        }
        return false;
    }

    public static final void multiMapRemoveValue(h79 map, Object value) {
        long[] metadata = map.a;
        // With fewer than two metadata words, nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups that contain no full slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 2, group 0 gives ~(-2) = 1, whose top bit is 0, so 8. Group 2
                    // gives ~0 = -1, whose top bit is 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a full slot. Each pass shifts the next byte
                        // down, so slot n reads byte n of the metadata word.
                        if ((0xffL & slots) < 128L) {
                            // Groups hold eight slots, so group 2, slot 3 is entry 19 of b and c.
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean remove;
                            // For a collection, value is removed and the whole key goes only when
                            // b() then reports true. The removal is tried even if the collection
                            // never held value.
                            if (stored instanceof i79) {
                                i79 values = (i79) stored;
                                values.l(value);
                                remove = values.b();
                            } else {
                                // A bare stored value matches by identity here, while
                                // multiMapRemove matches it with equals.
                                remove = stored == value;
                            }
                            // slots is a local copy of the metadata word, so removing an entry
                            // does not change which slots of this group are still visited.
                            if (remove) {
                                map.m(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has slotCount 7, so the scan returns right after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Converts textUnit to pixels against fontSizePx.
     */
    public static final float textUnitToPx(long textUnit, float fontSizePx, DensityAdapter density) {
        long unitType = tfd.b(textUnit);
        float factor;
        // For the vfd.c unit with z0() at most 1.05, b0 converts directly. Above that, the value
        // is taken as a ratio to E(fontSizePx): 24 against 16 gives 1.5, which times a fontSizePx
        // of 32 is 48.
        if (vfd.a(unitType, vfd.c)) {
            if (!(density.z0() > 1.05)) {
                return density.b0(textUnit);
            }
            long scaledSize = density.E(fontSizePx);
            factor = tfd.c(textUnit) / tfd.c(scaledSize);
        } else {
            // For vfd.d the value itself is the factor: 1.5 times 20 gives 30. Any other unit
            // returns NaN.
            if (!vfd.a(unitType, vfd.d)) {
                return Float.NaN;
            }
            factor = tfd.c(textUnit);
        }
        return factor * fontSizePx;
    }

    /**
     * Searches the siblings of focusedChild inside focusTarget. t1() of focusTarget must be
     * fl5.ActiveParent; any other state goes to OutlinedThrows.o and returns false. Candidates are gathered
     * the same way as in searchChildrenReverse.
     */
    public static final boolean searchFocusInDirection(kl5 focusTarget, kl5 focusedChild, int direction, NavGraphBuilderLambda onFound) {
        if (focusTarget.t1() == fl5.ActiveParent) {
            Object[] arr = new kl5[16];
            if (!focusTarget.c_4.p) {
                lr6.c("visitChildren called on an unattached node");
            }
            t79 nodeStack = new t79(new uz8[16], 0);
            uz8 root = focusTarget.c_4;
            uz8 child = root.h;
            if (child == null) {
                ImageAdapters.o(nodeStack, root);
            } else {
                nodeStack.c(child);
            }
            int size = 0;
            while (true) {
                int stackSize = nodeStack.e;
                if (stackSize == 0) {
                    break;
                }
                stackSize--;
                uz8 current = (uz8) nodeStack.l(stackSize);
                if ((current.f & 0x400) == 0) {
                    ImageAdapters.o(nodeStack, current);
                    continue;
                }
                for (; current != null; current = current.h) {
                    if ((current.e & 0x400) != 0) {
                        t79 stack = null;
                        while (current != null) {
                            if (current instanceof kl5) {
                                kl5 target = (kl5) current;
                                int newSize = size + 1;
                                if (arr.length < newSize) {
                                    int length = arr.length;
                                    Object[] newArr = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(arr, 0, newArr, 0, length);
                                    arr = newArr;
                                }
                                arr[size] = target;
                                size = newSize;
                            } else if ((current.e & 0x400) != 0 && current instanceof p14) {
                                uz8 delegate = ((p14) current).r;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.h) {
                                    if ((delegate.e & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new t79(new uz8[16], 0);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ImageAdapters.W(stack);
                        }
                        break;
                    }
                }
            }
            rl5 comparator = rl5.c;
            Arrays.sort(arr, 0, size, comparator);
            // Only two directions are accepted: the value compared as dk5.c ? 1 : 0, and dk5.d.
            // Anything else goes to OutlinedThrows.o and returns false.
            if (direction != (dk5.c ? 1 : 0)) {
                if (direction != dk5.d) {
                    OutlinedThrows.o("This function should only be used for 1-D focus search");
                    return false;
                }
                iv6 range = RangeHelpers.h(0, size);
                int first = range.c;
                int last = range.d;
                if (first <= last) {
                    // A candidate is tried only after focusedChild has been passed. focusedChild
                    // itself is never searched, because the flag is set after the check. If
                    // focusedChild is not among the candidates, nothing is searched.
                    boolean passedFocusedChild = false;
                    while (true) {
                        if (passedFocusedChild) {
                            // This walk runs from the last index down. It therefore tries the
                            // candidates that sort before focusedChild, nearest first.
                            kl5 candidate = (kl5) arr[last];
                            if (ol5.d(candidate) && searchFocusByState(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (IntrinsicsHelpers.b(arr[last], focusedChild)) {
                            passedFocusedChild = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                iv6 range = RangeHelpers.h(0, size);
                int first = range.c;
                int last = range.d;
                if (first <= last) {
                    boolean passedFocusedChild = false;
                    while (true) {
                        if (passedFocusedChild) {
                            // This walk runs up from the first index and tries the candidates that
                            // sort after focusedChild, nearest first.
                            kl5 candidate = (kl5) arr[first];
                            if (ol5.d(candidate) && searchFocusForward(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (IntrinsicsHelpers.b(arr[first], focusedChild)) {
                            passedFocusedChild = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Only the dk5.d direction falls back to focusTarget itself. It does so only when
            // q1().b is true and some ancestor carrying 0x400 is a kl5.
            if (direction != (dk5.c ? 1 : 0) && focusTarget.q1().b) {
                if (!focusTarget.c_4.p) {
                    lr6.c("visitAncestors called on an unattached node");
                }
                uz8 ancestor = focusTarget.c_4.g;
                gp7 layoutNode = ImageAdapters.f0(focusTarget);
                uz8 found = null;
                ancestors:
                while (layoutNode != null) {
                    // A layout node is scanned only when f of layoutNode.I.f has 0x400. The first
                    // kl5 reached ends the whole walk through the label.
                    if ((layoutNode.I.f.f & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.g) {
                            if ((ancestor.e & 0x400) != 0) {
                                uz8 current = ancestor;
                                t79 stack = null;
                                while (current != null) {
                                    if (current instanceof kl5) {
                                        found = current;
                                        break ancestors;
                                    }
                                    if ((current.e & 0x400) != 0 && current instanceof p14) {
                                        uz8 delegate = ((p14) current).r;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.h) {
                                            if ((delegate.e & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new t79(new uz8[16], 0);
                                                    }
                                                    if (current != null) {
                                                        stack.c(current);
                                                        current = null;
                                                    }
                                                    stack.c(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = ImageAdapters.W(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.v();
                    if (layoutNode != null) {
                        bl9 nodes = layoutNode.I;
                        if (nodes != null) {
                            ancestor = nodes.e;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (found == null) {
                    return false;
                }
                // onFound receives focusTarget, not the ancestor that was found; the ancestor only
                // decides whether the call happens.
                return (Boolean) onFound.invoke(focusTarget);
            }
            return false;
        }
        OutlinedThrows.o("This function should only be used within a parent that has focus.");
        return false;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the unspecified color value
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take the span. The same flag is used by the other span helpers.
            spannable.setSpan(new ForegroundColorSpan(ColorAndCardHelpers.U(color)), start, end, 33);
        }
    }

    /**
     * Only the vfd.c and vfd.d units produce a span; any other unit leaves the text unchanged.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityAdapter density, int start, int end) {
        long unitType = tfd.b(fontSize);
        if (vfd.a(unitType, vfd.c)) {
            // false makes AbsoluteSizeSpan read the size as pixels, not dip.
            spannable.setSpan(new AbsoluteSizeSpan(lm8.b(density.b0(fontSize)), false), start, end, 33);
            return;
        }
        if (vfd.a(unitType, vfd.d)) {
            // vfd.d is applied as a proportion of the surrounding text size.
            spannable.setSpan(new RelativeSizeSpan(tfd.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null localeList adds no span. Otherwise the locales keep their order in the platform
     * LocaleList.
     */
    public static final void setLocaleSpan(Spannable spannable, k58 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(CollectionSizeHelper.p(localeList, 10));
            for (i58 locale : (List<i58>) localeList.c) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocales = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * Handles are rebuilt only when isStartHandle or selectionManager change; direction changes
     * reach ez.b without rebuilding them.
     */
    public static final void TextFieldSelectionHandle(boolean isStartHandle, ogb direction, vad selectionManager, androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectionManager) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            boolean startHandleChanged = (dirty & 0xe) == 4;
            boolean observerChanged = startHandleChanged | composer.changed(selectionManager);
            Object observerHolder = composer.rememberedValue();
            if (observerChanged || observerHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                observerHolder = new qad(selectionManager, isStartHandle);
                composer.updateRememberedValue(observerHolder);
            }
            b7d dragObserver = (b7d) observerHolder;
            boolean positionChanged = composer.changed(selectionManager) | startHandleChanged;
            Object positionHolder = composer.rememberedValue();
            if (positionChanged || positionHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                positionHolder = new wad(selectionManager, isStartHandle);
                composer.updateRememberedValue(positionHolder);
            }
            zr9 positionProvider = (zr9) positionHolder;
            boolean reversed = qed.h(selectionManager.r().b);
            TextFieldValueHelper textValue = selectionManager.r();
            // The selection range packs start and end into one long.
            int offset = (int) (isStartHandle ? textValue.b >> 32 : textValue.b & 0xffffffffL);
            ky7 textState = selectionManager.d;
            udd layoutResult;
            float lineHeight;
            // Without a text state or layout result, the line height passed on is 0.
            if (textState != null && (layoutResult = textState.d()) != null) {
                lineHeight = r99.x(layoutResult.a, offset);
            } else {
                lineHeight = 0.0F;
            }
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            boolean dragObserverChanged = composer.changed(dragObserver);
            Object inputHandler = composer.rememberedValue();
            if (dragObserverChanged || inputHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                inputHandler = new lv(dragObserver, (byte) 10);
                composer.updateRememberedValue(inputHandler);
            }
            // dirty << 3 moves isStartHandle from 0xe to 0x70 and direction from 0x70 to 0x380,
            // matching the second and third arguments of ez.b.
            ez.b(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    ezc.b(baseModifier, dragObserver, (PointerInputEventHandler) inputHandler), composer, dirty << 3 & 0x3f0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new hw0(isStartHandle, direction, selectionManager, changed));
        }
    }

    /**
     * Adds value under key. The first value is stored bare. A second, different instance turns the
     * entry into an i79 holding the old value first, then the new one.
     */
    public static final void multiMapAdd(h79 map, Object key, Object value) {
        int index = map.i(key);
        // A negative index means key is absent, and ~index is then the slot to fill: -4 gives slot
        // 3.
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            if (existing instanceof i79) {
                ((i79) existing).d(value);
                value = existing;
            } else if (existing != value) {
                i79 values = new i79(null);
                values.d(existing);
                values.d(value);
                value = values;
            } else {
                value = existing;
            }
        }
        // A fresh key writes both b and c at the slot; an existing key only replaces c.
        if (absent) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Calls e() on every listener of every view yielded from view, walking each view's listeners
     * from the end toward index 0.
     */
    public static final void disposePoolingContainer(View view) {
        czb views = fzb.a(new kv(view, null, (byte) 2));
        while (views.hasNext()) {
            ArrayList listeners = getPoolingContainerListenerHolder((View) views.next()).a;
            for (int index = StdlibListHelpers.h(listeners); -1 < index; index--) {
                u1 listener = ((yde) listeners.get(index)).a;
                listener.e();
            }
        }
    }

    /**
     * Rounds up: 2.1 gives 3 and -2.9 gives -2. Math.round maps NaN to 0 and clamps values past
     * the int range.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Nothing is added when enabled is false.
     */
    public static final void addClickActionIfEnabled(i93 scope, k93 controller, f6d content, boolean enabled, Function0 onClick) {
        if (enabled) {
            i93.b(scope, new kt(content, (byte) 2), null, new x5(onClick, controller, (byte) 1), 14);
        }
    }

    /**
     * Measures text from start to end with paint. Runs of metric-affecting spans are measured one
     * by one, so spans that change the text size are honoured.
     */
    public static final Rect textBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the scan at start - 1 lets a span that begins exactly at start count. When
            // the first transition is end, no such span starts or ends inside the range, and the
            // plain measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Measure each run of metric-affecting spans separately and join the results.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from paint for each run, so one run's spans do not carry
                    // into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are ignored.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29. Below that,
                    // the text goes through toString() with the same range.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Runs are laid side by side: widths add up, so runs of 10 and 15 give right
                    // 25, while top and bottom take the extremes. bounds starts at all zeros, so
                    // left stays 0 and the result always spans y = 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * The holder is attached lazily under the tag, so later calls for the same view return the
     * same instance.
     */
    public static final xia getPoolingContainerListenerHolder(View view) {
        xia holder = (xia) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new xia();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Builds the name, the parameter types joined with no separator inside parentheses, then h9b.b
     * of the return type.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        String parameters = kotlin.collections.d.K(parameterTypes, "", "(", ")", anb.f, 24);
        Class returnType = method.getReturnType();
        return name + parameters + h9b.b(returnType);
    }

    public static final boolean isHandledType(int type) {
        return type == med.c || type == med.e || type == med.f;
    }
