// Branches of unnamed/SwitchLambda3 (R8-merged library lambdas that nothing in the app constructs): out of the build.

            4 -> {
                val calculator = value as PositionCalculator
                val attached = calculator.isAttachedToWindow
                // The position is updated only while attached to a window.
                if (attached) {
                    calculator.updatePosition()
                }
                Unit
            }

            5 -> {
                value as Void?
                CameraProviderWrapper.empty
            }

            14 -> {
                value as CameraCaptureSession2
                Unit
            }

            15 -> {
                val builder = value as KeyframeBuilder
                // From 300 ms on, each 1200 ms hold is followed by a 300 ms turn of 90 degrees,
                // e.g. hold at 90 from 300 to 1500, turn to 180 by 1800, reaching 360 at 4800 and
                // holding to 6000.
                builder.duration = 6000
                val keyframe = builder.keyframeAt(300, 90.0f)
                keyframe.interpolator = Easings.standard
                builder.keyframeAt(1500, 90.0f)
                builder.keyframeAt(1800, 180.0f)
                builder.keyframeAt(3000, 180.0f)
                builder.keyframeAt(3300, 270.0f)
                builder.keyframeAt(4500, 270.0f)
                builder.keyframeAt(4800, 360.0f)
                builder.keyframeAt(6000, 360.0f)
                Unit
            }

            16 -> {
                val builder = value as KeyframeBuilder
                builder.duration = 1332
                val keyframe = builder.keyframeAt(0, 0.0f)
                keyframe.interpolator = IndicatorDrawing.StandardEasing
                // The value rises from 0 to 290 over the first half (0 to 666 ms) of the 1332 ms
                // cycle.
                builder.keyframeAt(666, 290.0f)
                Unit
            }

            17 -> {
                val builder = value as KeyframeBuilder
                builder.duration = 1332
                val keyframe = builder.keyframeAt(666, 0.0f)
                keyframe.interpolator = IndicatorDrawing.StandardEasing
                // Second half of the cycle: from 666 ms to the duration (1332), 0 rises to 290.
                builder.keyframeAt(builder.duration, 290.0f)
                Unit
            }

            18 -> {
                val receiver = value as CameraCaptureSession2
                Camera3A.configure(receiver, ProgressRangeInfo.DEFAULT)
                Unit
            }

            19 -> {
                val scope = value as ComposeScope
                ComposeScope.attach(scope, Metrics.primaryValue())
                ComposeScope.attachWithFlags(scope, null, Metrics.secondaryValue(), 0b11)
                Unit
            }

            20 -> {
                val source = value as Source
                // 32 new slots on every call; none are shared between calls.
                val slots = Array(32) {
                    Slot()
                }
                wia(source, slots)
            }

            22 -> {
                val scope = value as mp7
                val param = if (BlendModeFlag.enabled) 1 else 0
                val drawContext = scope.drawScope.drawContext
                // The save count from before the transform lets finally restore the canvas even
                // when capture throws.
                val saveCount = drawContext.save()
                drawContext.transform().flush()
                try {
                    val cameraController = drawContext.target as CameraController2
                    val constant = Float.MAX_VALUE
                    cameraController.configure(-Float.MAX_VALUE, 0f, constant, constant, param)
                    scope.capture()
                } finally {
                    CanvasRestorer.restore(drawContext, saveCount)
                }
                Unit
            }

            26 -> {
                value as Entry
                Unit
            }

            27 -> {
                val map = value as MutableMap<*, *>
                MapWrapper(map)
            }

            28 -> {
                val list = value as List<*>
                // An empty list gives a null serializer. Kind 28 passes 0.
                val serializer = CollectionUtils.firstOrNull(list) as KSerializer<*>?
                SerializerWrapper(serializer, 0)
            }
            1 -> {
                value as qjb
                Unit
            }
            23 -> {
                val f = value as Float
                val pair = SIGN_PAIR
                val state = AnimatableState(f, pair)
                AnimationStateHolder(state)
            }
            else -> {
                val list = value as List<*>
                // Every kind not listed above passes 1.
                val serializer = CollectionHelpers.firstOrNull(list) as KSerializer<*>?
                SerializerWrapper(serializer, 1)
            }
