package datepicker

import aws.smithy.kotlin.runtime.text.encoding.Encodable

// smithy-kotlin's shared function objects under their R8 holder's name: the query builder's
// Encodable::encoded, which writes each key and value of a query pair in its encoded form.
object DatePickerSingletons {
    @JvmField
    val mediaInfoToString: (Any?) -> Any? = { (it as Encodable).encoded }
}
