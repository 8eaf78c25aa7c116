package app.params

/** A request's named parameters, copied into a field builder. */
open class ParamsA(@JvmField val params: Map<String, Any?>)

typealias ParamsB = ParamsA
