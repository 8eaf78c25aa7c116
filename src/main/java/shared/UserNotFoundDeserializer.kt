package shared

typealias UserNotFoundDeserializer = K3.Y0_2
