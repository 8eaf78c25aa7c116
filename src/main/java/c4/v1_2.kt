package c4

typealias v1_2 = aws.sdk.kotlin.services.rekognition.model.RekognitionException
