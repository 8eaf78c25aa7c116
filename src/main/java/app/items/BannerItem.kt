package app.items

/**
 * One picture of the full-screen pager: its address and whether the VIP banner shows on it.
 */
class BannerItem(val url: String, val visible: Boolean)
