// Branches of unnamed/MultiStepLambda (app lambdas that nothing in the tree constructs): out of the build.

    constructor(address: Address, function: Function1<*, *>, nav: NavHostController, function1: Function1<*, *>, model: MainTabBarActivityProfileViewModel, user: User) {
        kind = 3
        first = address
        fifth = function
        third = nav
        fourth = function1
        sixth = model
        second = user
    }

    constructor(offsets: BallOffsetList, theme: ItemTheme, context: Context, scope: LaunchScope, o1: androidx.compose.runtime.MutableState<Any?>, o2: androidx.compose.runtime.MutableState<Any?>) {
        kind = 4
        first = offsets
        second = theme
        third = context
        fourth = scope
        sixth = o1
        fifth = o2
    }

        // Returns the call's result directly, unlike the other branches, which return Unit.
        3 -> {
            val address = first as Address
            val function = fifth as Function1<*, *>
            val kc = third as NavHostController
            val function1 = fourth as Function1<*, *>
            val model = sixth as MainTabBarActivityProfileViewModel
            val user = second as User
            val graph = o as androidx.navigation.NavGraphBuilder
            // Each route fetches its own enter, exit, popEnter and popExit transitions.
            val s = AddressEditRoute.route()
            val function2 = enterTransition
            val function3 = exitTransition
            val function4 = popEnterTransition
            val function5 = popExitTransition
            val address1 = address
            val switchContent = ComposableSwitchLambda(address1, function, kc, function1, 1.toByte())
            // Both screens receive the same address1 and function1.
            NavBuilders.composable(graph, s, null, function2, function3, function4, function5, androidx.compose.runtime.internal.composableLambdaInstance(-1595800019, true, switchContent), 134)
            val s1 = AddressProfileRoute.route()
            val function6 = enterTransition
            val function7 = exitTransition
            val function8 = popEnterTransition
            val function9 = popExitTransition
            val profileAddress = ProfileAddressLambda(model, address1, user, kc, function1)
            NavBuilders.composable(graph, s1, null, function6, function7, function8, function9, androidx.compose.runtime.internal.composableLambdaInstance(1700584484, true, profileAddress), 134)
            Unit
        }
        4 -> {
            val offsets = first as BallOffsetList
            val theme = second as ItemTheme
            val context = third as Context
            val scope = fourth as LaunchScope
            val o1 = sixth as androidx.compose.runtime.MutableState<Any?>
            val o2 = fifth as androidx.compose.runtime.MutableState<Any?>
            val jv = o as androidx.compose.foundation.lazy.LazyListScope
            val keyLambda = ItemKeyLambda(0.toByte())
            // Item count, keys and lookup all come from offsets, which keeps each item's key and
            // content at the same index.
            val size = offsets.size
            val keyMapper = IndexedItemMapper(keyLambda, offsets)
            val lookup = ItemLookupFunction(offsets)
            val content = ListItemContent(offsets, theme, context, scope, o1, o2)
            jv.addItems(size, keyMapper, lookup, androidx.compose.runtime.internal.composableLambdaInstance(2039820996, true, content))
            Unit
        }
