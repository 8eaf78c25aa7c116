package e5

typealias QName = aws.smithy.kotlin.runtime.serde.xml.XmlToken.QualifiedName
