package auth

typealias UserNotFoundDeserializer = K3.Y0_2
