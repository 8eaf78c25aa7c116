package model

// The type of common.Helpers.sharedState, a static slot that nothing in the tree reads or writes.
typealias SharedState = Any
