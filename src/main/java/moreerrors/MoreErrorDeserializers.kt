package moreerrors

typealias MoreErrorDeserializers = E3.b_2
