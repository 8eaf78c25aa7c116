package viewmodel

import aws.smithy.kotlin.runtime.text.encoding.Encodable

// A URL's query parameters as encoded key and value pairs.
typealias DatePickerSingletons = Iterable<Map.Entry<Encodable, Encodable>>
