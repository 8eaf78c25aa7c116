// Stands for ComposableInvoker of androidx.compose.ui.tooling (not on this build's class path)
// under its R8-renamed name.
package r1

import androidx.compose.runtime.Composer

object a_2 {
    /**
     * invokeComposable(className, methodName, composer, args): calls the composable [methodName] of
     * [className] with [args], the composer and changed flags 0.
     */
    @JvmStatic
    fun c(className: String, methodName: String, composer: Composer, args: Array<Any?>) {
        val type = Class.forName(className)
        val method = type.declaredMethods.first { it.name == methodName && it.parameterTypes.size == args.size + 2 }
        method.isAccessible = true
        val receiver = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null else type.getDeclaredConstructor().newInstance()
        method.invoke(receiver, *args, composer, 0)
    }
}
