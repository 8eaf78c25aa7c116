// Stands for smithy-kotlin's form-url serde names (aws.smithy.kotlin.runtime.serde.formurl) under
// their R8-renamed names.
package c5

typealias c_2 = aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/** The holder whose [a] kind 2 of app.album.ProfileLambda hands to Y.x_2's action (no caller of the app builds that kind) */
class d_2(@JvmField val a: Any?)
