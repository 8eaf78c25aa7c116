package Hc

typealias a_2 = app.network.CallWrapper
