package serde

typealias IdentityErrorDeserializer = K3.U_2
