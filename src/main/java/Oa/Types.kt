package Oa

// Renamed merged lambda: (target, kind) handles its argument as kind says (4: a layout's width into
// the float state target), app.album.ActionLambda in the tree.
typealias p_2 = app.album.ActionLambda
