// Branches of unnamed/DispatchingLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            0 -> {
                val wh1 = e as LauncherHolder
                val zh1 = f as ResultRegistry
                val s2 = g as kotlin.String
                val oh1 = h as ResultContract
                val o2 = d as MutableValue<Any?>
                val ab = o as DisposeScope
                // The launcher registered under the key is kept in the holder, and the dispose
                // result is built from that holder.
                wh1.launcher = zh1.register(s2, oh1, ResultCallback(o2, 1.toByte()))
                DisposeResult(wh1, 0.toByte())
            }
            2 -> {
                val fcd1 = e as TextValue
                val fy: NodeOwner = f as NodeOwnerImpl
                val em = g as InputOptions
                val xpc1 = h as LayoutTracker
                val function = d as Function1<*, *>
                val ly = o as TextInputSession
                val a1 = fy.node
                ly.value = fcd1
                ly.options = em
                ly.layoutTracker = xpc1
                ly.onValueChange = function
                ly.inputState = a1?.inputState
                ly.selectionState = a1?.selectionState
                // Input state, selection state and service are all null when the owner has no
                // node.
                ly.service = (if (a1 != null) CompositionLocals.currentValueOf(a1, Locals.inputService) else null) as InputService?
                Unit
            }
            3 -> {
                val fja1 = e as PopupView
                val function = f as Function0<*>
                val kja1 = h as PopupSettings
                val s2 = g as kotlin.String
                val oo = d as LayoutDir
                val ab = o as DisposeScope
                // The view is added to the window before its parameters are updated; the returned
                // result holds the same view.
                fja1.windowManager.addView(fja1, fja1.layoutParams)
                fja1.updateParameters(function, kja1, s2, oo)
                DisposeResult(fja1, 2.toByte())
            }
            12 -> {
                val f1 = e as DragHandler
                @Suppress("UNCHECKED_CAST")
                val ref = f as Ref.ObjectRef<Any?>
                val x8b1 = g as FloatHolder
                val qub1 = h as AxisMapper
                val w8b1 = d as BooleanHolder
                val floatValue = o as kotlin.Float
                val b1 = DragHandler.nextEvent(f1.events)
                if (b1 != null) {
                    val e1 = f1.velocityTracker
                    val b2 = b1.time
                    val a1 = b1.position
                    e1.xTracker.addPoint(b2, java.lang.Float.intBitsToFloat((a1 shr 32).toInt()))
                    e1.yTracker.addPoint(b2, java.lang.Float.intBitsToFloat((a1 and 0xFFFFFFFFL).toInt()))
                    val b3 = (ref.element as DragEvent).combine(b1)
                    ref.element = b3
                    x8b1.value = qub1.adjust(qub1.project(b3.position))
                    w8b1.value = !FloatChecks.isZero(x8b1.value - floatValue)
                }
                (b1 != null) or (false)

            }
