// Branches of unnamed/MultiStepLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
import ai.calnovex.sdk.offerwall.components.photo_chooser.BLPhotoChooserKt
        1 -> BLPhotoChooserKt.e(
            first as Ref.ObjectRef<*>,
            second as Context,
            third as ChooserHandle,
            fourth as String,
            fifth as String,
            sixth as androidx.compose.runtime.MutableState<Any?>,
            o as Boolean
        )
        2 -> {
            val placeables = first as Array<PlaceableItem>
            val list = second as List<*>
            val directionProvider: LayoutDirectionProvider = third as MeasureContext
            val firstColor = fourth as ColorHolder
            val secondColor = fifth as ColorHolder
            val paint = sixth as PaintHolder
            val builder = o as PlaceableItem.Builder
            val length = placeables.size
            var i = 0
            var i2 = 0
            // i and i2 advance together, so list needs at least as many entries as placeables, or
            // list[i2] throws.
            while (i < length) {
                val placeable = placeables[i]
                ComposeFactory.placeItem(
                    builder,
                    placeable,
                    list[i2] as IndexedMapping,
                    directionProvider.getLayoutDirection(),
                    firstColor.color,
                    secondColor.color,
                    paint.paint
                )
                i++
                i2++
            }
            Unit
        }
