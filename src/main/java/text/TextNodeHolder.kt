package text

/** The report screen's name for its report click action (ReportUserActivity.ReportContent's title) */
typealias TextNodeHolder = actions.ActivityAction
