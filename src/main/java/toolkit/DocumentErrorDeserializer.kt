package toolkit

typealias DocumentErrorDeserializer = d4.v_2
