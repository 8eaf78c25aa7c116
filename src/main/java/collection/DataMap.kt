package collection

typealias DataMap = androidx.collection.ArrayMap<String, String>
