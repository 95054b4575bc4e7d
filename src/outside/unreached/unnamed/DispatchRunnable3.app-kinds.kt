// Branches of unnamed/DispatchRunnable3 (app lambdas that nothing in the build constructs; kind 7, the key-file alert, is built only by out-of-build code): out of the build.
            7 -> {
                val AppKeys = first as AppKeys
                val bView = second as Ref.ObjectRef<*>
                val multitapHandler = third as ActionHandler
                val duoLBigBlueButtonYellowOutlineOnLockedBackgroundClipDuoTextPadding = com.torrofen.clickworkerapp.ui.components.CWAlertViewButton(label = "Ok", action = JobAcceptCallbackAlias(AppKeys, bView, multitapHandler, 19) as () -> Unit)
                val clip = ActionContentLambda(bView, 20)
                AlertHelper.showAlert(null, "You know what to do", null, null, null, listOf(duoLBigBlueButtonYellowOutlineOnLockedBackgroundClipDuoTextPadding), null, androidx.compose.runtime.internal.composableLambdaInstance(-761732335, true, clip))
            }
