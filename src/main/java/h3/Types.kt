package h3

/** A second service's per-operation auth options: the same shape as V2's, its own type. */
class c_2(listLookup: app.regional.OptionLookup) : app.regional.RegionalConfig(listLookup)
