package app.options

/** The options an [app.actions.ActionHost] runs a named action with. */
interface ActionOptions
