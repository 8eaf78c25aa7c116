// Stands for coil-compose's AsyncImagePainter under the readable name a decompiled lambda gives it;
// its request state (imageInfo) is an extension in obf.
package image

typealias ImageHost = coil.compose.AsyncImagePainter
