package oidcpartitions

typealias OidcPartitions = partitions.AwsPartitions
