package V3

typealias J0_2 = aws.sdk.kotlin.services.polly.model.PollyException
