package app.core

typealias UserErrorDeserializer = K3.Y0_2
