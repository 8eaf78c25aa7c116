// Stands for the R8-renamed members of the Compose runtime's Composer (ComposerImpl in
// androidx.compose.runtime 1.7) and its readable aliases, as the decompiled files call them.
// Each one hands on to the real Composer member; every decompiled Kotlin file imports obf.*.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package obf

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** startReplaceableGroup */
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** end(isNode): true ends the current node, false the current replaceable group */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.end(isNode: Boolean) = t(isNode)
fun Composer.endGroup(isNode: Boolean) = t(isNode)
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** startRestartGroup / endRestartGroup */
fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

/** skipping / skipToGroupEnd */
fun Composer.B(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
fun Composer.getSkipping(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash, inserting, applier */
val Composer.P: Int get() = compoundKeyHash
val Composer.O_3: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier

/** rememberedValue / updateRememberedValue */
fun Composer.K(): Any? = rememberedValue()
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** changed for Any?, Boolean, Int, Float and Long; changedInstance */
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** node building: startReusableNode, createNode, useNode */
fun Composer.X() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.j0() = useNode()

/** currentCompositionLocalMap and consume */
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

/** startDefaults / defaultsInvalid / endDefaults */
fun Composer.R() = startDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.u() = endDefaults()

/**
 * The restart block of a scope that endRestartGroup returned (ScopeUpdateScope.updateScope).
 * The runtime keeps the block private, so it can only be written.
 */
var ScopeUpdateScope.d: Function2<Composer, Int, Unit>
    get() = throw UnsupportedOperationException("the restart block can only be set")
    set(block) = updateScope(block)

/** State.value and MutableState.value under their JVM accessor names */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** MutableFloatState.floatValue under its JVM setter name */
fun androidx.compose.runtime.MutableFloatState.setFloatValue(newValue: Float) {
    floatValue = newValue
}

/** The restart block of a scope, under the readable names other files give it */
var ScopeUpdateScope.block: Function2<Composer, Int, Unit>
    get() = throw UnsupportedOperationException("the restart block can only be set")
    set(value) = updateScope(value)
var ScopeUpdateScope.updateBlock: Function2<Composer, Int, Unit>
    get() = throw UnsupportedOperationException("the restart block can only be set")
    set(value) = updateScope(value)

/** MutableFloatState.floatValue: h reads it, m writes it */
fun androidx.compose.runtime.MutableFloatState.h(): Float = floatValue
fun androidx.compose.runtime.MutableFloatState.m(value: Float) {
    floatValue = value
}

/** CompositionScopedCoroutineScopeCanceller.coroutineScope */
internal val androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.a: kotlinx.coroutines.CoroutineScope
    get() = coroutineScope

/** skipping / skipToGroupEnd under readable names */
fun Composer.canSkip(): Boolean = skipping
fun Composer.skip() = skipToGroupEnd()

/** FloatState.floatValue / IntState.intValue under their JVM accessor names */
fun androidx.compose.runtime.FloatState.floatValue(): Float = floatValue
fun androidx.compose.runtime.IntState.intValue(): Int = intValue

/** ProvidableCompositionLocal.provides (a) */
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T) = provides(value)

/** IntState.intValue: h reads it */
fun androidx.compose.runtime.IntState.h(): Int = intValue

/** The set's values as an array, in place of IdentityArraySet.values (the first size entries are the values) */
val androidx.collection.ScatterSet<*>.values: Array<Any?>
    get() = asSet().toTypedArray()
