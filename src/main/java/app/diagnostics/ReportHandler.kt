package app.diagnostics

/**
 * The sender of the saved instrument reports. CrashShield disables its report code, the sorting and
 * upload callbacks included, by this class when that code has crashed.
 */
object ReportHandler
