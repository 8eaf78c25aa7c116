package access

typealias AccessErrorDeserializer = E3.b_2
