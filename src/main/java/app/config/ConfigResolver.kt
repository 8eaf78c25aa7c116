package app.config

/** Resolves the list of settings that apply to a request. */
interface ConfigResolver {
    fun resolveConfigList(request: ResolveRequest): Any?
}

/** A request's attributes, among them the operation name. */
class ResolveRequest(val attributes: B4.b_2)
