package data

/** Questions under one title. */
class QuestionGroup(val title: String, val questions: List<Question>)
