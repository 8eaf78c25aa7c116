package auth

typealias ErrorDeserializer = K3.U_2
