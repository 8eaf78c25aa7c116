package documents

typealias DocumentServiceException = aws.sdk.kotlin.services.rekognition.model.RekognitionException
