/*
 * Optional partition settings, each nullable and null by default, with data-class equality and a
 * toString that names all five fields.
 */
package endpoints.partition

data class PartitionConfig(
    val name: String? = null,
    val dnsSuffix: String? = null,
    val dualStackDnsSuffix: String? = null,
    val supportsFIPS: Boolean? = null,
    val supportsDualStack: Boolean? = null,
) {
    override fun toString(): String {
        return "PartitionConfig(name=$name, dnsSuffix=$dnsSuffix, dualStackDnsSuffix=$dualStackDnsSuffix, supportsFIPS=$supportsFIPS, supportsDualStack=$supportsDualStack)"
    }
}
