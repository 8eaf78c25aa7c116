package yc

// The app's CallClient (what keeps a screen's backend calls) under its R8-renamed name.
typealias a_2 = app.network.CallClient
