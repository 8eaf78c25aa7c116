// Coil's image request types (coil.request) under their R8-renamed names; the builder's renamed
// members are in package obf (Coil.kt).
package B5

typealias h_2 = coil.request.ImageRequest.Builder

typealias i_2 = coil.request.ImageRequest
