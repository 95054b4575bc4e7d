/*
 * Creates and updates a ConfigurableModifierNode from a clip flag and a configuration block.
 */
package unnamed

class ConfigurableModifierElement(
  private val clip: Boolean,
  private val block: (ElementConfig) -> Unit,
) : ModifierNodeElement(), ExtendedListener {

  /**
   * Each call builds a fresh ElementConfig; enabled is set from clip before block runs, so the
   * block can still override it.
   */
  override fun getEventTarget(): ElementConfig =
      ElementConfig().apply {
        enabled = clip
        block.invoke(this)
      }

  override fun create(): ModifierNode = ConfigurableModifierNode(clip, false, block)

  /**
   * block is compared by identity, so a different lambda instance with the same body counts as a
   * different element.
   */
  override fun equals(other: Any?): Boolean =
      this === other ||
          (other is ConfigurableModifierElement &&
              clip == other.clip &&
              block === other.block)

  override fun update(node: ModifierNode) {
    (node as ConfigurableModifierNode).apply {
      clip = this@ConfigurableModifierElement.clip
      block = this@ConfigurableModifierElement.block
    }
  }

  override fun hashCode(): Int = 31 * clip.hashCode() + block.hashCode()
}
