package ssopartitions

typealias SsoPartitions = partitions.AwsPartitions
