package errorserde

typealias CommonErrorDeserializer = E3.b_2
