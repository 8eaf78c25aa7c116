package deserializers

typealias ServiceErrorDeserializer = X3.v_2
