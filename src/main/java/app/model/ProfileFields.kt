package app.model

/** Profile data keys not shown with a profile (those MiscUtils.parseSingleData also leaves out). */
object ProfileFields {
    @JvmField
    val hiddenMultiKeys = setOf("monthly_budget", "private_property", "annual_income")
}
