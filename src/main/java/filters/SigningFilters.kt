// Stands for the AWS signer's header filter (aws.smithy.kotlin.runtime.auth.awssigning 1.5): the
// signing config, whose shouldSignHeader is obf's predicate, and the headers never signed.
package filters

typealias EntryFilter = aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig

object FilterDefaults {
    /** The canonicalizer's skipHeaders (private to CanonicalizerKt), lower case */
    @Suppress("UNCHECKED_CAST")
    val excludedKeys: Set<String> by lazy {
        Class.forName("aws.smithy.kotlin.runtime.auth.awssigning.CanonicalizerKt").getDeclaredField("skipHeaders")
            .apply { isAccessible = true }.get(null) as Set<String>
    }
}
