package app.aws

typealias ErrorShapeDeserializer = K3.U_2
