// Stand-in for the Facebook SDK's LoggingBehavior: the kinds of log output the SDK can write.
package com.facebook

enum class LoggingBehavior {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    APP_EVENTS,
    DEVELOPER_ERRORS,
}
