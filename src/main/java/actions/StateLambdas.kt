package actions

/** The Boolean state setter (app.lambdas.StateLambda) under the names that the decompiled lambdas import. */
typealias StateLambda = app.lambdas.StateLambda

typealias StateUpdateLambda = app.lambdas.StateLambda
