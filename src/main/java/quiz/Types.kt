package quiz

/** A question of the questions lists (jb.e_2). */
typealias Question = jb.e_2
