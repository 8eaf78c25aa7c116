// The username step's suggestion grid content under its R8-renamed name: RestartActionHandler's
// kind 4 (the registration view model's suggestions, one GridCellLambda each).
package ub

internal typealias a_2 = app.restart.RestartActionHandler
