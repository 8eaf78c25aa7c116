package B4

typealias k_2 = aws.smithy.kotlin.runtime.collections.MutableMultiMap<String, String>
