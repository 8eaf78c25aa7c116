package identity

typealias AuthFlowErrorDeserializer = K3.U_2
