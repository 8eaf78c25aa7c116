// Stands for rememberSaveable's parts (androidx.compose.runtime.saveable 1.7) under the readable
// names some decompiled lambdas give them; their private members are extensions in obf.
package saving

/** A Saver, as mutableStateSaver's save step uses the inner saver */
typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>

/** rememberSaveable's SaveableHolder (private), held as the SaverScope it is; its registry is obf's check */
typealias ScrollStateKey = androidx.compose.runtime.saveable.SaverScope
