package V3

typealias a1_2 = aws.sdk.kotlin.services.polly.model.SynthesizeSpeechRequest
