package app.aws

typealias UserErrorDeserializer = K3.Y0_2
