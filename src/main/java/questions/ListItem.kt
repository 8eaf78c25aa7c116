package questions

/** A row of the questions lists (jb.e_2). */
typealias ListItem = jb.e_2
