package shared

typealias ErrorDeserializer = K3.U_2
