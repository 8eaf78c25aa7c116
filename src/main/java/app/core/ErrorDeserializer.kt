package app.core

typealias ErrorDeserializer = K3.U_2
