package listeners

typealias PostListener = androidx.core.provider.FontsContractCompat.FontRequestCallback
