package selection

/** The dropdown list's pick handler, told the index of the entry picked. */
typealias SelectionHandler = selector.SelectionHandler
