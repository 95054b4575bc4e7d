// Stands for androidx.compose.runtime.Updater (compose-runtime 1.7.6): the value-class functions set/init/reconcile
// that Layout/Box/Row/Column inline into composables, whose JVM names (set-impl, init-impl, reconcile-impl) Java
// cannot call. Composer, value and setter come in as Any because the decompiled callers hold them under many names.
// Every "set"-like call (set/update/setInt/setKeyHash...) is Updater.set; a two-argument call runs an update step
// (Updater.reconcile, or Updater.init for the init-named ones).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * All public methods end in setNode, initNode or reconcileNode, and each wraps the given composer
 * in a new Updater per call. A composer that is not a Composer fails the cast with a
 * ClassCastException; the function casts are unchecked.
 */
object NodeUpdater {
    /**
     * Updater.set runs the setter only while the node is being inserted or when value differs from
     * the remembered one, so passing the same measure policy on recomposition skips the setter.
     */
    @JvmStatic
    fun setNode(composer: Any, value: Any?, setter: Any) =
        Updater<Any?>(composer as Composer).set(value, setter as Any?.(Any?) -> Unit)

    /**
     * Updater.init runs the block only while the node is being inserted, never on later
     * recompositions.
     */
    @JvmStatic
    fun initNode(composer: Any, block: Any) = Updater<Any?>(composer as Composer).init(block as Any?.() -> Unit)

    /**
     * Updater.reconcile applies the block to the node on every composition, whether or not
     * anything changed.
     */
    @JvmStatic
    fun reconcileNode(composer: Any, block: Any) =
        Updater<Any?>(composer as Composer).reconcile(block as Any?.() -> Unit)

    /** Sets the measure policy and the composition locals (Layout's first two updates); returns the key-hash setter. */
    @JvmStatic
    fun applyPolicyAndLocals(node: Any?, composer: Any, measurePolicy: Any?, composer2: Any, localMap: Any?): Function2<Any?, Any?, Any?> {
        // Measure policy first, then locals, in the order Layout sets them; composer and composer2
        // are cast separately, so each must be a Composer.
        setNode(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY)
        setNode(composer2, localMap, ComposeNodeKeys.SET_LOCALS)
        // The caller passes this setter on, for example to ComposeNodeLayout.applyKeyAndUpdate, as
        // its keyHashSetter.
        return ComposeNodeKeys.SET_KEY_HASH as Function2<Any?, Any?, Any?>
    }

    /**
     * Thirteen aliases of setNode that take a value and a setter; the name makes no difference to
     * behaviour.
     */
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun update(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setInt(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setValue(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun updateInt(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setHash(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setKey(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setIfChanged(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setKeyed(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun setCompositeKey(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)
    @JvmStatic fun updateKeyHash(composer: Any, value: Any?, setter: Any) = setNode(composer, value, setter)

    /**
     * Four aliases of initNode, for blocks meant to run once at insertion.
     */
    @JvmStatic fun init(composer: Any, block: Any) = initNode(composer, block)
    @JvmStatic fun initialize(composer: Any, block: Any) = initNode(composer, block)
    @JvmStatic fun runInit(composer: Any, block: Any) = initNode(composer, block)
    @JvmStatic fun runInitializer(composer: Any, block: Any) = initNode(composer, block)
    /**
     * The rest are aliases of reconcileNode, which runs the block every composition.
     */
    @JvmStatic fun apply(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun runOnce(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun applyAction(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun applyCheck(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun applyUpdate(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun runSetter(composer: Any, block: Any) = reconcileNode(composer, block)
    /**
     * Overloads the three-argument update by arity: update with a value and setter is Updater.set,
     * update with only a block is Updater.reconcile.
     */
    @JvmStatic fun update(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun applyCallback(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun check(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun reconcile(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun run(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun runAction(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun runCallback(composer: Any, block: Any) = reconcileNode(composer, block)
    @JvmStatic fun runUpdate(composer: Any, block: Any) = reconcileNode(composer, block)
    /**
     * Despite its name this two-argument form reconciles a block and does not set a key hash; the
     * key hash is set through setKeyHash or the setter returned above.
     */
    @JvmStatic fun applyKeyHash(composer: Any, block: Any) = reconcileNode(composer, block)
}
