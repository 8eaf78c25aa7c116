package questions

/** The "for me" questions list, whose rows can be deleted. */
typealias MyQuestionsModel = model.QuestionsViewModel
