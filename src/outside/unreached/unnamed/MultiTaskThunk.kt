/*
 * A single zero-argument function type whose invoke dispatches on a kind byte fixed at
 * construction, casts the payload to the type that branch expects, and computes one value from it.
 * The branches cover Compose state writes, an annotation-style hash sum, optional-length reading,
 * reflective option copying, member-name and scope collection, removal of a file key under a lock,
 * stream buffering, and mapping of annotation arguments. The second constructor fixes kind 29 and
 * keeps only the descriptor, which the else branch handles. A payload of the wrong type for its
 * kind fails with ClassCastException at the cast.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A zero-argument function whose behaviour is chosen by [kind]; [payload] is the object it works on.
 */
class MultiTaskThunk : un7, Function0<Any?> {
    /**
     * Values 0 to 28 select explicit branches. Any other value, including the 29 set by the second
     * constructor, goes to the else branch.
     */
    @JvmField val kind: Byte
    @JvmField val payload: Any?

    constructor(payload: Any?, kind: Byte) : super(0) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * owner is not stored; only descriptor is kept as the payload.
     */
    constructor(owner: y41, descriptor: ms7) : super(0) {
        kind = 29
        payload = descriptor
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val supertypes = (payload as v5).f()
                return s5(supertypes)
            }
            // Each call writes false again and returns Unit.
            1 -> {
                (payload as androidx.compose.runtime.MutableState<Boolean>).value = false
                return Unit
            }
            2 -> {
                val transition: opd = payload as rpd
                val current = transition.a.a()
                val postExit = tw4.PostExit
                // Compares by identity: true only when both the current value and transition.d
                // hold the PostExit instance itself.
                return current === postExit && transition.d.value === postExit
            }
            3 -> {
                // Sums the entry hashes the way an annotation's hashCode is defined
                var hash = 0
                // Addition makes the sum independent of entry order, and Int overflow wraps
                // silently. Example: one entry "a" to 1 gives 1 xor (97 * 127) = 1 xor 12319 =
                // 12318. A null value throws at the non-null assertion.
                for (entry in (payload as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    }
                    hash += valueHash xor (key.hashCode() * 127)
                }
                return hash
            }
            4 -> {
                val holder = payload as vd1
                return holder.a.i(holder.b).h()
            }
            5 -> {
                return (payload as pud).b()
            }
            6 -> {
                val provider = (payload as xs3).c
                // Null covers three cases: no provider, a provider returning null, or the -1
                // value.
                var length: Long? = null
                if (provider != null) {
                    val value = provider.invoke() as Long?
                    // -1 stands for an unknown value
                    if (value != null && value != -1L) {
                        length = value
                    }
                }
                return length
            }
            7 -> {
                // Copies every delegated, non-static option into a fresh instance, then applies the configuration
                val renderer = payload as s34
                val configure = p34.f
                val source = renderer.e
                val copy = w34()
                // Bit 8 of the modifiers is Java's static flag.
                for (field in w34::class.java.declaredFields) {
                    if ((field.modifiers and 8) == 0) {
                        field.isAccessible = true
                        // Fields whose value is not a zp9 delegate keep the defaults of the fresh
                        // copy.
                        val property = field.get(source) as? zp9<*>
                        if (property != null) {
                            ctc.r(field.name, "is", false)
                            val ownerClass = uab.a.b(w34::class.java)
                            val fieldName = field.name
                            // Example: field "indent" gives the getter name "getIndent"; an empty
                            // name gives just "get".
                            var getterSuffix = field.name
                            if (getterSuffix.length > 0) {
                                getterSuffix = "${Character.toUpperCase(getterSuffix[0])}${getterSuffix.substring(1)}"
                            }
                            val getterName = "get" + getterSuffix
                            // The value is read through the delegate using a descriptor of owner
                            // class, field name and getter name, then passed through copy.o before
                            // being stored.
                            field.set(copy, copy.o(property.getValue(source, xta(ownerClass, fieldName, getterName))))
                        }
                    }
                }
                // Runs after copying, so anything configure sets overrides the copied values.
                configure.invoke(copy)
                // Set after configure, so configure cannot leave it false.
                copy.a_4 = true
                return s34(copy)
            }
            8 -> {
                val owner = payload as l0
                // A HashSet, so a name found both on a supertype and in the declared proto is kept
                // once.
                val names = HashSet<Any?>()
                val classDescriptor = owner.g as a54
                val supertypes = classDescriptor.q
                val context = classDescriptor.o
                val classProto = classDescriptor.h
                for (supertype in supertypes.b() as Collection<*>) {
                    // Only p8c and rta members of each supertype's z() contribute names; all other
                    // members are skipped.
                    for (member in o99.J((supertype as fn7).z(), null, 3) as Collection<rq3>) {
                        if (member !is p8c && member !is rta) {
                            continue
                        }
                        names.add(member.name)
                    }
                }
                // Names of declared functions and properties are resolved from their h indexes
                // through context.b.
                for (function in classProto.s as List<vva>) {
                    names.add(ComposeResourceHelpers.D(context.b as ea9, function.h))
                }
                for (property in classProto.t as List<iwa>) {
                    names.add(ComposeResourceHelpers.D(context.b as ea9, property.h))
                }
                return g1c.g(names, names)
            }
            9 -> {
                val scope = payload as j54
                val classifierNames = scope.n()
                // Null when n() is null; otherwise m(), the keys of scope.c.c and the classifier
                // names are combined through g1c.g.
                return if (classifierNames != null) {
                    g1c.g(g1c.g(scope.m(), scope.c.c.keys), classifierNames)
                } else null
            }
            10 -> {
                val classIds = ((payload as he1).k.g as LinkedHashMap<*, *>).keys
                val visible = ArrayList<rj2>()
                // Keeps the map's insertion order. An id is kept only when classId.b.e().d() holds
                // and mj2.d does not contain it.
                for (key in classIds) {
                    val classId = key as rj2
                    if (classId.b.e().d()) {
                        if (!mj2.d.contains(classId)) {
                            visible.add(classId)
                        }
                    }
                }
                val names = ArrayList<Any?>(CollectionSizeHelper.p(visible, 10))
                for (classId in visible) {
                    names.add(classId.i())
                }
                return names
            }
            11 -> {
                val scope = payload as p54
                val context = scope.m
                return CollectionExtensions.z0((context.a as l44).e.e(scope.n, context.b as ea9))
            }
            12 -> {
                return m30(payload as mg4, 1.toByte())
            }
            13 -> {
                val holder = payload as fj4
                return (holder.c as h4c).invoke(holder.f as vw8, holder.g as String, holder.i as List<*>) as oeb
            }
            14 -> {
                val lock = db5.f
                val file = payload as File
                synchronized(lock) {
                    // Holding db5.f makes this removal exclusive with any other code that locks
                    // the same object.
                    db5.e.remove(file.absolutePath)
                }
                return Unit
            }
            15 -> {
                val config = (payload as ou5).f
                // A new ge6 is built on each call.
                val result = ge6()
                result.a_4 = config
                return result
            }
            16 -> {
                val scope = payload as h16
                val declaredFunctions = scope.h()
                val result = ArrayList<Any?>(3)
                val supertypes = scope.b.n().b()
                // Members from every supertype's z() are gathered into one list, then only er1
                // members are kept.
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes as Iterable<fn7>) {
                    jq2.t(o99.J(supertype.z(), null, 3) as Iterable<*>, inherited)
                }
                val callables = ArrayList<Any?>()
                for (element in inherited) {
                    if (element is er1) {
                        callables.add(element)
                    }
                }
                // Groups keep first-seen name order, so overriding groups are processed in a
                // stable order.
                val byName = LinkedHashMap<ca9, MutableList<Any?>>()
                for (element in callables) {
                    val name = (element as er1).name
                    var group = byName[name]
                    if (group == null) {
                        group = ArrayList()
                        byName[name] = group
                    }
                    group.add(element)
                }
                for ((name, members) in byName) {
                    // Functions and non-functions of the same name are handled separately
                    val byKind = LinkedHashMap<Boolean, MutableList<Any?>>()
                    for (member in members) {
                        val isFunction = (member as er1) is gw5
                        var group = byKind[isFunction]
                        if (group == null) {
                            group = ArrayList()
                            byKind[isFunction] = group
                        }
                        group.add(member)
                    }
                    for ((isFunction, group) in byKind) {
                        // For functions, the declared candidates are only those of the same name;
                        // other kinds get EmptyListHolder.c.
                        val overridingUtil = kz9.e
                        val declared: Collection<*>
                        if (isFunction) {
                            val sameName = ArrayList<Any?>()
                            for (function in declaredFunctions as Iterable<*>) {
                                if (IntrinsicsHelpers.b((function as gw5).name, name)) {
                                    sameName.add(function)
                                }
                            }
                            declared = sameName
                        } else {
                            // Non-function members are matched against EmptyListHolder.c instead of the
                            // declared functions.
                            declared = EmptyListHolder.c
                        }
                        // result is handed on only inside each g16 object and is read after all
                        // groups are done.
                        overridingUtil.h(name, group, declared, scope.b, g16(result, scope))
                    }
                }
                // The final list combines s(result) with declaredFunctions through h0.
                return CollectionExtensions.h0(CoroutineAndBorderHelpers.s(result) as Iterable<*>, declaredFunctions)
            }
            17 -> {
                val stream = payload as jsa
                val bufferSize = ou5.b.a().e_2
                // BufferedInputStream throws IllegalArgumentException if the size is zero or
                // negative.
                return BufferedInputStream(stream, bufferSize.toInt())
            }
            18 -> {
                val ref = payload as Ref.ObjectRef<*>
                // A null element gives -1, the same unknown marker that kind 6 turns back into
                // null.
                return (ref.element as Long?) ?: -1L
            }
            19 -> {
                val argument = (payload as v37).d
                val enumValue = argument as? aab
                // Only an aab argument is looked up, by the name of its c. Other arguments, or a
                // name n27.c does not hold, fall through to bt4.c.
                val target = if (enumValue != null) n27.c.get(ca9.e(enumValue.c.name).b()) as cn7? else null
                val annotationValue = if (target != null) {
                    ly4(rj2.j(xlc.a.w), ca9.e(target.name))
                } else {
                    null
                }
                var result: Any? = null
                if (annotationValue != null) {
                    result = MapsHelpers.b(Pair(k27.d, annotationValue))
                }
                if (result == null) {
                    result = bt4.c
                }
                return result
            }
            20 -> {
                val argument = (payload as x37).d
                // m9b arguments use a(), aab arguments go through cq2.c, and anything else gives
                // null, which ends in bt4.c.
                val targets: mg0? = if (argument is m9b) {
                    n27.a(argument.a())
                } else if (argument is aab) {
                    n27.a(cq2.c(argument))
                } else {
                    null
                }
                var result: Any? = null
                if (targets != null) {
                    result = MapsHelpers.b(Pair(k27.c, targets))
                }
                if (result == null) {
                    result = bt4.c
                }
                return result
            }
            21 -> {
                val settings = payload as fe7
                // Order is fixed: settings.a.c first, then the migration entry if present, then
                // one "@key:value" entry per map entry. Example: key k whose value has c equal to
                // v gives "@k:v".
                val description = cq2.b()
                description.add(settings.a.c)
                val migrationLevel = settings.b
                if (migrationLevel != null) {
                    description.add("under-migration:" + migrationLevel.c)
                }
                for ((key, value) in settings.c) {
                    description.add("@" + key + ":" + (value as keb).c)
                }
                return (cq2.a(description) as Collection<String>).toTypedArray()
            }
            22 -> {
                val holder = payload as oe7
                val initializer = holder.f
                var builtins: Any? = null
                // holder.f is cleared after its first invoke, so the initializer runs at most
                // once. Any later call finds it null and takes the not-initialized error path.
                if (initializer != null) {
                    val instance = initializer.invoke() as me7
                    holder.f = null
                    builtins = instance
                } else {
                    ThrowOutlines.t("JvmBuiltins instance has not been initialized properly")
                }
                return builtins
            }
            23 -> {
                val scope = payload as rf7
                val packageFragment = scope.c
                // Each part is resolved to a member scope through t37's d; parts that give null
                // are dropped.
                val parts = (PainterResourceAdapter.O(packageFragment.k, hs7.o[0]) as Map<*, *>).values
                val scopes = ArrayList<Any?>()
                for (part in parts) {
                    val memberScope = (scope.b.c as t37).d.a(packageFragment, part as nab)
                    if (memberScope != null) {
                        scopes.add(memberScope)
                    }
                }
                return (PainterResourceAdapter.V(scopes) as Collection<zr8>).toTypedArray()
            }
            24 -> {
                return f09.a((payload as vh7).a())
            }
            25 -> {
                return ji7(payload as ki7)
            }
            26 -> {
                return mi7(payload as ni7)
            }
            27 -> {
                return oi7(payload as pi7)
            }
            28 -> {
                // Gives one dk7 per upper bound, in bound order, each with a null second argument.
                val upperBounds = (payload as fk7).c.upperBounds
                val bounds = ArrayList<Any?>(CollectionSizeHelper.p(upperBounds, 10))
                for (bound in upperBounds as Iterable<fn7>) {
                    bounds.add(dk7(bound, null))
                }
                return bounds
            }
            else -> {
                (payload as ms7).o.g
                // Reached for kind 29 and any unlisted kind; the value read is discarded and null
                // is returned.
                return null
            }
        }
    }
}
