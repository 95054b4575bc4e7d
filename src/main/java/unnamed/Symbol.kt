package unnamed

/**
 * A unique marker object (kotlinx.coroutines' internal Symbol shape): compared by identity, printed as <symbol>.
 * The decompiled constants pass a kind (9 for the state markers, 5 for InvalidModuleNotifier) and a flag, which are
 * kept as given.
 */
class Symbol(@JvmField val symbol: String, @JvmField val kind: Int, @JvmField val flag: Boolean) {
    constructor(symbol: String, kind: Byte, flag: Boolean) : this(symbol, kind.toInt(), flag)

    override fun toString(): String = "<$symbol>"
}
