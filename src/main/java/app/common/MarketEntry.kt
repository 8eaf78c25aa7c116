package app.common

/** One key and its value, as CountryConfig's market tables hand them to AppUtils.mapOfPairs. */
class MarketEntry<out K, out V>(val first: K, val second: V)
