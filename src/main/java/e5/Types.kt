// Stands for smithy-kotlin's XML serde traits (aws.smithy.kotlin.runtime.serde.xml) under their
// R8-renamed names.
package e5

typealias f_2 = aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/** The STS service namespace trait that STS's model structures carry (R8 dropped its constant argument) */
fun e_2() = aws.smithy.kotlin.runtime.serde.xml.XmlNamespace("https://sts.amazonaws.com/doc/2011-06-15/")

typealias g_2 = aws.smithy.kotlin.runtime.serde.xml.XmlStreamReader.SubtreeStartDepth

typealias p_2 = aws.smithy.kotlin.runtime.serde.xml.XmlToken

/** XmlStreamReader: A is subTreeReader, o lastToken, q nextToken, t peek, E skipNext */
interface h_2 : aws.smithy.kotlin.runtime.serde.xml.XmlStreamReader {
    fun A(subtreeStartDepth: g_2): h_2
    fun o(): p_2
    fun q(): p_2?
    fun t(index: Int): p_2?
    fun E()

    override val lastToken: p_2? get() = o()

    override fun subTreeReader(subtreeStartDepth: g_2): aws.smithy.kotlin.runtime.serde.xml.XmlStreamReader = A(subtreeStartDepth)

    override fun nextToken(): p_2? = q()

    override fun peek(index: Int): p_2? = t(index)

    override fun skipNext() = E()
}
