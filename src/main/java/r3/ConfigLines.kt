package r3

/** A line of an AWS shared config file, as its parsing steps read it. */
class ConfigLine(val content: String)

/** A "[profile name]" or "[name]" section header that settings follow. */
class Section(val name: String)

/** A "key = value" setting of the current section. */
class ProfileSetting(val key: String, val value: String)

/** An indented line that continues the previous setting's value. */
class ContinuationLine(val value: String)

/** An indented "key = value" line under a setting whose own value is empty. */
class SettingEntry(val key: String, val value: String)

/** A section header token as the parser's warnings read it: its name (a) and what it opens ("profile", "sso-session"). */
class B_2(val a: String, val kind: String)

/** A line of the config file as the parser's warnings read it: its number (a). */
class o_2(val a: Int)
