package app.aws.exceptions

typealias AwsServiceError = aws.sdk.kotlin.services.translate.model.TranslateException
