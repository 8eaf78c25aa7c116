// Rekognition's ImageQuality (aws.sdk.kotlin.services.rekognition.model) under its R8-renamed name.
package c4

typealias i0 = aws.sdk.kotlin.services.rekognition.model.ImageQuality
