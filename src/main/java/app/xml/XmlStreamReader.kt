package app.xml

/** An XML document to be read; [skipWhitespace] tells readers to pass over whitespace-only text. */
class XmlStreamReader(val payload: ByteArray, val skipWhitespace: Boolean)
