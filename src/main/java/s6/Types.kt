// Stands for the Facebook SDK's codeless event mapping (com.facebook.appevents.codeless.internal)
// under its R8-renamed names: an event binding read from the app settings' event_bindings JSON,
// its mapping method, action type, view path steps and parameters.
package s6

import org.json.JSONObject

/** MappingMethod */
enum class b_2 { MANUAL, INFERENCE }

/** ActionType */
enum class a_2 { CLICK, SELECTED, TEXT_CHANGED }

/** PathComponent: one step of a view path (viewpath.PathSegment) */
typealias f_2 = viewpath.PathSegment

/** ParameterComponent: a parameter's name, its fixed value or the view path it is read from */
class d_2(component: JSONObject) {
    val name: String = component.getString("name")
    val value: String = component.optString("value")
    val path: List<f_2> = component.optJSONArray("path")?.let { array ->
        (0 until array.length()).map { f_2(array.getJSONObject(it)) }
    } ?: emptyList()
    val pathType: String = component.optString("path_type", "absolute")
}

/** EventBinding */
class c_2(
    val eventName: String,
    val method: b_2,
    val type: a_2,
    val appVersion: String,
    val viewPath: List<f_2>,
    val viewParameters: List<d_2>,
    val componentId: String,
    val pathType: String,
    val activityName: String,
)
