// Coil's built image request (coil.request) under its R8-renamed name; the builder (h_2) is in
// h_2.kt.
package B5

typealias i_2 = coil.request.ImageRequest
