package menu

/** A menu entry; [label] is a String or a localization.StringResource. */
class MenuOption(val label: Any?)
