package app.home

/** Which banner the home grid places between its cards. */
enum class BannerType {
    NO_BANNER,
    VIP_BANNER,
    PARTY_BANNER
}
