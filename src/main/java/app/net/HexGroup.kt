package app.net

/** True for one group of an IPv6 address: one to four hexadecimal digits. */
fun isHexGroup(group: String): Boolean =
    group.length in 1..4 && group.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
