package deserializers

typealias MergedErrorDeserializer = E3.b_2
