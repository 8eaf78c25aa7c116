package choices

/** One answer a profile question offers (text, uid, icon, description) */
typealias AnswerChoice = app.profile2.SelectionItem

/** A profile question's answers with its step (the step's data key names the question) */
typealias ChoiceGroup = app.profile2.SheetDropdownModel
