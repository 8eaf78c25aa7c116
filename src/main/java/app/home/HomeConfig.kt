package app.home

import app.banner2.PartyBannerConfig
import app.banner2.VipBannerConfig
import app.model2.UserProfile

/** What the home grid is built from: its entries and the banner shown between them. */
class HomeConfig(
    val entries: List<UserProfile>,
    val banners: Triple<BannerType, VipBannerConfig?, PartyBannerConfig?>
)
