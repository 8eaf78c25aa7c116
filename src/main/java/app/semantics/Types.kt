package app.semantics

/** A semantics block that describes its node with a given text (kinds 13 and 21). */
typealias SemanticsLambda = A2.TextSemantics
