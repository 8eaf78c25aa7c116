package app.listing

import app.fixed.OptionList

/** Auth options that are the same for every operation, listed by the service. */
class ListingConfig(val listHolder: OptionList)
