package app.aws

typealias ExtraErrorDeserializer = E3.b_2
