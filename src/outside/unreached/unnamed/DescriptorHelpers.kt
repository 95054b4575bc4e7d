/*
 * Extension helpers that return results from lookups on the receiver, giving null where a result
 * is absent, and that build a class id by walking outward through containing declarations.
 */
package unnamed

import kotlin.jvm.internal.Ref

const val VALUE_INDEX: Int = 0

private val VALUE_NAME = ca9.e("value")

fun g6e.isEmptyCollection(): Boolean =
    e23.P(cq2.c(this), z34.c, a44.c)

fun er1.mapCollection(fn: Function1<Any, Any?>): er1 {
    val baseModuleMergeCallback = Ref.ObjectRef<er1?>()
    return e23.J(cq2.c(this), eh0(16.toByte()), mk3(baseModuleMergeCallback, fn)) as er1
}

fun rq3.findClassType(): oq5? {
    val result = y34.g(this)
    return if (result.d()) result.g() else null
}

fun c70.getClassDescriptorOf(): gj2? {
    val superResult = this.type.Y().a()
    return superResult as? gj2
}

fun rq3.getModuleOf(): jm7 {
    val result = y34.d(this)
    return result.e()
}

/**
 * Recursive. A container of type h0a yields an rj2 from its g and this name. A container of type
 * jk2 extends its own id with this name. Anything else, or a null receiver, gives null.
 */
fun ik2?.getClassIdOf(): rj2? {
    if (this == null) return null
    val containerDecl = this.f_3() ?: return null
    when (containerDecl) {
        is h0a -> {
            return rj2((containerDecl as i0a).g, this.name)
        }
        is jk2 -> {
            return (containerDecl as ik2).getClassIdOf()?.d(this.name)
        }
        else -> return null
    }
}

fun rq3.getClassFqName(): oq5 =
    y34.h(this)
        ?: y34.g(this.f_3()).b(name).g()

fun g09.checkVisibility(): mn7.a? {
    if (k0(PaddingClickableModifiers.c) == null) {
        return mn7.a.a
    }
    eh9.p()
    return null
}

fun er1.unwrapAbbreviation(): er1 =
    if (this is mta) this.j else this
