package app.actions

import app.options.ActionOptions

/** What an action is run on (the profile action's fallback forwards its slots here). */
interface ActionTarget

/** Runs a named action on [target] with [options], then [onAction]. */
interface ActionHost {
    fun perform(onAction: Function0<*>?, target: ActionTarget?, name: String?, options: ActionOptions?)
}
