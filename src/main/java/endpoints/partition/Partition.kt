/*
 * Bundles a partition's id, region map, Regex and base PartitionConfig into one immutable object.
 * Hand-written equals, hashCode and toString cover all four fields, so partitions compare by their
 * fields rather than by identity.
 */
package endpoints.partition

class Partition(
    val id: String,
    val regions: Map<*, *>,
    val regionRegex: Regex,
    val baseConfig: PartitionConfig,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Partition) return false

        if (id != other.id) return false
        if (regions != other.regions) return false
        if (regionRegex != other.regionRegex) return false
        if (baseConfig != other.baseConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the four field hashes in the same order equals checks them, multiplying by 31 at
        // each step. Objects that equal each other therefore share a hash.
        var result = id.hashCode()
        result = 31 * result + regions.hashCode()
        result = 31 * result + regionRegex.hashCode()
        result = 31 * result + baseConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "Partition(id=$id, regions=$regions, regionRegex=$regionRegex, baseConfig=$baseConfig)"
    }

}
