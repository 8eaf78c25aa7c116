package Ca

/** What runs once the member action (blocking) is done: UserActionButton's callback */
typealias c_2 = () -> Unit
