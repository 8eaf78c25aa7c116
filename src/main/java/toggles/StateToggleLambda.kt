package toggles

/** The captured-state click under the name its callers import (kind 0 the plans sheet, kind 27 the birth date dialog). */
typealias StateToggleLambda = app.lambdas.StateLambda
