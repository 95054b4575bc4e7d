// Branches of unnamed/SuspendBlockLambda (app lambdas that nothing in the build constructs): out of the build.
            14 -> {
                val state: androidx.compose.runtime.MutableState<Any?>
                val value: Any?
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as androidx.compose.runtime.MutableState<Any?>
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = second as androidx.compose.runtime.MutableState<Any?>
                    val source = third as DeferredValue
                    // The state holder is copied into first so the resume path can find it. create
                    // leaves first null for this state.
                    first = state
                    invoked = true
                    value = ComposeUtils2.collectState(source, this)
                    if (value === suspended) return suspended
                }
                // The collected value reaches the state only after collection completes, on either
                // path.
                state.value = value
                return Unit
            }

            15 -> {
                val state: androidx.compose.runtime.MutableState<Any?>
                val value: Any?
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as androidx.compose.runtime.MutableState<Any?>
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = second as androidx.compose.runtime.MutableState<Any?>
                    val source = third as DeferredState
                    first = state
                    invoked = true
                    value = ComposeUtils2.collectStateOf(source, this)
                    if (value === suspended) return suspended
                }
                state.value = value
                return Unit
            }

            else -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
                val executor = second as RequestExecutor
                val call = third as TertiaryCall
                invoked = true
                // Handles state 29 and any stateId that create rebuilt as 29, using a
                // TertiaryCall.
                return RequestRunner.execute(executor, call, this)
            }
