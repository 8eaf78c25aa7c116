package app.fixed

/** Auth options that are the same for every operation. */
class FixedListConfig(val listHolder: OptionList)

/** A list of auth options. */
class OptionList(val items: List<Any>)
