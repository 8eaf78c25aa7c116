package chatcheck

/** The state of the chat partner's check: [optionVisible] offers the extra option on the warning. */
class CheckStatus(val optionVisible: Boolean)
