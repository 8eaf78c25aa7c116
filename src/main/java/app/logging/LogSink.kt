package app.logging

import java.util.logging.Level

/** Takes log messages at a level, with or without an error. */
interface LogSink {
    fun log(level: Level, msg: String, error: Throwable?)

    fun log(level: Level?, msg: String?)
}
