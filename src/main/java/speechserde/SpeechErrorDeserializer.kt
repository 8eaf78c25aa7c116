package speechserde

typealias SpeechErrorDeserializer = X3.v_2
