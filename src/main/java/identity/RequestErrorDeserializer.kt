package identity

typealias RequestErrorDeserializer = K3.Y0_2
