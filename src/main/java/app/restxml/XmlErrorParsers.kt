// The two shapes of a REST-XML error document: wrapped in <ErrorResponse>, or a bare <Error>.
package app.restxml

import app.xml.XmlStreamReader
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/** Reads an <ErrorResponse><Error>...</Error><RequestId/></ErrorResponse> document; null for any other root. */
object XmlErrorParser {
    suspend fun parse(reader: XmlStreamReader): ErrorDetails? = parseIfRoot(reader, "ErrorResponse")
}

/** Reads a bare <Error>...</Error> document; null for any other root. */
object XmlErrorFallbackParser {
    suspend fun parse(reader: XmlStreamReader): ErrorDetails? = parseIfRoot(reader, "Error")
}

private fun parseIfRoot(reader: XmlStreamReader, root: String): ErrorDetails? =
    if (xmlTagReader(reader.payload).tag.name.local == root) parseRestXmlErrorResponse(reader.payload) else null
