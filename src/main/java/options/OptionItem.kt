package options

/** A choice of an option list: the text it shows and the value it stands for. */
class OptionItem(val label: String, val value: Any?)
