package deserializers

typealias CodeErrorDeserializer = E3.b_2
