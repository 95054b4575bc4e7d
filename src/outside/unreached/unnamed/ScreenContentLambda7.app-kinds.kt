// Branches of unnamed/ScreenContentLambda7 (app lambdas that nothing in the build constructs): out of the build.
            0 -> {
                val first = v1 as String?
                val second = v2 as String?
                val callback = onImageLoadingError as Function1<*, *>?
                val composer = p1 as Composer?
                val designIndex = RuntimeHelpers.updateChangedFlags(1)
                LabeledInputField.render(first, second, designLightColor, callback, composer, designIndex)
                return Unit
            }
            1 -> {
                val funcV1 = v1 as List<*>?
                val funcV2 = v2 as Function0<*>?
                val funcV3 = onImageLoadingError as Function1<*, *>?
                val designColor = p1 as Composer?
                val designIndex = RuntimeHelpers.updateChangedFlags(1)
                SelectableListPanel.render(funcV1, designLightColor, funcV2, funcV3, designColor, designIndex)
                return Unit
            }
            2 -> {
                val funcV1 = v1 as List<*>?
                val position = v2 as LatLng?
                val funcV3 = onImageLoadingError as Function1<*, *>?
                val designColor = p1 as Composer?
                val designIndex = RuntimeHelpers.updateChangedFlags(1)
                LocationMapPanel.render(funcV1, position, designLightColor, funcV3, designColor, designIndex)
                return Unit
            }
            else -> {
                // Also reached by any variant other than 0 to 5. v2 holds the ObjectRef and v1 the
                // String, the reverse of the constructor's order.
                return WorkHistoryFragmentViewModel.onHistoryLoaded(
                    v2 as Ref.ObjectRef<*>?, onImageLoadingError as WorkHistoryFragmentViewModel?, designLightColor,
                    v1 as String?, p1 as Array<PartialWorkHistoryItem>?, p2 as Error?)
            }
