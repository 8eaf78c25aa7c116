// Stands for the Rekognition model's ComparedFace under its R8-renamed name.
package c4

import aws.sdk.kotlin.services.rekognition.model.ComparedFace

typealias j_2 = ComparedFace
