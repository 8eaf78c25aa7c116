// The builder of Rekognition's ImageQuality under its R8-renamed name; its fields a (brightness)
// and b (sharpness) are in obf.
package P3

typealias e1_2 = aws.sdk.kotlin.services.rekognition.model.ImageQuality.Builder
