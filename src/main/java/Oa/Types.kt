package Oa

// Renamed merged lambda: (target, kind) handles its argument as kind says (4: a layout's width into
// the float state target), app.album.ActionLambda in the tree.
typealias p_2 = app.album.ActionLambda

/** A tab title's click under its R8-renamed merged lambda: kind 5 selects the tab at index. */
@Suppress("UNUSED_PARAMETER")
fun j_2(index: Int, tabIndex: androidx.compose.runtime.MutableState<Int>, kind: Int): () -> Unit = { tabIndex.value = index }
