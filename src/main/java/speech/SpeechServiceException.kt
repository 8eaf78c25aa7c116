package speech

typealias SpeechServiceException = aws.sdk.kotlin.services.polly.model.PollyException
