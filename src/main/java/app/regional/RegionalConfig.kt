package app.regional

/** Auth options per operation name, with the service's defaults for the others. */
open class RegionalConfig(val listLookup: OptionLookup)

class OptionLookup(val entries: Map<String, List<Any>>, val fallback: List<Any>)
