package R3

typealias c_2 = app.fixed.FixedListConfig

typealias d_2 = aws.sdk.kotlin.services.polly.PollyClient
