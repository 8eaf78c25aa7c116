package components

/** An interface that a component provides or needs; shown by its class name. */
data class Qualified(val type: Class<*>) {
    override fun toString(): String = type.name
}

/**
 * What a component needs: [type] 0 optional, 1 required, 2 a set of all providers; [injection] 0
 * direct, 1 provider, 2 deferred.
 */
class Dependency(@JvmField val anInterface: Qualified, @JvmField val type: Int, @JvmField val injection: Int)

/** A registered component: the interfaces it provides and needs; [type] 0 a value, 1 a set contribution. */
class Component(
    @JvmField val providedInterfaces: Set<Qualified>,
    @JvmField val dependencies: Set<Dependency>,
    @JvmField val type: Int,
) {
    override fun toString(): String = "Component<$providedInterfaces>{$type, deps=$dependencies}"
}

/** The providers of an interface, kept apart for a set and a single binding. */
data class DependencyKey(val anInterface: Qualified, val isSet: Boolean)

/** A component in the dependency graph, with the nodes it needs and the nodes that need it. */
class ComponentNode(@JvmField val component: Component) {
    @JvmField
    val dependencies: MutableSet<ComponentNode> = HashSet()

    @JvmField
    val dependents: MutableSet<ComponentNode> = HashSet()
}

/** Thrown when components depend on each other in a cycle. */
class DependencyCycleException(@JvmField val componentsInCycle: List<Component>) :
    RuntimeException("Dependency cycle detected: " + componentsInCycle.toTypedArray().contentToString())
