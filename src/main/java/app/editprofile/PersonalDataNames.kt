package app.editprofile

import android.widget.LinearLayout
import app.login.TaggedHolder
import attributes.ProfileAttribute
import org.json.JSONObject

// The edit-profile screen's personal-data binder (TaggedHolder kind 10: the screen and its user)
// under the names its callbacks read.

/** The user whose choices the binder shows and saves. */
val TaggedHolder.c: Any? get() = secondary

val TaggedHolder.user: Any? get() = secondary

/** The screen, which runs the calls that save a choice. */
val TaggedHolder.executor: Any? get() = primary

/** One multiple-choice section of the profile, added to container from the loaded profile. */
fun TaggedHolder.w(container: LinearLayout, json: JSONObject, section: ProfileAttribute) =
    addOptionSection(container, json, section)
