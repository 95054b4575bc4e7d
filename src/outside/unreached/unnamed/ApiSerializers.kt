/*
 * Holds one shared kotlinx.serialization serializer for maps from string keys to ValueWrapper
 * values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object ApiSerializers {

    val mapSerializer: KSerializer<Map<String, ValueWrapper>> =
        MapSerializer(String.serializer(), ValueWrapper.serializer())

}
