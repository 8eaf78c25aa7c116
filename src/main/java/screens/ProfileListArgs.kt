package screens

import app.model.UserSession
import retrofit2.Call

/** What a member list screen (common.Helpers.ProfileListScreen) shows: its title and the call that loads a page from [start]. */
class ProfileListArgs(
    val session: UserSession,
    val titleRes: Int,
    val load: (authKey: String, start: Int) -> Call<*>,
)
