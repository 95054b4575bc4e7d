/*
 * Holds, in static final fields, the node factory and the four node setters of
 * ComposeUiNode.Companion, each fetched by its getter when the class is initialized, plus one
 * shared no-op step for the update slots that have no setter here. Layout code hands the factory
 * to Composer.createNode and the setters to Composer.apply, as LayoutNodes.updateKeyHash does with
 * the key-hash setter, so a node gets its measure policy, locals, key hash and modifier. A field's
 * behaviour comes only from the getter in its initializer, not from its name, so moving a name to
 * another group changes what its callers set. The class also gives code in its package a route to
 * ComposablesKt.invalidApplier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui 1.7.6): the node constructor and the
 * setters that Layout/Box/Row/Column pass to Updater.set, under the many names the decompiled callers give them.
 * Each name is matched to the setter by the value its callers pass (policy, locals, key hash, modifier).
 * Written in Java because ComposeUiNode is @PublishedApi internal, so Kotlin code may not name it.
 */
public final class ComposeNodeKeys {
    /**
     * The private constructor leaves the class with no instances; every member is static and read
     * through the class name.
     */
    private ComposeNodeKeys() {
    }

    /** The update step that newer Compose versions run between the key hash and the modifier; 1.7.6 has none. */
    public static final Function1<Object, Unit> NO_STEP = node -> Unit.INSTANCE;

    /** ComposablesKt.invalidApplier(): throws, a node needs an applier. */
    static void invalidApplier() {
        // The method is package-private, so only code in package unnamed, such as
        // ComposeMergedHelpers.M, can call it.
        ComposablesKt.invalidApplier();
    }

