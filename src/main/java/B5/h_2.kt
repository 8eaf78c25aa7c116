// Stands for coil's ImageRequest.Builder (coil 2) under its R8-renamed name; its renamed members
// are in obf/Coil.kt.
package B5

typealias h_2 = coil.request.ImageRequest.Builder
