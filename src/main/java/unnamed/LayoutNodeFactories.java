/*
 * Exposes the node factory and the four Updater setters of ComposeUiNode.Companion as Java static
 * fields, with several names per function, plus a set of step names. Each field is read once
 * during static initialization from the companion's getter, so all aliases in one group hold the
 * same function. A node comes from a Function0 constant. Each Function2 setter is then called with
 * the node first and the value to apply second.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui 1.7.6) under another set of decompiled
 * names: the node constructor and the Updater setters; see ComposeNodeKeys. Java because ComposeUiNode is
 * internal to Kotlin callers.
 */
public final class LayoutNodeFactories {
    /**
     * Only static fields live here, so the constructor is private and no instance is made.
     */
    private LayoutNodeFactories() {
    }

    // node constructor (ComposeUiNode.Constructor)
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * CREATE_NODE and the aliases below it call the same factory as CONSTRUCTOR, and each invoke
     * yields a new node, so the alias chosen makes no difference.
     */
    public static final Function0 CREATE_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0 brush = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 SET_ALIGNMENT_SPEC = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * These are raw Function2 values: callers cast them and pass the node as the first argument
     * and the MeasurePolicy as the second.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * setDensity is bound to the composition-locals setter, not to a density setter, so it applies
     * the whole local map, density included.
     */
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Every key-hash alias takes the node and the composite key hash, which is boxed as an Integer
     * because Function2 is generic.
     */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.SetModifier
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * Both aliases replace the node's whole modifier chain with the Modifier passed.
     */
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // update steps of later Compose versions (reconcile/init blocks); Compose 1.7.6 has none, so they do nothing
    public static final Function1 CHECK_DEACTIVATED = ComposeNodeKeys.NO_STEP;
    /**
     * All step aliases share the one ComposeNodeKeys.NO_STEP object, so they are Function1 values
     * that take the node alone, not setters with a value.
     */
    public static final Function1 ON_ATTACH = ComposeNodeKeys.NO_STEP;
    public static final Function1 ON_INSERT = ComposeNodeKeys.NO_STEP;
    public static final Function1 initBlock = ComposeNodeKeys.NO_STEP;
    public static final Function1 initNode = ComposeNodeKeys.NO_STEP;
    public static final Function1 initializer = ComposeNodeKeys.NO_STEP;
    public static final Function1 nodeInit = ComposeNodeKeys.NO_STEP;
    public static final Function1 nodeReuseHandler = ComposeNodeKeys.NO_STEP;
    public static final Function1 nodeUpdate = ComposeNodeKeys.NO_STEP;
    public static final Function1 onAttach = ComposeNodeKeys.NO_STEP;
    public static final Function1 onDeactivated = ComposeNodeKeys.NO_STEP;
    public static final Function1 onReuse = ComposeNodeKeys.NO_STEP;
    public static final Function1 onUpdate = ComposeNodeKeys.NO_STEP;
}
