package media

// smithy's text with its encoded form and the encoding between them (a URL's query keys and values).
typealias MediaInfo = aws.smithy.kotlin.runtime.text.encoding.Encodable
