package app.deserializers

typealias ExceptionDeserializer = E3.b_2
