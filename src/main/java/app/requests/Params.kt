package app.requests

typealias ParamsC = app.params.ParamsA
typealias ParamsD = app.params.ParamsA
typealias ParamsE = app.params.ParamsA
typealias ParamsF = app.params.ParamsA
typealias ParamsG = app.params.ParamsA
