// Stands for the Rekognition model's DetectFacesRequest and its Attribute under their R8-renamed names.
package c4

typealias l = aws.sdk.kotlin.services.rekognition.model.DetectFacesRequest
typealias e_2 = aws.sdk.kotlin.services.rekognition.model.Attribute
