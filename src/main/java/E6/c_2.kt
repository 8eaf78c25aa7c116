package E6

/** The kinds of instrument report, each saved under its own file-name prefix. */
enum class c_2(val logPrefix: String) {
    Unknown("Unknown"),
    Analysis("analysis_log_"),
    AnrReport("anr_log_"),
    CrashReport("crash_log_"),
    CrashShield("shield_log_"),
    ThreadCheck("thread_check_log_"),
}
