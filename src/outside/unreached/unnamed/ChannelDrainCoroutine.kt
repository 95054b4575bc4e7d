/*
 * Runs one of two jobs on an item scope, picked by the kind byte each public constructor fixes: 0
 * walks the repository with the time source, and 1 drains a pull function into the scope.
 */
package unnamed

class ChannelDrainCoroutine private constructor(private val kind: Byte,
                                                private val block: Any?,
                                                private val root: ConfigRepository?) : suspend (ItemScope) -> Unit {

  public constructor(root: ConfigRepository, block: TimeSource) : this(0.toByte(), block, root){
  }

  public constructor(pull: () -> Any?) : this(1.toByte(), pull, null){
  }

  override suspend fun invoke(scope: ItemScope) {
    if (this.kind.toInt() == 0) {
      walkSymlinks(scope, this.root as ConfigRepository, ArrayDeque(), this.block as TimeSource, false, true)
      return
    }

    // Emits every value the pull function returns until it returns null
    val pull = this.block as () -> Any?
    while (true) {
      // A null result ends the loop, so null is never emitted.
      val item = pull() ?: break
      scope.emit(item)
    }
  }
}
