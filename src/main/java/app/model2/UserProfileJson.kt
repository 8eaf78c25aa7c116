package app.model2

import app.parser.KeyEventReader
import org.json.JSONObject

/** A profile from its JSON fields (username and rdid are required). */
fun UserProfile(json: JSONObject): UserProfile =
    KeyEventReader.fromJson(json) ?: throw org.json.JSONException("profile without username or rdid")
