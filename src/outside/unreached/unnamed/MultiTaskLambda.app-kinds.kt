// Branches of unnamed/MultiTaskLambda (app lambdas that nothing in the tree constructs): out of the build.
            7 -> {
                // Cases 7 and 8 differ only in how arg3 is cast and in the trailing number given
                // to SuspendBlockLambda: 15 here and 14 in case 8. Both pass the same state along
                // with it.
                val scope = this.arg1 as CoroutineScope
                val state = this.arg2 as MutableState<Any?>
                val inAppProductsFlow = this.arg3 as Bundle2
                CoroutineAndBorderHelpers.F(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, SuspendBlockLambda(state, inAppProductsFlow, null, 15), 1)
                Unit
            }
            8 -> {
                val scope = this.arg1 as CoroutineScope
                val state = this.arg2 as MutableState<Any?>
                val returnedProductsFlow = this.arg3 as StateProducer
                CoroutineAndBorderHelpers.F(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, SuspendBlockLambda(state, returnedProductsFlow, null, 14), 1)
                Unit
            }
            18 -> {
                val navController = this.arg1 as NavHostController
                val registration: State<*> = this.arg2 as MutableState<*>
                val message: State<*> = this.arg3 as MutableState<*>
                (registration.value as UserRegistration).clear(true)
                // Order matters here. The registration is cleared first, and the message goes to
                // AnalyticsEventLogger only when it is non-null. Navigation to "Login" comes last
                // in every case.
                val value = message.value as String?
                if (value != null) {
                    AnalyticsEventLogger.finishEvent(value)
                }
                NavigationActions.replace(navController, "Login", false)
                Unit
            }
            25 -> {
                val thread = this.arg1 as ChatThreadState
                val text = this.arg2 as String
                val onDismiss = this.arg3 as SheetDismissAction
                // The new id is one above the largest existing id, or 1 for an empty thread. For
                // example, ids 3 and 7 give 8.
                val lastId = thread.messages().maxOfOrNull { (it as ChatMessage).id }
                val nextId = (lastId ?: 0L) + 1L
                thread.messages().add(ChatMessage(nextId, 1L, "worker", "You", text, "2026-10-10T09:05:00Z"))
                // The sheet is dismissed only after the message is already in the list.
                onDismiss.invoke(null)
                Unit
            }
            26 -> {
                val sheet = this.arg1 as ContentSlot
                val scope = this.arg2 as CoroutineScope
                val target = this.arg3 as ContentSlot
                if (sheet.state.visibility.invoke(ScopeContext.Expanded) as Boolean) {
                    CoroutineAndBorderHelpers.F(scope, null, null, ChatThreadSuspendLambda(target, null, 6), 3)
                }
                // Returns true whether or not the sheet was expanded; the target is handed on only
                // in the expanded case.
                true
            }
            else -> {
                val anchorKey = this.arg1 as ItemKey?
                val positions = this.arg2 as ItemPositions
                val provider = this.arg3 as ListProvider
                if (anchorKey != null) {
                    // Scrolls by the gap between the anchor's position and the current one, so an
                    // anchor at 12 with the current position at 5 scrolls by 7.
                    positions.scrollBy(positions.positionOf(anchorKey) - positions.currentPosition)
                }
                val visibleItems = ItemWindowUtils.collectItems(positions, null, positions.currentPosition, null)
                val firstItem = visibleItems.firstOrNull() as PageItem?
                val firstKey = firstItem?.key
                var previousItems: List<*> = provider.itemsBefore(firstKey)
                if (firstKey != null && !previousItems.isEmpty()) {
                    val head = previousItems.first() as PageItem
                    val rest = previousItems.drop(1)
                    // The head of the earlier items moves to the end, rebuilt from head.index,
                    // null and firstKey. So [a, b, c] becomes [b, c, a'] before the visible items
                    // follow.
                    previousItems = rest.plus(listOf(PageItem(head.index, null, firstKey)))
                }
                val items = previousItems.plus(visibleItems)
                val hasMore = provider.hasMore()
                ItemsSnapshot(items, hasMore)
            }
