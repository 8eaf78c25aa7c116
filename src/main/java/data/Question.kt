package data

/** One question of a group: its id and its text. */
class Question(val id: String, val text: String)