    // node constructor (ComposeUiNode.Constructor)
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Each name in this group holds what getConstructor() returned during class initialization.
     * The getter is called once per field, in declaration order, and the final field cannot be
     * reassigned afterwards. Composer.createNode invokes the factory itself to build each node it
     * inserts, so callers pass the field, never the result of invoking it.
     */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CreateNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NEW_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NodeConstructor = ComposeUiNode.Companion.getConstructor();
    /**
     * b holds the same factory as the longer names around it, so a caller gets the same result
     * from b as from CONSTRUCTOR.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The measure-policy setter is a Kotlin extension lambda on the node. As a raw Function2 it is
     * invoked with the node first and the MeasurePolicy second, and the raw type lets any pair of
     * arguments through until the setter casts them.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * g is one more reference to the measure-policy setter, not to any other group.
     */
    public static final Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * This group, the largest, holds the resolved-composition-locals setter, whose value is the
     * node's CompositionLocalMap. NODE_VALUE, SET_DENSITY, SET_LAYOUT_DIRECTION and setRoot also
     * land here, so a caller using them passes a locals map, not a density or a direction.
     */
    public static final Function2 LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 NODE_VALUE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LAYOUT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LAYOUT_NODE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_NODE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetNode = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * f holds the locals setter; it is unrelated to ComposeMergedHelpers.f, which is a different
     * member in another class.
     */
    public static final Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 nodeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 nodeValue = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * setDensity and setLayoutDirection also hold the locals setter, like their upper-case forms
     * above.
     */
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setNode = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setNodeLayout = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setNodeState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setRoot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * setValues sets the locals map, while setValue, further down, sets the key hash.
     */
    public static final Function2 setValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The key-hash setter receives the Int composite key hash, boxed, as its second argument.
     * LayoutNodes.updateKeyHash first stores the new hash with updateRememberedValue and then
     * schedules this setter through Composer.apply, so the remembered hash and the node's hash
     * stay in step. INIT_BLOCK, Reconcile and setValue belong to this group, not to the no-op
     * steps.
     */
    public static final Function2 INIT_BLOCK = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 Reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_ID = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 compositeKeyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * j is the key-hash setter as well.
     */
    public static final Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.SetModifier
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * The modifier setter takes a Modifier as its value. setApplier and setUpdate hold it too, so
     * a caller using either name sets the node's modifier.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * d holds the modifier setter.
     */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setApplier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setUpdate = ComposeUiNode.Companion.getSetModifier();
    // update steps of later Compose versions (reconcile/init blocks); Compose 1.7.6 has none, so they do nothing
    public static final Function1 APPLY = NO_STEP;
    /**
     * Every field from APPLY down is the single NO_STEP instance, so they are all equal by
     * reference, and each returns Unit for any argument, null included. NO_STEP must stay declared
     * above this group: Java rejects reading a static field by its simple name in an initializer
     * before that field's declaration.
     */
    public static final Function1 APPLY_COMPOSITE_KEY = NO_STEP;
    public static final Function1 APPLY_HOOK = NO_STEP;
    public static final Function1 APPLY_KEY_HASH = NO_STEP;
    public static final Function1 APPLY_NODE = NO_STEP;
    public static final Function1 APPLY_ON_DEMAND = NO_STEP;
    public static final Function1 ATTACH = NO_STEP;
    public static final Function1 ApplyOnAttach = NO_STEP;
    public static final Function1 CHECK_NODE = NO_STEP;
    public static final Function1 FINISH = NO_STEP;
    public static final Function1 FINISH_NODE = NO_STEP;
    public static final Function1 INIT = NO_STEP;
    public static final Function1 INIT_NODE = NO_STEP;
    public static final Function1 InitBlock = NO_STEP;
    public static final Function1 NODE_CALLBACK = NO_STEP;
    public static final Function1 NODE_CHECK = NO_STEP;
    public static final Function1 NODE_UPDATE = NO_STEP;
    public static final Function1 ON_ATTACH = NO_STEP;
    public static final Function1 ON_DEACTIVATED = NO_STEP;
    /**
     * RECONCILE does nothing, while Reconcile above runs the key-hash setter; the two names differ
     * only in case.
     */
    public static final Function1 RECONCILE = NO_STEP;
    public static final Function1 REUSE = NO_STEP;
    public static final Function1 SET_DEFAULTS = NO_STEP;
    public static final Function1 SET_RESOLVED = NO_STEP;
    public static final Function1 SET_REUSED = NO_STEP;
    /**
     * SetUpdate is a no-op, while setUpdate above sets the modifier.
     */
    public static final Function1 SetUpdate = NO_STEP;
    public static final Function1 UPDATE_NODE = NO_STEP;
    public static final Function1 applyCompositeKey = NO_STEP;
    public static final Function1 applyKeyHash = NO_STEP;
    public static final Function1 applyLocals = NO_STEP;
    public static final Function1 applyOnAttach = NO_STEP;
    public static final Function1 applyOnDeactivatedNode = NO_STEP;
    public static final Function1 applyOnInsert = NO_STEP;
    public static final Function1 applyReuse = NO_STEP;
    public static final Function1 check = NO_STEP;
    public static final Function1 deactivateCheck = NO_STEP;
    public static final Function1 initAction = NO_STEP;
    /**
     * initBlockKey is a no-op, unlike INIT_BLOCK, which sets the key hash.
     */
    public static final Function1 initBlockKey = NO_STEP;
    public static final Function1 initKey = NO_STEP;
    public static final Function1 initNode = NO_STEP;
    /**
     * k is the no-op step as well.
     */
    public static final Function1 k = NO_STEP;
    public static final Function1 noValueSetter = NO_STEP;
    public static final Function1 nodeInit = NO_STEP;
    public static final Function1 nodeSetter = NO_STEP;
    public static final Function1 nodeUpdate = NO_STEP;
    public static final Function1 nodeUpdater = NO_STEP;
    public static final Function1 onAttach = NO_STEP;
    public static final Function1 onNodeAttached = NO_STEP;
    public static final Function1 resetNode = NO_STEP;
    public static final Function1 reusableUpdate = NO_STEP;
    public static final Function1 reuseAction = NO_STEP;
    public static final Function1 reuseKey = NO_STEP;
    public static final Function1 setBlock = NO_STEP;
    public static final Function1 setBlockReconciler = NO_STEP;
    /**
     * setCompositionLocals does nothing, whereas SetCompositionLocals and setCompositionLocalMap
     * set the locals map, so check the case before using any of these names.
     */
    public static final Function1 setCompositionLocals = NO_STEP;
    public static final Function1 setModifierInit = NO_STEP;
    public static final Function1 setNull = NO_STEP;
    public static final Function1 update = NO_STEP;
    /**
     * updateBlock, the last field, is also the no-op step. A name added to this group runs nothing
     * unless its initializer points at one of the setters above.
     */
    public static final Function1 updateBlock = NO_STEP;
}
