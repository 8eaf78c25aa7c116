package polly

typealias PollyClient = aws.sdk.kotlin.services.polly.PollyClient
