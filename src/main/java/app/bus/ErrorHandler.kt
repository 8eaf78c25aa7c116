package app.bus

/**
 * An API error posted on the default EventBus for the screen that shows it; [type] 1 is a request
 * that only premium members may make.
 */
class ErrorHandler(val type: Int)
