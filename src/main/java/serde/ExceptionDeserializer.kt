package serde

typealias ExceptionDeserializer = K3.Y0_2
