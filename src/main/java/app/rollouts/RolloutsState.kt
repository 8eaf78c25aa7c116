package app.rollouts

/** One rollout assignment as Remote Config reports it. */
class RolloutAssignment(
    val rolloutId: String,
    val variantId: String,
    val parameterKey: String,
    val parameterValue: String,
    val assignedAt: Long
)

typealias RolloutEntry = RolloutAssignment

/** The rollouts that are active now. */
class RolloutsState(val rolloutAssignments: Set<RolloutAssignment>)
