package app.home.state

import app.home.HomeConfig
import app.model2.UserProfile

/** The cards of the home grid, read from the config's entries. */
class HomeContentState(config: HomeConfig) {
    val items: List<UserProfile> = config.entries
}
