package members

/** A member's line: name and age, with a detail line under it. */
class MemberInfo(val name: String, val age: Int, val detail: String)
