package profileview

import app.paging.BaseListViewModel

/** The actions on a list's questions; once one has changed a question, the [host] list is loaded again. */
class QuestionActions(val host: BaseListViewModel)
