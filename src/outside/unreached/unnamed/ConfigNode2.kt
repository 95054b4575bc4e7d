/*
 * A modifier element that gives its measure provider to a new ConfigNode2Node on create and to an
 * existing node on update; equality and hashing compare only that provider.
 */
package unnamed

internal class ConfigNode2(
    val measureProvider: MeasureProvider,
    wrapper: LambdaWrapper,
) : ModifierNodeElement<ConfigNode2Node>() {
    override fun create(): ConfigNode2Node = ConfigNode2Node().also { it.measureProvider = measureProvider }
    override fun update(node: ConfigNode2Node) { node.measureProvider = measureProvider }
    override fun equals(other: Any?) = (other as? ConfigNode2)?.let { measureProvider == it.measureProvider } ?: false
    override fun hashCode() = measureProvider.hashCode()
}
