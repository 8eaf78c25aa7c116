package language

typealias LanguageServiceException = aws.sdk.kotlin.services.comprehend.model.ComprehendException
