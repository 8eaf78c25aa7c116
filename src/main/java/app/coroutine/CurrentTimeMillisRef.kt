/*
 * Zero-argument function reference to System.currentTimeMillis: invoke returns the current epoch
 * milliseconds boxed as Any?, and INSTANCE is one shared reference.
 */
package app.coroutine

import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisRef(
	arity: Int,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
	override fun invoke(): Any? = System.currentTimeMillis()

	companion object {
		val INSTANCE: CurrentTimeMillisRef =
			CurrentTimeMillisRef(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
	}
}
