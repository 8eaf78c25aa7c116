package y3

/** A chain of region providers, asked in turn until one answers. */
typealias f_2 = aws.smithy.kotlin.runtime.client.region.RegionProviderChain
