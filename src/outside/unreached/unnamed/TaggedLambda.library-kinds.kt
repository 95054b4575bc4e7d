// Branches of unnamed/TaggedLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
// Taken verbatim from faf3f2c^ (k5 had deleted them in faf3f2c).

      2 -> {
        val node = captured as EventCallbackNode
        val payload = arg as MenuBuilder2
        node.onEvent.invoke(payload, NodeLocalReader.currentValueOf(node, LocalKeys.eventContext))
        Unit
      }

      3 -> {
        val adder = captured as LayoutAdder
        val host = arg as LayoutHost2
        // A host whose placeOrder is Int.MAX_VALUE adds no lines.
        if (host.placeOrder() == Int.MAX_VALUE) return Unit
        // Dirty alignment lines are laid out again first, so stale positions are not copied.
        if (host.alignmentLines().dirty) host.layoutChildren()
        host.alignmentLines().lineMap.entries.forEach {
          adder.addLine(it.key as ComposableSlot, (it.value as Number).toInt(), host.innerCoordinator())
        }
        // Walks outward from the host's inner coordinator until it reaches the owner's, adding
        // each line at the position the current coordinator reports. A chain that ends before the
        // owner throws on the non-null assertion.
        var coordinator = host.innerCoordinator().wrappedBy!!
        while (coordinator != adder.owner.innerCoordinator()) {
          adder.linesAt(coordinator).keys.forEach {
            val line = it as ComposableSlot
            adder.addLine(line, adder.positionAt(coordinator, line), coordinator)
          }
          coordinator = coordinator.wrappedBy!!
        }
        Unit
      }

      4 -> {
        val observer = captured as ForegroundObserver
        val sink = arg as InsetsValueSink
        val host = observer.host
        if (host.insetsListener.activeInsets.count() > 0) {
          val size = sink.frame().packedSize()
          val states = host.insetsListener.insetsStates
          // The packed size holds width in the high 32 bits and height in the low 32 bits.
          val width = (size shr 32).toInt()
          val height = (size and 0xffffffffL).toInt()
          for (type in InsetsWriter.insetTypes) {
            val entry = states.stateFor(type) as InsetsEntry
            InsetsWriter.write(sink, (type as InsetsKey).startKey, entry.valueStart, width, height)
            // Source and target values are written only while the entry is animating.
            if (entry.animating.value as Boolean) {
              InsetsWriter.write(sink, entry.sourceStart, entry.targetStart, width, height)
              InsetsWriter.write(sink, entry.sourceEnd, entry.targetEnd, width, height)
            }
            InsetsWriter.write(sink, (type as InsetsKey).endKey, entry.valueEnd, width, height)
          }
          val rectStates = host.insetsListener.rectStates
          if (rectStates.isNotEmpty()) {
            val slots = host.insetsListener.rectSlots
            val items = rectStates.items
            val count = rectStates.count
            // Rect states and slots are matched by index, so there must be at least count slots.
            for (index in 0 until count) {
              val rectState = items[index] as androidx.compose.runtime.MutableState<Any?>
              val slot = slots.get(index) as InsetSlot2
              val value = rectState.value as Rect
              sink.put(slot.leftKey(), value.left)
              sink.put(slot.topKey(), value.top)
              sink.put(slot.rightKey(), value.right)
              sink.put(slot.bottomKey(), value.bottom)
            }
          }
        }
        Unit
      }

      5 -> {
        (captured as NodeIdMap).lookup((arg as SemanticsEntry).id)
      }

      6 -> {
        val resources = captured as Resources
        SemanticsDescriber.describe(arg as SemanticsEntry, resources)
      }

      7 -> {
        val provider = captured as PositionProvider
        (arg as SemanticsReceiver).set(
          HandleSemantics.infoKey, HandleInfo(
            SelectionHandleType.Cursor, provider.position(), HandleAnchor.Middle, true
          )
        )
        Unit
      }

      8 -> {
        (captured as DensityConsumer).updateDensity(arg as DensityProvider)
        Unit
      }

      10 -> {
        val state = captured as ScrollState2
        SemanticsSetters.setScrollState(arg as SemanticsReceiver, state)
        Unit
      }

      12 -> {
        TaggedFactoryLambda(captured as Scope2, 5)
      }

      13 -> {
        TaggedFactoryLambda(captured as PointerHandlerConfig, 7)
      }

      14 -> {
        val node = captured as TransformedNode
        val scope = arg as DensityScope
        val borderWidth = node.borderWidth
        // The border is drawn only when density times borderWidth is not negative and the smaller
        // side of the draw size is above zero; otherwise an empty draw is issued.
        if (scope.density() * borderWidth >= 0.0f && Sizes.minDimension(scope.drawScope.size()) > 0.0f) {
          // A zero border width draws a 1 px hairline, and any other width is rounded up to whole
          // pixels: density 2.5 and width 1.3 give 3.25, then 4.
          val widthPx = if (DpValues.areEqual(node.borderWidth, 0.0f)) {
            1.0f
          } else {
            ceil(scope.density() * node.borderWidth)
          }
          // The stroke is capped at half the smaller side, rounded up: a 40 by 10 box with an 8 px
          // stroke gets min(8, 5) = 5.
          val strokeWidth = minOf(widthPx, ceil(Sizes.minDimension(scope.drawScope.size()) / 2.0f))
          val halfStroke = strokeWidth / 2.0f
          // The stroke is centred on its line, so the rectangle is inset by half the stroke on
          // each side. With a 4 px stroke, topLeft packs (2, 2) as float bits in the high and low
          // halves, and borderSize is width minus 4 by height minus 4.
          var topLeft = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xffffffffL)
          val innerWidth = java.lang.Float.intBitsToFloat((scope.drawScope.size() shr 32).toInt()) - strokeWidth
          val innerHeight = java.lang.Float.intBitsToFloat((scope.drawScope.size() and 0xffffffffL).toInt()) - strokeWidth
          val borderSize = (java.lang.Float.floatToRawIntBits(innerWidth).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(innerHeight).toLong() and 0xffffffffL)
          val doubleStroke = strokeWidth * 2.0f
          // A stroke this wide covers the whole shape, so the shape is filled instead.
          val fillArea = doubleStroke > Sizes.minDimension(scope.drawScope.size())
          val outline = node.shape.createOutline(scope.drawScope.size(), scope.drawScope.getLayoutDirection(), scope)
          if (outline is SolidPlaceholder) {
            val brush = node.brush
            val path = outline.path
            if (fillArea) {
              scope.drawWith(TaggedPathLambda(outline, brush, 15))
            } else {
              val config: Int
              val tint: TintFilter?
              if (brush is SolidBrush) {
                config = if (BitmapConfig.alphaOnlySupported) 1 else 0
                tint = ColorFilters.tint(TintFilter.Companion, Colors.copy(brush.color, 1.0f, 0.0f, 0.0f, 0.0f, 14))
              } else {
                config = 0
                tint = null
              }
              val bounds = (path as Path2).bounds()
              val top = bounds.top
              val left = bounds.left
              var cache = node.cache
              if (cache == null) {
                cache = BorderCache(0)
                node.cache = cache
              }
              var borderPath = cache.borderPath
              if (borderPath == null) {
                borderPath = PathFactory.create()
                cache.borderPath = borderPath
              }
              // The path comes from the node cache and is reused, so it must be reset before it is
              // rebuilt.
              borderPath.reset()
              PathShape.addRect(borderPath, bounds)
              borderPath.combine(borderPath, path, 0)
              val ref = Ref.ObjectRef<Any?>()
              val width = ceil(bounds.right - left).toInt()
              // Width goes in the high 32 bits and height in the low 32 bits, as whole pixels
              // rounded up: bounds from 10.2 to 50.7 give a width of 41.
              val bitmapSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
              val borderCache = node.cache!!
              var imageBitmap = borderCache.imageBitmap
              var canvasHolder = borderCache.canvas
              val currentConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
              val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                val reusedConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                !(reusedConfig == null || config != reusedConfig.value)
              } else {
                true
              }
              // Reuse the cached bitmap only while it is large enough and has a fitting config.
              if (imageBitmap == null || canvasHolder == null ||
                (bitmapSize shr 32).toInt() > imageBitmap.bitmap.width ||
                (bitmapSize and 0xffffffffL).toInt() > imageBitmap.bitmap.height ||
                !configMatches
              ) {
                imageBitmap = Bitmaps.create((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                borderCache.imageBitmap = imageBitmap
                canvasHolder = CanvasWrapper()
                canvasHolder.canvas = Canvas(BitmapConverter.toAndroidBitmap(imageBitmap))
                borderCache.canvas = canvasHolder
              }
              var drawer = borderCache.drawScope
              if (drawer == null) {
                drawer = CanvasDrawer()
                borderCache.drawScope = drawer
              }
              val drawContext = drawer.drawContext
              val params = drawer.drawParams
              val drawSize = SizeConversions.toSize(bitmapSize)
              val layoutDirection = scope.drawScope.getLayoutDirection()
              // The shared drawer's density, direction, canvas and size are saved here and put
              // back after drawing, so its state is left as it was found.
              val prevDensity = params.density
              val prevLayoutDirection = params.layoutDirection
              val prevCanvas = params.canvas
              val prevSize = params.size
              params.density = scope
              params.layoutDirection = layoutDirection
              params.canvas = canvasHolder
              params.size = drawSize
              canvasHolder.save()
              // The reused bitmap may hold an earlier frame, so it is cleared before the border is
              // drawn into it.
              DrawingScope.drawRect(drawer, Colors.defaultColor, 0L, drawSize, 0.0f, null, null, 0, 58)
              // Shifting by the negative bounds origin maps the bounds' top-left corner to the
              // bitmap origin; the finally block undoes the shift even if drawing throws.
              val dx = -left
              val dy = -top
              (drawContext.transform as TransformScope).translate(dx, dy)
              try {
                // A stroke is centred on the path, so doubling the width leaves a full strokeWidth
                // on each side of the outline.
                DrawingScope.drawPath(drawer, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52)
                // Scaling by (w + 1) / w about the centre grows the path by one pixel in each
                // axis: a width of 40 gives 1.025.
                val scaleX = (java.lang.Float.intBitsToFloat((drawer.size() shr 32).toInt()) + 1.0f) /
                  java.lang.Float.intBitsToFloat((drawer.size() shr 32).toInt())
                val scaleY = (java.lang.Float.intBitsToFloat((drawer.size() and 0xffffffffL).toInt()) + 1.0f) /
                  java.lang.Float.intBitsToFloat((drawer.size() and 0xffffffffL).toInt())
                val pivot = drawer.center()
                val prevContextSize = drawContext.size()
                drawContext.canvas().save()
                try {
                  (drawContext.transform as TransformScope).scale(scaleX, scaleY, pivot)
                  DrawingScope.drawPath(drawer, borderPath, brush, 0.0f, null, 28)
                } finally {
                  drawContext.canvas().restore()
                  drawContext.setSize(prevContextSize)
                }
              } finally {
                (drawContext.transform as TransformScope).translate(-dx, -dy)
              }
              // canvasHolder.restore() pairs with the save() before the clear.
              canvasHolder.restore()
              params.density = prevDensity
              params.layoutDirection = prevLayoutDirection
              params.canvas = prevCanvas
              params.size = prevSize
              imageBitmap.bitmap.prepareToDraw()
              // The holder hands the finished bitmap to the image draw lambda.
              ref.element = imageBitmap
              scope.drawWith(TaggedImageLambda(bounds, ref, bitmapSize, tint, 1))
            }
          } else if (outline is RoundedPlaceholder) {
            val brush = node.brush
            val rect = outline.rect
            if (RoundRectChecks.isSimple(rect)) {
              val radius = rect.topLeftRadius
              val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
              scope.drawWith(RoundedBorderDraw(fillArea, brush, radius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
            } else {
              var cache = node.cache
              if (cache == null) {
                cache = BorderCache(0)
                node.cache = cache
              }
              var borderPath = cache.borderPath
              if (borderPath == null) {
                borderPath = PathFactory.create()
                cache.borderPath = borderPath
              }
              borderPath.reset()
              PathShape.addRoundRect(borderPath, rect)
              if (!fillArea) {
                // Cut the inner outline out of the outer one.
                val innerPath = PathFactory.create()
                // The inner outline is inset by strokeWidth on every side, and each corner radius
                // shrinks by the stroke width. A 100 by 50 rect with a 4 px stroke gives an inner
                // box from (4, 4) to (96, 46).
                val right = rect.width() - strokeWidth
                val bottom = rect.height() - strokeWidth
                val topLeftRadius = Helpers.shrinkRadius(rect.topLeftRadius, strokeWidth)
                val topRightRadius = Helpers.shrinkRadius(rect.topRightRadius, strokeWidth)
                val bottomLeftRadius = Helpers.shrinkRadius(rect.bottomLeftRadius, strokeWidth)
                val bottomRightRadius = Helpers.shrinkRadius(rect.bottomRightRadius, strokeWidth)
                PathShape.addRoundRect(
                  innerPath,
                  CornerRect(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                )
                borderPath.combine(borderPath, innerPath, 0)
              }
              scope.drawWith(TaggedPathLambda(borderPath, brush, 14))
            }
          } else if (outline is RectPlaceholder) {
            val brush = node.brush
            if (fillArea) {
              // When filling, the rectangle covers the whole draw size from the origin, not the
              // inset box.
              topLeft = 0L
            }
            val rectSize = if (fillArea) scope.drawScope.size() else borderSize
            val style = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
            scope.drawWith(RectBorderDraw(brush, topLeft, rectSize, style))
          } else {
            // Only the three outline kinds above are expected here.
            Failures.unreachable()
            null
          }
        } else {
          scope.drawWith(TaggedEmptyLambda(7))
        }
      }

      15 -> {
        val session = captured as CameraCaptureSession2
        val bounds = arg as Point2
        // Nothing is launched once the session is inactive.
        if (session.isActive) {
          Helpers.launch(session.coroutineScope(), null, null, TaggedSuspendLambda(session, bounds, null, 10), 3)
        }
        Unit
      }

      19 -> {
        val key = captured as ParentKey
        (arg as KeyedEntry).key === key
      }

      23 -> {
        val holder = captured as LazyServiceHolder
        var service = holder.service
        // The service is created once and cached on the holder. It is the platform service when
        // supported and the no-op instance otherwise.
        if (service == null) {
          service = if (PlatformFlags.isSupported) PlatformService(holder.context) else NoOpService.instance
          holder.service = service
        }
        service
      }

      24 -> {
        val query = captured as ViewTagQuery
        val node = arg as HostNode
        val viewHolder = LocalReader.read(node, ViewLocals.hostView) as HostViewHolder
        if (query is KeyedViewTag) {
          // Walk up the view tree until a view carries the tag.
          var view: View? = viewHolder.view
          // Returns the first non-null tag found on the view or one of its ancestors, and null
          // when there is none or the query is not keyed.
          while (view != null) {
            val tag = view.getTag(query.getTagKey())
            if (tag != null) return tag
            val parent = ViewParents.parentOf(view)
            view = if (parent is View) parent else null
          }
          return null
        }
        null
      }

      26 -> {
        val callback = captured as FutureBridge.Callback2
        val error = arg as Throwable?
        if (error != null) {
          // Cancellation is reported as cancel, other errors as failure, and a null error
          // completes with null.
          if (error is CancellationException) callback.cancel() else callback.fail(error)
        } else {
          callback.complete(null)
        }
        Unit
      }

      27 -> {
        val delegate = captured as BaseDelegate
        val form = arg as FormException
        // The work is posted to the delegate's executor, not run on the calling thread.
        delegate.executor.execute(TaggedDelegateTask(delegate, form, 1))
        Unit
      }

      28 -> {
        val delegate = captured as WorkDelegate
        val form = arg as FormException
        delegate.executor.execute(TaggedWorkTask(delegate, form, 0))
        Unit
      }

      25 -> {
        ContextualSerializer.a(captured as ContextualSerializer<*>, arg as ClassSerialDescriptorBuilder)
      }
      1 -> {
        val map = captured as AsMapView
        val entry = arg as Map.Entry<*, *>
        (if (entry.key === map) "(this Map)" else entry.key.toString()) + '=' + (entry.value.let {
          if (it === map) "(this Map)" else it.toString()
        })
      }
