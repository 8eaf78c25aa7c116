package viewpath

import org.json.JSONObject

/** One step of a view path as event mappings give it: the class, index and the values to match. */
class PathSegment(component: JSONObject) {
    val className: String = component.getString("class_name")
    val index: Int = component.optInt("index", -1)
    val id: Int = component.optInt("id")
    val text: String = component.optString("text")
    val tag: String = component.optString("tag")
    val description: String = component.optString("description")
    val hint: String = component.optString("hint")
    val matchBitmask: Int = component.optInt("match_bitmask")
}
