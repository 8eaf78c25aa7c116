// Stands for smithy-kotlin's XML serde traits (aws.smithy.kotlin.runtime.serde.xml) under their
// R8-renamed names.
package e5

typealias f_2 = aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/** The STS service namespace trait that STS's model structures carry (R8 dropped its constant argument) */
fun e_2() = aws.smithy.kotlin.runtime.serde.xml.XmlNamespace("https://sts.amazonaws.com/doc/2011-06-15/")
